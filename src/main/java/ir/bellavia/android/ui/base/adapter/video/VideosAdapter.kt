/*
 * Binds a list of post containers to video rows. Each row shows a thumbnail, a play icon only for
 * posts of type V, a title, a relative date and the first tag. onCreateViewHolder inflates one
 * ItemVideoBinding per holder, and onBindViewHolder fills it from items[position].post. A tap
 * passes the bound post to the listener given to setOnNewsItemClickListener, which must be set
 * before any row is tapped.
 */
package ir.bellavia.android.ui.base.adapter.video

import androidx.appcompat.content.res.AppCompatResources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PostContainer
import ir.bellavia.android.databinding.ItemVideoBinding
import ir.bellavia.android.utils.calcTimesAgo

class VideosAdapter(private var items: List<PostContainer>) :
    RecyclerView.Adapter<VideosAdapter.NewsItem>() {

    /**
     * Lateinit: if a row is tapped before setOnNewsItemClickListener has run, reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var videosItemClickListener: VideosItemClickListener

    override fun getItemCount(): Int = items.size

    fun setOnNewsItemClickListener(postItemClickListener: VideosItemClickListener) {
        videosItemClickListener = postItemClickListener
    }

    override fun onBindViewHolder(viewHolder: NewsItem, position: Int) {

        // Each container must carry a post; a null post throws here.
        val item = items[position].post!!
        val postType = item.postType ?: ""
        // Starts empty and stays empty for a post whose medias hold no primary entry with media.
        var imagePost: String? = ""

        if (item.medias != null) {
            // Only the first media flagged isPrimary counts, and its thumbnail is used for video
            // posts.
            val primaryMedia = item.medias!!.find { media -> media.isPrimary == true }
            if (primaryMedia?.media != null) {
                imagePost = primaryMedia.media!!.thumbnail ?: ""
            }
        }


        // The type is compared upper-cased, so v and V both count as video. Any other value,
        // including a null type turned into an empty string, takes the else branch, which replaces
        // the thumbnail with item.primaryMedia.
        when (postType.uppercase()) {
            "V" -> viewHolder.binding.imgPlay.visibility = View.VISIBLE
            else -> {
                imagePost = item.primaryMedia
                // INVISIBLE keeps the play icon's space in the layout, unlike the tag label below,
                // which uses GONE.
                viewHolder.binding.imgPlay.visibility = View.INVISIBLE
            }
        }
        // The same empty-flag drawable serves as the placeholder while loading and as the fallback
        // when loading fails.
        Glide.with(viewHolder.binding.imgNewsPost.context).load(imagePost)
            .placeholder(AppCompatResources.getDrawable(viewHolder.binding.imgNewsPost.context, R.drawable.ic_empty_flag))
            .error(AppCompatResources.getDrawable(viewHolder.binding.imgNewsPost.context, R.drawable.ic_empty_flag))
            .into(viewHolder.binding.imgNewsPost)

        viewHolder.binding.lblVideoTitle.text = item.getFormattedTitle()
        viewHolder.binding.lblVideoDate.text = item.publishAt.calcTimesAgo().toString()
        if (!item.postTags.isNullOrEmpty()) {
            viewHolder.binding.lblPostTag.visibility = View.VISIBLE
            // Only the first tag is shown, however many the post has.
            viewHolder.binding.lblPostTag.text = item.postTags!![0].title
        } else {
            viewHolder.binding.lblPostTag.visibility = View.GONE
        }
        // The click listener is set again on each bind, so a recycled view reports the post it now
        // shows.
        viewHolder.itemView.setOnClickListener {
            videosItemClickListener.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItem {
        val view = NewsItem(
            ItemVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        return view
    }

    class NewsItem(val binding: ItemVideoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
