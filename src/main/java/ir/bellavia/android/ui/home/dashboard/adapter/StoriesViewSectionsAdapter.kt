/*
 * Displays a RecyclerView list of dashboard sections, each drawn as a chips row, a live-stream
 * banner or a story card. The section's key selects a view type in getItemViewType,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it from the
 * section's data. That data is cast to a list of ChipItem for chips and live streams, and to a
 * single StoryItem for stories. Taps are forwarded to the StoriesListener given through
 * setListener. Because holders are recycled, the story branch clears or resets most text,
 * visibility and click handlers on every bind.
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

import androidx.core.text.HtmlCompat

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ItemChipsContainerBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemStoryBinding
import ir.bellavia.android.databinding.LayoutInfiniteLoadingBinding
import ir.bellavia.android.databinding.LayoutLiveStreamAnimatedViewBinding
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener
import ir.bellavia.android.ui.home.dashboard.stories.StoriesListener
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.calcVideDuration
import ir.bellavia.android.utils.setBoldColoredTextWithIndices

/**
 * The list is read directly on every count, type and bind call, and this adapter never calls
 * notify methods itself. After changing or reassigning viewSectionsList, the caller must notify
 * the adapter.
 */
class StoriesViewSectionsAdapter(
    var viewSectionsList: ArrayList<ViewSection>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is lateinit, so setListener must run before any chip, live-stream or story tap fires. A
     * tap before that throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: StoriesListener

    override fun getItemCount(): Int {
        return viewSectionsList.size
    }

    /**
     * The emptiness check comes before the key lookup, so an empty section of any key, including
     * an unknown one, gets type -1 instead of throwing. A non-empty section with an unrecognised
     * key throws here, which breaks layout of the whole list.
     */
    override fun getItemViewType(position: Int): Int {
        return if (viewSectionsList[position].isEmpty()) {
            -1
        } else {
            when (viewSectionsList[position].key) {
                "chips" -> 0
                "live_stream" -> 1
                "story" -> 2
                else -> throw IllegalStateException("view type not defined!")
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only types 0, 1 and 2 are filled here, so a -1 holder keeps its empty layout as
        // inflated.
        when (getItemViewType(position)) {
            0 -> {
                val holder = viewHolder as ChipsViewHolder
                // The cast is unchecked, and a null data value falls back to an empty list for the
                // ChipsAdapter.
                val dataList = viewSectionsList[position].data as List<ChipItem>?
                val adapter = ChipsAdapter(dataList ?: ArrayList(), true)
                // A fresh ChipsAdapter is attached on every bind, so chip state lives in the
                // ChipItem objects, not in the adapter.
                holder.binding.rcvChips.adapter = adapter

                holder.binding.lblChipsTitle.visibility = View.GONE
                holder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.primaryColorLight
                    )
                )

                // The scroll happens only when the selected chip is not already first. For
                // example, a selected index of 3 calls scrollToPositionWithOffset(3, 100), placing
                // that chip 100 pixels from the start edge. An index of 0, or -1 when none is
                // selected, leaves the row where it is.
                val selectedIndex = dataList?.indexOfFirst { st -> st.isSelected == true } ?: -1
                // The cast requires rcvChips to already have a LinearLayoutManager; any other
                // manager throws ClassCastException.
                if (selectedIndex > 0) {
                    (holder.binding.rcvChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        dataList?.indexOfFirst { st -> st.isSelected == true } ?: 0, 100
                    )
                }

                adapter.setItemClickListener(object : IChipItemsClickListener {
                    // The selected index is searched again when the click arrives rather than
                    // reusing selectedIndex, so the row follows whatever isSelected flags the
                    // items carry at that moment. If none is selected, it scrolls to position 0.
                    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
                        (holder.binding.rcvChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            dataList?.indexOfFirst { st -> st.isSelected == true } ?: 0, 100
                        )
                        listener.onChipItemClick(item)
                    }
                })
            }
            1 -> {
                val holder = viewHolder as LiveStreamAnimatedViewHolder
                // This cast is non-null and first() is used below, so a live_stream section must
                // carry at least one item or the bind throws.
                val dataList = viewSectionsList[position].data as List<ChipItem>
                // The title always comes from the first item, even when a later item is the one
                // that is live.
                holder.binding.lblTitle.text = dataList.first().meta?.title ?: ""
                var shortcutId = ""
                // The first item flagged live wins. For example, with [A not live, B live, C live]
                // the animation shows and B's shortcutId is used. With no live item, the first
                // item's shortcutId is used and the animation is hidden.
                val liveStream = dataList.find { item -> item.meta?.isLiveNow == true }
                if (liveStream != null) {
                    // live stream is live now
                    holder.binding.liveAnimationView.visibility = View.VISIBLE
                    shortcutId = liveStream.shortcutId ?: ""
                } else {
                    // live stream is not live now
                    holder.binding.liveAnimationView.visibility = View.GONE
                    shortcutId = dataList.first().shortcutId ?: ""
                }
                // The lambda captures the shortcutId chosen on this bind, and rebinding replaces
                // the listener, so a recycled banner never opens a stale id.
                viewHolder.itemView.setOnClickListener {
                    listener.onLiveStreamsClick(shortcutId)
                }
            }
            2 -> {
                val holder = viewHolder as StoryItemViewHolder
                // A story section holds a single StoryItem, not a list, so this cast differs from
                // the other branches.
                val item = viewSectionsList[position].data as StoryItem

                Glide.with(holder.binding.imgStoryIcon.context)
                    .load(item.category?.icon ?: "")
                    .into(holder.binding.imgStoryIcon)

                holder.binding.lblTitle.text = item.category?.title ?: ""
                holder.binding.lblDate.text = calcTimesAgo(item.createdAt)

                // The type is lowercased before matching, so "Video" and "IMAGE" match too. Any
                // other value leaves the video and image layouts as they were.
                when (item.storyType?.lowercase()) {
                    "video" -> {
                        // The video layout is switched on only when storyVideo is present.
                        item.storyVideo?.let { video ->
                            holder.binding.layoutVideo.visibility = View.VISIBLE
                            holder.binding.layoutImage.visibility = View.GONE

                            holder.binding.layoutStoryDuration.root.visibility = View.VISIBLE
                            // A null or non-positive duration hides only the label; the duration
                            // container stays visible. For example, 0 hides the text, and 95 is
                            // formatted by calcVideDuration.
                            if (video.duration != null && (video.duration ?: 0) > 0) {
                                holder.binding.layoutStoryDuration.lblDuration.visibility = View.VISIBLE
                                holder.binding.layoutStoryDuration.lblDuration.text =
                                    calcVideDuration(video.duration)
                            } else {
                                holder.binding.layoutStoryDuration.lblDuration.visibility = View.GONE
                            }

                            // A null cover URL is passed as an empty string, which makes Glide
                            // show the error drawable. That drawable is the same bordered
                            // background used as the placeholder.
                            val videoCoverRequest = Glide.with(holder.binding.imgVideoCover.context).asBitmap()
                            // load the cover image URL
                                .load(video.coverImage ?: "")
                            videoCoverRequest
                                .placeholder(
                                    AppCompatResources.getDrawable(
                                        holder.binding.imgVideoCover.context,
                                        R.drawable.background_stroke_primary_color_dark_border_blue_medium
                                    )
                                )
                                .error(
                                    AppCompatResources.getDrawable(
                                        holder.binding.imgVideoCover.context,
                                        R.drawable.background_stroke_primary_color_dark_border_blue_medium
                                    )
                                )
                                .into(holder.binding.imgVideoCover)
                        }
                    }
                    "image" -> {
                        holder.binding.layoutVideo.visibility = View.GONE
                        holder.binding.layoutImage.visibility = View.VISIBLE

                        // The image branch loads the same way, with the same drawable shown while
                        // loading and on failure.
                        val storyImageRequest = Glide.with(holder.binding.imgStory.context).asBitmap()
                        // load the story image URL
                            .load(item.image ?: "")
                        storyImageRequest
                            .placeholder(
                                AppCompatResources.getDrawable(
                                    holder.binding.imgStory.context,
                                    R.drawable.background_stroke_primary_color_dark_border_blue_medium
                                )
                            )
                            .error(
                                AppCompatResources.getDrawable(
                                    holder.binding.imgStory.context,
                                    R.drawable.background_stroke_primary_color_dark_border_blue_medium
                                )
                            )
                            .into(holder.binding.imgStory)
                    }
                }

                // Both description views are cleared first so a recycled card never shows a
                // previous story's text.
                holder.binding.lblDescription.text = ""
                holder.binding.lblDescriptionFull.text = ""
                // The presence test uses description, but the preview length and text come from
                // cleanDescription, while the full view renders description as HTML.
                if (!item.description.isNullOrEmpty()) {
                    holder.binding.lblDescription.isEnabled = true
                    holder.binding.lblDescriptionFull.isEnabled = true

                    val description = item.cleanDescription ?: ""
                    val moreText = holder.binding.root.context.getString(R.string.expand_more)
                    // Only a cleaned text over 60 characters gets a collapsed preview; 60 or fewer
                    // goes straight to the full view.
                    if (description.length > 60) {
                        holder.binding.lblDescription.visibility = View.VISIBLE
                        holder.binding.lblDescriptionFull.visibility = View.GONE
                        holder.binding.lblStoryExpand.visibility = View.GONE

                        // first 60 characters followed by the highlighted expand text
                        val showMoreText =
                            description.substring(0, 60) + " " + moreText
                        // The highlighted range starts at 60, the end of the preview, and spans
                        // moreText.length + 1 to cover the added space. For example, a 4-character
                        // expand string gives the pair (60, 5).
                        holder.binding.lblDescription.text =
                            setBoldColoredTextWithIndices(
                                showMoreText,
                                arrayOf(
                                    Pair(description.substring(0, 60).length, moreText.length + 1)
                                ),
                                ContextCompat.getColor(holder.binding.lblDescription.context, R.color.colorText)
                            )
                    } else {
                        holder.binding.lblDescription.visibility = View.GONE
                        holder.binding.lblDescriptionFull.visibility = View.VISIBLE
                        holder.binding.lblStoryExpand.visibility = View.GONE

                        // Disabled views do not run their click listeners, so short descriptions
                        // cannot be toggled by the handlers set below.
                        holder.binding.lblDescription.isEnabled = false
                        holder.binding.lblDescriptionFull.isEnabled = false
                    }
                    holder.binding.lblDescriptionFull.text =
                        HtmlCompat.fromHtml(item.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    holder.binding.lblDescription.visibility = View.GONE
                    holder.binding.lblDescriptionFull.visibility = View.GONE
                    holder.binding.lblStoryExpand.visibility = View.GONE
                }

                // The count is shown only when present and above zero; null, zero and negative
                // values hide it.
                item.commentCount?.let { commentCount ->
                    if (commentCount > 0) {
                        holder.binding.lblStoryCommentCount.visibility = View.VISIBLE
                        holder.binding.lblStoryCommentCount.text = commentCount.toString()
                    } else {
                        holder.binding.lblStoryCommentCount.text = ""
                        holder.binding.lblStoryCommentCount.visibility = View.GONE
                    }
                } ?: run {
                    holder.binding.lblStoryCommentCount.visibility = View.GONE
                }

                // The button appears only when shortcutAddress is non-empty and either shortcutId
                // or shortcutFullAddress is also non-empty. Missing buttonText falls back to the
                // details string.
                if ((!item.shortcutId.isNullOrEmpty() &&
                            !item.shortcutAddress.isNullOrEmpty()) ||
                    (!item.shortcutFullAddress.isNullOrEmpty() && !item.shortcutAddress.isNullOrEmpty())
                ) {
                    holder.binding.btnStoryDetail.visibility = View.VISIBLE
                    holder.binding.btnStoryDetail.text =
                        item.buttonText ?: holder.binding.root.context.getString(
                            R.string.details
                        )
                } else {
                    holder.binding.btnStoryDetail.visibility = View.GONE
                }

                holder.binding.layoutComments.setOnClickListener {
                    // A null or empty postId makes the tap do nothing.
                    if (item.postId != null && !item.postId.isNullOrEmpty()) {
                        listener.onStoryCommentsClick(item.postId)
                    }
                }
                holder.binding.btnStoryDetail.setOnClickListener {
                    listener.onStoryDetailClick(item)
                }
                // Tapping the collapsed preview opens the full text along with the expand label.
                holder.binding.lblDescription.setOnClickListener {
                    holder.binding.lblDescription.visibility = View.GONE
                    holder.binding.lblDescriptionFull.visibility = View.VISIBLE
                    holder.binding.lblStoryExpand.visibility = View.VISIBLE
                }
                // Tapping either the full text or the expand label returns to the preview.
                holder.binding.lblDescriptionFull.setOnClickListener {
                    holder.binding.lblDescription.visibility = View.VISIBLE
                    holder.binding.lblDescriptionFull.visibility = View.GONE
                    holder.binding.lblStoryExpand.visibility = View.GONE
                }
                holder.binding.lblStoryExpand.setOnClickListener {
                    holder.binding.lblDescription.visibility = View.VISIBLE
                    holder.binding.lblDescriptionFull.visibility = View.GONE
                    holder.binding.lblStoryExpand.visibility = View.GONE
                }
                // The video and image areas both report the same item, whichever one is visible.
                holder.binding.layoutVideo.setOnClickListener {
                    listener.onStoryItemClick(item)
                }
                holder.binding.layoutImage.setOnClickListener {
                    listener.onStoryItemClick(item)
                }
                holder.binding.lblTitle.setOnClickListener {
                    // The title and icon both open the category, but only when it has a non-null
                    // id.
                    if (item.category?.id != null) {
                        listener.onStoryCategoryClick(item.category.id)
                    }
                }
                holder.binding.imgStoryIcon.setOnClickListener {
                    if (item.category?.id != null) {
                        listener.onStoryCategoryClick(item.category.id)
                    }
                }
            }
            9 -> {
                val holder = viewHolder as InfiniteLoadingViewHolder
                holder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.primaryColorLight
                    )
                )
            }
        }
    }

    /**
     * Each type returned by getItemViewType has a holder here, and -1 gets a plain empty layout.
     * Any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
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
                ChipsViewHolder(
                    ItemChipsContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1 -> {
                LiveStreamAnimatedViewHolder(
                    LayoutLiveStreamAnimatedViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            2 -> {
                StoryItemViewHolder(
                    ItemStoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                throw IllegalStateException("view holder not defined!")
            }
        }
    }

    /**
     * This must be called before the list can receive taps, because the handlers set in
     * onBindViewHolder dereference listener directly.
     */
    fun setListener(l: StoriesListener) {
        this.listener = l
    }

    /**
     * Each holder only keeps its view binding, and onBindViewHolder casts to it by view type.
     */
    class ChipsViewHolder(val binding: ItemChipsContainerBinding) : RecyclerView.ViewHolder(binding.root)
    class LiveStreamAnimatedViewHolder(val binding: LayoutLiveStreamAnimatedViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root)
    class InfiniteLoadingViewHolder(val binding: LayoutInfiniteLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    class StoryItemViewHolder(val binding: ItemStoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
