/*
 * Callbacks the members view model uses to drive refresh and paging loaders and to report a
 * completed member update.
 */
package ir.bellavia.android.ui.private_leagues.league_settings.members

import ir.bellavia.android.ui.base.BaseNavigator

interface PrivateLeagueMembersNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()

    fun showInfiniteLoading()

    fun hideInfiniteLoading()

    fun updateLeagueMemberSuccessful()
}
