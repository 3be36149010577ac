/*
 * Shows one match's prediction card and the crowd statistics for it, and lets a signed-in user
 * enter, send and edit a predicted score. The match comes either from the fragment arguments or
 * from the ViewModel's predictableMatch LiveData. Each new value is copied into mPredictableMatch,
 * redrawn by preparePredictionViews, and then used to request statistics. The plus and minus
 * buttons edit the user scores directly on mPredictableMatch.match, and prepareBatchRequest sends
 * them. The ViewModel reports back through the MatchPredictionNavigator callbacks, which toggle
 * the submit and edit buttons and redraw the card. Stats results fill the percentage bars and the
 * common-predictions list.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.network.event.AdTraceEvent
import ir.bellavia.android.data.network.request_model.SendBatchPredicationRequestModel
import ir.bellavia.android.data.network.request_model.SendPredicationRequestModel
import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer
import ir.bellavia.android.data.pojo.CommonPredictionsItem
import ir.bellavia.android.data.pojo.MatchPredictionStatistics
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.databinding.FragmentPredictionInfoBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListFragment
import ir.bellavia.android.ui.dialogs.prediction_ordinary_time_score_info_dialog.DialogPredictionsOrdinaryTimeScoreAlert
import ir.bellavia.android.ui.match_center.MatchCenterSharedViewModel
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.utils.extractDigit
import ir.bellavia.android.utils.getPercentOf
import ir.bellavia.android.utils.roundTwoDecimals
import ir.bellavia.android.utils.toNumberFormat
import ir.bellavia.android.utils.toShortDateTime
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.roundToInt

/**
 * Hosts the prediction card and statistics for a single match, acting as the navigator that its
 * PredictionInfoViewModel calls back into.
 */
