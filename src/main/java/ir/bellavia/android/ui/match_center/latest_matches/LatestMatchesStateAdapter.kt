/*
 * Binds each past match to a single state icon, shown as a win, loss or draw relative to one team
 * id set through setHomeTeamId, and forwards row taps to a click listener. The team id and the
 * listener are set on the adapter before binding and clicking; results are judged with the same
 * score and id rules as the fragment's stats.
 */
package ir.bellavia.android.ui.match_center.latest_matches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.databinding.ItemTeamLastMatchStateBinding
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchItemsClickListener

/**
 * Entries may be null; they bind as a 0-0 draw and ignore taps.
 */
class LatestMatchesStateAdapter(private var items: List<Match?>) :
    RecyclerView.Adapter<LatestMatchesStateAdapter.MatchItem>() {

    //region Properties
    private lateinit var clickListener: IMatchItemsClickListener
    //endregion Properties

    //region Main Methods
    override fun getItemCount(): Int = items.size

    /**
     * Until set, this is the empty string, which matches a match's missing team id, since missing
     * ids also default to the empty string.
     */
    private var teamId: String = ""

    fun setHomeTeamId(teamId: String) {
        this.teamId = teamId
    }

    fun setOnItemClickListener(clickListener: IMatchItemsClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Picks the icon from scores, with a missing score treated as 0. Example with teamId A: A at
     * home winning 2-1 shows a win, B at home winning 3-0 shows a loss, and 1-1 shows a draw.
     */
    override fun onBindViewHolder(viewHolder: MatchItem, position: Int) {
        val match = items[position]

        val homeScore = match?.homeScore ?: 0
        val awayScore = match?.awayScore ?: 0

        val homeTeamId = match?.homeTeam?.id ?: ""
        val awayTeamId = match?.awayTeam?.id ?: ""

        if (homeScore > awayScore) {
            if (teamId == homeTeamId)
                viewHolder.binding.imgTeamMatchesState.setImageResource(R.drawable.ic_recent_matches_win)
            else
                viewHolder.binding.imgTeamMatchesState.setImageResource(R.drawable.ic_recent_matches_lost)
        } else if (homeScore < awayScore) {
            if (teamId == awayTeamId)
                viewHolder.binding.imgTeamMatchesState.setImageResource(R.drawable.ic_recent_matches_win)
            else
                viewHolder.binding.imgTeamMatchesState.setImageResource(R.drawable.ic_recent_matches_lost)
        } else {
            viewHolder.binding.imgTeamMatchesState.setImageResource(R.drawable.ic_recent_matches_draw)
        }

        // The listener is reattached on every bind, so it always refers to the match currently at
        // this row.
        viewHolder.itemView.setOnClickListener { view ->
            match?.let {
                clickListener.onMatchClick(
                    it
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchItem {
        // attachToParent is false because the RecyclerView adds the row itself.
        val mBinding = ItemTeamLastMatchStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MatchItem(mBinding)
    }

    class MatchItem(val binding: ItemTeamLastMatchStateBinding) :
        RecyclerView.ViewHolder(binding.root)
    //endregion Main Methods
}
