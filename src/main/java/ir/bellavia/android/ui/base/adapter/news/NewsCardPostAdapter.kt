/*
 * Binds PostContainer entries to news cards that show a thumbnail, title, subtitle, relative
 * publish time, view and comment counts and, optionally, the first tag. A banner holder for ads
 * built from adsItem is also defined, but getItemViewType returns 1 for every position, so every
 * row is created and bound as a news card. A tap on a card passes its NewsPost to the listener set
 * by setOnNewsItemClickListener, which must be assigned before any tap.
 */
package ir.bellavia.android.ui.base.adapter.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.PostContainer
import ir.bellavia.android.databinding.ItemBannerAdsBinding
import ir.bellavia.android.databinding.ItemNewsPostBinding
import ir.bellavia.android.utils.calcTimesAgo
import java.util.Locale

class NewsCardPostAdapter(
    private var items: List<PostContainer?>,
    var tagsVisible: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var postItemClickListener: NewsPostItemClickListener
    private var adsItem: AdsItem? = null

    fun setOnNewsItemClickListener(postItemClickListener: NewsPostItemClickListener) {
        this.postItemClickListener = postItemClickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Because every position reports type 1, onCreateViewHolder builds only NewsItem holders.
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 inflates the ad banner; 1 and any other value inflate a news card.
        when (viewType) {
            0 -> {
                return AdsViewItem(
                    ItemBannerAdsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            1 -> {
                return NewsItem(
                    ItemNewsPostBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                return NewsItem(
                    ItemNewsPostBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {

            0 -> {

                val holderItem = viewHolder as AdsViewItem

                var adsImg = ""

                // The banner is made visible only when the ad's file string is non-empty.
                // Otherwise the row keeps whatever visibility the inflated layout or an earlier
                // bind left on it.
                if (adsItem?.advertisement?.file != null && !adsItem?.advertisement?.file.isNullOrEmpty()) {
                    adsImg = adsItem?.advertisement?.file!!
                }

                if (!adsImg.isNullOrEmpty()) {

                    holderItem.binding.root.visibility = View.VISIBLE

                    // initViews receives the whole AdsItem, not just the file string checked
                    // above.
                    holderItem.binding.adsView.initViews(adsItem)

                }
            }
            else -> {

                // This throws if the entry or its post is null.
                val item = items[position]?.post!!
                val holderItem = viewHolder as NewsItem

                // Video posts show the thumbnail of their primary media
                var imageUrl: String? =
                    item.medias?.firstOrNull { it.isPrimary == true }?.media?.thumbnail ?: ""

                // The type is uppercased with the default locale before it is compared with "V",
                // and a null type counts as non-video.
                if ((item.postType ?: "").uppercase(Locale.getDefault()) == "V") {
                    holderItem.binding.imgPlay.visibility = View.VISIBLE
                } else {
                    // Non-video posts replace the media thumbnail with primaryMedia, so the lookup
                    // above only matters for video posts.
                    imageUrl = item.primaryMedia
                    holderItem.binding.imgPlay.visibility = View.INVISIBLE
                }

                // The same drawable serves as the placeholder while loading and as the error
                // image, so a failed load looks like a pending one.
                Glide.with(holderItem.binding.imgNewsPost.context)
                    .load(imageUrl)
                    .placeholder(
                        ContextCompat.getDrawable(
                            holderItem.binding.imgNewsPost.context,
                            R.drawable.placeholder_empty
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            holderItem.binding.imgNewsPost.context,
                            R.drawable.placeholder_empty
                        )
                    )
                    .into(holderItem.binding.imgNewsPost)

                holderItem.binding.lblPostTitle.text = item.getFormattedTitle()
                holderItem.binding.lblPostSubTitle.text = item.getFormattedSubTitle()
                // The date label shows the text that calcTimesAgo builds from publishAt. Both
                // counts are shown as raw numbers, and the comment count has a fixed word
                // appended.
                holderItem.binding.lblPostDate.text = "${item.publishAt.calcTimesAgo()}"
                holderItem.binding.lblPostViewCount.text = "${item.viewCount}"
                holderItem.binding.lblPostCommentCount.text = "${item.commentCount} نظر"

                // The label needs tagsVisible and at least one tag, and it then shows only the
                // first tag's title. For example, tags [A, B] show A.
                if (tagsVisible && item.postTags != null && item.postTags!!.isNotEmpty()) {
                    holderItem.binding.lblPostTag.visibility = View.VISIBLE
                    holderItem.binding.lblPostTag.text = item.postTags?.get(0)?.title
                } else {
                    holderItem.binding.lblPostTag.visibility = View.GONE
                }

                // The listener field is read at tap time, and item is non-null here because of the
                // force-unwrap above.
                holderItem.itemView.setOnClickListener {
                    postItemClickListener.onItemClick(item)
                }
            }
        }
    }

    class NewsItem(val binding: ItemNewsPostBinding) : RecyclerView.ViewHolder(binding.root)

    class AdsViewItem(val binding: ItemBannerAdsBinding) : RecyclerView.ViewHolder(binding.root)
}