class PredictionInfoFragment : BaseFragment<PredictionInfoViewModel>(),
    MatchPredictionNavigator {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var _binding: FragmentPredictionInfoBinding? = null
    /**
     * Throws when read after onDestroyView, which is why the ViewModel-driven display callbacks
     * below wrap their view access in try/catch.
     */
    private val binding get() = _binding!!
    /**
     * Rebuilt on every statistics emission with the current team logos and list, and never reused
     * between emissions.
     */
    private lateinit var mCommonPredictionsAdapter: CommonPredictionsAdapter

    /**
     * Shared with the hosting activity, so a pull-to-refresh here can also reload the match held
     * by sibling screens.
     */
    private val mMatchCenterSharedViewModel by activityViewModels<MatchCenterSharedViewModel>()

    /**
     * Holds the national flag or club logo chosen in the statistics observer; it is used only to
     * build the adapter and falls back to an empty string there.
     */
    private var mHomeTeamLogo: String? = null
    private var mAwayTeamLogo: String? = null
    /**
     * Holds the match being displayed; the score buttons write the user's predicted scores
     * straight into its match object, and that is what gets sent.
     */
    private var mPredictableMatch: PredictableMatchV2? = null
    private var mMatchId: String? = null

    /**
     * Set only by preparePredictionViews for an open match that was already predicted, and cleared
     * on the first tap of the edit button, so that tap unlocks editing once per redraw.
     */
    private var isPredictionEditable = false

    /**
     * Scopes the ViewModel to this fragment rather than the activity, and stores it in mViewModel
     * as a side effect before returning it.
     */
    override fun getViewModel(): PredictionInfoViewModel {
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(PredictionInfoViewModel::class.java)
        return mViewModel
    }

    /**
     * Reads the launch arguments written by newInstance; when no explicit match id was passed, it
     * falls back to the id inside the parcelled match.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mPredictableMatch = it.getParcelable("PREDICTABLE_MATCH")
            mMatchId = it.getString("MATCH_ID") ?: mPredictableMatch?.match?.id
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Calls the base implementation for its side effects only; the returned view comes from
        // this fragment's own binding.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPredictionInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Binds the navigator before anything else, so ViewModel callbacks that fire during observer
     * setup already have a target.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)

        // Views are prepared before observers are attached, because an observer may fire
        // immediately with cached data and overwrite the initial state.
        prepareViews()
        initObservers()
        initListeners()
    }

    /**
     * Fetches only when the fragment is visible and the ViewModel has no match yet, so returning
     * to a screen whose data is already loaded does no new request.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible && mViewModel.predictableMatch.value == null) {
            fetchData()
        }
    }

    /**
     * Runs after the ViewModel reports a batch response; the response may still hold
     * per-prediction failures, which are checked item by item.
     */
    @SuppressLint("SetTextI18n")
    override fun onBatchPredictionSuccess(res: BatchPredictionResponseContainer) {
        // Counts as creation when there is no match, or when it was not sent before; an edit
        // clears isPredictSentBefore, so re-sending an edited prediction also counts here.
        val isPredictionCreating = mPredictableMatch == null || !mPredictableMatch!!.isPredictSentBefore

        if (isPredictionCreating) {
            val hashMap = HashMap<String, String>()
            hashMap["prediction_id"] = mPredictableMatch?.competition ?: ""
            hashMap["week_id"] = mPredictableMatch?.week ?: ""
            // Creates a tracking event with the competition and week identifiers, and empty
            // strings when the match is missing.
            AdTraceEvent("set_predict", hashMap)
        }

        // Restores the label that onBatchPredictionLoading blanked while the progress spinner was
        // shown.
        binding.layoutPrediction.btnPredictionSubmit.text = getString(R.string.btn_send_prediction)

        // Any item whose isSuccessful is exactly false counts as a failure; items with a null flag
        // are not treated as failed.
        val errorResult = res.predictions?.filter { it!!.isSuccessful == false }

        if (!errorResult.isNullOrEmpty()) {
            // Shows only the first message of the first failed item and keeps the submit button
            // available for a retry.
            displaySnackbar(errorResult.first()!!.message?.first().toString())
            binding.layoutPrediction.btnEditPredictionResult.visibility = View.GONE
            binding.layoutPrediction.btnPredictionSubmit.visibility = View.VISIBLE
        } else {
            displaySnackbar(R.string.lbl_prediction_submitted_successfully)

            binding.layoutPrediction.btnEditPredictionResult.visibility = View.VISIBLE
            binding.layoutPrediction.btnPredictionSubmit.visibility = View.GONE

            // Marks the in-memory match as sent, so the redraw below switches the card to its sent
            // style and the edit button.
            mPredictableMatch?.isPredictSentBefore = true

            // Publishes the updated match through a static field on the matches list screen, so
            // that screen can see the change.
            PredictionMatchesListFragment.SINGLE_MATCH_SELECTED_FOR_PREDICTION =
                mPredictableMatch

            preparePredictionViews()
        }

        binding.layoutPrediction.sendPredictionProgress.visibility = View.GONE
    }

    /**
     * Reverts the submit button from its loading state without changing the prediction flags, so
     * the user can submit again.
     */
    override fun onBatchPredictionFail() {
        displaySnackbar(R.string.lbl_an_error_occurred_please_try_again)
        binding.layoutPrediction.btnPredictionSubmit.text = getString(R.string.btn_send_prediction)
        binding.layoutPrediction.sendPredictionProgress.visibility = View.GONE
    }

    /**
     * Blanks the button text while the progress view sits on the button; success and failure both
     * restore the text.
     */
    override fun onBatchPredictionLoading() {
        binding.layoutPrediction.btnPredictionSubmit.text = ""
        binding.layoutPrediction.sendPredictionProgress.visibility = View.VISIBLE
    }

    /**
     * Clears any spinner first, so an error never leaves a loading indicator on screen.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    /**
     * Swaps the center progress bar for the swipe indicator, so a pull-to-refresh shows only one
     * spinner.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipePredictionInfoRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    /**
     * The try/catch keeps a late ViewModel callback that arrives after the view is destroyed from
     * crashing on the null binding.
     */
    override fun displayLoadingView() {
        try {
            binding.scrollviewContent.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Reveals the scroll content that displayLoadingView hid.
     */
    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.scrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Stops both loading indicators, whichever one was started.
     */
    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipePredictionInfoRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Always passes false for hasBottomSpace, whatever the caller asked for; the other arguments
     * are passed on unchanged.
     */
    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }

    /**
     * Shows the statistics section and ends any loading state, since a stats result is the last
     * step of a load.
     */
    override fun showPredictionStatsLayout() {
        hideLoadingView()
        try {
            binding.layoutPredictionStats.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Hides the statistics section and ends any loading state, using the same path as
     * showPredictionStatsLayout.
     */
    override fun hidePredictionStatsLayout() {
        hideLoadingView()
        try {
            binding.layoutPredictionStats.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Drops the binding before the base teardown, so no reference to the destroyed view hierarchy
     * outlives it.
     */
    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        super.onDestroyView()
    }

    /**
     * Uses the user-specific endpoint when signed in, so the response can include the user's own
     * prediction; guests get the plain match data.
     */
    private fun fetchData(pullToRefreshLoading: Boolean = false) {
        if (mViewModel.isUserLoggedIn()) {
            mViewModel.getSinglePredictionWithUser(mMatchId, pullToRefreshLoading)
        } else {
            mViewModel.getSinglePrediction(mMatchId, pullToRefreshLoading)
        }

        // A pull-to-refresh also reloads the match in the activity-shared ViewModel; the initial
        // load from onResume does not.
        if (pullToRefreshLoading) {
            try {
                mMatchId?.let { mMatchCenterSharedViewModel.getMatch(it) }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Wires every button on the card; the score buttons and submit act on mPredictableMatch, not
     * on a separate copy.
     */
    private fun initListeners() {
        binding.layoutPrediction.apply {
            // The details button only opens sign-up for guests; for signed-in users a tap does
            // nothing.
            btnMoreDetails.setOnClickListener {
                if (!mViewModel.isUserLoggedIn()) {
                    startActivity(Intent(requireContext(), SignUpActivity::class.java))
                }
            }
        }

        binding.swipePredictionInfoRefresh.setOnRefreshListener { fetchData(true) }

        // Opens the ordinary-time score explanation only when match data is present; the icon
        // itself is made visible by displayPredictionScore.
        binding.layoutPrediction.imgOrdinaryTimeScoreInfo.setOnClickListener {
            mPredictableMatch?.match?.let {
                DialogPredictionsOrdinaryTimeScoreAlert.newInstance(it)
                    .show(childFragmentManager, "dialog_ordinary_time_score_info")
            }
        }

        // Switches a sent prediction back into editing: the neutral card colour returns, the score
        // backgrounds are removed and the plus/minus buttons reappear. Minus is enabled only for a
        // non-zero score, so a home score label of "2" enables home minus while "0" leaves it as
        // set before.
        binding.layoutPrediction.btnEditPredictionResult.setOnClickListener {
            if (isPredictionEditable) {
                binding.layoutPrediction.btnPredictionSubmit.visibility = View.VISIBLE
                binding.layoutPrediction.btnEditPredictionResult.visibility = View.GONE

                binding.layoutPrediction.layoutContent.setCardBackgroundColor(
                    ContextCompat.getColor(binding.root.context, R.color.secondSurfaceColor)
                )
                binding.layoutPrediction.lblHomeGoals.background = null
                binding.layoutPrediction.lblAwayGoals.background = null

                binding.layoutPrediction.btnHomeTeamGoalPlus.visibility = View.VISIBLE
                binding.layoutPrediction.btnHomeTeamGoalMinus.visibility = View.VISIBLE
                binding.layoutPrediction.btnAwayTeamGoalPlus.visibility = View.VISIBLE
                binding.layoutPrediction.btnAwayTeamGoalMinus.visibility = View.VISIBLE

                val homeScore = binding.layoutPrediction.lblHomeGoals.text.toString()
                val awayScore = binding.layoutPrediction.lblAwayGoals.text.toString()

                if (homeScore != "0") binding.layoutPrediction.btnHomeTeamGoalMinus.isEnabled =
                    true

                if (awayScore != "0") binding.layoutPrediction.btnAwayTeamGoalMinus.isEnabled =
                    true
            }
            // Cleared on every tap, so a later tap does nothing until preparePredictionViews sets
            // the flag again.
            isPredictionEditable = false
        }

        binding.layoutPrediction.btnPredictionSubmit.setOnClickListener {
            prepareBatchRequest()
        }

        // Guests get a sign-up snackbar instead of a score change; only the plus buttons check
        // this, because minus stays disabled until a score exists.
        binding.layoutPrediction.btnHomeTeamGoalPlus.setOnClickListener {
            if (!mViewModel.isUserLoggedIn()) {
                displaySnackbar(R.string.general_error_message_hint_login_prediction, false, false,
                    View.OnClickListener {
                        startActivity(Intent(requireContext(), SignUpActivity::class.java))
                    })
            } else {
                updateHomeScore("PLUS")
            }
        }

        // No login check here; minus is only enabled by the state updates after a score has been
        // set.
        binding.layoutPrediction.btnHomeTeamGoalMinus.setOnClickListener {
            updateHomeScore("REMOVE")
        }

        binding.layoutPrediction.btnAwayTeamGoalPlus.setOnClickListener {
            if (!mViewModel.isUserLoggedIn()) {
                displaySnackbar(R.string.general_error_message_hint_login_prediction, false, false,
                    View.OnClickListener {
                        startActivity(Intent(requireContext(), SignUpActivity::class.java))
                    })
            } else {
                updateAwayScore("PLUS")
            }
        }

        binding.layoutPrediction.btnAwayTeamGoalMinus.setOnClickListener {
            updateAwayScore("REMOVE")
        }
    }

    /**
     * Attaches both observers to the view lifecycle, so they detach with the view and are added
     * again on the next onViewCreated.
     */
    private fun initObservers() {
        // Every new match value redraws the card and asks again for its statistics, so statistics
        // always follow the latest match.
        mViewModel.predictableMatch?.observe(viewLifecycleOwner) {
            mPredictableMatch = it
            preparePredictionViews()

            //get match stats
            mViewModel.getMatchPredictionStatistics(mMatchId)
        }

        mViewModel.predicationStatisticsLiveData.observe(viewLifecycleOwner) { statistics ->
            if (statistics == null) {
                return@observe
            }

            prepareStatsViews(statistics)

            // propagate common-predications items to the fragment list.
            // Inject a final-result entry when the match is finished and the list has none.
            val commonPredicationsList = statistics.commonPredictions?.filterNotNull()?.let {
                ArrayList(it)
            } ?: ArrayList()

            // The final-result row and the correct-prediction count appear only for finished
            // matches, using the status that the match observer stored.
            val statusType = mPredictableMatch?.match?.status?.statusType
            if (statusType == MatchStatusV2.FINISHED.key) {
                // Show correct predication count
                if (statistics.correctPredictions != null && statistics.correctPredictions!! >= 0) {
                    binding.lblCorrectPredictionCount.visibility = View.VISIBLE
                    binding.lblCorrectPredictionCount.text =
                        getString(
                            R.string.context_object_correct_prediction_that_user_predict,
                            statistics.correctPredictions?.toNumberFormat()
                        )
                }

                // Add the final result at the first position only if the list doesn't contain it yet
                if (commonPredicationsList.none { item -> item.isFinalResult == true }) {
                    if (statistics.correctPredictions != null && statistics.correctPredictions!! >= 0) {
                        // Missing scores default to 0, so a finished match without scores shows a
                        // 0-0 row carrying the correct-prediction count.
                        val homeScore = mPredictableMatch?.match?.homeScore ?: 0
                        val awayScore = mPredictableMatch?.match?.awayScore ?: 0
                        val finalResultDetail =
                            CommonPredictionsItem(
                                homeScore,
                                awayScore,
                                statistics.correctPredictions,
                                true
                            )
                        commonPredicationsList.add(0, finalResultDetail)
                    }
                }
            }

            // National teams use the country flag image, and other teams use their club logo; the
            // same rule is repeated in preparePredictionViews.
            mHomeTeamLogo = if (mPredictableMatch?.match?.homeTeam?.isNational == true) {
                mPredictableMatch?.match?.homeTeam?.country?.flag4
            } else {
                mPredictableMatch?.match?.homeTeam?.logo
            }
            mAwayTeamLogo = if (mPredictableMatch?.match?.awayTeam?.isNational == true) {
                mPredictableMatch?.match?.awayTeam?.country?.flag4
            } else {
                mPredictableMatch?.match?.awayTeam?.logo
            }

            // The adapter gets the total prediction count as well as the list, presumably for its
            // own proportions; empty strings stand in for missing logos.
            mCommonPredictionsAdapter = CommonPredictionsAdapter(
                mHomeTeamLogo ?: "",
                mAwayTeamLogo ?: "",
                statistics.totalPredictions,
                commonPredicationsList
            )

            binding.rcvCommonPredication.adapter = mCommonPredictionsAdapter
        }
    }

    /**
     * Builds a batch that holds at most this one match's prediction, and only when the match is
     * not closed and both user scores are set.
     */
    private fun prepareBatchRequest() {
        val predictions = ArrayList<SendPredicationRequestModel>()
        predictions.clear()

        if (mPredictableMatch?.isClosed != true) {
            if (mPredictableMatch?.match?.userAwayScore != null && mPredictableMatch?.match?.userHomeScore != null) {
                val prediction = SendPredicationRequestModel()
                prediction.homeScore = mPredictableMatch?.match?.userHomeScore
                prediction.awayScore = mPredictableMatch?.match?.userAwayScore
                prediction.predictableMatch = mPredictableMatch?.id
                predictions.add(prediction)
            }
        }

        val batchRequest = SendBatchPredicationRequestModel(predictions)
        // A closed match or a half-filled score yields an empty batch, which shows a message
        // instead of sending a request.
        if (predictions.isEmpty()) {
            displaySnackbar(R.string.lbl_no_prediction_to_send)
            return
        }
        mViewModel.sendBatchPrediction(batchRequest)
    }

    /**
     * Redraws the whole prediction card from mPredictableMatch. The steps run in a fixed order:
     * base button state, scores, closed styling, sent styling with match status, then the final
     * submit/edit choice, which overrides the visibility set by the earlier steps.
     */
    private fun preparePredictionViews() {
        binding.layoutPrediction.btnEditPredictionResult.visibility = View.GONE
        binding.layoutPrediction.btnMoreDetails.visibility = View.GONE
        binding.layoutPrediction.btnPredictionSubmit.visibility = View.VISIBLE

        // Without both predicted scores the submit and minus buttons stay disabled; the first plus
        // tap fills both scores with 0 and enables submit.
        if (mPredictableMatch?.match?.userHomeScore == null || mPredictableMatch?.match?.userAwayScore == null) {
            binding.layoutPrediction.btnPredictionSubmit.isEnabled = false
            binding.layoutPrediction.btnHomeTeamGoalMinus.isEnabled = false
            binding.layoutPrediction.btnAwayTeamGoalMinus.isEnabled = false
        } else {
            binding.layoutPrediction.btnPredictionSubmit.isEnabled = true
            updateHomeButtonState(mPredictableMatch?.match?.userHomeScore ?: 0)
            updateAwayButtonState(mPredictableMatch?.match?.userAwayScore ?: 0)
        }

        binding.layoutPrediction.lblHomeTeam.text = mPredictableMatch?.match?.homeTeam?.title
        binding.layoutPrediction.lblAwayTeam.text = mPredictableMatch?.match?.awayTeam?.title

        val homeTeamLogo =
            if (mPredictableMatch?.match?.homeTeam?.isNational == true) mPredictableMatch?.match?.homeTeam?.country?.flag4 else mPredictableMatch?.match?.homeTeam?.logo
        Glide.with(binding.layoutPrediction.imgHomeTeamFlag.context)
            .load(homeTeamLogo)
            .placeholder(R.drawable.ic_transparent_sport)
            .into(binding.layoutPrediction.imgHomeTeamFlag)

        val awayTeamLogo =
            if (mPredictableMatch?.match?.awayTeam?.isNational == true) mPredictableMatch?.match?.awayTeam?.country?.flag4 else mPredictableMatch?.match?.awayTeam?.logo
        Glide.with(binding.layoutPrediction.imgAwayTeamFlag.context)
            .load(awayTeamLogo)
            .placeholder(R.drawable.ic_transparent_sport)
            .into(binding.layoutPrediction.imgAwayTeamFlag)

        // An unset score shows the minus placeholder, which updateHomeScore and updateAwayScore
        // treat as "no score yet".
        binding.layoutPrediction.lblHomeGoals.text =
            mPredictableMatch?.match?.userHomeScore?.toString() ?: getString(R.string.minus)
        binding.layoutPrediction.lblAwayGoals.text =
            mPredictableMatch?.match?.userAwayScore?.toString() ?: getString(R.string.minus)

        // A closed match greys out the card and hides every score button, so no further edits are
        // possible.
        if (mPredictableMatch?.isClosed == true) {
            binding.layoutPrediction.layoutContent.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorPredictionClosed
                )
            )
            binding.layoutPrediction.lblHomeGoals.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.shape_prediction_score_closed
            )
            binding.layoutPrediction.lblAwayGoals.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.shape_prediction_score_closed
            )

            binding.layoutPrediction.btnHomeTeamGoalPlus.visibility = View.GONE
            binding.layoutPrediction.btnHomeTeamGoalMinus.visibility = View.GONE
            binding.layoutPrediction.btnAwayTeamGoalPlus.visibility = View.GONE
            binding.layoutPrediction.btnAwayTeamGoalMinus.visibility = View.GONE
        }

        // Sent-styling applies only when the match is flagged as sent and both scores exist; a
        // flagged match missing a score falls into the unsent branch.
        if (mPredictableMatch?.isPredictSentBefore == true && mPredictableMatch?.match?.userHomeScore != null && mPredictableMatch?.match?.userAwayScore != null) {
            // Passing true makes displayPredictionScore show the earned score rather than the
            // pending message.
            updateMatchStatus(mPredictableMatch, true)

            binding.layoutPrediction.lblHomeGoals.text =
                (mPredictableMatch?.match?.userHomeScore?.toString()
                    ?: getString(R.string.lbl_empty_start)).toString()
            binding.layoutPrediction.lblAwayGoals.text =
                (mPredictableMatch?.match?.userAwayScore?.toString()
                    ?: getString(R.string.lbl_empty_start)).toString()

            // Closed matches keep the closed style set above, so the sent colour and score
            // backgrounds apply only to open matches.
            if (mPredictableMatch?.isClosed != true) {
                binding.layoutPrediction.layoutContent.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPredictionSent
                    )
                )
                binding.layoutPrediction.lblHomeGoals.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.shape_prediction_score
                )
                binding.layoutPrediction.lblAwayGoals.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.shape_prediction_score
                )

                binding.layoutPrediction.divider.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dividerColorLight
                    )
                )
                binding.layoutPrediction.divider2.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dividerColorLight
                    )
                )

                // A sent prediction is read-only until the edit button brings these buttons back.
                binding.layoutPrediction.btnHomeTeamGoalMinus.visibility = View.GONE
                binding.layoutPrediction.btnHomeTeamGoalPlus.visibility = View.GONE
                binding.layoutPrediction.btnAwayTeamGoalMinus.visibility = View.GONE
                binding.layoutPrediction.btnAwayTeamGoalPlus.visibility = View.GONE
            }

        } else {
            updateMatchStatus(mPredictableMatch, false)

            // A closed match with no sent prediction replaces any local scores with the empty
            // marker, so unsent guesses are not displayed.
            if (mPredictableMatch?.isClosed == true) {
                binding.layoutPrediction.lblHomeGoals.text =
                    binding.root.context.getString(R.string.lbl_empty_start)
                binding.layoutPrediction.lblAwayGoals.text =
                    binding.root.context.getString(R.string.lbl_empty_start)
            }
        }

        // Runs last so it decides the final submit/edit visibility even after updateMatchStatus
        // and displayPredictionScore have hidden the submit button.
        if (mPredictableMatch?.isClosed != true) {
            if (mPredictableMatch?.isPredictSentBefore == true) {
                isPredictionEditable = true
                binding.layoutPrediction.btnEditPredictionResult.visibility = View.VISIBLE
                binding.layoutPrediction.btnPredictionSubmit.visibility = View.GONE
            } else {
                binding.layoutPrediction.btnEditPredictionResult.visibility = View.GONE
                binding.layoutPrediction.btnPredictionSubmit.visibility = View.VISIBLE
            }
        } else {
            // Closed matches keep the submit button but disable it and relabel it with the closed
            // text.
            isPredictionEditable = false
            binding.layoutPrediction.btnPredictionSubmit.isEnabled = false
            binding.layoutPrediction.btnPredictionSubmit.text =
                getString(R.string.lbl_match_is_closed)
        }
    }

    /**
     * Fills the home/draw/away rows with each share of total predictions, shown as a two-decimal
     * label and as a progress bar using the rounded percentage.
     */
    @SuppressLint("SetTextI18n")
    private fun prepareStatsViews(statistics: MatchPredictionStatistics) {
        // The total-count label is shown only when at least one prediction exists, and is
        // otherwise left in whatever state it had.
        if (statistics.totalPredictions != null && statistics.totalPredictions!! > 0) {
            binding.lblTotalPredictionCount.visibility = View.VISIBLE
            binding.lblTotalPredictionCount.text =
                getString(R.string.context_object_user_that_predict_this_match, statistics.totalPredictions?.toNumberFormat())
        }

        //home stats team
        binding.layoutHomeTeamStats.lblPredictionTeamName.text =
            mPredictableMatch?.match?.homeTeam?.title ?: ""
        // With homeWin 30 of 120 total predictions, a percent helper would give 25, shown as the
        // label text with a percent sign and as progress 25.
        val homeTeamStats = getPercentOf(statistics.homeWin, statistics.totalPredictions)
        binding.layoutHomeTeamStats.lblPredictionTeamPercent.text =
            "${(homeTeamStats).roundTwoDecimals()}%"

        // The animated setProgress overload exists only from API 24, so older devices set the
        // value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.layoutHomeTeamStats.progressPredictionTeam.setProgress(
                homeTeamStats.roundToInt(),
                true
            )
        } else {
            binding.layoutHomeTeamStats.progressPredictionTeam.setProgress(homeTeamStats.roundToInt())
        }

        //draw stats
        binding.layoutDrawStats.lblPredictionTeamName.text = getString(R.string.lbl_draw)
        val drawStats = getPercentOf(statistics.drawCount, statistics.totalPredictions)
        binding.layoutDrawStats.lblPredictionTeamPercent.text =
            "${(drawStats).roundTwoDecimals()}%"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.layoutDrawStats.progressPredictionTeam.setProgress(
                drawStats.roundToInt(),
                true
            )
        } else {
            binding.layoutDrawStats.progressPredictionTeam.setProgress(drawStats.roundToInt())
        }

        //away stats team
        binding.layoutAwayTeamStats.lblPredictionTeamName.text =
            mPredictableMatch?.match?.awayTeam?.title ?: ""
        val awayTeamStats = getPercentOf(statistics.awayWin, statistics.totalPredictions)
        binding.layoutAwayTeamStats.lblPredictionTeamPercent.text =
            "${(awayTeamStats).roundTwoDecimals()}%"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.layoutAwayTeamStats.progressPredictionTeam.setProgress(
                awayTeamStats.roundToInt(),
                true
            )
        } else {
            binding.layoutAwayTeamStats.progressPredictionTeam.setProgress(awayTeamStats.roundToInt())
        }
    }

    /**
     * Starts in the loading state; when a match was passed in the arguments, the card is drawn at
     * once instead of waiting for the network result.
     */
    private fun prepareViews() {
        binding.swipePredictionInfoRefresh.setColorSchemeResources(R.color.textColorAccent)

        displayLoadingView()
        if (mPredictableMatch == null) return
        displayContentView()
        preparePredictionViews()
    }

    /**
     * Shows the live badge and starts its pulse animation; updateMatchStatus clears the animation
     * on each call before deciding whether to show it again.
     */
    private fun showLiveButton() {
        binding.layoutPrediction.imgLive.visibility = View.VISIBLE
        binding.layoutPrediction.imgLivePulse.visibility = View.VISIBLE

        val blinkingAnim = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.blinking_animation
        )
        binding.layoutPrediction.imgLivePulse.startAnimation(blinkingAnim)
    }

    /**
     * Minus works only above 0, and plus stops at exactly 20, the highest score the buttons allow.
     */
    private fun updateHomeButtonState(homeScore: Int) {
        binding.layoutPrediction.btnHomeTeamGoalMinus.isEnabled = homeScore > 0
        binding.layoutPrediction.btnHomeTeamGoalPlus.isEnabled = homeScore != 20
    }

    private fun updateAwayButtonState(awayScore: Int) {
        binding.layoutPrediction.btnAwayTeamGoalMinus.isEnabled = awayScore > 0
        binding.layoutPrediction.btnAwayTeamGoalPlus.isEnabled = awayScore != 20
    }

    /**
     * Changes the home score by one step and writes the result into the match object that
     * prepareBatchRequest later sends.
     */
    @SuppressLint("SetTextI18n")
    private fun updateHomeScore(type: String?) {
        val homeScoreStr = binding.layoutPrediction.lblHomeGoals.text.toString()
        var homeScore: Int

        // The first tap on a score with no value sets both teams to 0 whatever the button, since a
        // prediction needs both scores before it can be submitted.
        if (homeScoreStr.isEmpty() || homeScoreStr == getString(R.string.minus)) {
            binding.layoutPrediction.btnPredictionSubmit.isEnabled = true

            homeScore = 0
            binding.layoutPrediction.lblHomeGoals.text = homeScore.toString()
            binding.layoutPrediction.lblAwayGoals.text = homeScore.toString()

            mPredictableMatch?.match?.apply {
                userHomeScore = homeScore
                userAwayScore = homeScore
            }
            return
        }

        // PLUS moves 3 to 4, and from 20 it wraps to 0; REMOVE moves 3 to 2 and keeps 0 at 0, so a
        // score never goes negative.
        homeScore = if (type == "PLUS") {
            if (homeScoreStr.toInt() < 20)
                homeScoreStr.toInt() + 1
            else
                0
        } else {
            if (homeScoreStr == "0")
                0
            else
                homeScoreStr.toInt() - 1
        }

        binding.layoutPrediction.lblHomeGoals.text = homeScore.toString()
        mPredictableMatch?.match?.userHomeScore = homeScore

        updateHomeButtonState(homeScore)


        // Editing a sent prediction redraws the status as unsent, so the earned-score text is
        // replaced by the pending result text.
        if (mPredictableMatch?.isPredictSentBefore == true) {
            updateMatchStatus(mPredictableMatch, false)
        }
        // Clearing the flag makes the next successful submit count as a new prediction and bring
        // back the submit button.
        mPredictableMatch?.isPredictSentBefore = false
    }

    /**
     * Mirrors updateHomeScore for the away side; the first tap on an empty away score also sets
     * the home score to 0.
     */
    @SuppressLint("SetTextI18n")
    private fun updateAwayScore(type: String?) {
        val awayScoreStr = binding.layoutPrediction.lblAwayGoals.text.toString()
        var awayScore: Int

        if (awayScoreStr.isEmpty() || awayScoreStr == getString(R.string.minus)) {
            binding.layoutPrediction.btnPredictionSubmit.isEnabled = true

            awayScore = 0
            binding.layoutPrediction.lblAwayGoals.text = awayScore.toString()
            binding.layoutPrediction.lblHomeGoals.text = awayScore.toString()

            mPredictableMatch?.match?.apply {
                userAwayScore = awayScore
                userHomeScore = awayScore
            }
            return
        }

        // PLUS stops at 20 by wrapping to 0; REMOVE never goes below 0, so 0 stays 0 and 5 becomes
        // 4.
        awayScore = if (type == "PLUS") {
            if (awayScoreStr.toInt() < 20)
                awayScoreStr.toInt() + 1
            else
                0
        } else {
            if (awayScoreStr == "0")
                0
            else
                awayScoreStr.toInt() - 1
        }

        binding.layoutPrediction.lblAwayGoals.text = awayScore.toString()
        mPredictableMatch?.match?.userAwayScore = awayScore

        updateAwayButtonState(awayScore)


        if (mPredictableMatch?.isPredictSentBefore == true) {
            updateMatchStatus(mPredictableMatch, false)
        }
        mPredictableMatch?.isPredictSentBefore = false
    }

    /**
     * Builds the winner-and-score text, for example a 2-1 home win gives the win label, the home
     * team title, then "(2-1)"; equal scores give the draw label with the score.
     */
    private fun getMatchResult(predictableMatch: PredictableMatchV2?, homeScore: Int, awayScore: Int): String {
        return if (homeScore > awayScore) {
            "${getString(R.string.lbl_win)} ${predictableMatch?.match?.homeTeam?.title} ($homeScore-$awayScore)"
        } else if (homeScore < awayScore) {
            "${getString(R.string.lbl_win)} ${predictableMatch?.match?.awayTeam?.title} ($homeScore-$awayScore)"
        } else {
            "${getString(R.string.lbl_draw)} ($homeScore-$awayScore)"
        }
    }

    /**
     * Writes the match status line and, for live or finished matches, the user's prediction
     * outcome. It resets every result and live view first, so each call starts from a clean state
     * whatever an earlier call showed.
     */
    @SuppressLint("SetTextI18n")
    private fun updateMatchStatus(predictableMatch: PredictableMatchV2?, isUserSendBefore: Boolean) {
        binding.layoutPrediction.lblPredictionResult.visibility = View.GONE
        binding.layoutPrediction.lblResultDesc.visibility = View.GONE
        binding.layoutPrediction.imgLive.visibility = View.GONE
        binding.layoutPrediction.imgLivePulse.visibility = View.GONE
        binding.layoutPrediction.imgLivePulse.clearAnimation()

        val status = predictableMatch?.match?.status
        if (predictableMatch != null && status != null) {
            // Lowercased before comparing, so the status type matches the enum keys regardless of
            // how the server capitalises it.
            val statusType = status.statusType?.lowercase()
            // A live match locks prediction: submit is disabled and relabelled, and the live badge
            // starts pulsing.
            if (statusType == MatchStatusV2.INPROGRESS.key) {
                binding.layoutPrediction.btnPredictionSubmit.isEnabled = false
                binding.layoutPrediction.btnPredictionSubmit.text =
                    getString(R.string.lbl_match_is_closed)
                showLiveButton()

                val homeScore = predictableMatch.match?.homeScore ?: 0
                val awayScore = predictableMatch.match?.awayScore ?: 0
                val matchResult = getMatchResult(predictableMatch, homeScore, awayScore)

                when (status.statusId) {
                    // At half time the line is the status title followed by the current score.
                    MatchStatusV2.HALFTIME.value -> {
                        binding.layoutPrediction.lblMatchResult.text =
                            "${status.title}: $matchResult"
                    }

                    // During extra time and penalties the ordinary-time result is shown
                    MatchStatusV2.WAITING_FOR_EXTRA_TIME.value,
                    MatchStatusV2.WAITING_FOR_PENALTY.value,
                    MatchStatusV2.PENALTY.value,
                    MatchStatusV2.EXTRA_TIME_1ST_HALF.value,
                    MatchStatusV2.EXTRA_TIME_END_OF_1ST_HALF.value,
                    MatchStatusV2.EXTRA_TIME_2ND_HALF.value,
                    MatchStatusV2.EXTRA_TIME_END_OF_2ND_HALF.value -> {
                        // During extra time and penalties the line uses the ordinary-time scores
                        // instead of the running score.
                        val ordinaryTimeResult = getMatchResult(
                            predictableMatch,
                            predictableMatch.match?.homeOrdinaryTimeScore ?: 0,
                            predictableMatch.match?.awayOrdinaryTimeScore ?: 0
                        )
                        binding.layoutPrediction.lblMatchResult.text =
                            "${getString(R.string.lbl_normal_time)}: $ordinaryTimeResult"
                    }

                    else -> {
                        // Minutes beyond the end of a period are shown as stoppage time
                        val minute = predictableMatch.match?.minute?.let {
                            // The first matching branch wins. When the extracted minute is over 45
                            // while statusId is the first-half value, the line shows "+45". Minute
                            // 93 with any statusId other than 8 or 9 shows "+90". The 105 and 120
                            // caps apply only to statusId 8 and 9, which the 90 branch excludes so
                            // that they can reach their own branches.
                            when {
                                it.extractDigit() > 45 && status.statusId == MatchStatusV2._1ST_HALF.value -> "+45"
                                it.extractDigit() >= 90 && status.statusId != 8 && status.statusId != 9 -> "+90"
                                it.extractDigit() >= 105 && status.statusId == 8 -> "+105"
                                it.extractDigit() >= 120 && status.statusId == 9 -> "+120"
                                else -> it
                            }
                        }
                        // The left-to-right mark before the minute keeps that value in
                        // left-to-right order in bidirectional text.
                        binding.layoutPrediction.lblMatchResult.text =
                            "${getString(R.string.lbl_match_result)} \u200e$minute: $matchResult"
                    }
                }
                // Emphasises the part of the text after the first colon, which is the
                // minute-and-score section.
                updateTextColor(binding.layoutPrediction.lblMatchResult)

                displayPredictionScore(predictableMatch, isUserSendBefore)
            } else if (statusType == MatchStatusV2.FINISHED.key) {
                // For a finished match, missing scores default to 0 before any override.
                var homeScore = predictableMatch.match?.homeScore ?: 0
                var awayScore = predictableMatch.match?.awayScore ?: 0

                var matchResult = "${getString(R.string.lbl_final_result)}:"

                // After extra time or penalties the ordinary-time result is shown
                if (predictableMatch.match?.status?.statusId == MatchStatusV2.FINISHED_AP.value || predictableMatch.match?.status?.statusId == MatchStatusV2.FINISHED_AET.value) {
                    matchResult =
                        "${getString(R.string.lbl_final_result)} | ${getString(R.string.lbl_normal_time)}:"
                    homeScore = predictableMatch.match?.homeOrdinaryTimeScore ?: 0
                    awayScore = predictableMatch.match?.awayOrdinaryTimeScore ?: 0
                }

                val score = getMatchResult(predictableMatch, homeScore, awayScore)
                binding.layoutPrediction.lblMatchResult.text = "$matchResult $score"
                updateTextColor(binding.layoutPrediction.lblMatchResult)

                displayPredictionScore(predictableMatch, isUserSendBefore)
            } else if (statusType == MatchStatusV2.NOTSTARTED.key) {
                // A not-started match with statusId 0 shows the postponed label followed by
                // holdsAt formatted by toShortDateTime; any other id shows the status title as
                // received.
                when (status.statusId) {

                    0 -> {
                        val title = getString(R.string.lbl_competition_status_postponed)
                        binding.layoutPrediction.lblMatchResult.text =
                            "$title\n${(predictableMatch.match?.holdsAt)?.toShortDateTime() ?: ""}"
                        updateTextColor(binding.layoutPrediction.lblMatchResult)
                    }

                    else -> binding.layoutPrediction.lblMatchResult.text =
                        status.title ?: ""
                }
            } else {
                binding.layoutPrediction.lblMatchResult.text =
                    status.title ?: ""
            }
        }

        // Guests see a sign-up prompt in place of the prediction result once a match is no longer
        // in the not-started state, overriding what the branches above displayed.
        if (!mViewModel.isUserLoggedIn()) {
            if (predictableMatch?.match?.status?.statusType != MatchStatusV2.NOTSTARTED.key) {
                binding.layoutPrediction.btnMoreDetails.visibility = View.VISIBLE
                binding.layoutPrediction.lblPredictionResult.visibility = View.VISIBLE
                binding.layoutPrediction.lblResultDesc.setVisibility(View.GONE)
                binding.layoutPrediction.lblPredictionResult.text =
                    getString(R.string.lbl_sign_up_without_predicting)
                binding.layoutPrediction.btnMoreDetails.text =
                    getString(R.string.lbl_prediction_result_details)
            }
        }
    }

    /**
     * Fills in the user's prediction outcome below the card for live and finished matches, or the
     * pending message when nothing is scored yet.
     */
    @SuppressLint("SetTextI18n")
    private fun displayPredictionScore(predictableMatch: PredictableMatchV2, isUserSendBefore: Boolean) {
        // A calculation status of "U" with no score hides both result labels and skips everything
        // else, including the ordinary-time info icon.
        if (predictableMatch.scoreCalculationStatus?.uppercase() == "U" && predictableMatch.match?.predictionScore == null) {
            binding.layoutPrediction.lblPredictionResult.visibility = View.GONE
            binding.layoutPrediction.lblResultDesc.visibility = View.GONE
            return
        }

        // Statuses in which the ordinary-time score differs from the running or final score; for
        // these the info icon explaining that rule is shown.
        val matchStartStatus = listOf(
            MatchStatusV2.FINISHED_AP.value,
            MatchStatusV2.FINISHED_AET.value,

            MatchStatusV2.WAITING_FOR_EXTRA_TIME.value,
            MatchStatusV2.WAITING_FOR_PENALTY.value,
            MatchStatusV2.PENALTY.value,
            MatchStatusV2.EXTRA_TIME_1ST_HALF.value,
            MatchStatusV2.EXTRA_TIME_END_OF_1ST_HALF.value,
            MatchStatusV2.EXTRA_TIME_2ND_HALF.value,
        )

        if (predictableMatch.match?.status?.statusId in matchStartStatus) {
            binding.layoutPrediction.imgOrdinaryTimeScoreInfo.visibility = View.VISIBLE
        } else if (predictableMatch.match?.status?.statusId == MatchStatusV2.EXTRA_TIME_END_OF_2ND_HALF.value) {
            binding.layoutPrediction.imgOrdinaryTimeScoreInfo.visibility = View.VISIBLE
        }

        // For a sent prediction, a score of 0, or a calculation status of "W" or "R", shows the
        // within-24-hours message; any other score is shown with its label.
        if (isUserSendBefore) {
            binding.layoutPrediction.btnPredictionSubmit.visibility = View.GONE
            binding.layoutPrediction.lblPredictionResult.visibility = View.VISIBLE
            binding.layoutPrediction.lblPredictionResult.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.textColorAccent
                )
            )
            if (predictableMatch.match?.predictionScore == 0 || predictableMatch.scoreCalculationStatus?.uppercase() == "W" || predictableMatch.scoreCalculationStatus?.uppercase() == "R") {
                binding.layoutPrediction.lblPredictionResult.visibility = View.VISIBLE
                binding.layoutPrediction.lblPredictionResult.text =
                    getString(R.string.lbl_will_be_calculated_within_24_hours)
            } else {
                binding.layoutPrediction.lblPredictionResult.text =
                    "${getString(R.string.lbl_your_prediction_score)} ${predictableMatch.match?.predictionScore} "

                // Labels the score by its value: 10, 7, 5 and 2 each have their own description;
                // any other value produces empty parentheses.
                val scoreTypeString = when (predictableMatch.match?.predictionScore) {
                    10 -> getString(R.string.lbl_correct_score_predication)
                    7 -> getString(R.string.lbl_correct_score_difference_and_result_predication)
                    5 -> getString(R.string.lbl_correct_result_predication)
                    2 -> getString(R.string.lbl_correct_score_difference_predication)
                    else -> ""
                }
                binding.layoutPrediction.lblResultDesc.visibility = View.VISIBLE
                binding.layoutPrediction.lblResultDesc.text = "($scoreTypeString)"
            }
        } else {
            // Without a sent prediction, the label reads as a result heading in the away-team
            // colour, with the after-the-match note below it.
            binding.layoutPrediction.btnPredictionSubmit.visibility = View.GONE
            binding.layoutPrediction.lblResultDesc.visibility = View.VISIBLE
            binding.layoutPrediction.lblPredictionResult.apply {
                visibility = View.VISIBLE
                text = context.getString(R.string.lbl_result)
                setTextColor(ContextCompat.getColor(context, R.color.colorAwayTeam))
            }
            binding.layoutPrediction.lblResultDesc.text =
                "(" + getString(R.string.lbl_will_be_calculated_after_match_is_over) + ")"
        }
    }

    /**
     * Styles the text after the first colon as bold and 1.1 times larger; for the text "Final
     * result: Win A (2-1)", everything after the colon is emphasised. Text without a colon is set
     * back unchanged apart from losing earlier spans.
     */
    private fun updateTextColor(textView: AppCompatTextView) {
        val text: String = textView.text.toString()
        val lastColonIndex = text.indexOf(":")
        val spannableString = SpannableString(text)

        if (lastColonIndex != -1) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            spannableString.setSpan(
                boldSpan,
                lastColonIndex + 1,
                text.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val textSizeSpan = RelativeSizeSpan(1.1f)
            spannableString.setSpan(
                textSizeSpan,
                lastColonIndex + 1,
                text.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        textView.text = spannableString
    }

    /**
     * The only construction path that fills the argument keys onCreate reads; both values may be
     * null, and then onCreate finds no match and no id.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            matchId: String?,
            mPredictableMatch: PredictableMatchV2?
        ): PredictionInfoFragment {
            return PredictionInfoFragment().apply {
                // Both keys must match the strings read in onCreate, or the fragment starts with
                // no match and no id.
                arguments = Bundle().apply {
                    putParcelable("PREDICTABLE_MATCH", mPredictableMatch)
                    putString("MATCH_ID", matchId)
                }
            }
        }
    }
}
