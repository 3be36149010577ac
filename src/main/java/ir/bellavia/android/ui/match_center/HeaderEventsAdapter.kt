/*
 * Binds the match events of one team into rows of a RecyclerView. Each row shows the player name
 * and the minute, which are built as strings when the row is bound. The side flag mirrors the
 * layout for the away team. A penalty or own goal adds a bracketed label from string resources.
 */
package ir.bellavia.android.ui.match_center

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchEventType
import ir.bellavia.android.data.pojo.MatchEvent
import ir.bellavia.android.databinding.ItemMatchHeaderGoalsEventBinding

class HeaderEventsAdapter(
    var items: List<MatchEvent>,
    var isHomeTeam: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val event = items[position]
        // The cast holds because onCreateViewHolder only ever creates MatchHeaderGoalHolder.
        val mHolder = viewHolder as MatchHeaderGoalHolder

        // Both branches set gravity and direction on every bind, because a recycled row may still
        // carry the other side's settings.
        if (isHomeTeam) {
            mHolder.binding.lblEventPlayerName.gravity = Gravity.LEFT
            mHolder.binding.layoutParent.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            mHolder.binding.layoutParent.layoutDirection = View.LAYOUT_DIRECTION_RTL
            mHolder.binding.lblEventPlayerName.gravity = Gravity.RIGHT
        }

        // EventPlayerName and time
        val stringBuilderPlayerName = StringBuilder()
        val stringBuilderEventTime = StringBuilder()
        // A missing player gives an empty name, and any type suffix is still appended.
        stringBuilderPlayerName.append(event.player?.fullname ?: "")
        // A null minutePlus counts as 0. With minute 90 and minutePlus 3 the text is "90‘ + 3‘",
        // and with minutePlus 0 it is just "90‘".
        if ((event.minutePlus ?: 0) > 0) stringBuilderEventTime.append(event.minute.toString() + "‘ + " + event.minutePlus.toString() + "‘")
        else stringBuilderEventTime.append(event.minute.toString() + "‘")

        // Event Type
        when (event.eventType?.shortForm) {
            // Only these two short forms add a suffix. Any other type, or a null event type,
            // leaves the name as it is.
            MatchEventType.PENALTY_GOAL.key -> {
                stringBuilderPlayerName.append(
                    " (" + mHolder.binding.root.context.getString(
                        R.string.event_penalty
                    ) + ")"
                )
            }
            MatchEventType.OWN_GOAL.key -> {
                stringBuilderPlayerName.append(
                    " (" + mHolder.binding.root.context.getString(
                        R.string.event_own_goal
                    ) + ")"
                )
            }
        }

        // Views
        mHolder.binding.lblEventPlayerName.text = stringBuilderPlayerName.toString()
        mHolder.binding.lblEventMinute.text = stringBuilderEventTime.toString()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMatchHeaderGoalsEventBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MatchHeaderGoalHolder(binding)
    }

    class MatchHeaderGoalHolder(val binding: ItemMatchHeaderGoalsEventBinding) :
        RecyclerView.ViewHolder(binding.root)

}
