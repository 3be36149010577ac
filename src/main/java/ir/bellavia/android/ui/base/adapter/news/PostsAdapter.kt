/*
 * Binds PostItemV2 entries into the same small post row layout that news posts use. Each row shows
 * a Glide-loaded thumbnail, the title, a relative publish time and, for video posts, a duration
 * badge. items is replaced by renewItems or emptied in place by clearItems, and each change
 * triggers a full refresh. Taps go to the PostsItemClickListener, which has to be set before any
 * row is clicked.
 */
package ir.bellavia.android.ui.base.adapter.news

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.databinding.ItemNewsPostSmallViewBinding
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.calcVideDuration
import java.util.Locale

class PostsAdapter(
    var items: ArrayList<PostItemV2>
) : RecyclerView.Adapter<PostsAdapter.PostItemViewHolder>() {
    /**
     * Lateinit: reading it in the click handler before setOnNewsItemClickListener runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var postsItemClickListener: PostsItemClickListener

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostItemViewHolder {
        val itemBinding = ItemNewsPostSmallViewBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent, false
        )
        return PostItemViewHolder(itemBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun renewItems(players: List<PostItemV2>) {
        // A list that is not an ArrayList is copied. An ArrayList is shared with the caller.
        items = players as? ArrayList<PostItemV2> ?: ArrayList(players)
        notifyDataSetChanged()
    }

    fun setOnNewsItemClickListener(postItemClickListener: PostsItemClickListener) {
        this.postsItemClickListener = postItemClickListener
    }

    override fun onBindViewHolder(viewHolder: PostItemViewHolder, position: Int) {
        val v = items[position]
        // A null postType makes the when subject null, so the else branch runs. Case is folded
        // with Locale.ROOT, so "v" also counts as video.
        when (v.postType?.uppercase(Locale.ROOT)) {
            "V" -> {
                viewHolder.binding.layoutVideoDuration.root.visibility = View.VISIBLE
                // Example: a duration of 95 shows the label with calcVideDuration(95). A null or 0
                // duration hides the label but keeps the badge visible.
                if (v.primaryMedia?.duration != null && v.primaryMedia?.duration!! > 0) {
                    viewHolder.binding.layoutVideoDuration.lblDuration.visibility =
                        View.VISIBLE
                    viewHolder.binding.layoutVideoDuration.lblDuration.text =
                        calcVideDuration(v.primaryMedia?.duration!!)
                } else {
                    viewHolder.binding.layoutVideoDuration.lblDuration.visibility =
                        View.GONE
                }
            }

            else -> {
                viewHolder.binding.layoutVideoDuration.root.visibility = View.INVISIBLE
            }
        }
        // With no thumbnail, Glide is given an empty string, and no placeholder or error drawable
        // is set here, unlike NewsSmallPostAdapter.
        Glide.with(viewHolder.binding.imgNewsPost.context).load(v.primaryMedia?.thumbnail ?: "")
            .into(viewHolder.binding.imgNewsPost)
        viewHolder.binding.lblPostTitle.text = v.formattedTitle
        // A null publishedAt leaves the time label empty instead of calling calcTimesAgo.
        viewHolder.binding.lblPostTime.text =
            v.publishedAt?.let { calcTimesAgo(it) } ?: ""

        viewHolder.itemView.setOnClickListener {
            postsItemClickListener.onItemClick(v)
        }
    }

    class PostItemViewHolder(
        val binding: ItemNewsPostSmallViewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
