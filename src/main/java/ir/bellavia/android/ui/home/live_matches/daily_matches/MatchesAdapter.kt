/*
 * Binds each MatchV2 to a row showing team names, flags, a live indicator, a result line and a
 * status line chosen by the status type. In-progress matches show the score plus one of three
 * things: the status title, a minute with stoppage markers, or a penalty tally. Finished matches
 * show the score, with penalties when both penalty scores are present. Not-started matches show a
 * title or the kick-off time, and cancelled ones show a red title. A tap on a row goes to the
 * listener.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches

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
import ir.bellavia.android.utils.extractDigit
import ir.bellavia.android.utils.toShortTime

class MatchesAdapter(private var items: List<MatchV2>) :
    RecyclerView.Adapter<(MatchesAdapter.MatchItem)>() {


    override fun getItemCount() = items.size


    /**
     * Read inside each row's click lambda at tap time, so it must be set before any tap, though
     * rows bound earlier still reach it.
     */
    private lateinit var clickListener: IMatchV2ItemsClickListener


    fun setOnItemClickListener(clickListener: IMatchV2ItemsClickListener) {
        this.clickListener = clickListener
    }



    override fun onBindViewHolder(viewHolder: MatchItem, position: Int) {
        val v = items[position]

        viewHolder.binding.lblHomeTeam.text = v.homeTeam?.title
        viewHolder.binding.lblAwayTeam.text = v.awayTeam?.title

        Glide.with(viewHolder.binding.imgHomeTeamFlag.context).load(v.homeTeam?.teamFlag)
            .placeholder(R.drawable.ic_world).into(viewHolder.binding.imgHomeTeamFlag)

        Glide.with(viewHolder.binding.imgAwayTeamFlag.context).load(v.awayTeam?.teamFlag)
            .placeholder(R.drawable.ic_world).into(viewHolder.binding.imgAwayTeamFlag)

        // A present live detail shows the indicator. isLiveNow picks the live icon only when it is
        // true, so null or false shows the finished icon.
        if (v.liveMatchDetail != null) {
            viewHolder.binding.imgLive.visibility = View.VISIBLE
            if (v.liveMatchDetail.isLiveNow == true) {
                viewHolder.binding.imgLive.setImageResource(R.drawable.ic_live_match)
            } else {
                viewHolder.binding.imgLive.setImageResource(R.drawable.ic_live_finished)
            }

        } else {
            viewHolder.binding.imgLive.visibility = View.GONE
        }



        // All the status handling below is skipped when status is null, and the result and time
        // labels are then left untouched.
        val match = v.status
        if (match != null) {
            viewHolder.binding.lblResult.visibility = View.VISIBLE
            // Status types are compared in lowercase against the MatchStatusV2 keys, so the casing
            // of the incoming value does not affect which branch runs.
            if (match.statusType?.lowercase() == MatchStatusV2.INPROGRESS.key) {
                viewHolder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                viewHolder.binding.lblResult.text = "${v.homeScore ?: ""} — ${v.awayScore ?: ""}"
                // For the listed status ids the status title replaces the minute; id 4 falls
                // through to the final branch, which shows the penalty tally.
                if (match.statusId in listOf(1, 14, 20, 231, 271)) {
                    viewHolder.binding.lblMatchSpentTime.text = match.title
                } else if (match.statusId != 4) {
                    viewHolder.binding.lblMatchSpentTime.setTextColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.orange_peel
                        )
                    )
                    // Capped minutes are shown as stoppage time markers
                    val matchTime = v.minute?.let { it ->
                        when {
                            // Cases are tried in order. A minute of 93 with status id 7 hits the
                            // 90 case and shows +90’. With id 8 the 90 case is skipped and 93
                            // fails the 105 test, so the raw 93 is shown, while a minute of 110
                            // becomes +105.
                            it.extractDigit() == 45L -> "+45"
                            it.extractDigit() >= 90 && match.statusId !in listOf(8, 9) -> "+90"
                            it.extractDigit() >= 105 && match.statusId == 8 -> "+105"
                            it.extractDigit() >= 120 && match.statusId == 9 -> "+120"

                            else -> it

                        }
                    }
                    // A null minute leaves only the trailing prime mark.
                    viewHolder.binding.lblMatchSpentTime.text = "${matchTime.orEmpty()}’"
                } else {
                    viewHolder.binding.lblMatchSpentTime.setTextColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.orange_peel
                        )
                    )
                    // Missing penalty scores show as 0 beside the status title.
                    viewHolder.binding.lblMatchSpentTime
                        .text = "${match.title.orEmpty()} (${v.homePenaltyScore ?: 0} — ${v.awayPenaltyScore ?: 0})"
                }

            } else if (match.statusType?.lowercase() == MatchStatusV2.FINISHED.key) {
                viewHolder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                viewHolder.binding.lblResult.text = "${v.homeScore ?: ""} — ${v.awayScore ?: ""}"
                // Penalties are appended only when both scores exist; otherwise the plain status
                // title is shown.
                if (v.homePenaltyScore != null && v.awayPenaltyScore != null) {
                    viewHolder.binding.lblMatchSpentTime.text = "${
                        viewHolder.binding.root.context.getString(
                            R.string.match_status_penalty
                        )
                    } (${v.homePenaltyScore ?: 0} — ${v.awayPenaltyScore ?: 0})"

                } else {
                    viewHolder.binding.lblMatchSpentTime.text = match.title
                }

            } else if (match.statusType?.lowercase() == MatchStatusV2.NOTSTARTED.key) {
                // A non-zero id replaces the result with the status title. Id 0 hides the status
                // line and puts the kick-off time from holdsAt in the result label, or empty text
                // when holdsAt is null.
                if (match.statusId != 0) {
                    viewHolder.binding.lblResult.visibility = View.GONE
                    viewHolder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                    viewHolder.binding.lblMatchSpentTime.text = match.title.orEmpty()
                } else {
                    viewHolder.binding.lblMatchSpentTime.visibility = View.GONE
                    viewHolder.binding.lblResult.text = v.holdsAt?.toShortTime() ?: ""
                }
            } else if (match.statusType?.lowercase() == MatchStatusV2.CANCELLED.key) {
                viewHolder.binding.lblResult.visibility = View.GONE
                viewHolder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                viewHolder.binding.lblMatchSpentTime.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.red
                    )
                )
                viewHolder.binding.lblMatchSpentTime.text = match.title.orEmpty()

            } else {
                // Any other status type hides the result and shows only the status title.
                viewHolder.binding.lblResult.visibility = View.GONE
                viewHolder.binding.lblMatchSpentTime.visibility = View.VISIBLE
                viewHolder.binding.lblMatchSpentTime.text = match.title.orEmpty()
            }
        }

        // The lambda captures this row's bound item, so a tap reports the match bound at that
        // time.
        viewHolder.itemView.setOnClickListener { clickListener.onMatchClick(v) }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchItem {
        val binding = ItemMatch2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MatchItem(binding)
    }

    class MatchItem(val binding: ItemMatch2Binding) : RecyclerView.ViewHolder(binding.root)
}
