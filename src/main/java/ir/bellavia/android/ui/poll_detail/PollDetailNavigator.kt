/*
 * Screen-state callbacks that the poll detail view model calls on its view, beyond
 * BaseNavigator's.
 */
package ir.bellavia.android.ui.poll_detail

import ir.bellavia.android.ui.base.BaseNavigator

interface PollDetailNavigator : BaseNavigator {
    fun displayPollLoadingView()
    fun displayPollContentView()
    fun displayPollEmptyView()
    fun displayVoteLoadingView()
    fun hideVoteLoadingView()
    fun displayPullToRefreshLoading()
}
