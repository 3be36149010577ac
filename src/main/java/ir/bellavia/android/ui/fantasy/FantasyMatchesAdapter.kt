/*
 * A RecyclerView adapter that shows a fixed list of matches as compact rows. Each bind fills in
 * the team names, then uses Glide to load each side's image: a country flag for a national team or
 * a club logo otherwise. The match status then picks the text and visibility of the result and
 * time labels. The next arrow is hidden and the rows are made non-clickable on each bind. A
 * listener can be stored through setOnItemClickListener.
 */
package ir.bellavia.android.ui.fantasy

import ir.bellavia.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import androidx.core.content.ContextCompat

import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.databinding.ItemMatch2Binding
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchItemsClickListener
import ir.bellavia.android.utils.toShortTime

/**
 * Rows are read by position from this list, and getItemCount reports its size.
 */
class FantasyMatchesAdapter(private var items: List<Match>) :
    RecyclerView.Adapter<FantasyMatchesAdapter.MatchItem>() {

    private var clickListener: IMatchItemsClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchItem {
        val binder = ItemMatch2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchItem(binder)
    }

    override fun onBindViewHolder(holder: MatchItem, position: Int) {
        val item = items[position]
        holder.binding.apply {
            imgNext.visibility = View.GONE
            lblHomeTeam.text = item.homeTeam?.title
            lblAwayTeam.text = item.awayTeam?.title
            // National teams show country.flag4 and other teams show their logo. A failed load
            // shows img_error_placeholder.
            Glide.with(imgHomeTeamFlag.context)
                .load(
                    if (item.homeTeam?.isNational == true) {
                        item.homeTeam?.country?.flag4
                    } else {
                        item.homeTeam?.logo
                    }
                )
                .error(R.drawable.img_error_placeholder)
                .into(imgHomeTeamFlag)
            Glide.with(imgAwayTeamFlag.context)
                .load(
                    if (item.awayTeam?.isNational == true) {
                        item.awayTeam?.country?.flag4
                    } else {
                        item.awayTeam?.logo
                    }
                )
                .error(R.drawable.img_error_placeholder)
                .into(imgAwayTeamFlag)
            holder.itemView.isClickable = false
            // The status labels are set only when statusDetails is present, and a null
            // statusDetails skips the whole block.
            item.statusDetails?.apply {
                lblResult.visibility = View.VISIBLE
                // statusType is lowercased before it is compared with each MatchStatusV2 key, and
                // any type matching no key takes the last branch.
                when (this.statusType?.lowercase()) {
                    MatchStatusV2.INPROGRESS.key -> {
                        // A live match shows its start time in the result label instead of a
                        // score.
                        lblResult.text =
                            item.holdsAt?.toShortTime()
                        lblMatchSpentTime.visibility = View.GONE
                    }

                    MatchStatusV2.FINISHED.key -> {
                        lblMatchSpentTime.visibility = View.VISIBLE
                        lblResult.text =
                            "${item.homeScore ?: ""} — ${item.awayScore ?: ""}"
                        // The penalty line appears only when both penalty scores are set. For
                        // example, 4 and 3 give label_penalties followed by " (4 — 3)". Otherwise
                        // the status title is shown.
                        if (item.homePenaltyScore != null && item.awayPenaltyScore != null) {
                            lblMatchSpentTime.text =
                                holder.binding.root.context.getString(R.string.label_penalties) + " (${item.homePenaltyScore ?: 0} — ${item.awayPenaltyScore ?: 0})"
                        } else {
                            lblMatchSpentTime.text = title
                        }
                    }

                    MatchStatusV2.NOTSTARTED.key -> {
                        // With statusId 0 the row shows the start time, and any other statusId
                        // hides the result and shows the status title instead.
                        if (statusId == 0) {
                            lblMatchSpentTime.visibility = View.GONE
                            lblResult.text = item.holdsAt?.toShortTime() ?: ""
                        } else {
                            lblResult.visibility = View.GONE
                            lblMatchSpentTime.visibility = View.VISIBLE
                            lblMatchSpentTime.text = title ?: ""
                        }
                    }

                    MatchStatusV2.CANCELLED.key -> {
                        lblResult.visibility = View.GONE
                        lblMatchSpentTime.visibility = View.VISIBLE
                        // This is the only branch that sets a text colour on lblMatchSpentTime.
                        lblMatchSpentTime.setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.colorNoticeText
                            )
                        )
                        lblMatchSpentTime.text = title ?: ""
                    }

                    else -> {
                        // Any other status hides the result and shows the status title, or an
                        // empty string if there is none.
                        lblResult.visibility = View.GONE
                        lblMatchSpentTime.visibility = View.VISIBLE
                        lblMatchSpentTime.text = title ?: ""
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(listener: IMatchItemsClickListener) {
        clickListener = listener
    }

    /**
     * The holder keeps the generated binding so that onBindViewHolder can reach the row's views
     * directly.
     */
    class MatchItem(val binding: ItemMatch2Binding) : RecyclerView.ViewHolder(binding.root)

}
