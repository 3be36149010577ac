/*
 * Binds a list of PostItemV2 posts into event rows. A match commentary shows both team flags and
 * the competition, and any other post shows a cover image. Separately, a live event shows a
 * blinking badge while the others show their start time. Images load through Glide with a fallback
 * drawable on failure, and a tap hands the bound item to the listener set through
 * setOnNewsItemClickListener.
 */
package ir.bellavia.android.ui.live_stream_events

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.databinding.ItemLiveStreamEventBinding
import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.utils.toShortTime

class LiveStreamEventsAdapter(
    var items: ArrayList<PostItemV2>,
) : RecyclerView.Adapter<ItemLiveStreamEventViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemLiveStreamEventViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLiveStreamEventBinding.inflate(inflater, parent, false)
        return ItemLiveStreamEventViewHolder(binding)

    }

    override fun getItemCount(): Int = items.size

    /**
     * Commentary posts get type 0, and all others, including those without a liveStream, get type
     * 1. onCreateViewHolder inflates the same layout for both types.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].liveStream?.isMatchCommentary == true) 0 else 1

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun renewItems(items: List<PostItemV2>) {
        // The adapter keeps the caller's list itself rather than a copy. The caller must pass an
        // ArrayList for the cast to succeed, and a later clearItems empties that same list.
        this.items = items as ArrayList<PostItemV2>
        notifyDataSetChanged()
    }

    /**
     * This must be set before any row is tapped, because the click handler reads it without a
     * check.
     */
    private lateinit var postsItemClickListener: PostsItemClickListener

    fun setOnNewsItemClickListener(postItemClickListener: PostsItemClickListener) {
        postsItemClickListener = postItemClickListener
    }

    override fun onBindViewHolder(viewHolder: ItemLiveStreamEventViewHolder, position: Int) {
        val item = items[position]

        // handle UI
        if (item.liveStream?.isMatchCommentary == true) {
            // Both visibilities are set in each branch because holders are recycled. INVISIBLE
            // keeps the hidden view's space in the layout.
            viewHolder.binding.layoutMatch.visibility = View.VISIBLE
            viewHolder.binding.imgLiveStreamEvent.visibility = View.INVISIBLE
            // The == true test above proves that liveStream is non-null, which lets this branch
            // read item.liveStream without a safe call.
            Glide
                .with(viewHolder.binding.imgHomeTeamFlag.context)
                .load(item.liveStream.match?.homeTeam?.teamFlag)
                .error(R.drawable.ic_football_360)
                .into(viewHolder.binding.imgHomeTeamFlag)
            Glide
                .with(viewHolder.binding.imgAwayTeamFlag.context)
                .load(item.liveStream.match?.awayTeam?.teamFlag)
                .error(R.drawable.ic_football_360)
                .into(viewHolder.binding.imgAwayTeamFlag)
            viewHolder.binding.lblCompetition.text = item.liveStream.competition?.title.orEmpty()
        } else {
            viewHolder.binding.layoutMatch.visibility = View.INVISIBLE
            viewHolder.binding.imgLiveStreamEvent.visibility = View.VISIBLE
            Glide
                .with(viewHolder.binding.imgLiveStreamEvent.context)
                .load(item.liveStream?.coverImage)
                .error(R.drawable.backdrop)
                .into(viewHolder.binding.imgLiveStreamEvent)
        }

        viewHolder.binding.lblTitle.text = item.liveStream?.formattedTitle

        // time visibility and animation
        if (item.liveStream?.isLiveNow == true) {
            // Any running pulse is cleared before the blink is loaded and started, so a reused
            // holder does not keep an earlier animation.
            viewHolder.binding.imgLivePulse.clearAnimation()
            viewHolder.binding.layoutLiveBadge.visibility = View.VISIBLE
            viewHolder.binding.lblEventTime.visibility = View.GONE
            val blinkAnim = AnimationUtils.loadAnimation(
                viewHolder.binding.imgLivePulse.context,
                R.anim.blink,
            )
            viewHolder.binding.imgLivePulse.startAnimation(blinkAnim)
            viewHolder.binding.lblEventLiveTime.text = item.liveStream?.startTime?.toShortTime()
        } else {
            viewHolder.binding.layoutLiveBadge.visibility = View.GONE
            viewHolder.binding.lblEventTime.visibility = View.VISIBLE
            viewHolder.binding.lblEventTime.text = item.liveStream?.startTime?.toShortTime()
        }

        // The lambda captures the item from this bind, so a tap on a recycled row reports whatever
        // that row was last bound to.
        viewHolder.binding.root.setOnClickListener {
            postsItemClickListener.onItemClick(item)
        }
    }
}
