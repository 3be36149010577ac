/*
 * Binds one flat list of match events into rows of a single layout, choosing per event the row
 * direction, minute labels, icon and texts. Events of the home team are laid out right-to-left and
 * all others left-to-right. A reason title containing "VAR" wins first; otherwise an event with a
 * linked subEvent is drawn as a substitution or assist, and any other event gets its icon and
 * subtitle from getEventIcon and getEventSubTitle, keyed by the event type short form. Rows with
 * media show a play icon, and a click passes the video to the listener given through
 * setOnMatchEventsListener, which must be set before such a click.
 */
package ir.bellavia.android.ui.match_center.match_general_info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchEventType
import ir.bellavia.android.data.pojo.MatchEvent
import ir.bellavia.android.databinding.ItemMatchEventOtherBinding

/**
 * items holds the events in display order, and matchHomeTeamId is compared with each event's team
 * id to pick the row side and the substitution icon colour.
 */
class MatchEventsAdapter internal constructor(
    var items: ArrayList<MatchEvent>,
    var matchHomeTeamId: String?,
    var mMatchAwayTeamId: String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever creates MatchEventOtherHolder.
        val holder = viewHolder as MatchEventOtherHolder
        // A null team id also equals a null home id, so in that case the row goes right-to-left as
        // well.
        if (item.team?.id == matchHomeTeamId) {
            holder.binding.layoutParent.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            holder.binding.layoutParent.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // Shootout rows show the bare value without the minute mark: minute 45 gives "45'"
        // elsewhere but "45" here, and a null minute gives just "'" outside the shootout.
        if (item.period == "penalty_shootout") {
            holder.binding.lblEventMinute.text = (item.minute ?: "").toString()
        } else {
            holder.binding.lblEventMinute.text = "${(item.minute ?: "")}'"
        }
        val eventMinutePlus = item.minutePlus
        // Only positive added time is shown: 3 gives "+3'". Otherwise the text is cleared and the
        // view hidden so a recycled row does not keep an earlier value.
        if (eventMinutePlus != null && eventMinutePlus.toInt() > 0) {
            holder.binding.lblEventMinutePlus.visibility = View.VISIBLE
            holder.binding.lblEventMinutePlus.text = "+$eventMinutePlus'"
        } else {
            holder.binding.lblEventMinutePlus.text = ""
            holder.binding.lblEventMinutePlus.visibility = View.GONE
        }

        // This check runs first, so a VAR reason overrides both the subEvent branch and the
        // type-based branch. The match is case-sensitive.
        if (item.reason?.title?.contains("VAR") == true) {
            holder.binding.imgEventType.setImageResource(R.drawable.ic_var)
            holder.binding.lblEventPlayerName.text =
                item.reason?.titleFa ?: "${item.eventType?.title ?: ""} - ${item.eventType?.title ?: ""}"
            holder.binding.lblEventPlayerDesc.text = item.player?.fullname ?: ""
            holder.binding.lblEventPlayerDesc.visibility = View.VISIBLE
        } else if (item.subEvent != null) {
            // With a subEvent, the relation type picks the layout: "sub" for a substitution,
            // "assist" for a goal with an assist.
            if (item.relation?.type == "sub") {
                // An injury reason on the linked event selects the injury variant of the icon, in
                // red for the home team and blue for others.
                if (item.subEvent?.reason?.title == "injury") {
                    if (item.team?.id == matchHomeTeamId) {
                        holder.binding.imgEventType.setImageResource(R.drawable.ic_substitution_injury_red)
                    } else {
                        holder.binding.imgEventType.setImageResource(R.drawable.ic_substitution_injury_blue)
                    }
                } else {
                    if (item.team?.id == matchHomeTeamId) {
                        holder.binding.imgEventType.setImageResource(R.drawable.ic_substitution_red)
                    } else {
                        holder.binding.imgEventType.setImageResource(R.drawable.ic_substitution_blue)
                    }
                }
                // The main label names this event's player, and the description names the player
                // of the linked subEvent.
                holder.binding.lblEventPlayerName.text = item.player?.fullname
                holder.binding.lblEventPlayerDesc.text = item.subEvent?.player?.fullname ?: ""
                holder.binding.lblEventPlayerDesc.visibility = View.VISIBLE
            } else if (item.relation?.type == "assist") {
                holder.binding.lblEventPlayerName.text = item.player?.fullname
                // The description is the localized assist_by text followed by the assisting
                // player's name, or by nothing if that name is null.
                holder.binding.lblEventPlayerDesc.text =
                    "${holder.itemView.context.getString(R.string.assist_by)} ${item.subEvent?.player?.fullname ?: ""}"
                holder.binding.lblEventPlayerDesc.visibility = View.VISIBLE
                holder.binding.imgEventType.setImageResource(R.drawable.ic_goal)
            }
        } else {
            holder.binding.lblEventPlayerName.text = item.player?.fullname
            // The result is a string resource id, ready text or null, and each kind is shown or
            // hidden differently.
            when (val subTitle = getEventSubTitle(item)) {
                null -> {
                    holder.binding.lblEventPlayerDesc.visibility = View.GONE
                }
                is String -> {
                    holder.binding.lblEventPlayerDesc.text = subTitle
                    holder.binding.lblEventPlayerDesc.visibility = View.VISIBLE
                }
                is Int -> {
                    holder.binding.lblEventPlayerDesc.text = holder.itemView.context.getString(subTitle)
                    holder.binding.lblEventPlayerDesc.visibility = View.VISIBLE
                }
                else -> {
                    holder.binding.lblEventPlayerDesc.visibility = View.GONE
                }
            }

            // Short forms that are unknown or null fall back to the default icon.
            holder.binding.imgEventType.setImageResource(getEventIcon(item.eventType?.shortForm))
        }

        // The play icon only depends on media being present, but a click also needs a non-null
        // file.
        if (item.media != null) {
            holder.binding.imgEventPlay.visibility = View.VISIBLE
        } else {
            holder.binding.imgEventPlay.visibility = View.GONE
        }

        // The listener is replaced on every bind and captures this row's item, so a click always
        // reports the event currently bound.
        holder.itemView.setOnClickListener {
            if (item.media != null) {
                val file = item.media?.file
                if (file != null) {
                    mMatchEventsListener.onPlayEventVideo(item.player?.fullname, item.media?.id, file)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val parentInflater = LayoutInflater.from(parent.context)
        val binding =
            ItemMatchEventOtherBinding.inflate(parentInflater, parent, false)
        return MatchEventOtherHolder(binding)
    }

    /**
     * Late-initialized and read only inside the click handler, so it must be set before an item
     * with a media file is clicked.
     */
    private lateinit var mMatchEventsListener: MatchEventsListener
    fun setOnMatchEventsListener(mMatchEventsListener: MatchEventsListener) {
        this@MatchEventsAdapter.mMatchEventsListener = mMatchEventsListener
    }

    /**
     * A penalty goal shares the goal icon, and both kinds of missed penalty share one icon.
     */
    private fun getEventIcon(event: String?): Int {
        return when (event) {
            MatchEventType.GOAL_SCORED.key, MatchEventType.PENALTY_GOAL.key -> R.drawable.ic_goal
            MatchEventType.OWN_GOAL.key -> R.drawable.ic_own_goal
            MatchEventType.YELLOW_CARD.key -> R.drawable.ic_yellow_card
            MatchEventType.SECOND_YELLOW_CARD.key -> R.drawable.ic_double_yellow_card
            MatchEventType.RED_CARD.key -> R.drawable.ic_red_card
            MatchEventType.PENALTY_MISSED.key, MatchEventType.SHOUTOUT_PENALTY_MISSED.key -> R.drawable.ic_penalty_missed
            MatchEventType.SHOUTOUT_PENALTY_GOAL.key -> R.drawable.ic_penalty_scored
            else -> R.drawable.ic_event_default
        }
    }

    // Returns a string resource id, a ready-made text, or null when no subtitle is shown.
    private fun getEventSubTitle(event: MatchEvent?): Any? {
        // Shootout entries show the running score, so homeScore 3 and awayScore 2 add "(3 — 2)"
        // after a literal label. A normal goal gets no subtitle.
        return when (event?.eventType?.shortForm) {
            MatchEventType.SECOND_YELLOW_CARD.key -> R.string.second_yellow_card
            MatchEventType.RED_CARD.key -> R.string.red_card
            MatchEventType.PENALTY_GOAL.key -> R.string.penalty_goal
            MatchEventType.OWN_GOAL.key -> R.string.own_goal
            MatchEventType.YELLOW_CARD.key -> R.string.yellow_card
            MatchEventType.SHOUTOUT_PENALTY_GOAL.key -> "${"گل"} (${event?.homeScore} — ${event?.awayScore})"
            MatchEventType.PENALTY_MISSED.key -> R.string.penalty_missed
            MatchEventType.SHOUTOUT_PENALTY_MISSED.key -> "${"از دست‌رفته"} (${event?.homeScore} — ${event?.awayScore})"
            MatchEventType.GOAL_SCORED.key -> null
            else -> null
        }
    }

    /**
     * Gives onBindViewHolder direct access to the row's views through the binding.
     */
    class MatchEventOtherHolder(val binding: ItemMatchEventOtherBinding) :
        RecyclerView.ViewHolder(binding.root)
}
