/*
 * Binds PostComment items to ItemCommentBinding rows in a RecyclerView and forwards row taps to a
 * CommentListener. Each bind fills the text, counts, avatar and reaction styling from the item and
 * registers every click listener again, so a recycled row reflects only its current item. The
 * isReplyButtonVisible flag, set at construction, decides whether the reply button and the
 * reply-count button can appear. The listener must be set through setCommentListener before any
 * tap, because reading the uninitialised lateinit field throws.
 */
package ir.bellavia.android.ui.comments.list

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.databinding.ItemCommentBinding
import ir.bellavia.android.utils.calcTimesAgo

class CommentsAdapter(
    private var items: List<PostComment>,
    private var isReplyButtonVisible: Boolean = false
) :
    RecyclerView.Adapter<CommentsAdapter.CommentItemVideoHolder>() {
    lateinit var mCommentListener: CommentListener

    fun setCommentListener(commentListener: CommentListener) {
        mCommentListener = commentListener
    }

    override fun getItemCount() = items.size

    fun renewItems(_items: List<PostComment>) {
        // Because of the cast, callers must pass an ArrayList or a ClassCastException is thrown;
        // notifyDataSetChanged then rebinds every visible row.
        this.items = _items as ArrayList<PostComment>
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: CommentItemVideoHolder, position: Int) {
        val viewItem = items[position]

        viewHolder.binding.lblCommentBody.text = viewItem.body ?: ""

        //Check reply count
        if (!viewItem.children.isNullOrEmpty() && isReplyButtonVisible) {
            viewHolder.binding.btnCommentReplyCount.visibility = View.VISIBLE
            viewHolder.binding.btnCommentReplyCount.text =
                viewHolder.binding.root.context.getString(
                    R.string.str_comment_reply,
                    viewItem.childrenCount
                )
        } else
            viewHolder.binding.btnCommentReplyCount.visibility = View.GONE

        //Check comment owner name
        if (viewItem.author?.fullName.isNullOrEmpty())
            // Falls back to the masked phone number when the full name is null or empty, and to an
            // empty string when there is no author.
            viewHolder.binding.lblCommentOwnerName.text = viewItem.author?.phoneNumberMasked ?: ""
        else
            viewHolder.binding.lblCommentOwnerName.text = viewItem.author?.fullName ?: ""

        //Check comment time
        viewHolder.binding.lblCommentTime.text = viewItem.createdAt?.let {
            // Rows without createdAt show an empty time label instead of a relative time.
            calcTimesAgo(it)
        } ?: ""

        // Null counts display as 0.
        viewHolder.binding.lblLikeCount.text = (viewItem.likes ?: 0).toString()
        viewHolder.binding.lblDislikeCount.text = (viewItem.dislikes ?: 0).toString()


        //Check comment avatar
        Glide.with(viewHolder.binding.root.context)
            .load(viewItem.author?.thumbnail ?: viewItem.author?.newAvatar ?: "")
            .placeholder(R.drawable.ic_account_circle)
            .into(viewHolder.binding.imgCommentOwnerAvatar)

        // Listeners are set again on every bind so a recycled row reports its current item; the
        // codes "L" and "D" match the userReaction branches below.
        viewHolder.binding.layoutCommentLike.setOnClickListener {
            mCommentListener.commentLikeDisLike(position, viewItem, "L")
        }
        viewHolder.binding.layoutCommentDislike.setOnClickListener {
            mCommentListener.commentLikeDisLike(position, viewItem, "D")
        }

        // The reply-count button gets a listener even when hidden, but a GONE view receives no
        // taps.
        viewHolder.binding.btnCommentReplyCount.setOnClickListener {
            mCommentListener.onLoadReplies(position, viewItem)
        }

        viewHolder.binding.btnReply.setOnClickListener {
            mCommentListener.onSendReply(viewItem)
        }

        viewHolder.binding.lblCommentOwnerName.setOnClickListener {
            // Tapping the name does nothing when the author or the author id is null.
            viewItem.author?.id?.let { it1 -> mCommentListener.OnUserNameClick(it1) }
        }

        // Every branch sets the background, icon tint and count colour for both like and dislike,
        // so no styling from a previous item survives recycling. Example: "L" gives a green like
        // and a gray dislike, "D" the reverse, and null or any other value gray on both.
        when (viewItem.userReaction) {
            "L" -> {
                viewHolder.binding.layoutCommentLike.setBackgroundResource(R.drawable.bg_like)
                viewHolder.binding.imgLike.setColorFilter(
                    ContextCompat.getColor(viewHolder.binding.root.context, R.color.green_tick),
                    PorterDuff.Mode.SRC_IN
                )
                viewHolder.binding.lblLikeCount.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.binding.root.context,
                        R.color.green_tick
                    )
                )

                viewHolder.binding.layoutCommentDislike.setBackgroundResource(R.drawable.bg_like_unselected)
                viewHolder.binding.imgDislike.setColorFilter(
                    ContextCompat.getColor(
                        viewHolder.binding.root.context,
                        R.color.gray_800
                    ), PorterDuff.Mode.SRC_IN
                )
                viewHolder.binding.lblDislikeCount.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.binding.root.context,
                        R.color.gray_800
                    )
                )
            }
            "D" -> {
                viewHolder.binding.layoutCommentLike.setBackgroundResource(R.drawable.bg_like_unselected)
                viewHolder.binding.imgLike.setColorFilter(
                    ContextCompat.getColor(viewHolder.binding.root.context, R.color.gray_800),
                    PorterDuff.Mode.SRC_IN
                )
                viewHolder.binding.lblLikeCount.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.binding.root.context,
                        R.color.gray_800
                    )
                )

                viewHolder.binding.layoutCommentDislike.setBackgroundResource(R.drawable.bg_dislike)
                viewHolder.binding.imgDislike.setColorFilter(
                    ContextCompat.getColor(
                        viewHolder.binding.root.context,
                        R.color.green_tick
                    ), PorterDuff.Mode.SRC_IN
                )
                viewHolder.binding.lblDislikeCount.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.binding.root.context,
                        R.color.green_tick
                    )
                )
            }
            else -> {
                viewHolder.binding.layoutCommentLike.setBackgroundResource(R.drawable.bg_like_unselected)
                viewHolder.binding.imgLike.setColorFilter(
                    ContextCompat.getColor(viewHolder.binding.root.context, R.color.gray_800),
                    PorterDuff.Mode.SRC_IN
                )
                viewHolder.binding.lblLikeCount.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.binding.root.context,
                        R.color.gray_800
                    )
                )

                viewHolder.binding.layoutCommentDislike.setBackgroundResource(R.drawable.bg_like_unselected)
                viewHolder.binding.imgDislike.setColorFilter(
                    ContextCompat.getColor(
                        viewHolder.binding.root.context,
                        R.color.gray_800
                    ), PorterDuff.Mode.SRC_IN
                )
                viewHolder.binding.lblDislikeCount.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.binding.root.context,
                        R.color.gray_800
                    )
                )
            }
        }

        // Reply button visibility depends only on the constructor flag, not on the item.
        if (isReplyButtonVisible)
            viewHolder.binding.btnReply.visibility = View.VISIBLE
        else
            viewHolder.binding.btnReply.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentItemVideoHolder {
        val binding =
            ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentItemVideoHolder(binding)
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without lookups.
     */
    class CommentItemVideoHolder(val binding: ItemCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

}
