/*
 * Shows a podcast dashboard as a vertical list of ViewSection rows: a horizontal chip strip, small
 * post cards and banner ads, plus a blank cell for empty sections. getItemViewType turns each
 * section into one of the companion codes. onCreateViewHolder inflates the matching binding for
 * that code, and onBindViewHolder casts the section's data to the type that code implies and fills
 * the views. Chip and post clicks go to the PodcastListener, so setListener must run before the
 * user can tap anything.
 */
package ir.bellavia.android.ui.home.dashboard.adapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ItemBannerAdsBinding
import ir.bellavia.android.databinding.ItemChipsContainerBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemNewsPostSmallViewBinding
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener
import ir.bellavia.android.ui.home.dashboard.podcasts.PodcastListener
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.calcVideDuration

class PodcastViewSectionsAdapter(
    var viewSectionsList: ArrayList<ViewSection>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view type codes link getItemViewType, onCreateViewHolder and onBindViewHolder. All
     * three must agree, because each binding branch casts the holder to the class created for its
     * code.
     */
    companion object {
        const val ERROR = -1
        const val CHIPS = 0
        const val POST_ITEM = 1
        const val ADS_ITEM = 2
    }

    /**
     * Being lateinit, it throws UninitializedPropertyAccessException if a chip or post click
     * arrives before setListener has run.
     */
    private lateinit var listener: PodcastListener

    override fun getItemCount(): Int {
        return viewSectionsList.size
    }

    /**
     * An empty section yields ERROR whatever its key. Any key other than chips, post and ads
     * throws IllegalStateException, so a new section kind needs a code here and a branch in both
     * onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if (viewSectionsList[position].isEmpty())
            return ERROR

        return when (viewSectionsList[position].key) {
            "chips" -> CHIPS
            "post" -> POST_ITEM
            "ads" -> ADS_ITEM
            else -> throw IllegalStateException("view type not defined!")
        }
    }

    /**
     * Dispatches on the same view type the holder was created for. ERROR has no branch, so the
     * empty cell stays as inflated.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            CHIPS -> {
                val mViewHolder = viewHolder as ChipsViewHolder

                // This is an unchecked cast. A null list is swapped for an empty one, so the chips
                // adapter always receives a list.
                val data = viewSectionsList[position].data as List<ChipItem>?
                val list = data ?: ArrayList()

                // index of the first selected chip, -1 when none is selected
                var isSelectedPosition = 0

                if (data != null) {
                    isSelectedPosition = data.indexOfFirst { it.isSelected }
                }

                // A new ChipsAdapter is built on every bind, so nothing carries over from the
                // section this recycled holder showed before.
                val adapter = ChipsAdapter(list, true)
                mViewHolder.binding.rcvChips.adapter = adapter

                mViewHolder.binding.lblChipsTitle.visibility = View.GONE
                mViewHolder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        mViewHolder.itemView.context,
                        R.color.colorPodcastBackground
                    )
                )

                // Index 0 and -1 both skip the scroll. For a selected chip at index 3, the layout
                // manager places chip 3 100 pixels from the strip's start edge.
                if (isSelectedPosition > 0) {
                    val layoutManager =
                        mViewHolder.binding.rcvChips.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(
                        isSelectedPosition,
                        100
                    )
                }

                adapter.setItemClickListener(object : IChipItemsClickListener {
                    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
                        val layoutManager =
                            mViewHolder.binding.rcvChips.layoutManager as LinearLayoutManager

                        // The selected index is read again from the same data list when the click
                        // happens, so the scroll follows the isSelected flags at that moment. When
                        // data is null it scrolls to index 0.
                        var selectedPosition = 0
                        if (data != null) {
                            selectedPosition = data.indexOfFirst { it.isSelected }
                        }
                        layoutManager.scrollToPositionWithOffset(
                            selectedPosition,
                            100
                        )
                        listener.onChipItemClick(item)
                    }
                })
            }

            POST_ITEM -> {
                val myHolder = viewHolder as PostItemViewHolder
                // This is an unchecked cast: a post section must carry a PostItemV2, or binding
                // throws ClassCastException.
                val item = viewSectionsList[position].data as PostItemV2

                myHolder.binding.parent.setBackgroundColor(
                    ContextCompat.getColor(
                        myHolder.itemView.context,
                        R.color.colorPodcastBackgroundAlt
                    )
                )

                // The check ignores case, so v and V both mark a video. A video with a null or
                // zero duration shows the badge without its time label. Non-video posts use
                // INVISIBLE, not GONE, so the badge keeps its space.
                if (item.postType?.uppercase() == "V") {
                    myHolder.binding.layoutVideoDuration.root.visibility = View.VISIBLE
                    if ((item.primaryMedia?.duration ?: 0) > 0) {
                        myHolder.binding.layoutVideoDuration.lblDuration.visibility = View.VISIBLE
                        myHolder.binding.layoutVideoDuration.lblDuration.text =
                            calcVideDuration(item.primaryMedia?.duration!!)
                    } else {
                        myHolder.binding.layoutVideoDuration.lblDuration.visibility = View.GONE
                    }
                } else {
                    myHolder.binding.layoutVideoDuration.root.visibility = View.INVISIBLE
                }

                // A null thumbnail is loaded as an empty string. The same default landscape
                // drawable serves as the placeholder and as the error image.
                Glide
                    .with(myHolder.binding.imgNewsPost.context)
                    .load(item.primaryMedia?.thumbnail ?: "")
                    .placeholder(
                        AppCompatResources.getDrawable(
                            myHolder.binding.imgNewsPost.context,
                            R.drawable.default_landscape_img
                        )
                    )
                    .error(
                        AppCompatResources.getDrawable(
                            myHolder.binding.imgNewsPost.context,
                            R.drawable.default_landscape_img
                        )
                    )
                    .into(myHolder.binding.imgNewsPost)

                myHolder.binding.lblPostTitle.text = item.formattedTitle
                // A missing publish time and a null result from calcTimesAgo both give an empty
                // label, which also clears text left by a recycled card.
                myHolder.binding.lblPostTime.text =
                    if (item.publishedAt!=null) calcTimesAgo(item.publishedAt!!) ?: "" else ""

                myHolder.itemView.setOnClickListener {
                    listener.onItemClick(item)
                }
            }

            ADS_ITEM -> {
                viewHolder as AdsViewItem
                val item = viewSectionsList[position].data as AdsItem?
                viewHolder.binding.root.visibility = View.GONE
                if (item != null) {
                    // The banner is made visible and filled only when the advertisement has a
                    // non-empty file. A null item or a blank file leaves it hidden.
                    if (!item.advertisement?.file.isNullOrEmpty()) {
                        viewHolder.binding.root.visibility = View.VISIBLE
                        viewHolder.binding.adsView.initViews(item)
                    }
                }
            }
        }
    }

    /**
     * The layout is inflated without attaching it to parent, since RecyclerView attaches it. Any
     * code not produced by getItemViewType throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CHIPS -> {
                val binding = ItemChipsContainerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ChipsViewHolder(binding)
            }

            POST_ITEM -> {
                val binding = ItemNewsPostSmallViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PostItemViewHolder(binding)
            }

            ADS_ITEM -> {
                val binding = ItemBannerAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AdsViewItem(binding)
            }

            ERROR -> {
                val binding = ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }

            else -> throw IllegalStateException("view holder not defined!")
        }
    }

    fun setListener(l: PodcastListener) {
        listener = l
    }

    class ChipsViewHolder(val binding: ItemChipsContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    class PostItemViewHolder(val binding: ItemNewsPostSmallViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root) {}

    class AdsViewItem(val binding: ItemBannerAdsBinding) : RecyclerView.ViewHolder(binding.root) {}
}
