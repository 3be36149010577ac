/*
 * Shows a list of predictable matches as rows that compare the current user's prediction with the
 * prediction of another named user. onCreateViewHolder inflates one binding per row.
 * onBindViewHolder fills in team names, flags and both users' prediction panels, and hands the
 * result and status labels to updateMatchStatus. A tap on a row's ordinary-time info icon goes to
 * the listener stored by setOnItemClickListener, so that setter must be called before any such
 * tap. The compared user's name is a mutable field that is read each time a row is bound.
 */
package ir.bellavia.android.ui.score_comparison.score

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.databinding.ItemPredictionScoreComparisonBinding
import ir.bellavia.android.utils.extractDigit
import ir.bellavia.android.utils.toShortDate
import ir.bellavia.android.utils.toShortTime

/**
 * items is only read by position and is never modified here; comparingUsername is written into
 * every row's comparing-user panel.
 */
class ScoreComparisonAdapter(
    private val items: List<PredictableMatchV2>,
    private var comparingUsername: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declared lateinit, so tapping an info icon before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: IPredictionMatchItemsClickListener

    /**
     * Returns without touching the views when the match or its status is null. Otherwise it picks
     * a branch by comparing the lowercased statusType with the MatchStatusV2 keys; a null
     * statusType falls to the else branch. Each branch writes lblResult and lblMatchSpentTime, and
     * some also show the info icon that onBindViewHolder has just hidden.
     */
    @SuppressLint("StringFormatInvalid")
    private fun updateMatchStatus(
        predictableMatch: PredictableMatchV2?,
        viewHolder: PredictionScoreComparisonItem
    ) {
        predictableMatch?.match?.let { match ->
            match.status?.let { matchStatus ->
                when (matchStatus.statusType?.lowercase()) {

                    // Shows the live score, leaving a blank side when a score is null; for
                    // example, home 2 and away null gives "2 — ".
                    MatchStatusV2.INPROGRESS.key -> {
                        viewHolder.binding.layoutMatchPrediction.lblResult.text =
                            "${match.homeScore ?: ""} — ${match.awayScore ?: ""}"
                        // Halftime shows the status title. The listed extra-time and penalty
                        // statuses show the after-penalty label and reveal the info icon. Every
                        // other live status shows the running minute in the live colour.
                        if (matchStatus.statusId == MatchStatusV2.HALFTIME.value) {
                            viewHolder.binding.layoutMatchPrediction.lblMatchSpentTime.text =
                                matchStatus.title
                        } else if (matchStatus.statusId in listOf(
                                MatchStatusV2.WAITING_FOR_EXTRA_TIME.value,
                                MatchStatusV2.WAITING_FOR_PENALTY.value,
                                MatchStatusV2.PENALTY.value,
                                MatchStatusV2.EXTRA_TIME_1ST_HALF.value,
                                MatchStatusV2.EXTRA_TIME_END_OF_1ST_HALF.value,
                                MatchStatusV2.EXTRA_TIME_2ND_HALF.value,
                                MatchStatusV2.EXTRA_TIME_END_OF_2ND_HALF.value,
                            )
                        ) {
                            viewHolder.binding.layoutMatchPrediction.lblMatchSpentTime.text =
                                viewHolder.binding.root.context.getString(R.string.label_after_penalty_match_status)
                            viewHolder.binding.layoutMatchPrediction.imgOrdinaryTimeScoreInfo.visibility =
                                View.VISIBLE
                        } else {
                            viewHolder.binding.layoutMatchPrediction.lblMatchSpentTime.setTextColor(
                                ContextCompat.getColor(
                                    viewHolder.binding.root.context,
                                    R.color.color_live_status
                                )
                            )
                            // The raw minute string is used unless a when branch produces a capped
                            // value, and branches are tried in order. For example, "45" becomes
                            // "+45". "93" with any statusId other than 8 or 9 becomes "+90". "110"
                            // with statusId 8 skips the second branch and becomes "+105". "95"
                            // with statusId 8 matches nothing and stays "95".
                            var minute = ""
                            match.minute?.let {
                                minute = it
                                when {
                                    it.extractDigit() == 45L -> "+45"
                                    it.extractDigit() >= 90L && matchStatus.statusId != 8 && matchStatus.statusId != 9 -> "+90"
                                    it.extractDigit() >= 105L && matchStatus.statusId == 8 -> "+105"
                                    it.extractDigit() >= 120L && matchStatus.statusId == 9 -> "+120"
                                    else -> null
                                }?.let { time ->
                                    minute = time
                                }
                            }
                            // A null minute leaves only the ’ mark in the label.
                            viewHolder.binding.layoutMatchPrediction.lblMatchSpentTime.text = minute + "’"
                        }
                    }

                    // Missing final scores are shown as 0, and the after-normal-time label is the
                    // default.
                    MatchStatusV2.FINISHED.key -> {
                        var homeScore = match.homeScore ?: 0
                        var awayScore = match.awayScore ?: 0
                        var time = viewHolder.binding.root.context.getString(R.string.label_after_normal_time_match_status)
                        // For FINISHED_AP and FINISHED_AET, the displayed score is replaced by the
                        // ordinary-time score and the label by the after-penalty one. The info
                        // icon is shown so the user can open the ordinary-time details.
                        if (matchStatus.statusId == MatchStatusV2.FINISHED_AP.value || matchStatus.statusId == MatchStatusV2.FINISHED_AET.value) {
                            time = viewHolder.binding.root.context.getString(R.string.label_after_penalty_match_status)
                            homeScore = match.homeOrdinaryTimeScore ?: 0
                            awayScore = match.awayOrdinaryTimeScore ?: 0
                            viewHolder.binding.layoutMatchPrediction.imgOrdinaryTimeScoreInfo.visibility =
                                View.VISIBLE
                        }
                        viewHolder.binding.layoutMatchPrediction.lblResult.text =
                            "$homeScore — $awayScore"
                        viewHolder.binding.layoutMatchPrediction.lblMatchSpentTime.text = time
                    }

                    MatchStatusV2.NOTSTARTED.key -> {
                        // A not-started match with a nonzero statusId shows only its status title.
                        // With statusId 0, the result slot shows the kick-off time and the
                        // spent-time slot shows the kick-off date, each empty when holdsAt is
                        // null.
                        if (matchStatus.statusId != 0) {
                            viewHolder.binding.layoutMatchPrediction.lblResult.text = ""
                            viewHolder.binding.layoutMatchPrediction.lblMatchSpentTime.text =
                                matchStatus.title ?: ""
                        } else {
                            viewHolder.binding.layoutMatchPrediction.lblResult.text =
                                match.holdsAt?.toShortTime() ?: ""
                            viewHolder.binding.layoutMatchPrediction.lblMatchSpentTime.text =
                                match.holdsAt?.toShortDate() ?: ""
                        }
                    }

                    else -> {
                        // Any other status type only updates the spent-time label, so lblResult
                        // keeps whatever text the recycled view already had.
                        viewHolder.binding.layoutMatchPrediction.lblMatchSpentTime.text =
                            matchStatus.title ?: ""
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("StringFormatInvalid")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PredictionScoreComparisonItem.
        val item = holder as PredictionScoreComparisonItem
        val v = items[position]

        item.binding.layoutMatchPrediction.lblHomeTeam.text = v.match?.homeTeam?.title
        item.binding.layoutMatchPrediction.lblAwayTeam.text = v.match?.awayTeam?.title
        Glide.with(item.binding.layoutMatchPrediction.imgHomeTeamFlag.context)
            .load(v.match?.homeTeam?.teamFlag)
            .placeholder(R.drawable.ic_ball)
            .into(item.binding.layoutMatchPrediction.imgHomeTeamFlag)
        Glide.with(item.binding.layoutMatchPrediction.imgAwayTeamFlag.context)
            .load(v.match?.awayTeam?.teamFlag)
            .placeholder(R.drawable.ic_ball)
            .into(item.binding.layoutMatchPrediction.imgAwayTeamFlag)
        // The icon is hidden before updateMatchStatus runs because a recycled row may still have
        // it visible; only the branches that need it turn it back on.
        item.binding.layoutMatchPrediction.imgOrdinaryTimeScoreInfo.visibility = View.GONE
        updateMatchStatus(v, item)

        // The click listener is set again on every bind and captures this row's v, so a recycled
        // view reports the match it currently shows. Nothing is sent when the match is null.
        item.binding.layoutMatchPrediction.imgOrdinaryTimeScoreInfo.setOnClickListener {
            v.match?.let { m ->
                clickListener.displayOrdinaryTimeScoreInfo(m)
            }
        }

        item.binding.layoutComparingUser.lblUsername.text = comparingUsername
        // There are three states for this panel: no prediction (prediction layout invisible, "not
        // participated" shown); a prediction hidden by showPrediction (goals replaced by the mark
        // shown below); and a visible prediction with its goals, where a null goal is shown as 0.
        if (v.comparingUserPrediction == null) {
            item.binding.layoutComparingUser.layoutYourPrediction.visibility = View.INVISIBLE
            item.binding.layoutComparingUser.lblNotParticipated.visibility = View.VISIBLE
            item.binding.layoutComparingUser.lblScoreValue.text = "-"
        } else {
            item.binding.layoutComparingUser.layoutYourPrediction.visibility = View.VISIBLE
            item.binding.layoutComparingUser.lblNotParticipated.visibility = View.GONE
            if (v.comparingUserPrediction?.showPrediction == true) {
                item.binding.layoutComparingUser.lblHomeGoals.text =
                    (v.comparingUserPrediction?.homeScore
                        ?: 0).toString()
                item.binding.layoutComparingUser.lblAwayGoals.text =
                    (v.comparingUserPrediction?.awayScore
                        ?: 0).toString()

                // A null score is not equal to 0, so it takes this branch and is shown as "0".
                // Only an explicit 0 is shown as "-".
                if (v.comparingUserPrediction?.score != 0) {
                    item.binding.layoutComparingUser.lblScoreValue.text =
                        (v.comparingUserPrediction?.score ?: 0).toString()
                } else {
                    item.binding.layoutComparingUser.lblScoreValue.text = "-"
                }
            } else {
                item.binding.layoutComparingUser.lblHomeGoals.text = "؟"
                item.binding.layoutComparingUser.lblAwayGoals.text = "؟"
                item.binding.layoutComparingUser.lblScoreValue.text = "-"
            }
        }

        // The current user's panel follows the same three states and score rule as the comparing
        // user's, but its name comes from a string resource.
        item.binding.layoutCurrentUser.lblUsername.text =
            item.binding.root.context.getString(R.string.label_current_user)
        if (v.currentUserPrediction == null) {
            item.binding.layoutCurrentUser.layoutYourPrediction.visibility = View.INVISIBLE
            item.binding.layoutCurrentUser.lblNotParticipated.visibility = View.VISIBLE
            item.binding.layoutCurrentUser.lblScoreValue.text = "-"
        } else {
            item.binding.layoutCurrentUser.layoutYourPrediction.visibility = View.VISIBLE
            item.binding.layoutCurrentUser.lblNotParticipated.visibility = View.GONE
            if (v.currentUserPrediction?.showPrediction == true) {
                item.binding.layoutCurrentUser.lblHomeGoals.text =
                    (v.currentUserPrediction?.homeScore
                        ?: 0).toString()
                item.binding.layoutCurrentUser.lblAwayGoals.text =
                    (v.currentUserPrediction?.awayScore
                        ?: 0).toString()

                if (v.currentUserPrediction?.score != 0) {
                    item.binding.layoutCurrentUser.lblScoreValue.text =
                        (v.currentUserPrediction?.score ?: 0).toString()
                } else {
                    item.binding.layoutCurrentUser.lblScoreValue.text = "-"
                }
            } else {
                item.binding.layoutCurrentUser.lblHomeGoals.text = "؟"
                item.binding.layoutCurrentUser.lblAwayGoals.text = "؟"
                item.binding.layoutCurrentUser.lblScoreValue.text = "-"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemPredictionScoreComparisonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PredictionScoreComparisonItem(binding)
    }

    fun setOnItemClickListener(clickListener: IPredictionMatchItemsClickListener) {
        this.clickListener = clickListener
    }

    fun updateUserName(name: String) {
        // Only rows bound after this call show the new name; this method does not notify the
        // adapter.
        this.comparingUsername = name
    }

    /**
     * Holds the binding so onBindViewHolder can reach the row's nested layouts without looking
     * views up.
     */
    class PredictionScoreComparisonItem(val binding: ItemPredictionScoreComparisonBinding) :
        RecyclerView.ViewHolder(binding.root)
}
