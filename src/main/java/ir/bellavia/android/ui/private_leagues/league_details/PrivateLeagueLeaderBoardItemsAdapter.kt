/*
 * Renders leaderboard rows from a fixed item list and styles the row belonging to currentUserId
 * differently from other members' rows. Each bind fills in the name, rank, weekly score and total
 * score through view binding. It also installs a click handler that passes another member's user
 * id to the listener given to setOnItemClickListener. That listener must be set before such a tap,
 * because the field is lateinit.
 */
package ir.bellavia.android.ui.private_leagues.league_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.LeaderboardItem
import ir.bellavia.android.databinding.ItemPrivateLeagueLeaderboardBinding
import ir.bellavia.android.utils.toNumberFormat

class PrivateLeagueLeaderBoardItemsAdapter(
    private var items: List<LeaderboardItem>,
    private val currentUserId: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var clickListener: ILeagueLeaderBoardItemClickListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LeagueLeaderBoardItem).apply {

            val item = items[position]

            // The user's own row shows a bold green name as "(name)" followed by the localized
            // you-label, with a left-to-right mark in front that sets the text direction.
            if (item.userId == currentUserId) {
                binding.lblUsername.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.green_700
                    )
                )
                binding.lblUsername.typeface =
                    ResourcesCompat.getFont(itemView.context, R.font.iran_sans_bold)
                binding.lblUsername.text =
                    "\u200E(${item.displayName}) ${binding.root.context.getString(R.string.txt_you)}"
            } else {
                binding.lblUsername.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.grey_700_default
                    )
                )
                binding.lblUsername.typeface =
                    ResourcesCompat.getFont(itemView.context, R.font.iran_sans_medium)
                // A null display name shows as blank.
                binding.lblUsername.text = item.displayName ?: ""
            }

            // A score of exactly 99999 puts dashes in the rank, weekly and total columns and
            // leaves the weekly-score visibility untouched. Otherwise the numbers are formatted
            // with toNumberFormat.
            if (item.score == 99999) {
                binding.lblRank.text = "-"
                binding.lblWeekScore.text = "-"
                binding.lblTotalScore.text = "-"
            } else {
                // A weekPoint of exactly 888 hides the weekly score and shows the not-participated
                // label in its place; INVISIBLE keeps the hidden view's space in the layout.
                if (item.weekPoint == 888) {
                    binding.lblNotParticipated.visibility = View.VISIBLE
                    binding.lblWeekScore.visibility = View.INVISIBLE
                } else {
                    binding.lblNotParticipated.visibility = View.INVISIBLE
                    binding.lblWeekScore.visibility = View.VISIBLE
                    binding.lblWeekScore.text = item.weekPoint.toNumberFormat()
                }

                binding.lblRank.text = item.rank.toNumberFormat()
                binding.lblTotalScore.text = item.score.toNumberFormat()
            }

            // The H2H icon is hidden on the user's own row, which matches the click handler
            // ignoring taps there.
            if (item.userId == currentUserId) {
                binding.imgH2H.visibility = View.INVISIBLE
            } else {
                binding.imgH2H.visibility = View.VISIBLE
            }

            // The click listener is set again on each bind and captures this position's item, so a
            // recycled row reports the user it currently shows.
            itemView.setOnClickListener {
             if (item.userId!=currentUserId){
                 clickListener.onLeagueLeaderBoardItemClick(item.userId)
             }

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return LeagueLeaderBoardItem(
            ItemPrivateLeagueLeaderboardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    fun setOnItemClickListener(clickListener: ILeagueLeaderBoardItemClickListener) {
        this.clickListener = clickListener
    }

    /**
     * The holder only keeps the binding; all view updates happen in onBindViewHolder.
     */
    class LeagueLeaderBoardItem(val binding: ItemPrivateLeagueLeaderboardBinding) :
        RecyclerView.ViewHolder(binding.root)


}
