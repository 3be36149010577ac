/*
 * Binds a list of matches into rows that show the teams, competition, date and a result field, and
 * passes row taps to an IMatchItemsClickListener. renewItems replaces the list as a whole.
 * setOnItemClickListener must be called before any row is tapped, because the listener is lateinit
 * and reading it unset throws.
 */
package ir.bellavia.android.ui.team

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.databinding.ItemTeamLatestMatchBinding
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchItemsClickListener
import ir.bellavia.android.utils.toFullDate
import ir.bellavia.android.utils.toShortTime

class TeamLatestMatchesAdapter(private var items: List<Match>) :
    RecyclerView.Adapter<TeamLatestMatchesAdapter.MatchItem>() {

    private lateinit var clickListener: IMatchItemsClickListener

    override fun getItemCount(): Int = items.size

    fun renewItems(list: List<Match>) {
        items = list
        // Redraws every row, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: IMatchItemsClickListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(viewHolder: MatchItem, position: Int) {
        val match = items[position]

        viewHolder.binding.lblMatchHome.text = match.homeTeam?.title
        viewHolder.binding.lblMatchAway.text = match.awayTeam?.title
        viewHolder.binding.lblMatchCompetition.text = match.competition?.title ?: ""
        viewHolder.binding.lblMatchDate.text = match.holdsAt?.toFullDate() ?: ""

        // statusType is lowercased before it is compared with the MatchStatusV2 keys. In-progress
        // and unmatched statuses show the kickoff time, and finished matches show the score: a
        // homeScore of 2 with a null awayScore gives "2 — ".
        match.statusDetails?.let { statusDetails ->
            when (statusDetails.statusType?.lowercase()) {
                MatchStatusV2.INPROGRESS.key -> {
                    viewHolder.binding.lblResult.text = match.holdsAt?.toShortTime() ?: ""
                }

                MatchStatusV2.FINISHED.key -> {
                    viewHolder.binding.lblResult.text = "${match.homeScore ?: ""} — ${match.awayScore ?: ""}"
                }

                else -> {
                    viewHolder.binding.lblResult.text = match.holdsAt?.toShortTime() ?: ""
                }
            }
        }

        viewHolder.itemView.setOnClickListener {
            clickListener.onMatchClick(match)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchItem {
        val binding = ItemTeamLatestMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchItem(binding)
    }

    class MatchItem(val binding: ItemTeamLatestMatchBinding) : RecyclerView.ViewHolder(binding.root)
}
