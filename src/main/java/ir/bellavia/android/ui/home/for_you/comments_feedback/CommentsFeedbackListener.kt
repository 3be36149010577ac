/*
 * Lets the feedback list report a tapped comment item to its host.
 */
package ir.bellavia.android.ui.home.for_you.comments_feedback

import ir.bellavia.android.data.pojo.CommentFeedback

interface CommentsFeedbackListener {
    fun onItemClick(commentFeedback: CommentFeedback)
}
