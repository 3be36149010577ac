/*
 * Adds callbacks to BaseNavigator for refresh and paging indicators and comment send results,
 * implemented by CommentFragment.
 */
package ir.bellavia.android.ui.comments.list

import ir.bellavia.android.ui.base.BaseNavigator

interface CommentNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()

    fun showInfiniteLoading()
    fun hideInfiniteLoading()
    fun commentSentFailed(message: Any)
    fun commentSentSuccessful(message: Any)

}
