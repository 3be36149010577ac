/*
 * Renders a mixed list of sections as rows in a RecyclerView: an empty placeholder, a
 * prediction-competition card, a static prediction "game" card, or a quiz stats card.
 * getItemViewType maps each ViewSection to an int code from its emptiness, its key and, for
 * predictions, the competition's isStatic flag. onCreateViewHolder inflates the binding for that
 * code, and the payload bind overload works out the code again to pick the holder and cast the
 * section's data. Each holder writes data into its views and routes clicks to one shared
 * CompetitionGamesListener, so setListener must be called before the first bind. bannerHeight is
 * handed to the game and quiz holders to size their banners.
 */
package ir.bellavia.android.ui.competition_detail.competition_games

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.data.pojo.Q360UserStat
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ItemCompetitionPredictionBinding
import ir.bellavia.android.databinding.ItemCompetitionPredictionGameBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemQ360Binding
import ir.bellavia.android.utils.boldTextWithIndices
import ir.bellavia.android.utils.toLongDate2
import ir.bellavia.android.utils.toNumberFormat
import ir.bellavia.android.utils.toShortTime

/**
 * Sections are read by position on every type lookup and every bind, so any change to
 * viewSectionsList has to be followed by the matching RecyclerView notify call to keep positions
 * and view types in step.
 */
