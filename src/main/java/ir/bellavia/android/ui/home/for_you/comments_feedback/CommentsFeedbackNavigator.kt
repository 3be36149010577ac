/*
 * Callbacks a comments-feedback screen implements so its view model can switch loading, login and
 * refresh states.
 */
package ir.bellavia.android.ui.home.for_you.comments_feedback

import ir.bellavia.android.ui.base.BaseNavigator

interface CommentsFeedbackNavigator : BaseNavigator {
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
    fun displayLoginView()
    fun displayPullToRefreshLoading()
}
