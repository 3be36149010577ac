/*
 * Declares the screen callbacks for showing and hiding the statistics loading, pull-to-refresh and
 * infinite-scroll indicators.
 */
package ir.bellavia.android.ui.team.team_players_statistics

import ir.bellavia.android.ui.base.BaseNavigator

interface TeamsPlayersStatisticsNavigator : BaseNavigator {

    fun displayStatsLoading()

    fun displayPullToRefreshLoading()

    fun showInfiniteLoading()

    fun hideInfiniteLoading()

}