class CompetitionGamesAdapter(
    var viewSectionsList: ArrayList<ViewSection>,
    var bannerHeight: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * lateinit with no default, so a bind that runs before setListener throws
     * UninitializedPropertyAccessException when it passes the listener to a holder.
     */
    private lateinit var listener: CompetitionGamesListener

    /**
     * Values compared against ViewSection.key to choose the row kind; a key that matches neither
     * is rejected in getItemViewType.
     */
    companion object {
        val PREDICTION_SECTION_ID = "prediction"
        val QUIZ_SECTION_ID = "quiz"
    }

    fun setListener(listener: CompetitionGamesListener) {
        this.listener = listener
    }

    /**
     * Codes: -1 empty, 0 live prediction card, 1 static prediction game, 2 quiz. The emptiness
     * check comes first, so an empty section with the prediction key still gets -1. When the
     * prediction data is null or of another type, the safe cast gives null, null == true is false,
     * and the row becomes 0. Any other key throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            viewSectionsList[position].isEmpty() -> -1
            viewSectionsList[position].key == PREDICTION_SECTION_ID -> {
                val competition =
                    viewSectionsList[position].data as? PredictionCompetition
                if (competition?.isStatic == true) 1 else 0
            }

            viewSectionsList[position].key == QUIZ_SECTION_ID -> 2
            else -> throw IllegalStateException("view type not defined!")
        }
    }

    override fun getItemCount(): Int {
        return viewSectionsList.size
    }

    /**
     * Sends the two-argument bind through the payload overload with an empty list, so all binding
     * logic lives in one place.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        onBindViewHolder(
            holder = holder,
            position = position,
            payloads = arrayListOf(),
        )
    }

    /**
     * The codes here must match those returned by getItemViewType; a code without a branch throws.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                val binding = ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                EmptyViewHolder(binding)
            }

            0 -> {
                val binding = ItemCompetitionPredictionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                CompetitionViewHolder(binding)
            }

            1 -> {
                val binding = ItemCompetitionPredictionGameBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                CompetitionGameViewHolder(binding)
            }

            2 -> {
                val binding = ItemQ360Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                QuizViewHolder(binding)
            }

            else -> throw java.lang.IllegalStateException("view holder not defined!")
        }
    }

    /**
     * Payloads are ignored, so every call rebinds the whole row. The holder cast matches because
     * onCreateViewHolder built the holder from the same type code. Data is cast with as?, so
     * mismatched data reaches bind as null and is shown as blanks or "-".
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        when (getItemViewType(position)) {
            -1 -> {}
            0 -> {
                (holder as CompetitionViewHolder).bind(
                    competition = viewSectionsList[position].data as? PredictionCompetition,
                    listener = listener,
                )
            }

            1 -> {
                (holder as CompetitionGameViewHolder).bind(
                    competition = viewSectionsList[position].data as? PredictionCompetition,
                    bannerHeight = bannerHeight,
                    listener = listener,
                )
            }

            2 -> {
                (holder as QuizViewHolder).bind(
                    q360UserStat = viewSectionsList[position].data as? Q360UserStat,
                    bannerHeight = bannerHeight,
                    listener = listener,
                )
            }
        }
    }

    /**
     * Card for a prediction competition that is not static: a live indicator, logo, title, a
     * current-week button, leaderboard stats and league actions.
     */
    class CompetitionViewHolder(val binding: ItemCompetitionPredictionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            competition: PredictionCompetition?,
            listener: CompetitionGamesListener,
        ) {
            // Live
            if (competition?.isLive == true) {
                showLiveLabel()
            } else {
                // Turning the live layout off also clears the pulse animation, so a recycled view
                // that showed a live competition does not keep animating.
                binding.layoutCompetitionIsLive.root.visibility = View.GONE
                binding.layoutCompetitionIsLive.imgLivePulse.clearAnimation()
            }

            // Set content
            Glide.with(binding.imgCompetitionLogo.context)
                .load(competition?.logo.orEmpty())
                .into(binding.imgCompetitionLogo)
            binding.lblCompetition.text = competition?.title.orEmpty()
            // The button text is the replace_current_week_predication format filled with the
            // current week's title, or an empty string when there is none.
            binding.btnPredication.text = itemView.context.getString(
                R.string.replace_current_week_predication,
                competition?.currentWeekPrediction?.title.orEmpty(),
            )

            // Only a true leaderboardIsValid shows numbers, and it also smart-casts competition to
            // non-null for the nested checks. A null or false flag, including a null competition,
            // puts the invalid_leaderboard text in both fields.
            if (competition?.leaderboardIsValid == true) {
                if (competition.stat != null) {
                    if (competition.stat.score != null) {
                        val value = competition.stat.score.toInt()
                        // Zero counts as no value: a score of 0 shows "-", while 1234 shows 1234
                        // passed through toNumberFormat.
                        binding.layoutPredictionStats.lblScoreAmount.text = if (value == 0) "-" else value.toNumberFormat()
                    } else {
                        binding.layoutPredictionStats.lblScoreAmount.text = "-"
                    }
                    if (competition.stat.rank != null) {
                        val value = competition.stat.rank.toInt()
                        // Rank uses the same rule as the score, so a rank of 0 also shows "-".
                        binding.layoutPredictionStats.lblRankAmount.text = if (value == 0) "-" else value.toNumberFormat()
                    } else {
                        binding.layoutPredictionStats.lblRankAmount.text = "-"
                    }
                } else {
                    binding.layoutPredictionStats.lblRankAmount.text = "-"
                    binding.layoutPredictionStats.lblScoreAmount.text = "-"
                }
            } else {
                binding.layoutPredictionStats.lblScoreAmount.text =
                    binding.root.context.getString(R.string.invalid_leaderboard)
                binding.layoutPredictionStats.lblRankAmount.text =
                    binding.root.context.getString(R.string.invalid_leaderboard)
            }
            // Unlike score and rank, zero is not hidden: a count of 3 becomes "3 " followed by the
            // notPredicted string, and 0 becomes "0 …".
            if (competition?.stat?.notPredictedCount != null) {
                binding.layoutPredictionStats.lblNotPredictedCount.text =
                    competition.stat.notPredictedCount.toInt().toString() + " " +
                    binding.root.context.getString(R.string.notPredicted)
            } else {
                binding.layoutPredictionStats.lblNotPredictedCount.text = "-"
            }

            // Listeners
            binding.btnPredication.setOnClickListener {
                // Click listeners are replaced on every bind, so a recycled view always acts on
                // the competition it currently shows.
                competitionClick(
                    competition = competition,
                    listener = listener,
                    view = it,
                )
            }
            binding.layoutYourLeagues.setOnClickListener {
                leaguesClick(
                    competition = competition,
                    listener = listener,
                    view = it,
                )
            }
            binding.layoutLeagueCreate.setOnClickListener {
                createLeagueClick(
                    competition = competition,
                    listener = listener,
                    view = it,
                )
            }
            binding.layoutLeagueJoin.setOnClickListener {
                joinLeagueClick(
                    competition = competition,
                    listener = listener,
                    view = it,
                )
            }
        }

        /**
         * Shows the live label and starts the fade_in_out animation on the pulse image; bind
         * clears that animation again when the competition is not live.
         */
        private fun showLiveLabel() {
            // show label
            binding.layoutCompetitionIsLive.root.visibility = View.VISIBLE

            // start live pulse anim
            val anim = AnimationUtils.loadAnimation(binding.root.context, R.anim.fade_in_out)
            binding.layoutCompetitionIsLive.imgLivePulse.startAnimation(anim)
        }

        companion object {
            private fun leaguesClick(
                competition: PredictionCompetition?,
                listener: CompetitionGamesListener,
                view: View,
            ) {
                // Fires only when containerId is non-null and non-empty; the empty-string fallback
                // just satisfies the nullable type.
                if (!competition?.containerId.isNullOrEmpty()) {
                    listener.onLeaguesClick(
                        containerId = competition?.containerId ?: "",
                    )
                }
            }

            /**
             * Passes the whole competition object to the listener, and does nothing when the row
             * has no competition.
             */
            private fun competitionClick(
                competition: PredictionCompetition?,
                listener: CompetitionGamesListener,
                view: View,
            ) {
                if (competition != null) {
                    listener.onCompetitionClick(
                        item = competition,
                    )
                }
            }

            private fun createLeagueClick(
                competition: PredictionCompetition?,
                listener: CompetitionGamesListener,
                view: View,
            ) {
                // Same containerId guard as leaguesClick, leading to the create-league callback.
                if (!competition?.containerId.isNullOrEmpty()) {
                    listener.onCreateLeagueClick(
                        containerId = competition?.containerId ?: "",
                    )
                }
            }

            private fun joinLeagueClick(
                competition: PredictionCompetition?,
                listener: CompetitionGamesListener,
                view: View,
            ) {
                // Same containerId guard again, leading to the join-league callback.
                if (!competition?.containerId.isNullOrEmpty()) {
                    listener.onJoinLeagueClick(
                        containerId = competition?.containerId ?: "",
                    )
                }
            }
        }
    }

    /**
     * Card for a static prediction competition: an optional banner, logo, title, "new" badge,
     * start time, and login and info buttons.
     */
    class CompetitionGameViewHolder(val binding: ItemCompetitionPredictionGameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            competition: PredictionCompetition?,
            bannerHeight: Int,
            listener: CompetitionGamesListener,
        ) {
            // update banner height
            val adjustedBanner = competition?.banner != null && competition.banner.isNotEmpty()
            // The banner is shown only for a non-null, non-empty URL. Its height is forced to the
            // adapter's bannerHeight, and requestLayout is needed so the changed layoutParams take
            // effect on a view that may already be laid out.
            if (adjustedBanner) {
                binding.imgBanner.visibility = View.VISIBLE
                binding.imgBanner.layoutParams.height = bannerHeight
                binding.imgBanner.requestLayout()

                // Load banner image
                Glide.with(binding.imgBanner.context)
                    .load(competition?.banner.orEmpty())
                    .into(binding.imgBanner)
            } else {
                binding.imgBanner.visibility = View.GONE
            }

            // Load game content
            Glide.with(binding.imgCompetitionLogo.context)
                .load(competition?.logo.orEmpty())
                .into(binding.imgCompetitionLogo)
            binding.lblCompetition.text = competition?.title.orEmpty()

            // The badge is hidden unless showBadge is exactly true, which also covers a null
            // competition or a null flag.
            if (competition?.showBadge == true) {
                binding.lblNewBadge.visibility = View.VISIBLE
            } else {
                binding.lblNewBadge.visibility = View.GONE
            }

            // set start time
            binding.layoutStartTime.visibility = View.VISIBLE
            // The layout is first made visible and then hidden when startTime is null, so a
            // recycled row always ends in the correct state. The text is "<start_date>:" followed
            // by " time - date". The title length and the date length are passed to
            // boldTextWithIndices as the pair that marks which part to style.
            competition?.startTime?.toLong()?.let { startTime ->
                val title = "${binding.root.context.getString(R.string.start_date)}:"
                val date = " ${startTime.toShortTime()} - ${startTime.toLongDate2()}"
                binding.lblStartDate.text = (title + date).boldTextWithIndices(
                    boldIndices = arrayOf(Pair(title.length, date.length)),
                )
            } ?: run {
                binding.layoutStartTime.visibility = View.GONE
            }

            // setup click listeners
            binding.btnLogin.setOnClickListener {
                loginClick(
                    competition = competition,
                    listener = listener,
                    view = it,
                )
            }

            binding.btnInfo.setOnClickListener {
                infoClick(
                    listener = listener,
                    view = it,
                )
            }
        }

        companion object {
            /**
             * Login is forwarded only when the competition has a non-empty link, and that link is
             * sent as the URL.
             */
            private fun loginClick(competition: PredictionCompetition?, listener: CompetitionGamesListener, view: View) {
                if (!competition?.link.isNullOrEmpty()) {
                    listener.onGameLoginClick(url = competition?.link.orEmpty())
                }
            }

            /**
             * The info callback takes no data, so it fires on every click whatever the competition
             * is.
             */
            private fun infoClick(listener: CompetitionGamesListener, view: View) {
                listener.onGameInfoClick()
            }
        }
    }

    /**
     * Placeholder row for empty sections; it has nothing to bind.
     */
    class EmptyViewHolder(val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Card for quiz user stats: an optional banner, a live round label, total score, round prize,
     * next round date, logo visibility and three buttons.
     */
    class QuizViewHolder(val binding: ItemQ360Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            q360UserStat: Q360UserStat?,
            bannerHeight: Int,
            listener: CompetitionGamesListener,
        ) {
            // update banner height
            if (q360UserStat?.banner == null) {
                // The only check is for a null banner, so an empty banner string still shows the
                // image view at bannerHeight.
                binding.imgQ360Banner.visibility = View.GONE
            } else {
                binding.imgQ360Banner.visibility = View.VISIBLE
                binding.imgQ360Banner.layoutParams.height = bannerHeight
                binding.imgQ360Banner.requestLayout()

                // Load banner image
                Glide.with(binding.root.context)
                    .load(q360UserStat.banner)
                    .into(binding.imgQ360Banner)
            }

            // live Q360 quiz
            if (!q360UserStat?.liveQuiz.isNullOrEmpty()) {
                // The live round label appears only for a non-empty liveQuiz, and its value fills
                // the round_live format.
                binding.layoutQ360LiveRound.root.visibility = View.VISIBLE
                binding.layoutQ360LiveRound.lblRoundLive.text =
                    binding.root.context.getString(R.string.round_live, q360UserStat?.liveQuiz ?: "")
            } else {
                binding.layoutQ360LiveRound.root.visibility = View.GONE
            }

            // set Q360 user stat
            if (q360UserStat?.totalScore != null) {
                // A total score of 0 is shown formatted as "0", unlike the prediction card, which
                // turns 0 into "-".
                binding.layoutQ360UserStat.lblTotalScoreAmount.text = q360UserStat.totalScore.toInt().toNumberFormat()
            } else {
                binding.layoutQ360UserStat.lblTotalScoreAmount.text = "-"
            }

            // With no quizData, the prize title is round_prize with an empty argument, the amount
            // is "-" and the next round layout is hidden.
            if (q360UserStat?.quizData == null) {
                binding.layoutQ360UserStat.lblRoundPrize.text =
                    binding.root.context.getString(R.string.round_prize, "")
                binding.layoutQ360UserStat.lblRoundPrizeAmount.text = "-"

                // next round Date
                binding.layoutNextRoundDate.visibility = View.GONE
            } else {
                // The prize title takes the formatted quizId and the amount takes the formatted
                // prize.
                binding.layoutQ360UserStat.lblRoundPrize.text =
                    binding.root.context.getString(
                        R.string.round_prize,
                        q360UserStat.quizData.quizId.toNumberFormat(),
                    )
                binding.layoutQ360UserStat.lblRoundPrizeAmount.text =
                    q360UserStat.quizData.prize.toNumberFormat()

                // next round Date
                binding.layoutNextRoundDate.visibility = View.VISIBLE
                // The title is next_q360_round_date filled with the quiz title plus ":", and the
                // date is " <next_round> time - date". As in the game card, their two lengths are
                // passed to boldTextWithIndices.
                q360UserStat.quizData.startTime?.toLong()?.let { startTime ->
                    val title = binding.root.context.getString(R.string.next_q360_round_date, q360UserStat.quizData.title) + ":"
                    val date = " " + binding.root.context.getString(R.string.next_round) + " " +
                        "${startTime.toShortTime()} - ${startTime.toLongDate2()}"
                    binding.lblStartDate.text = (title + date).boldTextWithIndices(
                        boldIndices = arrayOf(Pair(title.length, date.length)),
                    )
                }
            }

            // show Q360 logo
            if (q360UserStat?.showLogo == true) {
                // The logo is shown only when showLogo is exactly true.
                binding.layoutQ360Logo.visibility = View.VISIBLE
            } else {
                binding.layoutQ360Logo.visibility = View.GONE
            }

            // Listeners
            binding.btnLogin.setOnClickListener {
                // Click listeners are set again on every bind; none of these three actions needs
                // data from the row.
                q360LoginClick(
                    listener = listener,
                    view = it,
                )
            }

            binding.imgQ360NextRoundInfo.setOnClickListener {
                nextRoundInfoClick(
                    listener = listener,
                    view = it,
                )
            }

            binding.btnQ360Info.setOnClickListener {
                q360InfoClick(
                    listener = listener,
                    view = it,
                )
            }
        }

        companion object {
            /**
             * Each quiz click helper calls its listener method with no arguments and ignores the
             * clicked view.
             */
            private fun q360LoginClick(listener: CompetitionGamesListener, view: View) {
                listener.onQ360LoginClick()
            }

            private fun nextRoundInfoClick(listener: CompetitionGamesListener, view: View) {
                listener.onQ360NextRoundInfo()
            }

            private fun q360InfoClick(listener: CompetitionGamesListener, view: View) {
                listener.onQ360InfoClick()
            }
        }
    }
}
