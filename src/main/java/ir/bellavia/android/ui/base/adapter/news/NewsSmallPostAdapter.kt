/*
 * Shows news posts as small RecyclerView rows, each with a Glide-loaded thumbnail, a title, a
 * relative publish time and, for video posts, a duration badge. The posts live in items, which
 * clearItems empties in place and renewItems replaces, each followed by a full
 * notifyDataSetChanged refresh. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder fills it for a position. Taps on a row go to the listener from
 * setOnNewsItemClickListener.
 */
package ir.bellavia.android.ui.base.adapter.news

import androidx.appcompat.content.res.AppCompatResources
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.databinding.ItemNewsPostSmallViewBinding
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.calcVideDuration
import java.util.Locale

class NewsSmallPostAdapter(
    var items: ArrayList<NewsPost>
) :
    RecyclerView.Adapter<NewsSmallPostAdapter.NewsItem>() {

    /**
     * Stays uninitialized until setOnNewsItemClickListener is called, so tapping a row before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var postItemClickListener: NewsPostItemClickListener

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        // Empties the list object itself, so a list the caller passed in through the constructor
        // or renewItems is emptied as well.
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItem {
        val itemBinding = ItemNewsPostSmallViewBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent, false
        )
        return NewsItem(itemBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun renewItems(players: List<NewsPost>) {
        // Takes the given list as it is. If it is not an ArrayList, its items are copied into a new
        // ArrayList.
        try {
            items = players as? ArrayList<NewsPost> ?: ArrayList(players)
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    fun setOnNewsItemClickListener(postItemClickListener: NewsPostItemClickListener) {
        this.postItemClickListener = postItemClickListener
    }

    override fun onBindViewHolder(viewHolder: NewsItem, position: Int) {
        val post = items[position]
        // A null postType becomes "" and so falls through to the non-video branch below.
        val postType = post.postType ?: ""
        val medias = post.medias
        // For video posts, the image is the thumbnail of the first media marked primary. Other
        // post types overwrite this with post.primaryMedia.
        var newsUrl: String? =
            medias?.find { it.isPrimary == true }?.media?.thumbnail
                ?: ""
        val videoDuration = medias?.find { it.isPrimary == true }?.media?.duration
            ?: 0

        when (postType.uppercase(Locale.getDefault())) {
            "V" -> {
                viewHolder.binding.layoutVideoDuration.root.visibility = View.VISIBLE
                // Example: a video whose duration is 0, or that has no primary media, still shows
                // the badge, but its duration label is GONE.
                if (videoDuration > 0) {
                    viewHolder.binding.layoutVideoDuration.lblDuration.visibility =
                        View.VISIBLE
                    viewHolder.binding.layoutVideoDuration.lblDuration.text =
                        calcVideDuration(videoDuration)
                } else {
                    viewHolder.binding.layoutVideoDuration.lblDuration.visibility =
                        View.GONE
                }
            }

            else -> {
                newsUrl = post.primaryMedia
                // Uses INVISIBLE rather than GONE so the badge's space stays reserved in the row
                // layout.
                viewHolder.binding.layoutVideoDuration.root.visibility = View.INVISIBLE
            }
        }
        Glide.with(viewHolder.binding.imgNewsPost.context).load(newsUrl).placeholder(
            AppCompatResources.getDrawable(viewHolder.binding.imgNewsPost.context, R.drawable.ph_football_360)
        ).error(
            AppCompatResources.getDrawable(viewHolder.binding.imgNewsPost.context, R.drawable.ph_football_360)
        ).into(viewHolder.binding.imgNewsPost)
        viewHolder.binding.lblPostTitle.text = post.getFormattedTitle()
        viewHolder.binding.lblPostTime.text = calcTimesAgo(post.publishAt) ?: ""

        // Set again on every bind because holders are recycled, so the listener captures the post
        // shown now.
        viewHolder.itemView.setOnClickListener {
            postItemClickListener.onItemClick(post)
        }
    }

    class NewsItem(
        val binding: ItemNewsPostSmallViewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
