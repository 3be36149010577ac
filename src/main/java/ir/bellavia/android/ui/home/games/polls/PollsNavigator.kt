/*
 * Adds the pull-to-refresh, paging-spinner and previous-polls visibility callbacks to
 * BaseNavigator, which PollsViewModel calls on PollsFragment.
 */
package ir.bellavia.android.ui.home.games.polls

import ir.bellavia.android.ui.base.BaseNavigator

interface PollsNavigator: BaseNavigator {
    fun displayPullToRefreshLoading()
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
    fun showPreviousPollsView()
    fun hidePreviousPollsView()
}
