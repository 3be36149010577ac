/*
 * Shows the predictable matches of one competition week and sends the user's score predictions in
 * one batch. The view model loads the week, the user's score, the matches and the ads, and its
 * observers rebuild mMatchesList, which is the same list the adapter draws. Submitting filters
 * that list into a batch request, and the navigator callbacks then mark each match as sent or
 * clear it for another try. onViewCreated must read the arguments before onActivityCreated
 * registers the observers, builds the view and attaches the listeners. The static field and
 * onResume copy back a prediction made for one match on its own screen.
 */
package ir.bellavia.android.ui.competition_prediction.matches_list

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.AdTraceEvent
import ir.bellavia.android.data.network.request_model.SendBatchPredicationRequestModel
import ir.bellavia.android.data.network.request_model.SendPredicationRequestModel
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer
import ir.bellavia.android.data.pojo.BatchPredictionResponseItem
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.data.pojo.PredictionRule
import ir.bellavia.android.data.pojo.UserScore
import ir.bellavia.android.databinding.FragmentPredicationMatchesListBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.competition_prediction.IPredictableMatchItemsClickListener
import ir.bellavia.android.ui.competition_prediction.leaderboard.LeaderBoardActivity
import ir.bellavia.android.ui.competition_prediction.match_prediction.MatchPredictionActivity
import ir.bellavia.android.ui.dialogs.exit_predictions_dialog.DialogPredictionExit
import ir.bellavia.android.ui.dialogs.prediction_fail_dialog.DialogPredictionFail
import ir.bellavia.android.ui.dialogs.prediction_fail_dialog.DialogPredictionFailedMatches
import ir.bellavia.android.ui.dialogs.prediction_fail_dialog.FailPredictionListener
import ir.bellavia.android.ui.dialogs.prediction_ordinary_time_score_info_dialog.DialogPredictionsOrdinaryTimeScoreAlert
import ir.bellavia.android.ui.dialogs.unpredicted_matches_dialog.DialogUnPredictedMatchesAlert
import ir.bellavia.android.ui.dialogs.unpredicted_matches_dialog.IUnpredictedMatchesDialogClickListener
import ir.bellavia.android.ui.in_app_browser.BrowserActivity

/**
 * Acts as the view model's navigator, the adapter's item click listener, the host's back-press
 * handler and the retry listener of the fail dialog.
 */
