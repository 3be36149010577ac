/*
 * Renders a vertical list of dashboard sections, each drawn by its own horizontal nested list.
 * Each ViewSection's key chooses a view type. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the section's untyped data and installs a nested adapter.
 * onBindViewHolder calls getItemViewType again rather than reading the holder's type, so the two
 * number mappings must stay in step. Item clicks in nested adapters and section "more" clicks both
 * reach the one VideosListener, which setListener must provide before the first bind.
 */
package ir.bellavia.android.ui.home.dashboard.videos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.ChipItem as ChipsItem
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.LiveMediaDetail
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ItemBannerAdsBinding
import ir.bellavia.android.databinding.ItemChipsContainerBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemLiveStreamEventsHorizontalSectionWithPaddingBinding
import ir.bellavia.android.databinding.ItemPostsHorizontalSectionBinding
import ir.bellavia.android.databinding.ItemSliderContainerBinding
import ir.bellavia.android.ui.base.adapter.HorizontalLiveStreamEventsAdapter
import ir.bellavia.android.ui.base.adapter.PostsSliderItemsAdapterV3
import ir.bellavia.android.ui.base.adapter.PostsSpecialSectionsAdapter
import ir.bellavia.android.ui.base.adapter.news.HorizontalPostsAdapter
import ir.bellavia.android.ui.base.controls.TransformLinearLayoutManager
import ir.bellavia.android.ui.home.dashboard.adapter.ChipsAdapter

/**
 * viewSectionsList is read directly on every count, type and bind call, so each call sees whatever
 * the list holds at that moment.
 */
