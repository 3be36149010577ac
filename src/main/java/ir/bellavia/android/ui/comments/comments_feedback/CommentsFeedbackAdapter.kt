/*
 * Binds comment feedback entries to rows: an optional quoted comment body with its divider, a
 * formatted title, a relative creation time and the user's avatar. The list comes in through the
 * constructor and is read on every count and bind, so callers that change it must send the
 * matching notify call. renewItems swaps the list and redraws all rows. Row taps go to the
 * listener set with setCommentListener.
 */
package ir.bellavia.android.ui.comments.comments_feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import formatting.toFormattedText
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.CommentFeedback
import ir.bellavia.android.databinding.ItemCommentFeedbackBinding
import ir.bellavia.android.utils.calcTimesAgo

class CommentsFeedbackAdapter(
    private var items: List<CommentFeedback>
) :
    RecyclerView.Adapter<CommentsFeedbackAdapter.CommentFeedbackItem>() {

    /**
     * Must be set through setCommentListener before any row is tapped, since the click handler
     * reads it.
     */
    lateinit var mCommentListener: CommentsFeedbackListener

    override fun getItemCount(): Int {
        return items.size
    }

    fun renewItems(_items: List<CommentFeedback>) {
        items = _items as ArrayList<CommentFeedback>
        notifyDataSetChanged()
    }

    fun setCommentListener(listener: CommentsFeedbackListener) {
        mCommentListener = listener
    }

    override fun onBindViewHolder(viewHolder: CommentFeedbackItem, position: Int) {
        val item = items[position]

        // A null or empty body hides both the divider and the body text, so such rows leave no
        // gap.
        if (!item.commentBody.isNullOrEmpty()) {
            viewHolder.binding.divider.visibility = View.VISIBLE
            viewHolder.binding.lblFeedbackCommentBody.visibility = View.VISIBLE
            viewHolder.binding.lblFeedbackCommentBody.text = "“${item.commentBody}”"
        } else {
            viewHolder.binding.divider.visibility = View.GONE
            viewHolder.binding.lblFeedbackCommentBody.visibility = View.GONE
        }

        // A null title or creation time shows as empty text instead of failing.
        viewHolder.binding.lblFeedbackTitle.text = (item.formattedTitle ?: "").toFormattedText()
        viewHolder.binding.lblFeedbackTime.text = item.createdAt?.calcTimesAgo() ?: ""

        // Prefers userThumbnail and falls back to newAvatar when it is null; the default avatar is
        // shown if loading fails.
        Glide.with(viewHolder.binding.root.context)
            .load(item.userThumbnail ?: item.newAvatar)
            .error(R.drawable.ic_default_avatar)
            .into(viewHolder.binding.imgUserAvatar)

        // Set again on every bind because recycled holders show different items; the lambda
        // captures this position's item.
        viewHolder.itemView.setOnClickListener {
            mCommentListener.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentFeedbackItem {

        val listItem = ItemCommentFeedbackBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return CommentFeedbackItem(listItem)
    }

    class CommentFeedbackItem(val binding: ItemCommentFeedbackBinding) :
        RecyclerView.ViewHolder(binding.root)
}
