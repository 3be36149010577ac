package ir.bellavia.android.ui.comments.comments_feedback

import ir.bellavia.android.data.pojo.CommentFeedback

/**
 * Row-tap callback; the activity implements it to open the comment thread.
 */
interface CommentsFeedbackListener {
    fun onItemClick(commentFeedback: CommentFeedback)
}
