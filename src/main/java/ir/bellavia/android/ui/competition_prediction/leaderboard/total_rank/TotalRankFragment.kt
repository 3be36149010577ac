/*
 * Shows a competition's overall leaderboard, along with the user's own rank, score and participant
 * count, and loads the leaderboard in pages as the user scrolls. When the view is created, the
 * fragment reads the competition from its arguments and asks the view model for it. When the
 * competition arrives, an observer requests the leaderboard and fills the labels. The adapter is
 * bound to the view model's list, so each new page is signalled as an insert at the end of that
 * list. Pull-to-refresh clears the list and resets paging before refetching, and the
 * isNextPageLoading flag stops scroll events from requesting overlapping pages.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard.total_rank

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.widget.NestedScrollView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.databinding.FragmentTotalRankBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_prediction.leaderboard.LeaderBoardItemsAdapter
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener.ILeaderboardItemClickListener
import ir.bellavia.android.ui.score_comparison.ScoreComparisonActivity
import ir.bellavia.android.utils.toFullDateTime
import ir.bellavia.android.utils.toNumberFormat
import androidx.lifecycle.ViewModelProvider

class TotalRankFragment :
    BaseFragment<TotalRankViewModel>(),
    TotalRankNavigator,
    ILeaderboardItemClickListener {

    private var _binding: FragmentTotalRankBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!
    /**
     * Set when a page request starts, and cleared when a page arrives or infinite loading is
     * hidden, so scrolling keeps at most one page request in flight.
     */
    private var isNextPageLoading = false
    private lateinit var mLeaderBoardItemsAdapter: LeaderBoardItemsAdapter
    private var mPredictionCompetitions: PredictionCompetition? = null

    override fun getViewModel(): TotalRankViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(TotalRankViewModel::class.java)
        return mViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentTotalRankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Releases the view tree; the navigator callbacks below wrap their binding access in
        // try/catch for calls that arrive after this point.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)

        // The competition read from the arguments is replaced later by the copy delivered through
        // competitionLiveData.
        mPredictionCompetitions =
            requireArguments().getParcelable<PredictionCompetition>("COMPETITION")

        // Order matters: the observers exist before prepareView triggers getCompetition, and
        // prepareView creates the adapter that the leaderBoardItems observer and the listeners
        // use.
        initObserves()
        prepareView()
        initListeners()
    }

    private fun initObserves() {
        mViewModel.competitionLiveData.observe(viewLifecycleOwner) { competition ->
            mPredictionCompetitions = competition
            // Every competition emission, including the one that follows a pull-to-refresh, starts
            // a leaderboard fetch for the competition's container.
            mViewModel.getLeaderBoard(mPredictionCompetitions?.containerId)
            binding.layoutUserTotalRank.lblTitle.text =
                getString(R.string.totalRank)

            // Shown only when the current week has a leaderboard update time; the text is the
            // localized prefix, a space, then the formatted time.
            if (mPredictionCompetitions?.currentWeekPrediction?.leaderboard_updated_at != null) {
                binding.lblLeaderboardUpdateDate.visibility = View.VISIBLE
                binding.lblLeaderboardUpdateDate.text =
                    getString(R.string.leaderboardUpdateDate) + " " + mPredictionCompetitions?.currentWeekPrediction?.leaderboard_updated_at?.toFullDateTime()
            }

            if (competition.isLive == true) {
                showLiveLabel()
            } else {
                binding.layoutUserTotalRank.layoutIsLive.root.visibility = View.GONE
                binding.layoutUserTotalRank.layoutIsLive.imgLivePulse.clearAnimation()
            }
        }
        mViewModel.userCompetitionScore.observe(viewLifecycleOwner) { score ->
            try {
                // A valid leaderboard with a non-zero score shows the formatted rank and score,
                // and a null or zero score shows dashes. An invalid leaderboard shows the
                // no-ranking string in all three labels. The participant count is decided
                // separately: null or 0 gives "-".
                if (mPredictionCompetitions?.leaderboardIsValid == true) {
                    if (score.score != null && score.score != 0) {
                        binding.layoutUserTotalRank.lblRankAmount.text =
                            toNumberFormat(score.rank)
                        binding.layoutUserTotalRank.lblScoreAmount.text =
                            toNumberFormat(score.score)
                    } else {
                        binding.layoutUserTotalRank.lblRankAmount.text = "-"
                        binding.layoutUserTotalRank.lblScoreAmount.text = "-"
                        binding.layoutUserTotalRank.lblParticipantCountsAmount.text = "-"
                    }

                    if (mPredictionCompetitions?.participantCounts != null &&
                        mPredictionCompetitions?.participantCounts != 0
                    ) {
                        binding.layoutUserTotalRank.lblParticipantCountsAmount.text =
                            toNumberFormat(mPredictionCompetitions?.participantCounts)
                    } else {
                        binding.layoutUserTotalRank.lblParticipantCountsAmount.text = "-"
                    }
                } else {
                    binding.layoutUserTotalRank.lblRankAmount.text =
                        getString(R.string.noLeagueRanking)
                    binding.layoutUserTotalRank.lblScoreAmount.text =
                        getString(R.string.noLeagueRanking)
                    binding.layoutUserTotalRank.lblParticipantCountsAmount.text =
                        getString(R.string.noLeagueRanking)
                }
            } catch (e: Exception) {
                // Any exception while formatting or binding falls back to dashes in all three
                // labels.
                binding.layoutUserTotalRank.lblRankAmount.text = "-"
                binding.layoutUserTotalRank.lblScoreAmount.text = "-"
                binding.layoutUserTotalRank.lblParticipantCountsAmount.text = "-"
            }
        }
        // The emitted value is the newly appended page, and leaderBoardItemsList already contains
        // it. The insert therefore starts at the total size minus the page size: with 40 items
        // after a 20-item page, positions 20 to 39 are inserted.
        mViewModel.leaderBoardItems.observe(viewLifecycleOwner) { it ->
            mLeaderBoardItemsAdapter.notifyItemRangeInserted(
                mViewModel.leaderBoardItemsList.size - it.size,
                it.size,
            )
            isNextPageLoading = false
        }
    }

    private fun prepareView() {
        binding.layoutUserTotalRank.layoutParticipantCounts.visibility = View.VISIBLE

        binding.swipeTotalRankRefresh.setColorSchemeResources(R.color.colorPrimary)

        // The adapter is given the view model's list, so changes to that list reach the screen
        // through the notify calls made in the observers and listeners.
        mLeaderBoardItemsAdapter = LeaderBoardItemsAdapter(mViewModel.leaderBoardItemsList)
        mLeaderBoardItemsAdapter.setOnItemClickListener(this)
        binding.rcvTotalScores.adapter = mLeaderBoardItemsAdapter
        binding.rcvTotalScores.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                1
            )
        )

        // First load: fetches the competition by the argument's id; with no argument, nothing is
        // requested here.
        mPredictionCompetitions?.also {
            mViewModel.getCompetition(it.id)
        }
    }

    fun initListeners() {
        binding.swipeTotalRankRefresh.setOnRefreshListener {
            // Removal is notified before clearing, so the adapter still sees the old size. Paging
            // then restarts from offset 0, and isNextPageLoading stays true so scrolling cannot
            // fetch while the refresh runs.
            mLeaderBoardItemsAdapter.notifyItemRangeRemoved(
                0,
                mViewModel.leaderBoardItemsList.size
            )
            mViewModel.leaderBoardItemsList.clear()
            mViewModel.isNextPageExist = true
            mViewModel.offset = 0
            isNextPageLoading = true

            // Refetches with the extra flag set to true; the competition observer then requests
            // the first leaderboard page.
            mViewModel.getCompetition(mPredictionCompetitions?.id, true)
        }
        binding.nestedScrollviewContent.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                // Load the next page once the content is scrolled down to its end
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The end is reached when scrollY is at least the last child's height minus
                    // the viewport height, and only while scrolling down. For example, 2000 px of
                    // content in an 800 px view triggers at scrollY 1200.
                    if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                        if (mViewModel.isNextPageExist && !isNextPageLoading) {
                            isNextPageLoading = true
                            mViewModel.getLeaderBoard(mPredictionCompetitions?.containerId)
                        }
                    }
                }
            }
        )
    }

    /**
     * Full-screen loading hides the content and the empty layout; every binding call here is
     * wrapped because the view may already be destroyed.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
            binding.layoutLeaderboardEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Pull-to-refresh uses the swipe spinner in place of the central progress bar.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeTotalRankRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeTotalRankRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
        // Cleared outside the try so paging can resume even if the view is gone.
        isNextPageLoading = false
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
            binding.layoutLeaderboardEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * The empty layout replaces the scroll content entirely, which leaves no scroll area to
     * trigger paging.
     */
    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.nestedScrollviewContent.visibility = View.GONE
            binding.layoutLeaderboardEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    private fun showLiveLabel() {
        binding.layoutUserTotalRank.layoutIsLive.root.visibility = View.VISIBLE
        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.blink_animation)
        binding.layoutUserTotalRank.layoutIsLive.imgLivePulse.startAnimation(anim)
    }

    /**
     * Retry reloads the competition only when an id is known, and this restarts the whole observer
     * chain.
     */
    override fun onRetryClick() {
        super.onRetryClick()
        mPredictionCompetitions?.id?.also {
            mViewModel.getCompetition(it)
        }
    }

    /**
     * Opens the score comparison for the tapped user, using the current container and week; a null
     * container or week id is passed as is.
     */
    override fun onLeaderboardItemClick(userId: String) {
        val intent = Intent(requireContext(), ScoreComparisonActivity::class.java)
        intent.putExtra("CONTAINER_ID", mPredictionCompetitions?.containerId)
        intent.putExtra(
            "COMPETITION_WEEK_ID",
            mPredictionCompetitions?.currentWeekPrediction?.id
        )
        intent.putExtra("COMPARING_USER_ID", userId)
        startActivity(intent)
    }

}
