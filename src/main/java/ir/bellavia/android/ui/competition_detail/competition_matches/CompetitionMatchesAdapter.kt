/*
 * Binds a fixed list of matches to rows that show both teams' names and flags, a result label and
 * a status label. Which labels are shown, and what they hold, depends on the match status. The
 * status type is lower-cased and compared with the MatchStatusV2 keys, and each branch sets the
 * visibility of both labels. A tap on a row passes that row's match to the listener given to
 * setOnItemClickListener.
 */
package ir.bellavia.android.ui.competition_detail.competition_matches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.databinding.ItemMatch2Binding
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchV2ItemsClickListener
import ir.bellavia.android.utils.toShortTime

class CompetitionMatchesAdapter(
    private var items: List<MatchV2>
) : RecyclerView.Adapter<CompetitionMatchesAdapter.MatchItem>() {

    class MatchItem(val binding: ItemMatch2Binding) : RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * lateinit: if setOnItemClickListener was never called, reading this throws when a row is
     * tapped, not when it is bound.
     */
    private lateinit var clickListener: IMatchV2ItemsClickListener

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(clickListener: IMatchV2ItemsClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchItem {
        return MatchItem(
            ItemMatch2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: MatchItem, position: Int) {
        val v = items[position]

        // SETUP CLUBS META DATA
        viewHolder.binding.lblHomeTeam.text = v.homeTeam?.title
        viewHolder.binding.lblAwayTeam.text = v.awayTeam?.title
        // Glide loads each flag into its ImageView and shows img_football as the placeholder while
        // loading.
        Glide.with(viewHolder.binding.imgHomeTeamFlag.context).load(v.homeTeam?.teamFlag)
            .placeholder(R.drawable.img_football).into(viewHolder.binding.imgHomeTeamFlag)
        Glide.with(viewHolder.binding.imgAwayTeamFlag.context).load(v.awayTeam?.teamFlag)
            .placeholder(R.drawable.img_football).into(viewHolder.binding.imgAwayTeamFlag)


        // SETUP SCORING & MATCH STATUS
        v.status?.let { status ->
            when (status.statusType?.lowercase()) {

                // MATCH TIME
                MatchStatusV2.INPROGRESS.key -> {
                    // In-progress rows show the scheduled holdsAt time formatted by toShortTime,
                    // not a score, and hide the status label.
                    viewHolder.binding.lblResult.text = v.holdsAt?.toShortTime()
                    viewHolder.binding.lblResult.visibility = View.VISIBLE
                    viewHolder.binding.lblMatchSpentTime.visibility = View.GONE
                }

                MatchStatusV2.FINISHED.key -> {
                    viewHolder.binding.lblResult.visibility = View.VISIBLE
                    viewHolder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                    // A missing score becomes empty text. For example, homeScore 2 with awayScore
                    // null gives "2 — ".
                    viewHolder.binding.lblResult.text =
                        buildString {
                            append(v.homeScore ?: "")
                            append(" — ")
                            append(v.awayScore ?: "")
                        }

                    // The penalty line appears only when both penalty scores exist. For example, 4
                    // and 3 give the after-penalties title followed by " (4 — 3)". Otherwise the
                    // status label shows the status title.
                    if (v.homePenaltyScore != null && v.awayPenaltyScore != null) {
                        viewHolder.binding.lblMatchSpentTime.text =
                            buildString {
                                append(
                                    viewHolder.binding.root.context.getString(
                                        R.string.title_after_penalties
                                    )
                                )
                                append(
                                    " (${v.homePenaltyScore
                                        ?: 0} — ${v.awayPenaltyScore ?: 0})"
                                )
                            }
                    } else
                        viewHolder.binding.lblMatchSpentTime.text = status.title
                }

                MatchStatusV2.NOTSTARTED.key -> {
                    // A statusId of 0 is shown as a scheduled match with its kick-off time. Any
                    // other id hides the time and shows the status title.
                    if (status.statusId == 0) {
                        viewHolder.binding.lblMatchSpentTime.visibility = View.GONE
                        viewHolder.binding.lblResult.visibility = View.VISIBLE
                        viewHolder.binding.lblResult.text =
                            v.holdsAt?.toShortTime() ?: ""
                    } else {
                        viewHolder.binding.lblResult.visibility = View.GONE
                        viewHolder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                        viewHolder.binding.lblMatchSpentTime.text = status.title ?: ""
                    }
                }

                MatchStatusV2.CANCELLED.key -> {
                    viewHolder.binding.lblResult.visibility = View.GONE
                    viewHolder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                    // Cancelled rows colour the status label with R.color.error.
                    viewHolder.binding.lblMatchSpentTime.setTextColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.error
                        )
                    )
                    viewHolder.binding.lblMatchSpentTime.text = status.title ?: ""
                }

                else -> {
                    // Status types that match no key, including a null statusType, show only the
                    // status title.
                    viewHolder.binding.lblResult.visibility = View.GONE
                    viewHolder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                    viewHolder.binding.lblMatchSpentTime.text = status.title ?: ""
                }
            }
        }

        // The match is captured per bind, so a tap reports the match currently shown in that row.
        viewHolder.itemView.setOnClickListener { clickListener.onMatchClick(v) }
    }
}
