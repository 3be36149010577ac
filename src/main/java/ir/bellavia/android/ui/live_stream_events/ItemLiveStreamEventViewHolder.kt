/*
 * Holds the binding of one event row so the adapter can reach its views directly.
 */
package ir.bellavia.android.ui.live_stream_events

import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.databinding.ItemLiveStreamEventBinding

class ItemLiveStreamEventViewHolder(val binding: ItemLiveStreamEventBinding) :
    RecyclerView.ViewHolder(binding.root)
