/*
 * Renders a dashboard feed where each ViewSection becomes one row whose layout is picked from its
 * key string: a post carousel, an app-update banner, a story strip, a chip row, a single post
 * card, a banner ad or an ad carousel. getItemViewType maps the key, or an empty section, to an
 * integer code. onCreateViewHolder inflates the binding for that code, and onBindViewHolder casts
 * the section's untyped data to the type that code expects and fills the views. Clicks go to one
 * AllListener, which setListener must supply before any row is bound.
 */
package ir.bellavia.android.ui.home.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.LatestAppVersion
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.StoryCategoryItem as StoryFullItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ItemAdsSliderContainerBinding
import ir.bellavia.android.databinding.ItemAppUpdateBinding
import ir.bellavia.android.databinding.ItemBannerAdsBinding
import ir.bellavia.android.databinding.ItemChipsContainerBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemNewsPostSmallViewBinding
import ir.bellavia.android.databinding.ItemSliderContainerBinding
import ir.bellavia.android.databinding.ItemStorySectionBinding
import ir.bellavia.android.ui.base.adapter.PostsSliderItemsAdapterV3
import ir.bellavia.android.ui.base.controls.TransformLinearLayoutManager
import ir.bellavia.android.ui.home.dashboard.all.AllListener
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.calcVideDuration

/**
 * The list is read by position on every call, so edits to it reach the screen only after the owner
 * notifies the adapter.
 */
