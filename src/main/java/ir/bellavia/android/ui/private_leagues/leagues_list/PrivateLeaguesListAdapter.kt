/*
 * Shows a user's private leagues as a list with one row per UserLeague. Each row shows the league
 * name, then either an invitation label or the user's rank, then a member-count line that gains an
 * admin label for admins. A tap on a row goes to the listener set through
 * setOnLeaguesItemClickListener. That listener is lateinit, so it must be set before a row whose
 * leagueId is non-empty is tapped.
 */
package ir.bellavia.android.ui.private_leagues.leagues_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.LeagueMemberType
import ir.bellavia.android.data.pojo.league.UserLeague
import ir.bellavia.android.databinding.ItemPrivateLeagueBinding
import ir.bellavia.android.utils.toNumberFormat
import java.util.Locale
import app.util2.JavaHelpers

class PrivateLeaguesListAdapter(
    var items: List<UserLeague>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading this before setOnLeaguesItemClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var leaguesItemClickListener: PrivateLeaguesItemClickListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        with((viewHolder as PrivateLeagueViewHolder)) {
            binding.lblLeagueName.text = item.leagueName ?: ""
            // A null showInvitationLink is treated like false, so such a row shows the rank and
            // hides the invite label.
            if (item.showInvitationLink == true) {
                binding.lblLeagueInvite.visibility = View.VISIBLE
                binding.lblRank.visibility = View.GONE
            } else {
                binding.lblLeagueInvite.visibility = View.GONE
                binding.lblRank.visibility = View.VISIBLE
                // A rank of null or 0 is shown as "-". A rank of 12, for example, is shown as its
                // formatted number.
                if (item.rank != null && item.rank != 0)
                    binding.lblRank.text = item.rank.toNumberFormat()
                else
                    binding.lblRank.text = "-"
            }
            // Upper-casing with Locale.ROOT keeps the comparison the same on every device locale.
            // A null membershipType falls into the non-admin branch.
            if (
                item.membershipType?.uppercase(Locale.ROOT) == LeagueMemberType.ADMIN.key
            ) {
                // Member count followed by the admin label, separated by " | "
                JavaHelpers.setConcatenatedText(
                    binding.root.context.getString(
                        R.string.khdvl,
                        item.participantCounts.toNumberFormat()
                    ),
                    " | ",
                    binding.root.context.getString(R.string.admin),
                    binding.lblLeagueMembersValue
                )
            } else {
                // Non-admin rows show only the formatted member count.
                binding.lblLeagueMembersValue.text =
                    binding.root.context.getString(
                        R.string.khdvl,
                        item.participantCounts.toNumberFormat()
                    )
            }

            // A new listener is set on every bind, so a recycled view reports the item it
            // currently shows. Rows with a null or empty leagueId ignore taps.
            viewHolder.itemView.setOnClickListener {
                if (!item.leagueId.isNullOrEmpty())
                    leaguesItemClickListener.onLeagueItemClick(item.leagueId ?: "")
            }
        }
    }

    /**
     * Every row is a PrivateLeagueViewHolder, which the unchecked cast in onBindViewHolder relies
     * on.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemPrivateLeagueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrivateLeagueViewHolder(binding)
    }

    fun setOnLeaguesItemClickListener(leaguesItemClickListener: PrivateLeaguesItemClickListener) {
        this.leaguesItemClickListener = leaguesItemClickListener
    }

    /**
     * Keeps the inflated binding so that bind code reaches the row's views directly.
     */
    class PrivateLeagueViewHolder(val binding: ItemPrivateLeagueBinding) :
        RecyclerView.ViewHolder(binding.root)
}
