/*
 * Callbacks for the reply screen: showing or hiding the infinite-scroll loader and reporting
 * whether a comment was sent.
 */
package ir.bellavia.android.ui.comments.reply

import ir.bellavia.android.ui.base.BaseNavigator

interface CommentReplyNavigator : BaseNavigator {
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
    fun commentSentSuccessful(message: Any)
    fun commentSentFailed(message: Any)
}
