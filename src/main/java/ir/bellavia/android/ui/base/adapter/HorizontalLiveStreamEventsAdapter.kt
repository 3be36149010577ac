/*
 * Shows live stream events in a horizontal list, using one layout for match commentaries and
 * another for other programs, plus a trailing "more" cell after the last item when showMore is
 * set. Binding shows either a live badge with a pulsing animation or a date and time line, and
 * outlines the selected item. Clicks go to the ILiveEventsListener given through
 * setOnItemClickListener. When hasFilterAction is true, a click also moves the single selection to
 * the tapped item.
 */
package ir.bellavia.android.ui.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.LiveMediaDetail
import ir.bellavia.android.databinding.ItemHorizontalLiveStreamMatchBinding
import ir.bellavia.android.databinding.ItemHorizontalLiveStreamProgramBinding
import ir.bellavia.android.databinding.LayoutLiveStreamEventsMoreBinding
import ir.bellavia.android.utils.toShortTime
import ir.bellavia.android.utils.toStateOfDay

/**
 * getItemCount and getItemViewType both read showMore, which changes only through renewItems, and
 * renewItems refreshes the whole list.
 */
class HorizontalLiveStreamEventsAdapter(
    var items: ArrayList<LiveMediaDetail>,
    private var showMore: Boolean = false,
    var hasFilterAction: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Because this is lateinit, a click before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: ILiveEventsListener

    override fun getItemViewType(position: Int): Int {
        // The extra cell sits at index items.size, one past the data; e.g. with 3 items and
        // showMore true, position 3 gives type 2.
        if (showMore && position == items.size)
            return 2 // show more ---> LiveStreamEventsMoreViewHolder
        // A null isMatchCommentary counts as false, so such items use the program layout.
        return if (items[position].isMatchCommentary == true)
            0 // match ---> ItemHorizontalLiveStreamMatchViewHolder
        else
            1 // no match ---> ItemHorizontalLiveStreamProgramViewHolder
    }

    override fun getItemCount(): Int {
        if (showMore)
            // One extra slot for the "more" cell at the end.
            return items.size + 1
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Picks the branch by recomputing the view type for this position, so it must agree with
        // the holder that onCreateViewHolder built.
        when (getItemViewType(position)) {
            0 -> { //ItemHorizontalLiveStreamMatchViewHolder
                val holder = viewHolder as ItemHorizontalLiveStreamMatchViewHolder
                val currentItem = items[position]

                holder.binding.lblHomeTeam.text = currentItem.match?.homeTeam?.title
                holder.binding.lblAwayTeam.text = currentItem.match?.awayTeam?.title
                Glide.with(holder.binding.imgHomeTeamFlag.context)
                    .load(currentItem.match?.homeTeam?.teamFlag)
                    .error(R.drawable.img_placeholder)
                    .into(holder.binding.imgHomeTeamFlag)
                Glide.with(holder.binding.imgAwayTeamFlag.context)
                    .load(currentItem.match?.awayTeam?.teamFlag)
                    .error(R.drawable.img_placeholder)
                    .into(holder.binding.imgAwayTeamFlag)

                // A null isLiveNow is treated as not live, so the start time is shown instead.
                if (currentItem.isLiveNow == true) {
                    // A recycled view may still run the pulse from an earlier bind, so it is
                    // cleared before a fresh animation starts.
                    holder.binding.imgLivePulse.clearAnimation()
                    holder.binding.layoutLiveBadge.isVisible = true
                    holder.binding.layoutLiveStartTime.isGone = true

                    val animation = AnimationUtils.loadAnimation(
                        holder.binding.imgLivePulse.context,
                        R.anim.anim_zoom_in_zoom_out_infinite
                    )
                    holder.binding.imgLivePulse.startAnimation(animation)
                } else {
                    holder.binding.layoutLiveBadge.isGone = true
                    holder.binding.layoutLiveStartTime.isVisible = true

                    // With a null startTime both labels are set to null, which leaves them empty.
                    holder.binding.lblDate.text =
                        currentItem.startTime?.let { it.toStateOfDay() }
                    holder.binding.lblTime.text =
                        currentItem.startTime?.let { it.toShortTime() }
                }

                // The plain background must be set as well as the stroked one because holders are
                // reused across items.
                if (currentItem.isSelected)
                    holder.binding.layoutParent.setBackgroundResource(R.drawable.bg_live_events_round_stroke_primary)
                else
                    holder.binding.layoutParent.setBackgroundResource(R.drawable.bg_live_events_round)

                // The lambda keeps the currentItem and position from this bind, and a later bind
                // replaces it.
                holder.binding.root.setOnClickListener {
                    // Tapping the already selected item does nothing, not even the callback.
                    if (currentItem.isSelected) return@setOnClickListener
                    if (hasFilterAction) {
                        // deselect the previously selected event before selecting this one
                        val selectedItem = items.find { it.isSelected }
                        // Clears the first selected item found and redraws it, so at most one item
                        // stays selected; e.g. with item 1 selected and item 3 tapped, item 1
                        // loses the stroke and item 3 gains it.
                        if (selectedItem != null) {
                            selectedItem.isSelected = false
                            notifyItemChanged(items.indexOf(selectedItem))
                        }
                        currentItem.isSelected = true
                        notifyItemChanged(position)
                    }
                    // A null postId or postCode is sent as an empty string, and the callback runs
                    // whether or not the selection changed.
                    clickListener.onLiveEventClick(currentItem.postId ?: "", currentItem.postCode ?: "")
                }
            }

            1 -> { //ItemHorizontalLiveStreamProgramViewHolder
                val holder = viewHolder as ItemHorizontalLiveStreamProgramViewHolder
                val currentItem = items[position]

                holder.binding.lblTitle.text = currentItem.formattedTitle

                if (currentItem.isLiveNow == true) {
                    holder.binding.imgLivePulse.clearAnimation()
                    holder.binding.layoutLiveBadge.isVisible = true
                    holder.binding.layoutLiveStartTime.isGone = true

                    val animation = AnimationUtils.loadAnimation(
                        holder.binding.imgLivePulse.context,
                        R.anim.anim_zoom_in_zoom_out_infinite
                    )
                    holder.binding.imgLivePulse.startAnimation(animation)
                } else {
                    holder.binding.layoutLiveBadge.isGone = true
                    holder.binding.layoutLiveStartTime.isVisible = true

                    holder.binding.lblDate.text =
                        currentItem.startTime?.let { it.toStateOfDay() }
                    holder.binding.lblTime.text =
                        currentItem.startTime?.let { it.toShortTime() }
                }

                if (currentItem.isSelected)
                    holder.binding.layoutParent.setBackgroundResource(R.drawable.bg_live_events_round_stroke_primary)
                else
                    holder.binding.layoutParent.setBackgroundResource(R.drawable.bg_live_events_round)

                holder.binding.root.setOnClickListener {
                    if (currentItem.isSelected) return@setOnClickListener
                    if (hasFilterAction) {
                        // deselect the previously selected event before selecting this one
                        val selectedItem = items.find { it.isSelected }
                        if (selectedItem != null) {
                            selectedItem.isSelected = false
                            notifyItemChanged(items.indexOf(selectedItem))
                        }
                        currentItem.isSelected = true
                        notifyItemChanged(position)
                    }
                    clickListener.onLiveEventClick(currentItem.postId ?: "", currentItem.postCode ?: "")
                }
            }

            // The "more" cell binds no data, only its click.
            2 -> { //LiveStreamEventsMoreViewHolder
                val holder = viewHolder as LiveStreamEventsMoreViewHolder

                holder.itemView.setOnClickListener {
                    // Reports an empty title and a fixed section id.
                    clickListener.sectionAllStreamEvents(
                        "",
                        "live_streamgame"
                    )
                }
            }

            else -> {
                // do nothing
            }
        }
    }

    /**
     * Each view type from getItemViewType maps to its own binding, inflated without attaching to
     * parent as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> // match ---> ItemHorizontalLiveStreamMatchViewHolder
                ItemHorizontalLiveStreamMatchViewHolder(
                    ItemHorizontalLiveStreamMatchBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            1 -> // no match ---> ItemHorizontalLiveStreamProgramViewHolder
                ItemHorizontalLiveStreamProgramViewHolder(
                    ItemHorizontalLiveStreamProgramBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            2 -> // show more ---> LiveStreamEventsMoreViewHolder
                LiveStreamEventsMoreViewHolder(
                    LayoutLiveStreamEventsMoreBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            else -> error("view holder not defined!")
        }
    }

    /**
     * Replaces the list and the showMore flag together and redraws everything, since both the cell
     * count and the last cell's type depend on them.
     */
    fun renewItems(players: List<LiveMediaDetail>, showMore: Boolean) {
        // The adapter keeps the caller's list object, not a copy, so later changes to that list,
        // and clearItems, affect both.
        this.items = players as ArrayList<LiveMediaDetail>
        this.showMore = showMore
        notifyDataSetChanged()
    }

    /**
     * Empties the held list in place; with showMore set, the "more" cell still remains as the only
     * cell.
     */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Sets the one receiver for item and "more" clicks, and a later call replaces it.
     */
    fun setOnItemClickListener(clickListener: ILiveEventsListener) {
        this.clickListener = clickListener
    }

    // view holders

    class ItemHorizontalLiveStreamMatchViewHolder(val binding: ItemHorizontalLiveStreamMatchBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemHorizontalLiveStreamProgramViewHolder(val binding: ItemHorizontalLiveStreamProgramBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LiveStreamEventsMoreViewHolder(val binding: LayoutLiveStreamEventsMoreBinding) :
        RecyclerView.ViewHolder(binding.root)
}
