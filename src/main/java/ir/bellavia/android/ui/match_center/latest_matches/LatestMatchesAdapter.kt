/*
 * Binds a list of matches to recycled row views, filling each row with the date, a competition
 * label, team names and images, and a result area that depends on the match status. Images load
 * through Glide, and a failed load falls back to a default team logo. Taps on a row or its
 * competition label go to two listeners that the host must set through the two setters before the
 * first tap.
 */
package ir.bellavia.android.ui.match_center.latest_matches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.databinding.ItemTeamLastMatchBinding
import ir.bellavia.android.ui.home.games.prediction.IPredictionItemClickListener
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchItemsClickListener
import ir.bellavia.android.utils.toLongDate
import ir.bellavia.android.utils.toShortTime

/**
 * Reads rows from the list it was built with; positions map directly to list indices.
 */
class LatestMatchesAdapter(
    private var items: List<Match>
) : RecyclerView.Adapter<LatestMatchesAdapter.MatchItem>() {

    /**
     * Lateinit with no default, so a row tap before setOnItemClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: IMatchItemsClickListener
    /**
     * Same rule as above: set it with setOnCompetitionClickListener before a competition label can
     * be tapped.
     */
    private lateinit var competitionClickListener: IPredictionItemClickListener

    override fun getItemCount(): Int = items.size

    fun setOnCompetitionClickListener(clickListener: IPredictionItemClickListener) {
        this.competitionClickListener = clickListener
    }

    fun setOnItemClickListener(clickListener: IMatchItemsClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Every label and image on a row is set here on each bind, because RecyclerView reuses holders
     * across positions.
     */
    override fun onBindViewHolder(holder: MatchItem, position: Int) {
        val item = items[position]

        // set date of the match
        holder.binding.lblDate.text = item.holdsAt?.toLongDate() ?: ""

        // set competition
        val roundType = item.roundType
        // With no round type, the label is the bare competition title; otherwise the round name is
        // formatted in front of it.
        if (roundType != null) {

            // A null isKnockout counts as not knockout, so it takes the week_number format in the
            // else branch.
            if (roundType.isKnockout == true) {
                holder.binding.lblCompetition.text =
                    holder.binding.root.context.getString(
                        R.string.competition_icon_title,
                        roundType.displayName ?: ""
                    ) + " " + item.competition?.title
            } else {
                holder.binding.lblCompetition.text =
                    holder.binding.root.context.getString(
                        R.string.week_number,
                        roundType.displayName ?: ""
                    ) + " " + item.competition?.title

            }
        } else {
            holder.binding.lblCompetition.text = item.competition?.title
        }


        // set home team title
        holder.binding.layoutLatestMatches.lblHomeTeam.text = item.homeTeam?.title ?: ""
        // set away team title
        holder.binding.layoutLatestMatches.lblAwayTeam.text = item.awayTeam?.title ?: ""

        // set home team flag
        Glide.with(holder.binding.layoutLatestMatches.imgHomeTeamFlag.context).load(
            if (item.homeTeam?.isNational == true) {
                // National teams show the country image from flag4; club teams show their own
                // logo.
                item.homeTeam?.country?.flag4
            } else {
                item.homeTeam?.logo
            }
        )
            .error(R.drawable.ic_default_team_logo)
            .into(holder.binding.layoutLatestMatches.imgHomeTeamFlag)

        // set away team flag
        Glide.with(holder.binding.layoutLatestMatches.imgAwayTeamFlag.context).load(
            if (item.awayTeam?.isNational == true) {
                item.awayTeam?.country?.flag4
            } else {
                item.awayTeam?.logo
            }
        )
            .error(R.drawable.ic_default_team_logo)
            .into(holder.binding.layoutLatestMatches.imgAwayTeamFlag)


        // The status type is lowercased before it is compared with each MatchStatusV2 key, so the
        // match ignores the case of the incoming string.
        item.statusDetails?.let { statusDetails ->
            when (statusDetails.statusType?.lowercase()) {

                // For a match in progress, the result label shows the kickoff time from holdsAt
                // rather than a score.
                MatchStatusV2.INPROGRESS.key -> {
                    holder.binding.layoutLatestMatches.lblResult.isVisible = true
                    holder.binding.layoutLatestMatches.lblResult.text =
                        item.holdsAt?.toShortTime()

                    //hide match spent time
                    holder.binding.layoutLatestMatches.lblMatchSpentTime.isVisible = false
                }


                // A finished match shows the score, for example 2 — 1, and a missing side becomes
                // empty. The second label shows penalties only when both penalty scores are
                // present, for example the penalties string followed by (4 — 3). Otherwise it
                // shows the status title.
                MatchStatusV2.FINISHED.key -> {
                    holder.binding.layoutLatestMatches.lblResult.isVisible = true
                    holder.binding.layoutLatestMatches.lblMatchSpentTime.isVisible = true

                    // set match result score
                    holder.binding.layoutLatestMatches.lblResult.text =
                        "${item.homeScore ?: ""} — ${
                            item.awayScore ?: ""
                        }"

                    //set match spent time
                    if (item.homePenaltyScore != null && item.awayPenaltyScore != null) {
                        holder.binding.layoutLatestMatches.lblMatchSpentTime.text =
                            holder.binding.root.context.getString(R.string.penalties) +
                                    " (${item.homePenaltyScore ?: 0} — ${
                                        item.awayPenaltyScore ?: 0
                                    })"
                    } else {
                        holder.binding.layoutLatestMatches.lblMatchSpentTime.text =
                            statusDetails.title
                    }

                }

                MatchStatusV2.NOTSTARTED.key -> {

                    // A statusId of 0 shows the kickoff time. Any other id under the not-started
                    // key shows the status title in place of a time.
                    if (statusDetails.statusId == 0) {
                        holder.binding.layoutLatestMatches.lblResult.isVisible = true
                        holder.binding.layoutLatestMatches.lblMatchSpentTime.isVisible = false

                        holder.binding.layoutLatestMatches.lblResult.text =
                            item.holdsAt?.toShortTime() ?: ""
                    } else {
                        holder.binding.layoutLatestMatches.lblResult.isVisible = false

                        // set match spent time
                        holder.binding.layoutLatestMatches.lblMatchSpentTime.isVisible = true
                        holder.binding.layoutLatestMatches.lblMatchSpentTime.text =
                            statusDetails.title ?: ""
                    }

                }

                // Cancelled is the only branch that changes the text colour, which it sets to
                // darkRed.
                MatchStatusV2.CANCELLED.key -> {

                    holder.binding.layoutLatestMatches.lblResult.isVisible = false

                    //set match spent time
                    holder.binding.layoutLatestMatches.lblMatchSpentTime.isVisible = true
                    holder.binding.layoutLatestMatches.lblMatchSpentTime.setTextColor(
                        ContextCompat.getColor(holder.itemView.context, R.color.darkRed)
                    )
                    holder.binding.layoutLatestMatches.lblMatchSpentTime.text =
                        statusDetails.title ?: ""
                }

                else -> {
                    // Any unrecognised or null status type hides the result and shows only the
                    // status title.
                    holder.binding.layoutLatestMatches.lblResult.isVisible = false

                    //set match spent time
                    holder.binding.layoutLatestMatches.lblMatchSpentTime.isVisible = true
                    holder.binding.layoutLatestMatches.lblMatchSpentTime.text =
                        statusDetails.title ?: ""
                }

            }
        }

        // The listener captures this position's item, so a recycled holder gets a fresh listener
        // on every bind.
        holder.binding.layoutLatestMatches.root.setOnClickListener {
            bindMatchClickListener(
                item,
                this,
                holder.binding.layoutLatestMatches.root
            )
        }
        // Passes the tapped label as the view. The competition itself is checked for null before
        // the listener is called.
        holder.binding.lblCompetition.setOnClickListener {
            bindCompetitionClickListener(
                item, this, it
            )
        }

    }

    /**
     * Forwards the match to the adapter's row listener when the match is non-null. The view
     * argument is not read.
     */
    private fun bindMatchClickListener(
        match: Match?, adapter: LatestMatchesAdapter, view: View
    ) {
        if (match != null) {
            adapter.clickListener.onMatchClick(match)
        }
    }


    /**
     * Calls the competition listener only when the match has a competition. The non-null assertion
     * relies on that check.
     */
    private fun bindCompetitionClickListener(
        match: Match?, adapter: LatestMatchesAdapter, view: View
    ) {
        if (match?.competition != null) {
            adapter.competitionClickListener.onCompetitionClick(match.competition!!)
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. There is a
     * single view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MatchItem(
            ItemTeamLastMatchBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * Keeps the generated binding so onBindViewHolder can reach row views without looking them up.
     */
    class MatchItem(val binding: ItemTeamLastMatchBinding) : RecyclerView.ViewHolder(binding.root)

}
