package ir.bellavia.android.ui.comments.comments_feedback

import ir.bellavia.android.ui.base.BaseNavigator

/**
 * Screen actions the view model can call through its navigator, besides those of BaseNavigator.
 */
interface CommentsFeedbackNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
    fun displayLoginView()
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