class VideosViewSectionsAdapter(
    var viewSectionsList: ArrayList<ViewSection>,
    var lifecycle: Lifecycle
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var sliderAutoSwipeRunnable: Runnable? = null

    /**
     * Holds view type -1, which covers empty sections and live_stream sections without posts;
     * onBindViewHolder has no branch for -1, so nothing is bound.
     */
    class EmptyViewHolder(val binding: ItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SliderViewHolder(val binding: ItemSliderContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ChipsViewHolder(val binding: ItemChipsContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PostsSectionViewHolder(val binding: ItemPostsHorizontalSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates the same layout as PostsSectionViewHolder, but being a separate class it keeps the
     * per-type casts in onBindViewHolder distinct.
     */
    class SpecialPostsSectionViewHolder(val binding: ItemPostsHorizontalSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LiveStreamSectionViewHolder(val binding: ItemLiveStreamEventsHorizontalSectionWithPaddingBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AdsViewItem(val binding: ItemBannerAdsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return viewSectionsList.size
    }

    /**
     * isEmpty is checked before the key, so an empty section gets -1 even with an unknown key,
     * while a non-empty section with an unknown key throws. For example, a live_stream section
     * with 3 posts gives 5, and one with none gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        if (viewSectionsList[position].isEmpty) return -1
        return when (viewSectionsList[position].key) {
            "slider" -> 0
            "chips" -> 1
            "special" -> 2
            "ads" -> 3
            "explorer" -> 4
            "live_stream" -> {
                // Null data gives a null section and so type -1; data of another class throws
                // ClassCastException.
                val data = viewSectionsList[position].data as DiscoverSection?
                if (data?.posts.isNullOrEmpty()) -1
                else 5
            }

            else -> throw IllegalStateException("view type not defined!")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the list, so the holder casts below hold only if a section's
        // key and data have not changed since its holder was created.
        when (getItemViewType(position)) {
            0 -> {
                val holder = viewHolder as SliderViewHolder
                // Only the List type is checked at runtime, and the cast below further requires
                // the data to be an ArrayList.
                val data = viewSectionsList[position].data as List<PostItemV2>?
                if (data.isNullOrEmpty()) return
                holder.binding.rcvPosts.let { rcv ->
                    rcv.layoutManager = TransformLinearLayoutManager(holder.binding.rcvPosts.context)
                    rcv.adapter = PostsSliderItemsAdapterV3(data as ArrayList<PostItemV2>)
                    (rcv.adapter as PostsSliderItemsAdapterV3).setItemClickListener(listener)
                    // Each nested list gets its own fresh pool, shared with no other section.
                    rcv.setRecycledViewPool(RecyclerView.RecycledViewPool())
                }
            }

            1 -> {
                val holder = viewHolder as ChipsViewHolder
                // Null data still binds an adapter, with an empty list instead of skipping.
                val data = viewSectionsList[position].data as List<ChipsItem>? ?: arrayListOf<ChipsItem>()
                val adapter = ChipsAdapter(data)
                adapter.setItemClickListener(listener)
                holder.binding.rcvChips.adapter = adapter
            }

            2 -> {
                val holder = viewHolder as SpecialPostsSectionViewHolder
                val data = viewSectionsList[position].data as List<DiscoverSection>?
                holder.binding.lblSectionTitle.text = holder.itemView.context.getString(R.string.title_all_special_news)
                holder.binding.btnSectionMore.visibility = View.GONE
                if (data.isNullOrEmpty()) return
                holder.binding.rcvPosts.let { rcv ->
                    rcv.adapter = PostsSpecialSectionsAdapter(ArrayList(data))
                    (rcv.adapter as PostsSpecialSectionsAdapter).setItemClickListener(listener)
                    rcv.setRecycledViewPool(RecyclerView.RecycledViewPool())
                }
            }

            3 -> {
                val holder = viewHolder as AdsViewItem
                val data = viewSectionsList[position].data as AdsItem?
                holder.binding.root.visibility = View.GONE
                if (data?.advertisement?.file.isNullOrEmpty()) return
                holder.binding.root.visibility = View.VISIBLE
                // data cannot be null here, because null data makes file null and returns early.
                holder.binding.adsView.initViews(data!!)
            }

            4 -> {
                val holder = viewHolder as PostsSectionViewHolder
                val section = viewSectionsList[position].data as DiscoverSection?
                holder.binding.lblSectionTitle.text = section?.title
                holder.binding.rcvPosts.let { rcv ->
                    rcv.adapter = HorizontalPostsAdapter(section?.posts as ArrayList<PostItemV2>)
                    (rcv.adapter as HorizontalPostsAdapter).setOnNewsItemClickListener(listener)
                    rcv.setRecycledViewPool(RecyclerView.RecycledViewPool())
                }
                // Action 0 sends the click to onAllPostsClick with this section.
                holder.binding.btnSectionMore.setOnClickListener(
                    SectionClickListener(this, section, 0)
                )
            }

            5 -> {
                val holder = viewHolder as LiveStreamSectionViewHolder
                val section = viewSectionsList[position].data as DiscoverSection?
                holder.binding.layout.lblSectionTitle.text = section?.title
                holder.binding.layout.rcvPosts.let { rcv ->
                    if (section?.posts.isNullOrEmpty()) return
                    // One live event per post, in post order, taken from each post's liveStream.
                    rcv.adapter = HorizontalLiveStreamEventsAdapter(section?.posts?.map { it.liveStream } as ArrayList<LiveMediaDetail>)
                    (rcv.adapter as HorizontalLiveStreamEventsAdapter).setOnItemClickListener(listener)
                    rcv.setRecycledViewPool(RecyclerView.RecycledViewPool())
                }
                // Action 1 sends the click to onAllStreamEventsClick.
                holder.binding.layout.btnSectionMore.setOnClickListener(
                    SectionClickListener(this, section, 1)
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // These numbers must match those returned by getItemViewType; any other number throws.
        return when (viewType) {
            -1 -> {
                EmptyViewHolder(
                    ItemEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            0 -> {
                SliderViewHolder(
                    ItemSliderContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            1 -> {
                ChipsViewHolder(
                    ItemChipsContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            }

            2 -> {
                SpecialPostsSectionViewHolder(
                    ItemPostsHorizontalSectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            3 -> {
                AdsViewItem(
                    ItemBannerAdsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            4 -> {
                PostsSectionViewHolder(
                    ItemPostsHorizontalSectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            5 -> {
                LiveStreamSectionViewHolder(
                    ItemLiveStreamEventsHorizontalSectionWithPaddingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> throw IllegalStateException("view holder not defined!")
        }
    }

    /**
     * Accessing this before setListener throws UninitializedPropertyAccessException, which can
     * happen in the first bind of a slider, chips, special, explorer or live_stream section.
     */
    private lateinit var listener: VideosListener

    fun setListener(l: VideosListener) {
        listener = l
    }

    // clickAction 0 opens all posts of the section, 1 all its live stream events
    private class SectionClickListener(

        var adapter: VideosViewSectionsAdapter,

        val sectionRef: DiscoverSection?,

        val clickAction: Int

    ) : View.OnClickListener {

        /**
         * Any clickAction other than 0 goes to the stream events path.
         */
        override fun onClick(v: View) {
            when (clickAction) {
                0 -> adapter.onAllPostsClick(sectionRef, v)
                else -> adapter.onAllStreamEventsClick(sectionRef, v)
            }
        }

    }

    private fun onAllPostsClick(
        sectionRef: DiscoverSection?,
        v: View
    ) {
        // A null section or id gives the listener an empty string instead of null.
        listener.sectionAllPosts(sectionRef?.id ?: "")
    }

    private fun onAllStreamEventsClick(
        sectionRef: DiscoverSection?,
        v: View
    ) {
        // Title comes first, then id, each replaced by an empty string when null.
        listener.sectionAllStreamEvents(sectionRef?.title ?: "",sectionRef?.id ?: "")
    }

}