@Suppress("NAME_SHADOWING")
class PredictionMatchesListFragment :
    BaseFragment<PredictionMatchesListViewModel>(),
    PredictionMatchesListNavigator,
    IPredictableMatchItemsClickListener,
    BackPressedListener,
    FailPredictionListener {

    companion object {
        /**
         * Shared by every instance. onPause sets it to null and onResume reads it, so only a value
         * assigned while this fragment is paused reaches the list.
         */
        var SINGLE_MATCH_SELECTED_FOR_PREDICTION: PredictableMatchV2? = null
    }

    /**
     * Draws mMatchesList by reference, so changes to that list only show after one of its notify
     * calls. It is set to null in onDestroyView.
     */
    var mMatchesAdapter: PredicationWeekMatchesAdapter? = null

    var mPredictionCompetition: PredictionCompetition? = null

    private var mCompetitionWeekTitle: String? = null

    /**
     * Only when this is true does a successful batch send the "set_predict" AdTraceEvent. It
     * defaults to false and nothing in this class sets it.
     */
    var isSentEventEnable: Boolean = false

    private var mCompetitionWeekId: String? = null
    /**
     * First taken from the arguments, then overwritten each time the competitionsWeek observer
     * fires. It decides whether a user score row leads the list.
     */
    private var mCompetitionWeekHasLeaderboard: Boolean? = null
    private var mCompetitionWeekLeaderboardIsValid: Boolean? = null

    /**
     * Created on the first failure and then reused. A show call is skipped while it is still
     * added, so it never stacks.
     */
    private var mFailPredictionDialog: DialogPredictionFail? = null

    /**
     * Set in onViewCreated only when the week id equals the competition's current week id.
     */
    var isCurrentWeek: Boolean = false

    private var mPredictionExitDialog: DialogPredictionExit? = null

    private var _binding: FragmentPredicationMatchesListBinding? = null

    /**
     * Throws while _binding is null, which is before onCreateView and after onDestroyView. For
     * that reason most display callbacks wrap their binding access in try/catch and silently drop
     * the update.
     */
    private val binding get() = _binding!!

    private var mDialogUnPredictedMatchesAlert: DialogUnPredictedMatchesAlert? = null
    private var mFailPredictionMatchesFailedDialog: DialogPredictionFailedMatches? = null

    /**
     * Mixed row list in this order: an optional UserScore, then the PredictableMatchV2 items, then
     * one AdsItem, then one PredictionRule. The code looks up matches with is-checks rather than
     * by position.
     */
    private var mMatchesList = ArrayList<Any>()

    private fun getCompetitionsWeek() {
        // A null week id is sent as an empty string.
        mViewModel.getWeek(mCompetitionWeekId ?: "")
    }

    // Banner height is a third of the screen width.
    private fun getBannerHeight(): Int {
        // For example, a width of 1080 pixels gives 10.8 * 33 = 356.4, which is truncated to 356,
        // so the banner is 33 percent of the width rather than an exact third.
        val metrics = DisplayMetrics()
        requireActivity().window?.windowManager?.defaultDisplay?.getMetrics(
            metrics,
        )
        return ((metrics.widthPixels / 100f) * 33).toInt()
    }

    private fun initObserves() {
        // Pull-to-refresh ends up here through getCompetitionsWeek. The fresh leaderboard flags
        // replace the argument values before loadMatchesList(true) reloads the list with the swipe
        // indicator.
        mViewModel.competitionsWeek.observe(viewLifecycleOwner) { competitionWeek ->
            mCompetitionWeekHasLeaderboard = competitionWeek.has_leaderboard
            mCompetitionWeekLeaderboardIsValid = competitionWeek.leaderboard_is_valid
            mMatchesAdapter?.updateWeekLeaderboardIsValid(
                competitionWeek.leaderboard_is_valid ?: false,
            )
            loadMatchesList(true)
        }
        // Throws if a null value is posted, because of the non-null assertion.
        mViewModel.adsLiveData.observe(viewLifecycleOwner) { ads ->
            mMatchesAdapter?.updateAdsView(
                ads!!,
                getBannerHeight(),
            )
        }
        // Rebuilds the whole list from scratch. The user score and the ads are taken from whatever
        // value their LiveData holds now, and empty placeholder objects stand in if they have not
        // arrived yet. For example, a week with a leaderboard and 3 matches gives 6 rows: score, 3
        // matches, ads, rule.
        mViewModel.predictableMatchesLiveData.observe(viewLifecycleOwner) { matches ->
            matches?.let {
                mMatchesList.clear()
                if (mCompetitionWeekHasLeaderboard == true) {
                    val score = mViewModel.userCompetitionWeekScore.value
                    mMatchesList.add(0, score ?: UserScore())
                }
                mMatchesList.addAll(it)
                val ads = mViewModel.adsLiveData.value
                mMatchesList.add(ads ?: AdsItem())
                mMatchesList.add(PredictionRule())
                mMatchesAdapter?.notifyDataSetChanged()
            }
        }
        // Throws on a null score, because of the non-null assertion.
        mViewModel.userCompetitionWeekScore.observe(viewLifecycleOwner) { score ->
            mMatchesAdapter?.updateUserScoreRemove(score!!)
        }
    }

    private fun loadMatchesList(pullToRefreshLoading: Boolean = false) {
        // Only an exact true fetches the score. False and null both remove the score row.
        when (mCompetitionWeekHasLeaderboard) {
            true -> mViewModel.getUserScore(
                mCompetitionWeekId,
            )

            else -> mMatchesAdapter?.removeUserScoreView()
        }
        // Requires a non-null week id, or the assertion throws. prepareView returns early when the
        // id is missing, so the first load never gets here without one.
        mViewModel.getPredictableMatches(
            mCompetitionWeekId!!,
            pullToRefreshLoading,
        )
    }

    /**
     * Reached from the submit button, from the unpredicted-matches dialog's accept, and from
     * sendPredictionAgain. It sends only open, not-yet-sent matches that have both scores set. A
     * match with only one score is left out and stays in the list as it is.
     */
    internal fun prepareBatchRequest() {
        val sendModel = ArrayList<SendPredicationRequestModel>()
        sendModel.clear()
        val inputMatchList =
            mMatchesList.filter { it is PredictableMatchV2 && !it.isClosed && !it.isPredictSentBefore && it.match?.userAwayScore != null && it.match?.userHomeScore != null }
        // map is used here only to loop. The repeated is-check lets the compiler smart-cast each
        // item.
        inputMatchList.map {
            if (it is PredictableMatchV2) {
                val model = SendPredicationRequestModel()
                model.homeScore = it.match?.userHomeScore
                model.awayScore = it.match?.userAwayScore
                model.predictableMatch = it.id
                sendModel.add(model)
            }
        }
        val batch = SendBatchPredicationRequestModel(sendModel)

        // If nothing qualifies, a snackbar is shown and no request is made.
        when (sendModel.isEmpty()) {
            true -> displaySnackbar(R.string.no_match_to_predict)
            else -> mViewModel.sendBatchPrediction(batch)
        }
    }

    private fun prepareView() {
        binding.btnSubmitResults.text =
            getString(R.string.submit_predictions, mCompetitionWeekTitle)
        binding.swipeMatchesRefreshLayout.setColorSchemeResources(R.color.colorAccent)

        // The adapter gets the list instance, not a copy, so the observers' clear and add calls
        // change what it draws.
        mMatchesAdapter =
            PredicationWeekMatchesAdapter(
                mMatchesList,
                null,
                null,
                mCompetitionWeekTitle,
                mCompetitionWeekLeaderboardIsValid,
                mPredictionCompetition?.hasMultipleCompetitions ?: false,
            )
        mMatchesAdapter?.setOnItemClickListener(this)
        binding.rcvMatches.adapter = mMatchesAdapter

        // Without a week id the view is built but no data is requested.
        mCompetitionWeekId ?: return

        // Data is loaded once the fragment is added, whether or not it is visible yet.
        if (isAdded) {
            // Uses the default pullToRefreshLoading of false, so the first load shows the normal
            // progress indicator.
            loadMatchesList()
            mViewModel.getAds("predictions")
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            // Hides the submit bar. Only showPredictionButton makes it visible again, and only
            // when an open match exists.
            binding.layoutSubmit.visibility = View.GONE
            binding.progressbar.visibility = View.GONE
            binding.rcvMatches.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvMatches.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    /**
     * Ends any loading state first, so a failed request leaves neither spinner running.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.rcvMatches.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayOrdinaryTimeScoreInfo(match: MatchV2) {
        DialogPredictionsOrdinaryTimeScoreAlert.newInstance(match).show(childFragmentManager, "dialog_ordinary_time_score_info")
    }

    /**
     * A pull-to-refresh load shows the swipe spinner instead of the central progress bar.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeMatchesRefreshLayout.isRefreshing = true
        } catch (_: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeMatchesRefreshLayout.isRefreshing = false
            // INVISIBLE keeps the progress bar's layout space, unlike the GONE used elsewhere.
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    override fun hideUserScoreView() {
        try {
            mMatchesAdapter?.removeUserScoreView()
        } catch (_: Exception) {
        }
    }

    fun initListeners() {
        // Reloads the week rather than only the matches, so the leaderboard flags are refreshed
        // first.
        binding.swipeMatchesRefreshLayout.setOnRefreshListener {
            getCompetitionsWeek()
        }

        binding.btnSubmitResults.setOnClickListener {
            // Open, not fully predicted matches are shown to the user before sending.
            val unPredictList = ArrayList<PredictableMatchV2>()
            // An open match counts as unpredicted when either score is missing, even if it was
            // sent before. Such matches are listed in the dialog, and accepting it still sends the
            // complete ones.
            mMatchesList.forEach {
                if (it is PredictableMatchV2 && !it.isClosed && (it.match?.userHomeScore == null || it.match?.userAwayScore == null)) {
                    unPredictList.add(it)
                }
            }
            if (unPredictList.isNotEmpty()) {
                mDialogUnPredictedMatchesAlert = DialogUnPredictedMatchesAlert.newInstance(unPredictList)
                mDialogUnPredictedMatchesAlert?.setListener(object : IUnpredictedMatchesDialogClickListener {
                    override fun onAccept() {
                        prepareBatchRequest()
                    }
                })
                mDialogUnPredictedMatchesAlert?.show(childFragmentManager, "unpredicted_matches")
            } else {
                prepareBatchRequest()
            }
        }
    }

    /**
     * Observers are registered before prepareView starts the first requests. Listeners come last,
     * because they need the binding and the list to exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initObserves()
        prepareView()
        initListeners()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data,
        )
    }

    override fun onBackPressed(): Boolean {
        // Catches open, unsent matches where at least one score was entered. For example, home 2
        // with away still null counts, but a match with no score at all does not.
        val incompletePredictions = mMatchesList.filter {
            it is PredictableMatchV2 && !it.isClosed && !it.isPredictSentBefore && (it.match?.userHomeScore != null || it.match?.userAwayScore != null)
        }

        if (incompletePredictions.isNotEmpty()) {
            if (mPredictionExitDialog == null) {
                mPredictionExitDialog = DialogPredictionExit()
            }

            if (mPredictionExitDialog != null && !mPredictionExitDialog!!.isAdded) {
                mPredictionExitDialog!!.show(childFragmentManager, "dialog_prediction_exit.xml")
            }

            // Returning true tells the host the back press was consumed, so the screen stays open
            // while the exit dialog shows.
            return true
        }
        return false
    }

    /**
     * Restores the submit button text cleared during loading and hides the send progress. The fail
     * dialog's listener is this fragment, so its retry comes back through sendPredictionAgain with
     * the scores still in place.
     */
    override fun onBatchPredictionFail() {
        try {
            this.showPredictionButton()
            binding.sendPredictionProgress.visibility = View.GONE

            if (mFailPredictionDialog == null) {
                mFailPredictionDialog = DialogPredictionFail()
                mFailPredictionDialog?.setListener(this)
            }
            if (mFailPredictionDialog !== null && !mFailPredictionDialog!!.isAdded) {
                mFailPredictionDialog!!.show(childFragmentManager, "dialog_fail_prediction")
            }
        } catch (_: Exception) {
        }
    }

    override fun onBatchPredictionLoading() {
        // The text is cleared so the progress indicator shows alone on the button.
        binding.btnSubmitResults.text = ""
        binding.sendPredictionProgress.visibility = View.VISIBLE
    }

    override fun onBatchPredictionSuccess(res: BatchPredictionResponseContainer) {
        mDialogUnPredictedMatchesAlert?.dismiss()

        if (isSentEventEnable) {
            val data = mutableMapOf<String, String>()
            data["prediction_id"] = mPredictionCompetition?.id ?: ""
            data["title"] = mPredictionCompetition?.title ?: ""
            data["week_id"] = mCompetitionWeekId ?: ""
            AdTraceEvent("set_predict", data)
        }

        // Every returned prediction is marked as sent here, failed ones included; failed ones are
        // matched again below by their inner match id, have their scores cleared and are marked
        // as not sent.
        res.predictions?.map { prediction ->
            mMatchesList.firstOrNull { it is PredictableMatchV2 && prediction.match?.id == it.match?.id }
                ?.let {
                    if (it is PredictableMatchV2) {
                        it.isPredictSentBefore = true
                    }
                }
        }

        // Only an explicit false counts as a failure. For example, out of 5 results with 3 true, 1
        // false and 1 null, the failed-matches dialog opens. Without the false result, the
        // snackbar would report 3, because null counts as neither.
        val unsuccessfulMatches = res.predictions?.filter { it.isSuccessful == false }
        if (!unsuccessfulMatches.isNullOrEmpty()) {
            // Failed predictions are cleared so the user can enter them again.
            unsuccessfulMatches.map { prediction ->
                mMatchesList.firstOrNull { it is PredictableMatchV2 && prediction.match?.id == it.match?.id }
                    ?.let {
                        if (it is PredictableMatchV2) {
                            it.match?.userAwayScore = null
                            it.match?.userHomeScore = null
                            it.isPredictSentBefore = false
                        }
                    }
            }
            DialogPredictionFailedMatches.newInstance(unsuccessfulMatches as ArrayList<BatchPredictionResponseItem>).show(childFragmentManager, "prediction_matches_fail")
        } else {
            val predictionSuccessfulCount = res.predictions?.filter { it.isSuccessful == true }?.size ?: 0
            displaySnackbar(getString(R.string.predictions_submitted_successfully, predictionSuccessfulCount))
        }

        // The whole list is refreshed, because any number of rows may have changed their sent
        // state or scores.
        mMatchesAdapter?.notifyDataSetChanged()
        binding.layoutSubmit.visibility = View.GONE
        binding.sendPredictionProgress.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is created here, and this is what makes the binding getter usable.
        _binding = FragmentPredicationMatchesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Clears the shared list and drops the view, adapter and dialog references, so a recreated
        // view starts with fresh instances.
        mMatchesList.clear()
        _binding = null
        mMatchesAdapter = null
        mDialogUnPredictedMatchesAlert = null
        mFailPredictionMatchesFailedDialog = null
        mFailPredictionDialog = null
        mPredictionExitDialog = null
        super.onDestroyView()
    }

    override fun onMatchMoreInfo(match: PredictableMatchV2) {
        startActivity(Intent(requireContext(), MatchPredictionActivity::class.java).apply {
            // The whole match object is passed as the "PREDICTABLE_MATCH" extra.
            putExtra("PREDICTABLE_MATCH", match)
        })
    }

    override fun onPause() {
        SINGLE_MATCH_SELECTED_FOR_PREDICTION = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Copy back the prediction made for a single match on its own screen.
        val changedItem = mMatchesList.firstOrNull { it is PredictableMatchV2 && it.id == SINGLE_MATCH_SELECTED_FOR_PREDICTION?.id }

        if (changedItem is PredictableMatchV2) {
            // The match is treated as already sent. This keeps it out of the next batch and out of
            // the back-press check, and only its own row is redrawn.
            changedItem.isPredictSentBefore = true
            changedItem.match?.userHomeScore = SINGLE_MATCH_SELECTED_FOR_PREDICTION?.match?.userHomeScore
            changedItem.match?.userAwayScore =
                SINGLE_MATCH_SELECTED_FOR_PREDICTION?.match?.userAwayScore
            mMatchesAdapter?.notifyItemChanged(mMatchesList.indexOf(changedItem))
        }
    }

    override fun onRulesClick() {
        // Opens the in-app browser at a fixed rules address passed as the "URL" extra.
        startActivity(Intent(requireContext(), BrowserActivity::class.java).apply {
            putExtra(
                "URL",
                "https://sports-app.example/predictions/rules?referrer=integrated-mode",
            )
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator must be set before any request, so the view model's callbacks reach this
        // fragment.
        mViewModel.setNavigator(this)
        mCompetitionWeekId = requireArguments().getString("COMPETITION_WEEK_ID")
        mCompetitionWeekTitle = requireArguments().getString("COMPETITION_WEEK_TITLE")
        mPredictionCompetition = requireArguments().getParcelable("COMPETITION")
        // getBoolean returns false when the key is absent, so a missing flag means no leaderboard.
        mCompetitionWeekHasLeaderboard = requireArguments().getBoolean(
            "COMPETITION_WEEK_HAS_LEADERBOARD",
        )
        mCompetitionWeekLeaderboardIsValid = requireArguments().getBoolean(
            "COMPETITION_WEEK_LEADERBOARD_IS_VALID",
        )

        if (mCompetitionWeekId == mPredictionCompetition?.currentWeekPrediction?.id) {
            isCurrentWeek = true
        }
    }

    override fun openLeaderboard() {
        // Passes the same week id and competition that this fragment was given.
        startActivity(Intent(requireContext(), LeaderBoardActivity::class.java).apply {
            putExtra("COMPETITION_WEEK_ID", mCompetitionWeekId)
            putExtra("COMPETITION", mPredictionCompetition)
        })
    }

    override fun sendPredictionAgain() {
        // Rebuilds the batch from the current list, so it resends whatever is still open, unsent
        // and fully scored.
        prepareBatchRequest()
    }

    override fun sessionExpired() {
        super.sessionExpired()
        try {
            (requireActivity() as BaseActivity<*>).sessionExpired()
            requireActivity().finish()
        } catch (_: Exception) {
        }
    }

    override fun showPredictionButton() {
        // The bar is shown only while at least one open match is listed. Its text is set again
        // because onBatchPredictionLoading blanks it.
        if (mMatchesList.any { it is PredictableMatchV2 && !it.isClosed }) {
            binding.btnSubmitResults.text = getString(R.string.submit_predictions, mCompetitionWeekTitle)
            binding.layoutSubmit.visibility = View.VISIBLE
        }
    }

    override fun getViewModel(): PredictionMatchesListViewModel {
        // Created through the injected factory and scoped to this fragment. It is also stored in
        // mViewModel, which the other methods use.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(PredictionMatchesListViewModel::class.java)
        return mViewModel
    }
}
