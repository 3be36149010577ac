/*
 * Shows one competition week's prediction list in a RecyclerView, choosing a row layout from each
 * item's runtime type: a user week-score card, match prediction cards, an ad banner and a rules
 * row, with an empty row for anything else. For a match row, onBindViewHolder fills in the teams
 * and then calls updateMatchStatus, which writes the status line and, for live or finished
 * matches, the prediction result. It then applies one of three card states: predictionSubmitted,
 * predictionTimesOver or predictionAvailable. The score stepper buttons change both the goal
 * labels and userHomeScore/userAwayScore on the PredictableMatchV2 itself, so the objects in items
 * are shared mutable state that later binds read back. setOnItemClickListener has to be called
 * before any row button is clicked, because clickListener is lateinit and is only read inside
 * click handlers.
 */
package ir.bellavia.android.ui.competition_prediction.matches_list

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.data.pojo.PredictionRule
import ir.bellavia.android.data.pojo.UserScore
import ir.bellavia.android.databinding.ItemBannerAdsBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemPredicationMatchBinding
import ir.bellavia.android.databinding.LayoutPredicationRulesBinding
import ir.bellavia.android.databinding.LayoutUserWeekRankBinding
import ir.bellavia.android.ui.competition_prediction.IPredictableMatchItemsClickListener
import ir.bellavia.android.utils.extractDigit
import ir.bellavia.android.utils.toNumberFormat
import ir.bellavia.android.utils.toShortDateTime

/**
 * The nullable Boolean flags count as on only when they are exactly true, so null behaves like
 * false for the leaderboard figures and the league row.
 */
