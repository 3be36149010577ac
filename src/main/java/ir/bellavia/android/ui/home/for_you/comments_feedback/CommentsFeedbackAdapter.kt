/*
 * Binds each comment-feedback item to a row that shows its title rendered from HTML, an optional
 * quoted comment body, a relative time and the user's avatar. The adapter reads straight from the
 * list it is handed. A caller can grow or shrink that list in place and then send the matching
 * notify call. A tap on a row is passed to the listener set through setCommentListener, which must
 * be set before any row is clicked.
 */
package ir.bellavia.android.ui.home.for_you.comments_feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.core.text.HtmlCompat
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.CommentFeedback
import ir.bellavia.android.databinding.ItemCommentFeedbackBinding
import ir.bellavia.android.utils.calcTimesAgo

class CommentsFeedbackAdapter(private var items: List<CommentFeedback>) :
    RecyclerView.Adapter<CommentsFeedbackAdapter.CommentFeedbackItem>() {

    lateinit var mCommentListener: CommentsFeedbackListener

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Swaps in a new list and redraws every row, unlike the range notifications used when the
     * shared list is edited in place.
     */
    fun renewItems(_items: List<CommentFeedback>) {
        items = _items as ArrayList<CommentFeedback>
        notifyDataSetChanged()
    }

    fun setCommentListener(commentListener: CommentsFeedbackListener) {
        this.mCommentListener = commentListener
    }

    override fun onBindViewHolder(viewHolder: CommentFeedbackItem, position: Int) {
        val item = items[position]

        // A null or empty body hides both the divider and the body label, so a title-only item
        // shows no empty quote. Rows are reused, so both branches must set visibility.
        if (item.commentBody.isNullOrEmpty()) {
            viewHolder.binding.divider.visibility = View.GONE
            viewHolder.binding.lblFeedbackCommentBody.visibility = View.GONE
        } else {
            viewHolder.binding.divider.visibility = View.VISIBLE
            viewHolder.binding.lblFeedbackCommentBody.visibility = View.VISIBLE
            viewHolder.binding.lblFeedbackCommentBody.text = "“${item.commentBody}”"
        }

        viewHolder.binding.lblFeedbackTitle.text =
            HtmlCompat.fromHtml(item.formattedTitle ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        viewHolder.binding.lblFeedbackTime.text = item.createdAt?.let { calcTimesAgo(it) } ?: ""

        // The thumbnail wins over newAvatar when both are present. The placeholder drawable shows
        // while the image loads.
        Glide
            .with(viewHolder.binding.root.context)
            .load(item.userThumbnail ?: item.newAvatar)
            .placeholder(R.drawable.pic_profile_big_circular)
            .into(viewHolder.binding.imgUserAvatar)

        // The listener is set again on every bind so a reused row reports the item it now shows,
        // not an earlier one.
        viewHolder.itemView.setOnClickListener {
            mCommentListener.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CommentFeedbackItem {
        val itemBinding =
            ItemCommentFeedbackBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return CommentFeedbackItem(itemBinding)
    }

    class CommentFeedbackItem(val binding: ItemCommentFeedbackBinding) :
        RecyclerView.ViewHolder(binding.root)

}
