/*
 * Shows match events grouped into sections, where each outer item is a list of events rendered
 * either as a header row or as a nested event list. A list whose first event has a non-null header
 * becomes view type 0, and every other list becomes type 1, including an empty one. Header rows
 * turn the header key into localized text, adding the penalty score for the shootout result.
 * Section rows build a new MatchEventsAdapter for their list and pass on the team ids and this
 * adapter's listener, so setOnMatchEventsListener must be called before any section row is bound.
 */
package ir.bellavia.android.ui.match_center.match_general_info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.MatchEvent
import ir.bellavia.android.databinding.ItemMatchEventsHeaderBinding
import ir.bellavia.android.databinding.ItemMatchEventsSectionBinding

class MatchEventsSectionsAdapter internal constructor(
    var items: ArrayList<List<MatchEvent>>,
    var matchHomeTeamId: String?,
    var mMatchAwayTeamId: String?,
    var homeTeamPenaltyScore: Int?,
    var awayTeamPenaltyScore: Int?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * An empty section falls through to type 1, so first() is only reached on non-empty lists.
     */
    override fun getItemViewType(position: Int): Int {
        if (items[position].isNotEmpty() && items[position].first().header != null) {
            return 0
        }
        return 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            val item = viewHolder as EventsHeaderItem
            // Safe to call first() because type 0 requires a non-empty list.
            val sectionHeader = items[position].first().header
            // Keys for halves starting and any unknown key give an empty label. For the shootout
            // result, scores of 4 and 3 append "(4 — 3)", and a null score shows as 0.
            val header = when (sectionHeader) {
                "penalty_shootout_started" -> item.binding.root.context.getString(R.string.events_section_penalty_shootout_started)
                "penalty_shootout_result" -> "${item.binding.root.context.getString(R.string.events_section_penalty_shootout_result)} (${
                    this.homeTeamPenaltyScore ?: 0
                } — ${this.awayTeamPenaltyScore ?: 0})"
                "game_ended" -> item.binding.root.context.getString(R.string.events_section_game_ended)
                "first_half_ended" -> item.binding.root.context.getString(R.string.events_section_first_half_ended)
                "second_half_ended" -> item.binding.root.context.getString(R.string.events_section_second_half_ended)
                "extra_time_first_half_ended" -> item.binding.root.context.getString(R.string.events_section_extra_time_first_half_ended)
                "extra_time_second_half_ended" -> item.binding.root.context.getString(R.string.events_section_extra_time_second_half_ended)
                "first_half_started" -> ""
                "second_half_started" -> ""
                "extra_time_first_half_started" -> ""
                "extra_time_second_half_started" -> ""
                else -> ""
            }

            item.binding.lblHeader.text = header
        } else {
            val item = viewHolder as EventsSectionItem
            // A new nested adapter is built on every bind. The cast needs each section list to be
            // an ArrayList at runtime, or a ClassCastException is thrown.
            val eventsAdapter = MatchEventsAdapter(items[position] as ArrayList<MatchEvent>, matchHomeTeamId, mMatchAwayTeamId)
            // Reads the late-initialized listener, so this throws if setOnMatchEventsListener has
            // not been called yet.
            eventsAdapter.setOnMatchEventsListener(mMatchEventsListener)
            item.binding.rcvMatchEvents.adapter = eventsAdapter
            // Each bind gives the nested list its own new recycled view pool instead of a shared
            // one.
            item.binding.rcvMatchEvents.setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType: 0 inflates the header layout, and anything else
        // inflates the section layout.
        if (viewType == 0) {
            val parentInflater = LayoutInflater.from(parent.context)
            val binding =
                ItemMatchEventsHeaderBinding.inflate(parentInflater, parent, false)
            return EventsHeaderItem(binding)
        } else {
            val parentInflater = LayoutInflater.from(parent.context)
            val binding =
                ItemMatchEventsSectionBinding.inflate(parentInflater, parent, false)
            return EventsSectionItem(binding)
        }
    }

    /**
     * Passed on to every nested adapter created in onBindViewHolder.
     */
    private lateinit var mMatchEventsListener: MatchEventsListener
    fun setOnMatchEventsListener(mMatchEventsListener: MatchEventsListener) {
        this@MatchEventsSectionsAdapter.mMatchEventsListener = mMatchEventsListener
    }

    class EventsHeaderItem(val binding: ItemMatchEventsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EventsSectionItem(val binding: ItemMatchEventsSectionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
