/*
 * Shows matches in a horizontal RecyclerView. Each row gets a day label, both team flags loaded
 * with Glide, and a result label and a status label whose text and visibility depend on the match
 * status. The lowercased status type is compared with the MatchStatusV2 keys to choose among in
 * progress, finished, not started, cancelled and any other status. Tapping a row passes its match
 * to the listener from setOnItemClickListener, which must be set before any tap.
 */
package ir.bellavia.android.ui.home.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.databinding.ItemHorizontalMatchBinding
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchV2ItemsClickListener
import ir.bellavia.android.utils.getDateStatus
import ir.bellavia.android.utils.toShortTime

class HorizontalMatchesAdapter(
    var items: ArrayList<MatchV2>
) : RecyclerView.Adapter<HorizontalMatchesAdapter.MatchItemViewHolder>() {

    /**
     * Because this is lateinit, tapping a row before setOnItemClickListener is called throws.
     */
    private lateinit var clickListener: IMatchV2ItemsClickListener
    fun setOnItemClickListener(clickListener: IMatchV2ItemsClickListener) {
        this.clickListener = clickListener
    }

    class MatchItemViewHolder(val binding: ItemHorizontalMatchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: MatchItemViewHolder, position: Int) {

        val v = items[position]

        viewHolder.binding.lblMatchDay.text = v.holdsAt?.getDateStatus()

        // The ic_team placeholder is shown while the flag image loads.
        Glide.with(viewHolder.binding.imgHomeTeamFlag.context).load(v.homeTeam?.teamFlag)
            .placeholder(R.drawable.ic_team)
            .into(viewHolder.binding.imgHomeTeamFlag)

        Glide.with(viewHolder.binding.imgAwayTeamFlag.context).load(v.awayTeam?.teamFlag)
            .placeholder(R.drawable.ic_team)
            .into(viewHolder.binding.imgAwayTeamFlag)

        v.status?.let {
            // Because the status type is lowercased, only lowercase MatchStatusV2 keys can match
            // it.
            val matchStatus = it.statusType?.lowercase()
            if (matchStatus == MatchStatusV2.INPROGRESS.key) {
                // For a match in progress, the result label shows the start time from holdsAt and
                // the status label is hidden.
                viewHolder.binding.lblResult.text = v.holdsAt?.toShortTime()
                viewHolder.binding.lblResult.visibility = View.VISIBLE
                viewHolder.binding.lblMatchSpentTime.visibility = View.GONE
            } else if (matchStatus == MatchStatusV2.FINISHED.key) {
                viewHolder.binding.lblResult.visibility = View.VISIBLE
                viewHolder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                // Null scores become empty strings, so scores 2 and 1 give "2 — 1", while two null
                // scores give " — ".
                viewHolder.binding.lblResult.text =
                    (v.homeScore ?: "").toString() + " — " + (v.awayScore ?: "").toString()

                // Penalties are shown only when both penalty scores exist: 4 and 3 give the
                // penalties string followed by " (4 — 3)". Otherwise the status title is shown.
                if (v.homePenaltyScore != null && v.awayPenaltyScore != null) {
                    viewHolder.binding.lblMatchSpentTime.text =
                        viewHolder.binding.root.context.getString(R.string.penalties) + " (" + (v.homePenaltyScore ?: 0)
                            .toString() + " — " + (v.awayPenaltyScore ?: 0) + ")"
                } else {
                    viewHolder.binding.lblMatchSpentTime.text = it.title
                }
            } else if (matchStatus == MatchStatusV2.NOTSTARTED.key) {
                // A statusId of 0 is the only not-started case that shows the kickoff time; any
                // other id hides the result and shows the status title.
                if (it.statusId == 0) {
                    viewHolder.binding.lblMatchSpentTime.visibility = View.GONE
                    viewHolder.binding.lblResult.visibility = View.VISIBLE
                    viewHolder.binding.lblResult.text =
                        v.holdsAt?.toShortTime() ?: ""
                } else {
                    viewHolder.binding.lblResult.visibility = View.GONE
                    viewHolder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                    viewHolder.binding.lblMatchSpentTime.text = it.title ?: ""
                }
            } else if (matchStatus == MatchStatusV2.CANCELLED.key) {
                viewHolder.binding.lblResult.visibility = View.GONE
                viewHolder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                // A cancelled match draws its status title in the text_color_desc color.
                viewHolder.binding.lblMatchSpentTime.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.text_color_desc))
                viewHolder.binding.lblMatchSpentTime.text = it.title ?: ""
            } else {
                // Any status that matches none of the keys above shows only its title.
                viewHolder.binding.lblResult.visibility = View.GONE
                viewHolder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                viewHolder.binding.lblMatchSpentTime.text = it.title ?: ""
            }
        }

        viewHolder.itemView.setOnClickListener {
            clickListener.onMatchClick(v)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchItemViewHolder {
        val itemBinding = ItemHorizontalMatchBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchItemViewHolder(itemBinding)
    }
}
