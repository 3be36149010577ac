/*
 * Binds a list of LeaderboardItem rows: rank, score, display name, head-to-head icon and click
 * handling. Every visual property is set in both branches of each check. RecyclerView reuses
 * holders, so a branch that set only one state would leave the previous row's styling behind. Taps
 * on rows other than the current user's go to a listener supplied through setOnItemClickListener.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.LeaderboardItem
import ir.bellavia.android.databinding.ItemLeaderboardScoreBinding
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener.ILeaderboardItemClickListener
import ir.bellavia.android.utils.toNumberFormat

class LeaderBoardItemsAdapter(
    private val items: MutableList<LeaderboardItem>
) : RecyclerView.Adapter<LeaderBoardItemsAdapter.LeaderBoardItem>() {

    /**
     * Holds the inflated row binding, so binds reach the row's views without lookups.
     */
    class LeaderBoardItem(val binding: ItemLeaderboardScoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Must be set before any row is tapped, since the click handler reads it without a check.
     */
    private lateinit var clickListener: ILeaderboardItemClickListener

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(clickListener: ILeaderboardItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(holder: LeaderBoardItem, position: Int) {
        val item = items[position]

        // A zero score hides both numbers. An item with rank 5 and score 0 shows "-" and "-",
        // while rank 5 with score 120 shows both values formatted by toNumberFormat.
        if (item.score == 0){
            holder.binding.lblRank.text = "-"
            holder.binding.lblScore.text = "-"
        } else {
            holder.binding.lblRank.text = item.rank.toNumberFormat()
            holder.binding.lblScore.text = item.score.toNumberFormat()
        }

        // The current user's row gets the primary color, the extra-bold font and the localized
        // "you" label instead of their display name.
        if (item.isCurrentUser) {
            holder.binding.lblUsername.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary))
            holder.binding.lblUsername.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.yekan_bakh_extra_bold)
            holder.binding.lblUsername.text = holder.binding.root.context.getString(R.string.you)
        } else {
            holder.binding.lblUsername.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.on_surface))
            holder.binding.lblUsername.typeface =
                ResourcesCompat.getFont(holder.itemView.context, R.font.yekan_bakh_regular)
            // A null display name shows as blank text.
            holder.binding.lblUsername.text = item.displayName ?: ""
        }

        if (item.isCurrentUser){
            // INVISIBLE keeps the icon's space, so the current user's row keeps the same layout as
            // the others.
            holder.binding.imgH2H.visibility = View.INVISIBLE
        } else {
            holder.binding.imgH2H.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            // Taps on your own row are ignored, and other rows report their userId.
            if (!item.isCurrentUser)
                clickListener.onLeaderboardItemClick(item.userId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardItem {
        val binding = ItemLeaderboardScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaderBoardItem(binding)
    }

}
