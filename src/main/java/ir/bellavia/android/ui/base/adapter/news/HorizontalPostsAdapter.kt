/*
 * Binds PostItemV2 entries to horizontal post cards, each with a Glide-loaded thumbnail, a title
 * and, for video posts, a duration badge. A tap on a card hands its item to the
 * PostsItemClickListener set through setOnNewsItemClickListener, which must be called before any
 * card is tapped. clearItems empties the current list in place, while renewItems swaps in the
 * caller's list; both redraw every row.
 */
package ir.bellavia.android.ui.base.adapter.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.databinding.ItemHorizontalPostBinding
import ir.bellavia.android.utils.calcVideDuration

class HorizontalPostsAdapter(var items: ArrayList<PostItemV2>) :
    RecyclerView.Adapter<HorizontalPostsAdapter.PostItemViewHolder>() {

    private lateinit var postsItemClickListener: PostsItemClickListener

    fun setOnNewsItemClickListener(postItemClickListener: PostsItemClickListener) {
        postsItemClickListener = postItemClickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostItemViewHolder {
        return PostItemViewHolder(
            ItemHorizontalPostBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: PostItemViewHolder, position: Int) {
        val item = items[position]

        // The post type is matched in uppercase, so "v" also counts as video; a null type goes to
        // the else branch.
        when (item.postType?.uppercase()) {
            "V" -> {
                viewHolder.binding.layoutVideoDuration.root.visibility = View.VISIBLE

                // The label is shown only for a positive duration. For example, a null or zero
                // duration hides the label but leaves the badge root visible.
                if (item.primaryMedia?.duration != null && (item.primaryMedia?.duration ?: 0) > 0) {
                    viewHolder.binding.layoutVideoDuration.lblDuration.visibility = View.VISIBLE
                    viewHolder.binding.layoutVideoDuration.lblDuration.text =
                        item.primaryMedia?.duration?.calcVideDuration()
                } else {
                    viewHolder.binding.layoutVideoDuration.lblDuration.visibility = View.GONE
                }
            }
            else -> {
                // INVISIBLE rather than GONE keeps the badge's space, so cards with and without
                // video keep the same layout.
                viewHolder.binding.layoutVideoDuration.root.visibility = View.INVISIBLE
            }
        }

        // A null thumbnail becomes an empty string. The same drawable is shown while loading and
        // again if the load fails.
        Glide.with(viewHolder.binding.imgPost.context)
            .load(item.primaryMedia?.thumbnail ?: "")
            .placeholder(
                ContextCompat.getDrawable(
                    viewHolder.binding.imgPost.context,
                    R.drawable.placeholder_empty
                )
            )
            .error(
                ContextCompat.getDrawable(
                    viewHolder.binding.imgPost.context,
                    R.drawable.placeholder_empty
                )
            )
            .into(viewHolder.binding.imgPost)

        viewHolder.binding.lblPostTitle.text = item.formattedTitle

        // The lambda reads the listener field at tap time, so a listener set after binding still
        // takes effect.
        viewHolder.itemView.setOnClickListener {
            postsItemClickListener.onItemClick(item)
        }
    }

    class PostItemViewHolder(val binding: ItemHorizontalPostBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun clearItems() {
        /**
         * This clears the list object itself, so a caller still holding the constructor's
         * ArrayList sees it emptied too.
         */
        items.clear()
        notifyDataSetChanged()
    }

    fun renewItems(players: List<PostItemV2>) {
        // The cast succeeds only when the caller passes an ArrayList. The adapter then holds that
        // same list, so a later clearItems empties the caller's list as well.
        items = players as ArrayList<PostItemV2>
        notifyDataSetChanged()
    }
}