class AllViewSectionsAdapter(
    var viewSectionsList: ArrayList<ViewSection>, var lifecycle: Lifecycle
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Binding a slider, story, chips or ads-slider row reads this field at once, so binding any of
     * them before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: AllListener

    fun setListener(l: AllListener) {
        listener = l
    }

    override fun getItemCount(): Int {
        return viewSectionsList.size
    }

    /**
     * Codes -1 to 6 must match the branches of onCreateViewHolder and onBindViewHolder. An unknown
     * key throws instead of skipping the row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // Emptiness is checked before the key, so an empty "post" section still gets the empty
            // layout.
            viewSectionsList[position].isEmpty() -> -1
            else -> {
                when (viewSectionsList[position].key) {
                    "slider" -> 0
                    "app_update" -> 1
                    "story" -> 2
                    "chips" -> 3
                    "post" -> 4
                    "ads" -> 5
                    "ads_slider" -> 6
                    else -> throw IllegalStateException("view type not defined!")
                }
            }
        }
    }

    /**
     * The view type is recomputed here, so each cast below matches the holder class that
     * onCreateViewHolder built for the same code. Code -1 has no branch, so empty rows stay as
     * inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val viewHolder = holder as SliderViewHolder
                // The cast is unchecked because of generic erasure, so a list with other element
                // types fails only when its items are read.
                val posts = viewSectionsList[position].data as List<PostItemV2>?
                if (posts.isNullOrEmpty()) return
                viewHolder.binding.rcvPosts.layoutManager = TransformLinearLayoutManager(
                    viewHolder.binding.rcvPosts.context
                )
                // This cast requires the data to be an ArrayList; any other List implementation
                // throws ClassCastException here.
                viewHolder.binding.rcvPosts.adapter = PostsSliderItemsAdapterV3(posts as ArrayList<PostItemV2>)
                (viewHolder.binding.rcvPosts.adapter as PostsSliderItemsAdapterV3).setItemClickListener(listener)
                // Each bind gets a new pool, so this carousel shares no recycled views with other
                // rows.
                viewHolder.binding.rcvPosts.setRecycledViewPool(RecyclerView.RecycledViewPool())
            }

            1 -> {
                val viewHolder = holder as AppUpdateViewHolder
                val update = viewSectionsList[position].data as LatestAppVersion?
                viewHolder.binding.lblAppUpdateDesc.text = update?.description
                viewHolder.binding.btnAppUpdate.setOnClickListener {
                    // With null data the update button does nothing, while the close button still
                    // reports to the listener.
                    update?.let {
                        listener.onUpdateClick(update)
                    }
                }
                viewHolder.binding.imgAppUpdateClose.setOnClickListener { listener.onUpdateCloseClick() }
            }

            2 -> {
                val viewHolder = holder as StorySectionViewHolder
                val stories = viewSectionsList[position].data as List<StoryFullItem>?
                val storiesAdapter = StoriesCategoryAdapter(stories ?: arrayListOf<StoryFullItem>())
                storiesAdapter.setItemClickListener(listener)
                viewHolder.binding.rcvStoriesCategory.adapter = storiesAdapter
                viewHolder.binding.btnStoriesMore.setOnClickListener { listener.openFeed() }
            }

            3 -> {
                val viewHolder = holder as ChipsViewHolder
                viewHolder.binding.lblChipsTitle.text =
                    holder.binding.root.context.getString(R.string.lbl_game_events)
                val chips = viewSectionsList[position].data as List<ChipItem>?
                val chipsAdapter = ChipsAdapter(chips ?: arrayListOf(), true)
                // When chips is not null, the adapter gets the same list object, so the isSelected
                // values read below are the ones the adapter holds.
                viewHolder.binding.rcvChips.adapter = chipsAdapter
                // Bring the selected chip into view
                if ((chips?.indexOfFirst { it.isSelected } ?: kotlin.run {
                        // Null chips count as index 0 and no selection gives -1, and both fail the
                        // > 0 test. Only a selection past the first chip scrolls: with index 3,
                        // chip 3 is placed 100 px from the list's start.
                        0
                    }) > 0) {
                    (viewHolder.binding.rcvChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        chips?.indexOfFirst {
                            it.isSelected
                        } ?: kotlin.run {
                            0
                        }, 100
                    )
                }
                chipsAdapter.setItemClickListener(object : IChipItemsClickListener {
                    // The scroll target is read from isSelected at click time, before the listener
                    // runs. The listener is then called with itemClicked always true, whatever
                    // value the adapter passed.
                    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
                        (viewHolder.binding.rcvChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            chips?.indexOfFirst {
                                it.isSelected
                            } ?: kotlin.run {
                                0
                            }, 100
                        )
                        listener.onChipItemClick(item, true)
                    }
                })
            }

            4 -> {
                val item = holder as PostItemViewHolder
                // This cast is non-null, so a post section with null data throws here, unlike the
                // other branches.
                val post = viewSectionsList[position].data as PostItemV2
                item.binding.apply {
                    parent.setBackgroundColor(
                        androidx.core.content.ContextCompat.getColor(item.itemView.context, R.color.secondaryBackground)
                    )
                    // Only a postType of "V", in any letter case, shows the duration overlay.
                    if (post.postType?.uppercase() == "V") {
                        layoutVideoDuration.root.visibility = View.VISIBLE
                        // The duration label shows only when the duration converts to a positive
                        // Int; a duration of 0 hides it.
                        if (post.primaryMedia?.duration != null && post.primaryMedia!!.duration!!.toInt() > 0) {
                            layoutVideoDuration.lblDuration.isVisible = true
                            layoutVideoDuration.lblDuration.text =
                                calcVideDuration(post.primaryMedia!!.duration)
                        } else {
                            layoutVideoDuration.lblDuration.isVisible = false
                        }
                    } else {
                        // INVISIBLE rather than GONE keeps the overlay's space, so non-video cards
                        // keep the same layout.
                        layoutVideoDuration.root.visibility = View.INVISIBLE
                    }
                    // A missing thumbnail still goes through Glide, and a failed load shows the
                    // same holder drawable as the placeholder.
                    Glide.with(imgNewsPost.context).load(post.primaryMedia?.thumbnail ?: "")
                        .placeholder(
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                imgNewsPost.context, R.drawable.image_player_holder
                            )
                        ).error(
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                imgNewsPost.context, R.drawable.image_player_holder
                            )
                        ).into(imgNewsPost)
                    lblPostTitle.text = post.formattedTitle
                    // A missing publish time shows as blank text.
                    lblPostTime.text = post.publishedAt?.calcTimesAgo() ?: ""
                    item.itemView.setOnClickListener {
                        listener.onItemClick(post)
                    }
                }
            }

            5 -> {
                val item = holder as AdsViewItem
                val ads = viewSectionsList[position].data as AdsItem?
                if (ads?.advertisement?.file.isNullOrEmpty() || ads == null) {
                    item.binding.root.visibility = View.GONE
                    return
                }
                // A recycled holder may have been hidden by an earlier empty ad, so visibility
                // must be restored on every successful bind.
                item.binding.root.visibility = View.VISIBLE
                item.binding.adsView.initViews(ads)
            }

            6 -> {
                val viewHolder = holder as AdsSliderViewHolder
                val advertisements = viewSectionsList[position].data as List<AdsItem>?

                if (advertisements.isNullOrEmpty()) return
                viewHolder.binding.rcvAdsSlider.layoutManager = LinearLayoutManager(
                    viewHolder.itemView.context, LinearLayoutManager.HORIZONTAL, false
                )
                viewHolder.binding.rcvAdsSlider.adapter = AdsSliderItemsAdapter(advertisements)
                (viewHolder.binding.rcvAdsSlider.adapter as AdsSliderItemsAdapter).setItemClickListener(
                    listener
                )

                // Snapping and the page indicator are set up only when there are two or more ads.
                if (advertisements.size > 1) {
                    val pagerSnapHelper = PagerSnapHelper()
                    // SnapHelper.attachToRecyclerView throws IllegalStateException if an
                    // OnFlingListener is already set, so clearing it first lets a recycled holder
                    // be bound again.
                    viewHolder.binding.rcvAdsSlider.onFlingListener = null
                    pagerSnapHelper.attachToRecyclerView(viewHolder.binding.rcvAdsSlider)
                    viewHolder.binding.viewPagerIndicator.visibility = View.VISIBLE
                    viewHolder.binding.viewPagerIndicator.attachToRecyclerView(
                        viewHolder.binding.rcvAdsSlider, pagerSnapHelper
                    )
                } else {
                    // With one ad the indicator is hidden, because there is nothing to page
                    // through.
                    viewHolder.binding.viewPagerIndicator.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Each code here must match getItemViewType. Every layout is inflated with attachToRoot false,
     * because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> EmptyViewHolder(ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            0 -> SliderViewHolder(ItemSliderContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> AppUpdateViewHolder(ItemAppUpdateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            2 -> StorySectionViewHolder(ItemStorySectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> ChipsViewHolder(ItemChipsContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            4 -> PostItemViewHolder(ItemNewsPostSmallViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            5 -> AdsViewItem(ItemBannerAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            6 -> AdsSliderViewHolder(ItemAdsSliderContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw IllegalStateException("view holder not defined!")
        }
    }

    /**
     * Holder for code -1; onBindViewHolder never touches it.
     */
    class EmptyViewHolder(val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    class StorySectionViewHolder(val binding: ItemStorySectionBinding) : RecyclerView.ViewHolder(binding.root)

    class SliderViewHolder(val binding: ItemSliderContainerBinding) : RecyclerView.ViewHolder(binding.root)

    class AppUpdateViewHolder(val binding: ItemAppUpdateBinding) : RecyclerView.ViewHolder(binding.root)

    class ChipsViewHolder(val binding: ItemChipsContainerBinding) : RecyclerView.ViewHolder(binding.root)

    class PostItemViewHolder(val binding: ItemNewsPostSmallViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for code 5; the whole root is hidden when the ad has no file.
     */
    class AdsViewItem(val binding: ItemBannerAdsBinding) : RecyclerView.ViewHolder(binding.root)

    class AdsSliderViewHolder(val binding: ItemAdsSliderContainerBinding) : RecyclerView.ViewHolder(binding.root)
}
