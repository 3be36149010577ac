/*
 * Binds knockout-bracket rows for one side of a draw into a RecyclerView, using one of two card
 * layouts: a single match, or a match paired with its related match. The view type comes from
 * whether the row's KnockoutDrawEventItem has a relatedMatch. onBindViewHolder first sets the
 * connector dividers from the side, the position and the round flags, then hands each card's views
 * to makeTheMatchView. makeTheMatchView fills in logos, scores, date or winner styling, and wires
 * clicks either to a detail dialog or to the listener. setItemClickListener must be called before
 * any card is tapped, because the click handlers read the lateinit listener.
 */
package ir.bellavia.android.ui.match_center.match_knockout_stage

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.KnockoutDrawEventItem
import ir.bellavia.android.databinding.ItemKnockoutStageBinding
import ir.bellavia.android.databinding.ItemKnockoutStageRound16Binding
import ir.bellavia.android.ui.dialogs.knockout_detail_dialog.DialogKnockoutStageDetailList
import ir.bellavia.android.utils.toShortDate2

/**
 * side is compared only with "top"; any other value takes the bottom-side divider rules.
 * homeTeamId and awayTeamId mark one match to outline, and leaving either empty turns the outline
 * off.
 */
class KnockoutStageAdapter(
    var items: ArrayList<KnockoutDrawEventItem>,
    var side: String,
    var hasSmallFinal: Boolean = false,
    var hasRound16: Boolean = false,
    private val homeTeamId: String = "",
    private val awayTeamId: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only inside click lambdas, so it need not be set at bind time, but a tap before
     * setItemClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var knockoutStageItemListener: IKnockoutStageItemsClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 inflates the single-match layout; any other value inflates the layout that
        // holds two matches.
        return if (viewType == 0) {
            val binding = ItemKnockoutStageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            KnockoutStageItem(binding)
        } else {
            val binding = ItemKnockoutStageRound16Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            KnockoutStageRound16Item(binding)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // A row with a relatedMatch needs the two-match card, so the view type depends on the data
        // at that position.
        return if (items[position].relatedMatch == null)
            0
        else
            1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            val item = viewHolder as KnockoutStageItem
            val tempItem = items[position]

            // Holders are recycled, so every divider and the outline stroke are reset before the
            // rules below turn the needed ones back on.
            item.binding.divider1.visibility = View.GONE
            item.binding.divider2.visibility = View.GONE
            item.binding.divider3.visibility = View.GONE
            item.binding.divider4.visibility = View.GONE
            item.binding.divider5.visibility = View.GONE
            item.binding.divider6.visibility = View.GONE
            item.binding.divider7.visibility = View.GONE
            item.binding.divider8.visibility = View.GONE
            item.binding.divider9.visibility = View.GONE
            item.binding.cardView.strokeColor = Color.TRANSPARENT
            // Top side, size 4: position 3 shows dividers 1 and 4, because 3 > 4/2 and it is odd
            // but last. Position 2 shows 4 and 5, because it is even and not last. A lone item at
            // position 0 shows 9 and 8 only when hasSmallFinal is set.
            if (side == "top") {
                if (position > items.size / 2 || hasRound16) {
                    item.binding.divider1.visibility = View.VISIBLE
                    item.binding.divider4.visibility = View.VISIBLE
                }
                if (position % 2 == 0) {
                    if (position < (items.size - 1)) {
                        item.binding.divider4.visibility = View.VISIBLE
                        item.binding.divider5.visibility = View.VISIBLE
                    } else if (hasSmallFinal) {
                        item.binding.divider9.visibility = View.VISIBLE
                        item.binding.divider8.visibility = View.VISIBLE
                    }
                } else {
                    if (position < (items.size - 1)) {
                        item.binding.divider4.visibility = View.VISIBLE
                        item.binding.divider6.visibility = View.VISIBLE
                    }
                }
            } else {
                // The bottom side mirrors the top, keyed on the first position instead of the
                // last. With size 4, position 0 shows dividers 1 and 4 because 0 < 2, plus 8 and 7
                // if hasSmallFinal is set. Positions above 0 add divider 3 when even or divider 2
                // when odd.
                if (position < items.size / 2 || hasRound16) {
                    item.binding.divider1.visibility = View.VISIBLE
                    item.binding.divider4.visibility = View.VISIBLE
                }
                if (position % 2 == 0) {
                    if (position > 0) {
                        item.binding.divider1.visibility = View.VISIBLE
                        item.binding.divider3.visibility = View.VISIBLE
                    } else if (hasSmallFinal) {
                        item.binding.divider8.visibility = View.VISIBLE
                        item.binding.divider7.visibility = View.VISIBLE
                    }
                } else {
                    if (position > 0) {
                        item.binding.divider1.visibility = View.VISIBLE
                        item.binding.divider2.visibility = View.VISIBLE
                    }
                }
            }

            makeTheMatchView(
                item.binding.cardView,
                item.binding.layoutMatch,
                item.binding.imgAwayTeam,
                item.binding.imgHomeTeam,
                item.binding.lblMatchStatus,
                item.binding.lblMatchHomeScore,
                item.binding.lblMatchAwayScore,
                item.binding.lblMatchScoreSeparator,
                tempItem,
                position
            )
        } else {
            val item = viewHolder as KnockoutStageRound16Item
            // relatedMatch is passed on as-is and may be null. In that case makeTheMatchView shows
            // the second slot as the empty placeholder.
            val tempMainMatchKod = items[position]
            val tempMatch1Kod = items[position].relatedMatch

            // Dividers 1 and 4 are the only connectors here; the top side shows 4 and the bottom
            // side shows 1.
            item.binding.divider1.visibility = View.GONE
            item.binding.divider4.visibility = View.GONE
            item.binding.cardView.strokeColor = Color.TRANSPARENT
            if (side == "top") {
                item.binding.divider1.visibility = View.GONE
                item.binding.divider4.visibility = View.VISIBLE
            } else {
                item.binding.divider1.visibility = View.VISIBLE
                item.binding.divider4.visibility = View.GONE
            }

            // Both calls share one cardView, so the outline is set if either the main match or the
            // related match is the highlighted one.
            makeTheMatchView(
                item.binding.cardView,
                item.binding.layoutMatch,
                item.binding.imgAwayTeam,
                item.binding.imgHomeTeam,
                item.binding.lblMatchStatus,
                item.binding.lblMatchHomeScore,
                item.binding.lblMatchAwayScore,
                item.binding.lblMatchScoreSeparator,
                tempMainMatchKod,
                position,
            )

            makeTheMatchView(
                item.binding.cardView,
                item.binding.layoutMatch2,
                item.binding.imgAwayTeam2,
                item.binding.imgHomeTeam2,
                item.binding.lblMatchStatus2,
                item.binding.lblMatchHomeScore2,
                item.binding.lblMatchAwayScore2,
                item.binding.lblMatchScoreSeparator2,
                tempMatch1Kod,
                position,
            )
        }
    }

    /**
     * Every score label's colour, each logo's alpha and both score texts are reset first, because
     * a recycled view may still carry the previous winner styling.
     */
    private fun makeTheMatchView(
        cardView: MaterialCardView,
        layoutMatch: View,
        imgAwayTeam: AppCompatImageView,
        imgHomeTeam: AppCompatImageView,
        lblMatchStatus: MaterialTextView,
        lblMatchHomeScore: MaterialTextView,
        lblMatchAwayScore: MaterialTextView,
        lblMatchScoreSeparator: MaterialTextView,
        item: KnockoutDrawEventItem?,
        position: Int,
    ) {
        lblMatchHomeScore.setTextColor(ContextCompat.getColor(lblMatchHomeScore.context, R.color.textColor))
        lblMatchAwayScore.setTextColor(ContextCompat.getColor(lblMatchAwayScore.context, R.color.textColor))
        imgAwayTeam.alpha = 1f
        imgHomeTeam.alpha = 1f
        lblMatchHomeScore.text = ""
        lblMatchAwayScore.text = ""
        // Only the first detail entry's match supplies teams, logos, status and the click id. The
        // whole detail list is used only for the two-leg case.
        if (item?.knockoutDrawEventDetail != null && item.knockoutDrawEventDetail!!.isNotEmpty()) {
            var match = item.knockoutDrawEventDetail!!.firstOrNull()?.match
            if (homeTeamId.isNotEmpty() && match?.homeTeam?.id == homeTeamId && awayTeamId.isNotEmpty() && match?.awayTeam?.id == awayTeamId) {
                cardView.strokeColor = ContextCompat.getColor(cardView.context, R.color.primaryDark)
            }

            // A click does nothing when the match id is null or empty. With exactly two detail
            // entries, a copy of the list opens the detail dialog; otherwise the listener gets the
            // match id.
            layoutMatch.setOnClickListener { view ->
                if (!match?.id.isNullOrEmpty()) {
                    if (item.knockoutDrawEventDetail?.size == 2) {
                        DialogKnockoutStageDetailList.newInstance(item.knockoutDrawEventDetail?.let { ArrayList(it) })
                            .show(
                                (view.context as FragmentActivity).supportFragmentManager,
                                "dialog_knockout_stage_detail"
                            )
                    } else {
                        knockoutStageItemListener.onMatchClick(match?.id!!)
                    }
                }
            }
            // National teams show the country's flag4 image and clubs show their logo, with
            // ic_no_team as the placeholder while loading.
            Glide.with(imgAwayTeam.context)
                .load(if (match?.awayTeam?.isNational == true) match?.awayTeam?.country?.flag4 else match?.awayTeam?.logo)
                .placeholder(R.drawable.ic_no_team)
                .into(imgAwayTeam)
            Glide.with(imgHomeTeam.context)
                .load(if (match?.homeTeam?.isNational == true) match?.homeTeam?.country?.flag4 else match?.homeTeam?.logo)
                .placeholder(R.drawable.ic_no_team)
                .into(imgHomeTeam)
            lblMatchStatus.visibility = View.VISIBLE
            lblMatchHomeScore.visibility = View.VISIBLE
            lblMatchAwayScore.visibility = View.VISIBLE
            lblMatchScoreSeparator.visibility = View.VISIBLE
            // Only a finished first match shows numbers. Any other status leaves the scores empty
            // and puts the short date from holdsAt in the status label, or an empty string when
            // there is none.
            if (match?.status?.statusType == MatchStatusV2.FINISHED.key) {
                lblMatchHomeScore.visibility = View.VISIBLE
                lblMatchAwayScore.visibility = View.VISIBLE
                lblMatchScoreSeparator.visibility = View.VISIBLE
                var finalHomeScore = match?.homeScore ?: 0
                var finalAwayScore = match?.awayScore ?: 0
                // totals used to pick the winner: score plus penalties
                var finalHomePenalty = (match?.homePenaltyScore ?: 0) + finalHomeScore
                var finalAwayPenalty = (match?.awayPenaltyScore ?: 0) + finalAwayScore
                // For two legs the first entry is treated as the leg with the same home team as
                // the card and the last as the return leg, so the teams' sides swap. Example: 2-1,
                // then 1-0 at the other team's ground, gives home 2+0=2 and away 1+1=2. Return-leg
                // penalties of 3 for that leg's home side and 4 for its away side give totals of 6
                // and 5, so home wins.
                if (item.knockoutDrawEventDetail?.size == 2) {
                    val match1 = item.knockoutDrawEventDetail?.lastOrNull()?.match
                    val match2 = item.knockoutDrawEventDetail?.firstOrNull()?.match
                    finalHomeScore =
                        (match2?.homeScore ?: 0) + (match1?.awayScore ?: 0)
                    finalAwayScore =
                        (match2?.awayScore ?: 0) + (match1?.homeScore ?: 0)
                    finalHomePenalty =
                        (match2?.homePenaltyScore ?: 0) + finalHomeScore + (match1?.awayPenaltyScore ?: 0)
                    finalAwayPenalty =
                        (match?.awayPenaltyScore ?: 0) + finalAwayScore + (match1?.homePenaltyScore ?: 0)
                }
                lblMatchHomeScore.text = finalHomeScore.toString()
                lblMatchAwayScore.text = finalAwayScore.toString()
                // Winner styling waits until the last entry is finished. With one entry this is
                // the same match already checked above.
                if (item.knockoutDrawEventDetail?.lastOrNull()?.match?.status?.statusType == MatchStatusV2.FINISHED.key) {
                    // Equal totals fall to the else branch, which dims the home logo and greys the
                    // home score.
                    if (finalHomePenalty > finalAwayPenalty) {
                        lblMatchAwayScore.setTextColor(
                            ContextCompat.getColor(
                                lblMatchAwayScore.context,
                                R.color.secondaryTextColor
                            )
                        )
                        lblMatchHomeScore.setTextColor(
                            ContextCompat.getColor(
                                lblMatchHomeScore.context,
                                R.color.textColor
                            )
                        )
                        imgAwayTeam.alpha = 0.4f
                        imgHomeTeam.alpha = 1f
                    } else {
                        lblMatchAwayScore.setTextColor(
                            ContextCompat.getColor(
                                lblMatchAwayScore.context,
                                R.color.textColor
                            )
                        )
                        lblMatchHomeScore.setTextColor(
                            ContextCompat.getColor(
                                lblMatchHomeScore.context,
                                R.color.secondaryTextColor
                            )
                        )
                        imgAwayTeam.alpha = 1f
                        imgHomeTeam.alpha = 0.4f
                    }
                }
            } else {
                lblMatchStatus.text = match?.holdsAt?.toShortDate2() ?: ""
            }
        } else {
            // No detail data: pending logo loads are cleared before the empty-team icons are set,
            // so a late Glide result cannot overwrite them. Scores are hidden, the status shows
            // the champion string, and a tap reports matchNotFound.
            Glide.with(imgAwayTeam.context).clear(imgAwayTeam)
            Glide.with(imgHomeTeam.context).clear(imgHomeTeam)
            lblMatchHomeScore.visibility = View.GONE
            lblMatchAwayScore.visibility = View.GONE
            lblMatchScoreSeparator.visibility = View.GONE
            imgAwayTeam.setImageResource(R.drawable.ic_empty_team)
            imgHomeTeam.setImageResource(R.drawable.ic_empty_team)
            lblMatchStatus.text = lblMatchStatus.context.getString(R.string.champion)
            layoutMatch.setOnClickListener {
                knockoutStageItemListener.matchNotFound()
            }
        }
    }

    /**
     * Can be called again to replace the listener, and the existing click lambdas will use the new
     * one since they read the field when tapped.
     */
    fun setItemClickListener(clickListener: IKnockoutStageItemsClickListener) {
        knockoutStageItemListener = clickListener
    }
}
