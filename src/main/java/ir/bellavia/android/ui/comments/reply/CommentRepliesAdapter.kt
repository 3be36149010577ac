/*
 * Binds reply comments into RecyclerView rows, filling in the author, the mention of the
 * replied-to author, the relative time, the like and dislike counts and the avatar. User actions
 * on a row go to the CommentListener, which is lateinit. It must be set through
 * setCommentRepliesListener before any row can be tapped. The user's reaction ("L", "D" or
 * anything else) decides how both action buttons look.
 */
package ir.bellavia.android.ui.comments.reply

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.databinding.ItemCommentReplyBinding
import ir.bellavia.android.ui.comments.list.CommentListener
import ir.bellavia.android.utils.calcTimesAgo

class CommentRepliesAdapter(
    private var items: List<PostComment>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size
    /**
     * Lateinit, so a tap before setCommentRepliesListener runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCommentListener: CommentListener

    override fun onBindViewHolder(view: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CommentReplyItem holders.
        val commentItem = view as CommentReplyItem
        val item = items[position]

        commentItem.binding.lblCommentBody.text = item.body ?: ""
        // Falls back to the masked phone number when fullName is null or empty. For example, a
        // fullName of "" shows phoneNumberMasked.
        if (item.author?.fullName.isNullOrEmpty()) {
            commentItem.binding.lblCommentOwnerName.text = item.author?.phoneNumberMasked?:""
        } else {
            commentItem.binding.lblCommentOwnerName.text = item.author?.fullName ?: ""
        }
        // Uses the same name fallback for the replied-to author and appends " @". With no
        // replyToObj, the label reads only " @".
        if (item.replyToObj?.author?.fullName.isNullOrEmpty()) {
            commentItem.binding.lblCommentMention.text = (item.replyToObj?.author?.phoneNumberMasked ?: "") + " @"
        } else {
            commentItem.binding.lblCommentMention.text = (item.replyToObj?.author?.fullName ?: "") + " @"
        }
        commentItem.binding.lblCommentTime.text = item.createdAt?.calcTimesAgo() ?: ""
        // Null like or dislike counts are shown as "0".
        commentItem.binding.lblLikeCount.text = item.likes?.toString() ?: "0"
        commentItem.binding.lblDislikeCount.text = item.dislikes?.toString() ?: "0"
        // Prefers thumbnail over newAvatar. A failed load shows the default profile placeholder.
        Glide.with(commentItem.binding.root.context)
            .load(item.author?.thumbnail ?: (item.author?.newAvatar ?: ""))
            .error(R.drawable.ic_profile_placeholder_default)
            .into(commentItem.binding.imgCommentOwnerAvatar)

        // Each listener captures the position and item at bind time. The reaction codes "L" and
        // "D" passed here are the same values that userReaction is matched against below.
        commentItem.binding.layoutCommentLike.setOnClickListener {
            mCommentListener.commentLikeDisLike(position, item, "L")
        }
        commentItem.binding.layoutCommentDislike.setOnClickListener {
            mCommentListener.commentLikeDisLike(position, item, "D")
        }
        commentItem.binding.lblCommentOwnerName.setOnClickListener {
            val userId = item.author?.id
            // Taps on a name with no author id are ignored.
            if (userId != null) mCommentListener.OnUserNameClick(userId)
        }
        commentItem.binding.lblCommentMention.setOnClickListener {
            val userId = item.replyToObj?.author?.id
            if (userId != null) mCommentListener.OnUserNameClick(userId)
        }

        // Every branch sets the background, the icon tint and the count colour of both buttons.
        // Recycled views therefore never keep the previous row's highlight. The active reaction
        // turns darkblue and the other turns gray4. Any value other than "L" or "D", including
        // null, leaves both buttons neutral.
        when (item.userReaction) {
            "L" -> {
                commentItem.binding.layoutCommentLike.setBackgroundResource(R.drawable.bg_comment_action_like_active)
                commentItem.binding.imgLike.setColorFilter(
                    ContextCompat.getColor(commentItem.binding.root.context, R.color.color_darkblue),
                    PorterDuff.Mode.SRC_IN)
                commentItem.binding.lblLikeCount.setTextColor(
                    ContextCompat.getColor(commentItem.binding.root.context, R.color.color_darkblue))

                commentItem.binding.layoutCommentDislike.setBackgroundResource(R.drawable.bg_comment_action)
                commentItem.binding.imgDislike.setColorFilter(
                    ContextCompat.getColor(commentItem.binding.root.context, R.color.color_gray4),
                    PorterDuff.Mode.SRC_IN)
                commentItem.binding.lblDislikeCount.setTextColor(
                    ContextCompat.getColor(commentItem.binding.root.context, R.color.color_gray4))
            }
            "D" -> {
                commentItem.binding.layoutCommentLike.setBackgroundResource(R.drawable.bg_comment_action)
                commentItem.binding.imgLike.setColorFilter(
                    ContextCompat.getColor(commentItem.binding.root.context, R.color.color_gray4),
                    PorterDuff.Mode.SRC_IN)
                commentItem.binding.lblLikeCount.setTextColor(
                    ContextCompat.getColor(commentItem.binding.root.context, R.color.color_gray4))

                commentItem.binding.layoutCommentDislike.setBackgroundResource(R.drawable.bg_comment_action_dislike_active)
                commentItem.binding.imgDislike.setColorFilter(
                    ContextCompat.getColor(commentItem.binding.root.context, R.color.color_darkblue),
                    PorterDuff.Mode.SRC_IN)
                commentItem.binding.lblDislikeCount.setTextColor(
                    ContextCompat.getColor(commentItem.binding.root.context, R.color.color_darkblue))
            }
            else -> {
                commentItem.binding.layoutCommentLike.setBackgroundResource(R.drawable.bg_comment_action)
                commentItem.binding.imgLike.setColorFilter(
                    ContextCompat.getColor(commentItem.binding.root.context, R.color.color_gray4),
                    PorterDuff.Mode.SRC_IN)
                commentItem.binding.lblLikeCount.setTextColor(
                    ContextCompat.getColor(commentItem.binding.root.context, R.color.color_gray4))

                commentItem.binding.layoutCommentDislike.setBackgroundResource(R.drawable.bg_comment_action)
                commentItem.binding.imgDislike.setColorFilter(
                    ContextCompat.getColor(commentItem.binding.root.context, R.color.color_gray4),
                    PorterDuff.Mode.SRC_IN)
                commentItem.binding.lblDislikeCount.setTextColor(
                    ContextCompat.getColor(commentItem.binding.root.context, R.color.color_gray4))
            }
        }

        // Hands the whole comment to the listener, not just its id.
        commentItem.binding.btnReply.setOnClickListener {
            mCommentListener.onSendReply(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemCommentReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentReplyItem(view)
    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach the row's views.
     */
    class CommentReplyItem(val binding: ItemCommentReplyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Call this before the list is shown; otherwise the lateinit listener is still unset when a
     * row is tapped.
     */
    fun setCommentRepliesListener(commentListener: CommentListener) {
        mCommentListener = commentListener
    }
}
