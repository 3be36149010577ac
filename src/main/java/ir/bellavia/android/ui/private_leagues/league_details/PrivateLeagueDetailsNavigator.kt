/*
 * Screen callbacks that the league details view model drives: leaving the league, the
 * deleted-league and member-error states, and the refresh and page-loading indicators.
 */
package ir.bellavia.android.ui.private_leagues.league_details

import ir.bellavia.android.ui.base.BaseNavigator

interface PrivateLeagueDetailsNavigator : BaseNavigator {
    fun exitLeagueSuccessful()
    fun displayLeagueDeletedView()
    fun displayLeagueMemberErrorView()
    fun displayPullToRefreshLoading()
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
