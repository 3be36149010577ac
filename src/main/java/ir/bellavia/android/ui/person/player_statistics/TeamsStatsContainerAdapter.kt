/*
 * RecyclerView adapter that shows one card per team, each holding a nested list of metrics.
 * Binding titles the card with the team's display name and flattens the metric lists of all the
 * team's stats into a StatsMetricsAdapter. renewItems swaps the backing list and redraws every
 * card.
 */
package ir.bellavia.android.ui.person.player_statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.statistics.TeamStatsContainer
import ir.bellavia.android.databinding.ItemTeamsStatsContainerBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.team.TeamListener
import ir.bellavia.android.ui.team.team_statistics.StatsMetricsAdapter

class TeamsStatsContainerAdapter(private var items: List<TeamStatsContainer>) :
    RecyclerView.Adapter<TeamsStatsContainerAdapter.TeamsStatisticsItem>() {

    private var clickListener: TeamListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamsStatisticsItem {
        val binding: ItemTeamsStatsContainerBinding =
            ItemTeamsStatsContainerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return TeamsStatisticsItem(binding)
    }

    class TeamsStatisticsItem(val binding: ItemTeamsStatsContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: TeamsStatisticsItem, position: Int) {
        val item = this.items[position]
        holder.binding.lblPlayersStatisticsTitle.text =
            holder.itemView.context.getString(R.string.team_statistics) + " | " +
                    (item.team?.displayName ?: "")
        /**
         * Flattening example: stats with metrics [a, b], null and [c] give [a, b, c]; null stats
         * give null, which is replaced by an empty list below.
         */
        val statsItems = item.stats?.flatMap { it.metrics ?: emptyList() }
        holder.binding.rcvPlayersStats.apply {
            // Holders are recycled, so this check stops a divider being added again on every bind.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    CustomRecyclerViewDivider(
                        holder.binding.root.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
            // A new inner adapter is built on each bind, so a recycled holder never shows the
            // previous team's metrics.
            setAdapter(StatsMetricsAdapter(statsItems ?: arrayListOf()))
            // Each nested list gets its own view pool instead of sharing one across cards.
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun renewItems(teams: List<TeamStatsContainer>) {
        // The cast requires an ArrayList; the fragment passes its own arrayListOf list, so items
        // and the fragment's list are the same object.
        items = teams as ArrayList<TeamStatsContainer>
        notifyDataSetChanged()
    }

    fun setOnTeamListener(listener: TeamListener) {
        clickListener = listener
    }
}
