/*
 * Row-level callbacks that CommentsAdapter raises for author taps, reactions, opening replies and
 * replying; CommentFragment implements them.
 */
package ir.bellavia.android.ui.comments.list

import ir.bellavia.android.data.pojo.PostComment

interface CommentListener {
    fun OnUserNameClick(userId: String)
    fun commentLikeDisLike(position: Int, comment: PostComment, action: String)
    fun onLoadReplies(position: Int, comment: PostComment)
    fun onSendReply(comment: PostComment)
}
