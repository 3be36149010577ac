/*
 * Shows grouped live stream events as rows with a title and a date. Each row holds its own nested
 * LiveStreamEventsAdapter over that group's events. The click listener given to this adapter is
 * passed down to every nested adapter at bind time, so a tap on any event reaches that one
 * listener.
 */
package ir.bellavia.android.ui.live_stream_events

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.data.pojo.competition.LiveStreamGroupedEvents
import ir.bellavia.android.databinding.ItemLiveStreamEventsDailyContainerBinding
import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener

class LiveStreamEventsContainerAdapter(
    var items: ArrayList<LiveStreamGroupedEvents>,
) : RecyclerView.Adapter<ItemLiveStreamEventsDailyContainerVideoHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemLiveStreamEventsDailyContainerVideoHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLiveStreamEventsDailyContainerBinding.inflate(inflater, parent, false)
        return ItemLiveStreamEventsDailyContainerVideoHolder(binding)

    }

    override fun getItemCount(): Int = items.size

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun renewItems(items: List<LiveStreamGroupedEvents>) {
        // The caller's list is kept as it is and must be an ArrayList, or the cast fails.
        this.items = items as ArrayList<LiveStreamGroupedEvents>
        notifyDataSetChanged()
    }

    /**
     * This must be set before the first bind, because onBindViewHolder reads it to pass it to the
     * nested adapter.
     */
    private lateinit var postsItemClickListener: PostsItemClickListener

    fun setOnNewsItemClickListener(postItemClickListener: PostsItemClickListener) {
        postsItemClickListener = postItemClickListener
    }

    override fun onBindViewHolder(
        viewHolder: ItemLiveStreamEventsDailyContainerVideoHolder,
        position: Int,
    ) {
        val eventsData = items[position]

        viewHolder.binding.lblTitle.text = eventsData.title.orEmpty()
        viewHolder.binding.lblDate.text = eventsData.date.orEmpty()

        // A new nested adapter is created on each bind, and it shares the group's events list
        // rather than copying it.
        viewHolder.binding.rcvPosts.adapter = LiveStreamEventsAdapter(
            items = eventsData.events,
        )
        val adapter = viewHolder.binding.rcvPosts.adapter as LiveStreamEventsAdapter
        adapter.setOnNewsItemClickListener(postsItemClickListener)

        // Each bind gives the nested list a fresh, empty pool, so its event rows are not shared
        // with other groups.
        viewHolder.binding.rcvPosts.setRecycledViewPool(RecyclerView.RecycledViewPool())
    }

}
