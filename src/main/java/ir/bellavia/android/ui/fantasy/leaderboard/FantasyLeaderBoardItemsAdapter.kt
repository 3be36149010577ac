/*
 * Binds fantasy leaderboard rows to a RecyclerView. Each row shows the entry's index as its rank,
 * its squad, its players cost divided by ten and its total points. The adapter reads straight from
 * the list it is given, so whoever owns that list must refill it and call notifyDataSetChanged
 * before new rows appear.
 */
package ir.bellavia.android.ui.fantasy.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.data.pojo.FantasyLeaderboardItem
import ir.bellavia.android.databinding.ItemFantasyLeaderboardBinding
import ir.bellavia.android.utils.roundOneDecimals
import ir.bellavia.android.utils.toNumberFormat

class FantasyLeaderBoardItemsAdapter(private var items: MutableList<FantasyLeaderboardItem>) :
    RecyclerView.Adapter<FantasyLeaderBoardItemsAdapter.LeaderBoardItem>() {

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardItem {
        val binding = ItemFantasyLeaderboardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LeaderBoardItem(binding)
    }

    override fun onBindViewHolder(holder: LeaderBoardItem, position: Int) {
        val item = items[position]
        holder.binding.lblRank.text = item.index.toString()
        holder.binding.lblPlayerName.text = item.squad ?: ""

        // A null or zero cost shows a dash. Any other cost is divided by ten before rounding, so
        // 1005 becomes 100.5.
        if (item.playersCost != null && item.playersCost != 0f) {
            holder.binding.lblTeamValue.text = ((item.playersCost ?: 0f) / 10).roundOneDecimals()
        } else {
            holder.binding.lblTeamValue.text = "-"
        }

        // Null and zero points both show a dash, so a real score of 0 also appears as a dash.
        if (item.totalPoints == null || item.totalPoints == 0) {
            holder.binding.lblPlayerScore.text = "-"
        } else {
            holder.binding.lblPlayerScore.text = item.totalPoints.toNumberFormat()
        }
    }

    class LeaderBoardItem(val binding: ItemFantasyLeaderboardBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
