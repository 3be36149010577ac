/*
 * Holds the binding of one grouped row, with its title, its date and its nested event list.
 */
package ir.bellavia.android.ui.live_stream_events

import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.databinding.ItemLiveStreamEventsDailyContainerBinding

class ItemLiveStreamEventsDailyContainerVideoHolder(val binding: ItemLiveStreamEventsDailyContainerBinding) :
    RecyclerView.ViewHolder(binding.root)
