/*
 * Binds a list of MatchV2 objects to horizontal match cards in a RecyclerView. onCreateViewHolder
 * inflates a view binding for each card. onBindViewHolder fills in the stage name, the date, both
 * teams' titles and flags (loaded with Glide), a live-stream icon and a result area chosen by the
 * match status. For finished matches it calls getMatchResult to build winner or draw text.
 * setOnItemClickListener must be called before any bound card is tapped, because the listener is
 * read on every click.
 */
package ir.bellavia.android.ui.competition_detail.competition_summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.databinding.ItemHorizontalTodayMatchBinding
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchV2ItemsClickListener
import ir.bellavia.android.utils.toLongDate
import ir.bellavia.android.utils.toShortTime

/**
 * The items list is read directly by position in onBindViewHolder and getItemCount.
 */
class HorizontalTodayMatchesAdapter(var items: List<MatchV2>) :
    RecyclerView.Adapter<HorizontalTodayMatchesAdapter.ItemHorizontalTodayMatchBindingViewHolder>() {

    /**
     * Reading this lateinit before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException, so a card tapped before that would crash.
     */
    private lateinit var clickListener: IMatchV2ItemsClickListener

    fun setOnItemClickListener(clickListener: IMatchV2ItemsClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHorizontalTodayMatchBindingViewHolder {
        val binding =
            ItemHorizontalTodayMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHorizontalTodayMatchBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHorizontalTodayMatchBindingViewHolder, position: Int) {
        val item = items[position]

        // A match with no stage gets an empty label rather than stale text.
        holder.binding.lblGroup.text = item.competitionTrendStage?.name ?: ""

        holder.binding.lblDate.text = item.holdsAt?.toLongDate()

        holder.binding.lblHomeTeam.text = item.homeTeam?.title
        holder.binding.lblAwayTeam.text = item.awayTeam?.title

        // Each flag is loaded into the image view's own context, with the team-logo placeholder
        // shown until the image arrives.
        Glide.with(holder.binding.imgHomeTeamFlag.context)
            .load(item.homeTeam?.teamFlag).placeholder(R.drawable.ph_team_logo)
            .into(holder.binding.imgHomeTeamFlag)
        Glide.with(holder.binding.imgAwayTeamFlag.context)
            .load(item.awayTeam?.teamFlag).placeholder(R.drawable.ph_team_logo)
            .into(holder.binding.imgAwayTeamFlag)

        // A non-null liveMatchDetail means the match has a stream, so the icon is shown. isLiveNow
        // only chooses which icon: true gives the live icon, while false or null gives the no-live
        // icon.
        val hasLiveStream = item.liveMatchDetail

        if(hasLiveStream != null) {
            holder.binding.imgLive.visibility = View.VISIBLE
            if (hasLiveStream.isLiveNow == true) {
                holder.binding.imgLive.setImageResource(R.drawable.live_icon)
            } else {
                holder.binding.imgLive.setImageResource(R.drawable.no_live_icon)
            }
        }else{
            holder.binding.imgLive.visibility = View.GONE
        }

        // statusType is lowercased before it is compared with the MatchStatusV2 keys, so the case
        // of the incoming value does not matter. A null statusType matches none of the keys and
        // goes to the else branch.
        item.status?.let { matchStatus ->
            when (matchStatus.statusType?.lowercase()) {
                MatchStatusV2.INPROGRESS.key -> {
                    // While a match is in progress, the result label shows the kickoff time
                    // instead of a score.
                    holder.binding.lblResult.text = item.holdsAt?.toShortTime()
                    holder.binding.lblResult.visibility = View.VISIBLE
                    holder.binding.lblMatchSpentTime.visibility = View.GONE
                }
                MatchStatusV2.FINISHED.key -> {
                    holder.binding.lblResult.visibility = View.VISIBLE
                    holder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                    // A missing score is left blank on its side of the dash; for example, home 2
                    // and away null gives "2 — ".
                    holder.binding.lblResult.text = "${item.homeScore ?: ""} — ${item.awayScore ?: ""}"
                    // When both penalty scores exist, they decide the winner. For example, 1 — 1
                    // with penalties 4 — 3 shows the penalty string, then "(4 — 3)", then the home
                    // winner on a new line.
                    if (item.homePenaltyScore != null && item.awayPenaltyScore != null) {
                        val result = getMatchResult(
                            holder,
                            item,
                            item.homePenaltyScore ?: 0,
                            item.awayPenaltyScore ?: 0
                        )
                        holder.binding.lblMatchSpentTime.text =
                            "${holder.binding.root.context.getString(R.string.penalty)} " +
                                "(${item.homePenaltyScore ?: 0} — ${item.awayPenaltyScore ?: 0})" +
                                "\n(${result})"
                    } else {
                        // Null scores count as 0 here, so a match with neither score set is
                        // reported as a draw.
                        val result = getMatchResult(
                            holder,
                            item,
                            item.homeScore ?: 0,
                            item.awayScore ?: 0
                        )
                        holder.binding.lblMatchSpentTime.text = "(${result})"
                    }
                }
                MatchStatusV2.NOTSTARTED.key -> {
                    // A statusId of 0 shows the scheduled kickoff time. Any other not-started id
                    // shows the status title in place of the result.
                    if (matchStatus.statusId == 0) {
                        holder.binding.lblMatchSpentTime.visibility = View.GONE
                        holder.binding.lblResult.visibility = View.VISIBLE
                        holder.binding.lblResult.text = item.holdsAt?.toShortTime() ?: ""
                    } else {
                        holder.binding.lblResult.visibility = View.GONE
                        holder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                        holder.binding.lblMatchSpentTime.text = matchStatus.title ?: ""
                    }
                }
                MatchStatusV2.CANCELLED.key -> {
                    holder.binding.lblResult.visibility = View.GONE
                    holder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                    // Only this branch changes the label colour, to colorScore.
                    holder.binding.lblMatchSpentTime.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.colorScore
                        )
                    )
                    holder.binding.lblMatchSpentTime.text = matchStatus.title ?: ""
                }
                else -> {
                    //OTHER STATUSES
                    holder.binding.lblResult.visibility = View.GONE
                    holder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                    holder.binding.lblMatchSpentTime.text = matchStatus.title ?: ""
                }
            }
        }

        // The click handler is set again on every bind, so it always passes the item currently
        // shown in this recycled view.
        holder.itemView.setOnClickListener {
            clickListener.onMatchClick(item)
        }
    }

    /**
     * getMatchResult compares the two given scores. A higher home score gives the winner string
     * plus the home title, and a higher away score gives the same with the away title. Equal
     * scores give the draw string.
     */
    private fun getMatchResult(
        holder: ItemHorizontalTodayMatchBindingViewHolder,
        item: MatchV2,
        homeScore: Int,
        awayScore: Int
    ):String {
        return if (homeScore > awayScore) {
            "${holder.binding.root.context.getString(R.string.winner)} ${item.homeTeam?.title}"
        } else if (homeScore < awayScore) {
            "${holder.binding.root.context.getString(R.string.winner)} ${item.awayTeam?.title}"
        } else {
            holder.binding.root.context.getString(R.string.draw)
        }
    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach the card's views without looking
     * them up.
     */
    class ItemHorizontalTodayMatchBindingViewHolder(val binding: ItemHorizontalTodayMatchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }
}
