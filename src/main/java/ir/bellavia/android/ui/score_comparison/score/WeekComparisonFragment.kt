/*
 * Shows one week's score comparison between the current user and another user: a header with both
 * scores and the last update time, and a list of that week's predictable matches. The fragment
 * arguments supply the starting week and the comparing user's name and id. The view model fetches
 * a ScoreComparison on retry or pull-to-refresh, and the observer swaps in the returned week and
 * redraws the header. renewHeaderView refills mMatchesList in place, so the adapter is notified
 * after each refill. The fragment is also the view model's navigator, which switches between the
 * loading, empty and content states.
 */
package ir.bellavia.android.ui.score_comparison.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek
import ir.bellavia.android.data.pojo.ScoreComparison
import ir.bellavia.android.databinding.FragmentWeekComparisonBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.dialogs.prediction_ordinary_time_score_info_dialog.DialogPredictionsOrdinaryTimeScoreAlert
import ir.bellavia.android.utils.toLongDateTime
import ir.bellavia.android.utils.toNumberFormat

class WeekComparisonFragment : BaseFragment<WeekComparisonViewModel>(),
    WeekComparisonNavigator, IPredictionMatchItemsClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter is only usable between
     * those two calls.
     */
    private var _binding: FragmentWeekComparisonBinding? = null

    /**
     * Starts from the arguments and is replaced by the first week of each comparison response; its
     * containerId and id key every fetch.
     */
    private var mPredictionCompetitionWeek: PredictionCompetitionWeek? =
        null

    /**
     * Created on the first prepareView, so onScoreComparisonChanged checks isInitialized before
     * touching it.
     */
    private lateinit var mScoreComparisonAdapter: ScoreComparisonAdapter

    /**
     * Initial value from the arguments, overwritten by the display name in each response that
     * carries a comparing user.
     */
    private var mComparingUserName = ""
    private var mComparingUserId = ""
    /**
     * The same list instance is handed to the adapter and is cleared and refilled by
     * renewHeaderView.
     */
    private var mMatchesList: ArrayList<PredictableMatchV2> =
        ArrayList()

    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to empty strings; an empty week id later makes getScoreComparison
        // show the empty view instead of fetching.
        if (arguments != null) {
            mPredictionCompetitionWeek =
                requireArguments().getParcelable("PREDICTION_COMPETITION_WEEK")
            mComparingUserName = requireArguments().getString("COMPARING_USER_NAME") ?: ""
            mComparingUserId = requireArguments().getString("COMPARING_USER_ID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWeekComparisonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The view is built only when the fragment is visible, so a resumed but hidden instance
        // skips it.
        if (isVisible) {
            prepareView()
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Uses the full-screen loading state; with no week, both ids become empty and the view
        // model shows the empty view.
        mViewModel.getScoreComparison(
            mPredictionCompetitionWeek?.containerId ?: "",
            mPredictionCompetitionWeek?.id ?: "",
            mComparingUserId
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any fetch, because the view model dereferences its navigator with !!.
        mViewModel.navigator = this
        initObserves()
        initListeners()
    }

    fun initObserves() {
        mViewModel.getScoreComparisonLiveData().observe(viewLifecycleOwner) {
            onScoreComparisonChanged(it)
        }
    }

    /**
     * Only the first week is used and any later weeks are ignored. The header and the list are
     * rebuilt only when at least one week is present.
     */
    fun onScoreComparisonChanged(scoreComparison: ScoreComparison) {
        scoreComparison.comparingUser?.let { comparingUser ->
            mComparingUserName = comparingUser.displayName
            if (::mScoreComparisonAdapter.isInitialized) mScoreComparisonAdapter.updateUserName(comparingUser.displayName)
        }
        scoreComparison.weeks?.firstOrNull()?.let { week ->
            mPredictionCompetitionWeek = week
            renewHeaderView()
            if (::mScoreComparisonAdapter.isInitialized) mScoreComparisonAdapter.notifyDataSetChanged()
        }
    }

    fun initListeners() {
        binding.swipeWeekScoreComparisonRefresh.setOnRefreshListener {
            initListenersAction()
        }
    }

    private fun initListenersAction() {
        // Passing true makes the view model show the swipe spinner rather than the full progress
        // bar.
        mViewModel.getScoreComparison(
            mPredictionCompetitionWeek?.containerId ?: "",
            mPredictionCompetitionWeek?.id ?: "",
            mComparingUserId,
            true
        )
    }

    /**
     * Runs on every visible resume. A RecyclerView with no adapter, which includes one from a
     * recreated view, gets a new adapter and one divider. Otherwise the list that renewHeaderView
     * just refilled is redrawn.
     */
    fun prepareView() {
        binding.swipeWeekScoreComparisonRefresh.setColorSchemeResources(R.color.colorPrimary)
        binding.nestedScrollviewContent.visibility = View.VISIBLE
        renewHeaderView()
        if (binding.rcvPredictionScoreComparison.adapter == null) {
            mScoreComparisonAdapter =
                ScoreComparisonAdapter(
                    mMatchesList,
                    mComparingUserName
                )
            mScoreComparisonAdapter.setOnItemClickListener(this)
            binding.rcvPredictionScoreComparison.adapter = mScoreComparisonAdapter
            binding.rcvPredictionScoreComparison.addItemDecoration(
                CustomRecyclerViewDivider(requireContext(), 1)
            )
        } else {
            mScoreComparisonAdapter.notifyDataSetChanged()
        }
    }

    override fun getViewModel(): WeekComparisonViewModel {
        mViewModel = ViewModelProvider(
            this, mViewModelFactory
        ).get(WeekComparisonViewModel::class.java)
        return mViewModel
    }

    private fun renewHeaderView() {
        // The label is hidden when there is no timestamp; otherwise the value is converted to a
        // Long and formatted as a long date-time.
        val leaderboardUpdatedAt = mPredictionCompetitionWeek?.leaderboard_updated_at
        if (leaderboardUpdatedAt != null) {
            binding.lblLastUpdate.visibility = View.VISIBLE
            binding.lblLastUpdate.text =
                getString(R.string.last_update_colon) + " " + leaderboardUpdatedAt.toLong().toLongDateTime()
        } else {
            binding.lblLastUpdate.visibility = View.GONE
        }

        binding.layoutWeekScoreComparison.lblTotalScore.text =
            getString(R.string.score_in_week, mPredictionCompetitionWeek?.title ?: "")

        // Both a null score and a score of zero show "-". For example, 0 gives "-" and 12 gives
        // the toNumberFormat text.
        if (mPredictionCompetitionWeek?.currentUserScore != null) {
            if (mPredictionCompetitionWeek?.currentUserScore != null && mPredictionCompetitionWeek?.currentUserScore == 0) {
                binding.layoutWeekScoreComparison.lblCurrentUserScore.text = "-"
            } else {
                binding.layoutWeekScoreComparison.lblCurrentUserScore.text =
                    mPredictionCompetitionWeek?.currentUserScore.toNumberFormat()
            }
        } else {
            binding.layoutWeekScoreComparison.lblCurrentUserScore.text = "-"
        }

        binding.layoutWeekScoreComparison.lblComparingUser.text = mComparingUserName
        if (mPredictionCompetitionWeek?.comparingUserScore != null) {
            if (mPredictionCompetitionWeek?.comparingUserScore != null && mPredictionCompetitionWeek?.comparingUserScore == 0) {
                binding.layoutWeekScoreComparison.lblComparingUserScore.text = "-"
            } else {
                binding.layoutWeekScoreComparison.lblComparingUserScore.text =
                    mPredictionCompetitionWeek?.comparingUserScore.toNumberFormat()
            }
        } else {
            binding.layoutWeekScoreComparison.lblComparingUserScore.text = "-"
        }

        // The list is cleared first, so a null week or null matches leaves it empty; the caller
        // must notify the adapter afterwards.
        mMatchesList.clear()
        if (mPredictionCompetitionWeek != null && mPredictionCompetitionWeek?.predictableMatches != null) {
            mMatchesList.addAll(mPredictionCompetitionWeek!!.predictableMatches!!)
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        // The getter throws when no view exists, and that exception is swallowed here.
        try {
            binding.nestedScrollviewContent.visibility = View.GONE
        } catch (ignored: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.nestedScrollviewContent.visibility = View.GONE
        } catch (ignored: Exception) {
        }
    }

    /**
     * Not guarded like the other state methods, so it needs a live view.
     */
    override fun displayPullToRefreshLoading() {
        binding.progressbar.visibility = View.GONE
        binding.swipeWeekScoreComparisonRefresh.isRefreshing = true
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeWeekScoreComparisonRefresh.isRefreshing = false
        } catch (ignored: Exception) {
        }
    }

    /**
     * Shown in childFragmentManager under a fixed tag.
     */
    override fun displayOrdinaryTimeScoreInfo(match: MatchV2) {
        DialogPredictionsOrdinaryTimeScoreAlert.newInstance(match)
            .show(childFragmentManager, "dialog_ordinary_time_score_info")
    }
}