class PredicationWeekMatchesAdapter(
    private var items: List<Any>,
    private var adsItem: AdsItem?,
    private var userScore: UserScore?,
    private var mCompetitionWeekTitle: String?,
    private var mCompetitionWeekLeaderboardIsValid: Boolean?,
    private var hasMultipleCompetitions: Boolean?,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The view types are the values getItemViewType returns, and onCreateViewHolder uses them to
     * choose a binding; -1 falls to its else branch.
     */
    companion object {
        const val USER_WEEK_SCORE_VIEW_TYPE = 0
        const val ITEM_VIEW_TYPE = 1
        const val ADS_VIEW_TYPE = 2
        const val RULES_VIEW_TYPE = 3

        /**
         * Passed as the type argument of updateHomeScore/updateAwayScore, which compare it with
         * the literal "PLUS"; any other string decrements.
         */
        const val PLUS = "PLUS"
        const val REMOVE = "REMOVE"
    }

    /**
     * Stays 0 until updateAdsView supplies a height; each ad row bind copies it into the ad view's
     * layout height.
     */
    private var bannerHeight = 0

    /**
     * Set only through setOnItemClickListener and read only inside click lambdas and the score
     * updaters, so an unset listener fails on the first click and not during binding.
     */
    private lateinit var clickListener: IPredictableMatchItemsClickListener

    override fun getItemCount() = items.size

    /**
     * The type is chosen by an instance check on the item, so the list order alone decides where
     * each kind of row appears.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is UserScore -> USER_WEEK_SCORE_VIEW_TYPE
            is PredictableMatchV2 -> ITEM_VIEW_TYPE
            is AdsItem -> ADS_VIEW_TYPE
            is PredictionRule -> RULES_VIEW_TYPE
            else -> -1
        }
    }

    override fun onBindViewHolder(view: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the item and not from the holder; the casts below
        // depend on both coming from the same items list.
        val itemViewType = getItemViewType(position)

        when (itemViewType) {
            USER_WEEK_SCORE_VIEW_TYPE -> {
                val holder = view as LayoutUserWeekRankViewHolder
                val userScore = items[position] as UserScore

                holder.binding.btnLeaderboard.text =
                    holder.binding.btnLeaderboard.context.getString(
                        R.string.see_PARAM_leaderboard,
                        mCompetitionWeekTitle
                    )

                // If anything in the formatting throws, both figures fall back to a dash so the
                // card still binds.
                try {
                    // There are three outcomes. A valid leaderboard with a non-zero score shows
                    // the formatted rank and score, a valid leaderboard with a null or 0 score
                    // shows dashes, and a false or null validity shows the notCalculated text.
                    if (mCompetitionWeekLeaderboardIsValid == true) {
                        if (userScore.score != null && userScore.score != 0) {
                            holder.binding.lblWeekRankAmount.text = toNumberFormat(userScore.rank)
                            holder.binding.lblWeekScoreAmount.text = toNumberFormat(userScore.score)
                        }
                        else{
                            holder.binding.lblWeekRankAmount.text = "-"
                            holder.binding.lblWeekScoreAmount.text = "-"
                        }
                    }
                    else {
                        holder.binding.lblWeekRankAmount.text = holder.binding.root.context.getString(R.string.notCalculated)
                        holder.binding.lblWeekScoreAmount.text = holder.binding.root.context.getString(R.string.notCalculated)
                    }
                } catch (ex: Exception) {
                    holder.binding.lblWeekRankAmount.text = "-"
                    holder.binding.lblWeekScoreAmount.text = "-"
                }

                // The listener is set on every bind; a recycled holder just gets a new lambda in
                // place of the old one.
                holder.binding.btnLeaderboard.setOnClickListener {
                    clickListener.openLeaderboard()
                }
            }

            ADS_VIEW_TYPE -> {
                val holder = view as AdsViewHolder
                (items[position] as AdsItem?)?.let {
                    holder.binding.adsView.initViews(it)
                    holder.binding.adsView.layoutParams.height = bannerHeight
                    holder.binding.adsView.requestLayout()
                }
            }

            ITEM_VIEW_TYPE -> {
                val holder = view as MatchItemViewHolder
                val predictableMatch = items[position] as PredictableMatchV2

                // 1- Display teams info
                with(holder.binding) {
                    // A null match or team leaves the label empty, and Glide shows no_image when
                    // the flag fails to load.
                    lblHomeTeam.text = predictableMatch.match?.homeTeam?.title
                    lblAwayTeam.text = predictableMatch.match?.awayTeam?.title
                    // Home team flag
                    Glide.with(imgHomeTeamFlag.context)
                        .load(predictableMatch.match?.homeTeam?.teamFlag)
                        .error(R.drawable.no_image).into(imgHomeTeamFlag)
                    // Away team flag
                    Glide.with(imgAwayTeamFlag.context)
                        .load(predictableMatch.match?.awayTeam?.teamFlag)
                        .error(R.drawable.no_image).into(imgAwayTeamFlag)

                    // League and competition logo
                    if (hasMultipleCompetitions == true) {
                        // When the flag is true, the league row shows the competition title and
                        // logo for this match.
                        layoutLeague.isVisible = true
                        lblCompetition.text =
                            predictableMatch.match?.competitionTrend?.title
                        Glide.with(holder.binding.imgCompetitionLogo.context)
                            .load(predictableMatch.match?.competitionTrend?.logo)
                            .error(R.drawable.no_image)
                            .into(holder.binding.imgCompetitionLogo)
                    }
                }

                // 2- Display prediction info and update UI
                with(holder.binding) {
                    // The submitted layout needs the sent flag and both user scores to be present;
                    // otherwise the row is handled as not yet predicted, even when the sent flag
                    // is set.
                    if (predictableMatch.isPredictSentBefore && predictableMatch.match?.userHomeScore != null && predictableMatch.match?.userAwayScore != null) {
                        updateMatchStatus(predictableMatch, holder, true)
                        lblHomeGoals.text =
                            (predictableMatch.match?.userHomeScore
                                ?: root.context.getString(R.string.dashDash)).toString()
                        lblAwayGoals.text = (predictableMatch.match?.userAwayScore
                            ?: root.context.getString(R.string.dashDash)).toString()

                        // A null isClosed counts as closed here, but in the else branch below only
                        // true counts as closed. So a null with a sent prediction gives a locked
                        // card, and a null with no prediction gives an editable card.
                        if(predictableMatch.isClosed == false ) {
                            predictionSubmitted(holder)
                        }
                        else {
                            predictionTimesOver(holder)
                        }
                    } else {
                        // With false, a live or finished match shows the no-prediction text in the
                        // result area.
                        updateMatchStatus(predictableMatch, holder, false)

                        if (predictableMatch.isClosed == true) {
                            lblHomeGoals.text = root.context.getString(R.string.dashDash)
                            lblAwayGoals.text = root.context.getString(R.string.dashDash)

                            predictionTimesOver(holder)
                        } else {
                            // A missing user score shows the placeholder string;
                            // predictionAvailable and the stepper handlers compare the label with
                            // that same string.
                            lblHomeGoals.text =
                                (predictableMatch.match?.userHomeScore
                                    ?: root.context.getString(R.string.scorePlaceholder)).toString()
                            lblAwayGoals.text =
                                (predictableMatch.match?.userAwayScore
                                    ?: root.context.getString(R.string.scorePlaceholder)).toString()

                            // This must come after the label texts are set, because
                            // predictionAvailable reads them to decide whether the minus buttons
                            // are enabled.
                            predictionAvailable(holder)
                        }

                    }

                    // Each handler captures this position's PredictableMatchV2 and changes its
                    // user scores directly.
                    btnHomeTeamGoalPlus.setOnClickListener {
                        updateHomeScore(predictableMatch, holder, PLUS)
                    }

                    btnHomeTeamGoalMinus.setOnClickListener {
                        updateHomeScore(predictableMatch, holder, REMOVE)
                    }

                    btnAwayTeamGoalPlus.setOnClickListener {
                        updateAwayScore(predictableMatch, holder, PLUS)
                    }

                    btnAwayTeamGoalMinus.setOnClickListener {
                        updateAwayScore(predictableMatch, holder, REMOVE)
                    }

                    btnMoreDetails.setOnClickListener {
                        if (predictableMatch.match != null)
                            clickListener.onMatchMoreInfo(predictableMatch)
                    }

                    // Edit turns a submitted card back into an editable one. It clears
                    // isPredictSentBefore so later binds take the not-predicted branch, shows the
                    // four stepper buttons, enables a minus button only when its label is not "0",
                    // and asks the listener to show the prediction button.
                    btnEditPredictionResult.setOnClickListener {
                        predictableMatch.isPredictSentBefore = false
                        btnEditPredictionResult.isVisible = false

                        layoutContent.setCardBackgroundColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.colorAvailablePrediction
                            )
                        )

                        lblHomeGoals.background = null
                        lblAwayGoals.background = null

                        btnHomeTeamGoalPlus.isVisible = true
                        btnHomeTeamGoalMinus.isVisible = true
                        btnAwayTeamGoalPlus.isVisible = true
                        btnAwayTeamGoalMinus.isVisible = true

                        val homeText = lblHomeGoals.text.toString()
                        val awayText = lblAwayGoals.text.toString()
                        if (homeText != "0") {
                            btnHomeTeamGoalMinus.isEnabled = true
                        }
                        if (awayText != "0") {
                            btnAwayTeamGoalMinus.isEnabled = true
                        }
                        clickListener.showPredictionButton()
                    }

                    // The icon is only visible when displayPredictionScore showed it for an
                    // extra-time or penalty status.
                    imgOrdinaryTimeScoreInfo.setOnClickListener {
                        predictableMatch.match?.let {
                            clickListener.displayOrdinaryTimeScoreInfo(it)
                        }
                    }
                }
            }

            RULES_VIEW_TYPE -> {
                val holder = view as LayoutRulesViewHolder
                // The rules row has no data; it only forwards the click.
                holder.binding.btnPredictionsTerms.setOnClickListener {
                    clickListener.onRulesClick()
                }
            }
        }
    }

    /**
     * Each known view type inflates its own binding, not attached to the parent; RecyclerView
     * attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            USER_WEEK_SCORE_VIEW_TYPE -> {
                val binding = LayoutUserWeekRankBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LayoutUserWeekRankViewHolder(binding)
            }
            ADS_VIEW_TYPE -> {
                val binding = ItemBannerAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AdsViewHolder(binding)
            }
            ITEM_VIEW_TYPE -> {
                val binding = ItemPredicationMatchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchItemViewHolder(binding)
            }
            RULES_VIEW_TYPE -> {
                val binding = LayoutPredicationRulesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LayoutRulesViewHolder(binding)
            }
            else -> {
                // Items of an unknown type (view type -1) get an empty row, so they take a
                // position but show nothing.
                val binding = ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    private fun createIndentedText(intro: AppCompatTextView, marginOffset: Int) {
        val introText = intro.text.toString()
        val spannable = SpannableString(introText)
        spannable.setSpan(
            LeadingMarginSpan.Standard(marginOffset, 0),
            0,
            introText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        intro.text = spannable
    }

    // 2-1-1- Show prediction result
    private fun displayPredictionScore(
        viewHolder: MatchItemViewHolder,
        predictableMatch: PredictableMatchV2,
        isUserSendBefore: Boolean
    ) {
        // If the calculation status is "U" (in any letter case) and there is no prediction score
        // yet, both result labels stay hidden and nothing else is shown.
        if (
            predictableMatch.scoreCalculationStatus?.uppercase() == "U" &&
            predictableMatch.match?.predictionScore == null
        ) {
            viewHolder.binding.lblPredictionResult.isVisible = false
            viewHolder.binding.lblResultDesc.isVisible = false
            return
        }

        val status = predictableMatch.match?.status?.statusId
        // These are the statuses whose shown result uses ordinary-time goals in updateMatchStatus,
        // so the info icon is revealed to open that explanation.
        if (
            status == MatchStatusV2.FINISHED_AP.value ||
            status == MatchStatusV2.FINISHED_AET.value ||
            status == MatchStatusV2.WAITING_FOR_EXTRA_TIME.value ||
            status == MatchStatusV2.WAITING_FOR_PENALTY.value ||
            status == MatchStatusV2.PENALTY.value  ||
            status == MatchStatusV2.EXTRA_TIME_1ST_HALF.value ||
            status == MatchStatusV2.EXTRA_TIME_END_OF_1ST_HALF.value ||
            status == MatchStatusV2.EXTRA_TIME_2ND_HALF.value ||
            status == MatchStatusV2.EXTRA_TIME_END_OF_2ND_HALF.value
        ) {
            viewHolder.binding.imgOrdinaryTimeScoreInfo.isVisible = true
        }

        // updateMatchStatus has already hidden both labels, so each branch turns on only what it
        // needs.
        if (isUserSendBefore) {
            viewHolder.binding.btnEditPredictionResult.isVisible = false
            viewHolder.binding.lblPredictionResult.isVisible = true
            // 2-2-1- Possible scores: 10 | 7 | 5 | 2
            viewHolder.binding.lblPredictionResult.setTextColor(ContextCompat
                .getColor(
                viewHolder.binding.root.context,
                R.color.colorSecondarySushi
            ))
            // A score of 0, or status "W" or "R", shows the wasWrong text; lblResultDesc stays
            // hidden in this case.
            if (predictableMatch.match?.predictionScore == 0 ||
                predictableMatch.scoreCalculationStatus?.uppercase() == "W" ||
                predictableMatch.scoreCalculationStatus?.uppercase() == "R") {
                viewHolder.binding.lblPredictionResult.isVisible = true
                viewHolder.binding.lblPredictionResult.text = viewHolder.binding.root.context.getString(R.string.wasWrong)
            }
            else {
                // The label ends with a space, so for predictionScore 7 it reads pointPhrase,
                // space, "7", space, and the description is the closeTo10 text in parentheses.
                viewHolder.binding.lblPredictionResult.text = viewHolder.binding.root.context.getString(R.string.pointPhrase) + " " +  predictableMatch.match?.predictionScore + " "

                // Only 10, 7, 5 and 2 have a description; any other score gives an empty pair of
                // parentheses "()".
                var text = when (predictableMatch.match?.predictionScore) {
                    10 -> viewHolder.binding.root.context.getString(R.string.correctPredict)
                    7 -> viewHolder.binding.root.context.getString(R.string.closeTo10)
                    5 -> viewHolder.binding.root.context.getString(R.string.closeTo20)
                    2 -> viewHolder.binding.root.context.getString(R.string.closeTo30)
                    else -> ""
                }

                viewHolder.binding.lblResultDesc.isVisible = true
                viewHolder.binding.lblResultDesc.text = "($text)"
            }
        }
        else {
            // With no sent prediction, the result label shows noPrediction in the track-holder
            // colour and the description is yourPredictionWillShowHere in parentheses.
            viewHolder.binding.btnEditPredictionResult.isVisible = false
            // 2-2-2- Show prediction result desc
            viewHolder.binding.lblResultDesc.isVisible = true
            // 2-2-2-1- No prediction info sent before
            viewHolder.binding.lblPredictionResult.apply {
                isVisible = true
                text = context.getString(R.string.noPrediction)
                setTextColor(ContextCompat.getColor(context, R.color.colorTrackHolder))
            }
            viewHolder.binding.lblResultDesc.text = "(" + viewHolder.binding.root.context.getString(R.string.yourPredictionWillShowHere) + ")"
        }
    }

    // 3- Display match status and set prediction status
    @SuppressLint("SetTextI18n")
    private fun updateMatchStatus(
        predictableMatch: PredictableMatchV2,
        viewHolder: MatchItemViewHolder,
        isUserSendBefore: Boolean
    ) {
        // Every status-dependent view is reset first because holders are recycled; clearAnimation
        // stops a pulse started for the match this holder showed before.
        viewHolder.binding.lblPredictionResult.isVisible = false
        viewHolder.binding.lblResultDesc.isVisible = false
        viewHolder.binding.imgOrdinaryTimeScoreInfo.isVisible = false
        viewHolder.binding.imgLive.isVisible = false
        viewHolder.binding.imgLivePulse.isVisible = false
        viewHolder.binding.imgLivePulse.clearAnimation()

        val match = predictableMatch.match
        val matchStatus = match?.status
        // With no match or status, only the reset above applies.
        if (match == null || matchStatus == null) return

        // statusType is lowercased before it is compared with the MatchStatusV2 keys, so the
        // server's letter case does not matter.
        if (matchStatus.statusType?.lowercase() == MatchStatusV2.INPROGRESS.key) {
            showLiveButton(viewHolder)

            // Missing live goals count as 0. For example, a null homeScore with awayScore 1 gives
            // the away team's win text with "(0-1)".
            val finalScore = getMatchResult(
                viewHolder,
                predictableMatch,
                match.homeScore ?: 0,
                match.awayScore ?: 0
            )

            // At half time the status title itself is the prefix, for example "<title>: <result>",
            // and the part after the colon is emphasised.
            if (matchStatus.statusId == MatchStatusV2.HALFTIME.value) {
                viewHolder.binding.lblMatchResult.text =
                    matchStatus.title + ": " + finalScore
                updateTextColor(viewHolder.binding.lblMatchResult)
            } else if (
                matchStatus.statusId == MatchStatusV2.WAITING_FOR_EXTRA_TIME.value ||
                matchStatus.statusId == MatchStatusV2.WAITING_FOR_PENALTY.value ||
                matchStatus.statusId == MatchStatusV2.PENALTY.value ||
                matchStatus.statusId == MatchStatusV2.EXTRA_TIME_1ST_HALF.value ||
                matchStatus.statusId == MatchStatusV2.EXTRA_TIME_END_OF_1ST_HALF.value ||
                matchStatus.statusId == MatchStatusV2.EXTRA_TIME_2ND_HALF.value ||
                matchStatus.statusId == MatchStatusV2.EXTRA_TIME_END_OF_2ND_HALF.value

            ) {
                // For extra-time and penalty statuses the line shows the ordinary-time score
                // instead, prefixed with inOrdinaryTime.
                val finalScore = getMatchResult(
                    viewHolder,
                    predictableMatch,
                    match.homeOrdinaryTimeScore ?: 0,
                    match.awayOrdinaryTimeScore ?: 0
                )
                viewHolder.binding.lblMatchResult.text =
                    viewHolder.binding.root.context.getString(R.string.inOrdinaryTime) + ": " + finalScore
                updateTextColor(viewHolder.binding.lblMatchResult)
            } else {
                // The branches are checked in order. Minute 47 with the first-half id becomes
                // "+45". Minute 93 with any id other than 8 or 9 becomes "+90". Minute 107 with id
                // 8 becomes "+105", and 121 with id 9 becomes "+120". Minute 95 with id 8 matches
                // none, so it stays as it is.
                var minute = match.minute
                // Show added time as +45, +90, +105 or +120
                if (minute != null) {
                    if (extractDigit(minute) > 45 && matchStatus.statusId == MatchStatusV2._1ST_HALF.value) {
                        minute = "+45"
                    } else if (extractDigit(minute) >= 90 && matchStatus.statusId != 8 && matchStatus.statusId != 9) {
                        minute = "+90"
                    } else if (extractDigit(minute) >= 105 && matchStatus.statusId == 8) {
                        minute = "+105"
                    } else if (extractDigit(minute) >= 120 && matchStatus.statusId == 9) {
                        minute = "+120"
                    }
                }
                viewHolder.binding.lblMatchResult.text =
                    viewHolder.binding.root.context.getString(R.string.currentResult) + " \u200e" + minute + ": " + finalScore
                updateTextColor(viewHolder.binding.lblMatchResult)
            }

            // The prediction result is shown only for live and finished matches; not-started
            // matches leave it hidden from the reset above.
            displayPredictionScore(viewHolder, predictableMatch, isUserSendBefore)
        } else if (matchStatus.statusType?.lowercase() == MatchStatusV2.FINISHED.key) {
            // The final-result line uses full-time goals by default, with missing values read as
            // 0.
            var homeScore = match.homeScore ?: 0
            var awayScore = match.awayScore ?: 0
            var text = viewHolder.binding.root.context.getString(R.string.finalResult) + ":"

            // For FINISHED_AP and FINISHED_AET the prefix becomes "finalResult | inOrdinaryTime:"
            // and the ordinary-time goals replace the full-time ones.
            if (matchStatus.statusId == MatchStatusV2.FINISHED_AP.value || matchStatus.statusId == MatchStatusV2.FINISHED_AET.value) {
                text = viewHolder.binding.root.context.getString(R.string.finalResult)  + " | " +
                        viewHolder.binding.root.context.getString(R.string.inOrdinaryTime) + ":"
                homeScore = match.homeOrdinaryTimeScore ?: 0
                awayScore = match.awayOrdinaryTimeScore ?: 0
            }

            val finalScore = getMatchResult(
                viewHolder,
                predictableMatch,
                homeScore,
                awayScore
            )
            viewHolder.binding.lblMatchResult.text = "$text $finalScore"
            updateTextColor(viewHolder.binding.lblMatchResult)

            displayPredictionScore(viewHolder, predictableMatch, isUserSendBefore)
        } else if (matchStatus.statusType?.lowercase() == MatchStatusV2.NOTSTARTED.key) {
            // A not-started match with status id 0 shows matchTime and the short kick-off date on
            // a second line; any other id shows the status title.
            if (matchStatus.statusId == 0) {
                val text = viewHolder.binding.root.context.getString(R.string.matchTime)
                val dateTime = match.holdsAt?.toShortDateTime() ?: ""
                viewHolder.binding.lblMatchResult.text = "$text\n$dateTime"
                updateTextColor(viewHolder.binding.lblMatchResult)
            }
            else {
                viewHolder.binding.lblMatchResult.text =
                    matchStatus.title ?: ""
            }
        } else {
            // Any other status type shows only its title, or nothing if it is null.
            viewHolder.binding.lblMatchResult.text =
                matchStatus.title ?: ""
        }
    }

    /**
     * Builds the result text from the two scores. For home 2 and away 1 it is teamWon, the home
     * title, then "(2-1)". For 0-3 it uses the away title but keeps the home-away order, "(0-3)".
     * For 1-1 it is teamsTied then "(1-1)".
     */
    private fun getMatchResult(
        viewHolder: MatchItemViewHolder,
        predictableMatch: PredictableMatchV2,
        homeScore: Int,
        awayScore: Int
    ): String {
        return if (homeScore > awayScore) {
            val text = viewHolder.binding.root.context.getString(R.string.teamWon)
            val name = predictableMatch.match?.homeTeam?.title
            "$text $name ($homeScore-$awayScore)"
        } else if (homeScore < awayScore) {
            val text = viewHolder.binding.root.context.getString(R.string.teamWon)
            val name = predictableMatch.match?.awayTeam?.title
            "$text $name ($homeScore-$awayScore)"
        } else {
            viewHolder.binding.root.context.getString(R.string.teamsTied) + " ($homeScore-$awayScore)"
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun predictionAvailable(viewHolder: MatchItemViewHolder) {
        // This is the editable state: the available colour, plain goal labels, normal dividers and
        // visible stepper buttons.
        viewHolder.binding.layoutContent.setCardBackgroundColor(
            ContextCompat.getColor(
                viewHolder.binding.root.context,
                R.color.colorAvailablePrediction
            )
        )

        viewHolder.binding.lblHomeGoals.background = null
        viewHolder.binding.lblAwayGoals.background = null

        viewHolder.binding.divider.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorDivider))
        viewHolder.binding.divider2.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorDivider))

        // A minus button is disabled while its label shows the placeholder or "0", so a label of
        // "3" enables it and "0" disables it; this depends on the labels being filled first.
        val homeText = viewHolder.binding.lblHomeGoals.text.toString()
        val awayText = viewHolder.binding.lblAwayGoals.text.toString()
        viewHolder.binding.btnHomeTeamGoalMinus.isEnabled =
            homeText != viewHolder.binding.btnHomeTeamGoalMinus.context.getString(R.string.scorePlaceholder) && homeText != "0"
        viewHolder.binding.btnAwayTeamGoalMinus.isEnabled =
            awayText != viewHolder.binding.btnAwayTeamGoalMinus.context.getString(R.string.scorePlaceholder) && awayText != "0"
        viewHolder.binding.btnHomeTeamGoalPlus.isVisible = true
        viewHolder.binding.btnHomeTeamGoalMinus.isVisible = true
        viewHolder.binding.btnAwayTeamGoalPlus.isVisible = true
        viewHolder.binding.btnAwayTeamGoalMinus.isVisible = true

        // The edit button belongs to the submitted state only, so it is hidden here.
        viewHolder.binding.btnEditPredictionResult.isVisible = false
    }

    private fun predictionSubmitted(viewHolder: MatchItemViewHolder) {
        // This is the submitted state: the sent colour, the goal labels drawn as fields, and the
        // stepper buttons swapped for the edit button.
        viewHolder.binding.layoutContent.setCardBackgroundColor(
            ContextCompat.getColor(
                viewHolder.binding.root.context,
                R.color.colorPredictionSent
            )
        )
        viewHolder.binding.lblHomeGoals
            .background = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewHolder.binding.root.context, R.drawable.bg_edit_text)
        viewHolder.binding.lblAwayGoals
            .background = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewHolder.binding.root.context, R.drawable.bg_edit_text)

        viewHolder.binding.divider.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPredictionDivider))
        viewHolder.binding.divider2.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorPredictionDivider))

        viewHolder.binding.btnHomeTeamGoalMinus.isVisible = false
        viewHolder.binding.btnHomeTeamGoalPlus.isVisible = false
        viewHolder.binding.btnAwayTeamGoalMinus.isVisible = false
        viewHolder.binding.btnAwayTeamGoalPlus.isVisible = false

        viewHolder.binding.btnEditPredictionResult.isVisible = true
    }

    private fun predictionTimesOver(viewHolder: MatchItemViewHolder) {
        // This is the closed state: locked colour and field backgrounds, with every stepper button
        // and the edit button hidden, so nothing on the card can change the prediction.
        viewHolder.binding.layoutContent.setCardBackgroundColor(
            ContextCompat.getColor(
                viewHolder.binding.root.context,
                R.color.colorLockedPrediction
            )
        )
        viewHolder.binding.lblHomeGoals
            .background =
            androidx.appcompat.content.res.AppCompatResources.getDrawable(viewHolder.binding.root.context, R.drawable.bg_edit_text_locked)
        viewHolder.binding.lblAwayGoals
            .background =
            androidx.appcompat.content.res.AppCompatResources.getDrawable(viewHolder.binding.root.context, R.drawable.bg_edit_text_locked)

        viewHolder.binding.divider.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorDivider))
        viewHolder.binding.divider2.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.colorDivider))

        viewHolder.binding.btnHomeTeamGoalPlus.isVisible = false
        viewHolder.binding.btnHomeTeamGoalMinus.isVisible = false
        viewHolder.binding.btnAwayTeamGoalPlus.isVisible = false
        viewHolder.binding.btnAwayTeamGoalMinus.isVisible = false

        viewHolder.binding.btnEditPredictionResult.isVisible = false
    }

    /**
     * The pulse animation keeps running until updateMatchStatus calls clearAnimation on the next
     * bind of this holder.
     */
    private fun showLiveButton(viewHolder: MatchItemViewHolder) {
        viewHolder.binding.imgLive.isVisible = true
        viewHolder.binding.imgLivePulse.isVisible = true
        val animation = AnimationUtils.loadAnimation(
            viewHolder.binding.root.context,
            R.anim.scale_transition
        )
        viewHolder.binding.imgLivePulse.startAnimation(animation)
    }

    private fun updateAwayScore(
        predictableMatch: PredictableMatchV2,
        viewHolder: MatchItemViewHolder,
        type: String
    ) {
        // Every tap, even one that changes nothing, tells the listener to show the prediction
        // button.
        clickListener.showPredictionButton()

        var awayScore = viewHolder.binding.lblAwayGoals.text.toString()
        // If no score has been entered yet, the first tap on any stepper, plus or minus, sets both
        // sides to 0-0 in the labels and in the match, then stops.
        if (awayScore.isEmpty() || awayScore == viewHolder.binding.root.context.getString(R.string.scorePlaceholder)) {
            viewHolder.binding.lblAwayGoals.text = "0"
            viewHolder.binding.lblHomeGoals.text = "0"
            predictableMatch.match?.userAwayScore = 0
            predictableMatch.match?.userHomeScore = 0
            return
        }
        // The label text is the current value; the match's userAwayScore is written along with it
        // so a rebind shows the same number.
        when (type) {
            "PLUS" -> {
                // Check maximum goals count for a team is 20
                if (awayScore.toInt() < 20) {
                    viewHolder.binding.lblAwayGoals.text = (awayScore.toInt() + 1).toString()
                    predictableMatch.match?.userAwayScore = awayScore.toInt() + 1
                    viewHolder.binding.btnAwayTeamGoalMinus.isEnabled = true
                }
            }
            else -> {
                // A minus tap on 1 gives 0 and disables the minus button; a tap on "0" writes 0
                // again.
                if (awayScore != "0") {
                    viewHolder.binding.lblAwayGoals.text = (awayScore.toInt() - 1).toString()
                    predictableMatch.match?.userAwayScore = awayScore.toInt() - 1
                    if (awayScore.toInt() == 1)
                        viewHolder.binding.btnAwayTeamGoalMinus.isEnabled = false
                } else {
                    viewHolder.binding.lblAwayGoals.text = "0"
                    predictableMatch.match?.userAwayScore = 0
                }
            }
        }

        // Changing a sent prediction first redraws the status area as unsent, then clears the flag
        // so the card counts as an unsent edit.
        if (predictableMatch.isPredictSentBefore)
            updateMatchStatus(predictableMatch, viewHolder, false)
        predictableMatch.isPredictSentBefore = false
    }

    /**
     * Works like updateAwayScore for the home side: the first tap sets both sides to 0-0, plus
     * stops at 20, minus stops at 0, and a sent prediction becomes unsent.
     */
    private fun updateHomeScore(
        predictableMatch: PredictableMatchV2,
        viewHolder: MatchItemViewHolder,
        type: String
    ) {
        clickListener.showPredictionButton()

        var score = viewHolder.binding.lblHomeGoals.text.toString()
        // Both labels are reset, not only the home one, so the first tap on either side always
        // gives a full 0-0 prediction.
        if (score.isEmpty() || score == viewHolder.binding.root.context.getString(R.string.scorePlaceholder)) {
            viewHolder.binding.lblHomeGoals.text = "0"
            viewHolder.binding.lblAwayGoals.text = "0"
            predictableMatch.match?.userHomeScore = 0
            predictableMatch.match?.userAwayScore = 0
            return
        }
        when (type) {
            "PLUS" -> {
                // Check maximum goals count for a team is 20
                if (score.toInt() < 20) {
                    viewHolder.binding.lblHomeGoals.text = (score.toInt() + 1).toString()
                    predictableMatch.match?.userHomeScore = score.toInt() + 1
                    viewHolder.binding.btnHomeTeamGoalMinus.isEnabled = true
                }
            }
            else -> {
                if (score != "0") {
                    viewHolder.binding.lblHomeGoals.text = (score.toInt() - 1).toString()
                    predictableMatch.match?.userHomeScore = score.toInt() - 1
                    if (score.toInt() == 1)
                        viewHolder.binding.btnHomeTeamGoalMinus.isEnabled = false
                } else {
                    viewHolder.binding.lblHomeGoals.text = "0"
                    predictableMatch.match?.userHomeScore = 0
                }
            }
        }

        // The status area is redrawn before the flag is cleared, because updateMatchStatus is
        // passed false explicitly and needs the card already marked as changed.
        if (predictableMatch.isPredictSentBefore)
            updateMatchStatus(predictableMatch, viewHolder, false)
        predictableMatch.isPredictSentBefore = false
    }

    /**
     * Makes everything after the first colon bold and 1.1 times larger. For "Final: Team won
     * (2-1)" only " Team won (2-1)" changes; text without a colon is set back unstyled.
     */
    private fun updateTextColor(lbl: AppCompatTextView) {
        val text = lbl.text.toString()
        val index = text.indexOf(":")

        val spannableStringBuilder = SpannableString(text)
        if (index != -1) {
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                index + 1,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.setSpan(
                RelativeSizeSpan(1.1f),
                index + 1,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        lbl.text = spannableStringBuilder
    }

    /**
     * Each holder only keeps its generated binding; all content and listeners are applied in
     * onBindViewHolder.
     */
    class MatchItemViewHolder(val binding: ItemPredicationMatchBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AdsViewHolder(val binding: ItemBannerAdsBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LayoutRulesViewHolder(val binding: LayoutPredicationRulesBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LayoutUserWeekRankViewHolder(val binding: LayoutUserWeekRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Must be called before the user can click a row button, because every click handler reads the
     * lateinit clickListener.
     */
    fun setOnItemClickListener(clickListener: IPredictableMatchItemsClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Stores the ad and banner height, then rebinds the first AdsItem row so the new height is
     * applied; without such a row the values only wait for a later bind.
     */
    fun updateAdsView(ads: AdsItem, height: Int) {
        bannerHeight = height
        adsItem = ads
        val item = items.firstOrNull { it is AdsItem }
        if (item != null)
            notifyItemChanged(items.indexOf(item))
    }

    /**
     * Stores the score and rebinds the first UserScore row, if there is one, so its card is drawn
     * again.
     */
    fun updateUserScoreRemove(userScore: UserScore) {
        this.userScore = userScore
        val item = items.firstOrNull { it is UserScore }
        if (item != null)
            notifyItemChanged(items.indexOf(item))
    }

    fun removeUserScoreView() {
        val item = items.firstOrNull { it is UserScore }
        if (item != null)
            notifyItemRemoved(items.indexOf(item))
    }

    fun removeAdsView() {
        val item = items.firstOrNull { it is AdsItem }
        if (item != null)
            notifyItemRemoved(items.indexOf(item))
    }

    /**
     * Only stores the flag without notifying, so the score card shows the new state the next time
     * it is bound.
     */
    fun updateWeekLeaderboardIsValid(newState: Boolean) {
        mCompetitionWeekLeaderboardIsValid = newState
    }
}
