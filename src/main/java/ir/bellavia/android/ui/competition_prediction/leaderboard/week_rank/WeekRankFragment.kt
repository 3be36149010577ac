/*
 * Shows a prediction competition's leaderboard for one week at a time: a horizontal chip list
 * picks the week, a header shows the user's rank, score and participant count, and a paged list
 * shows the entries. onViewCreated reads the competition and an optional week id from the
 * arguments, registers observers, builds the leaderboard adapter and asks the view model for the
 * weeks. The weeks observer picks a default week and requests its first page. The leaderboard
 * adapter is built on the view model's leaderBoardItemsList, so this fragment only sends change
 * notifications for that list. isNextPageLoading is set when a page is requested and cleared when
 * items arrive or infinite loading is hidden, which keeps scrolling from requesting the same page
 * twice.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek
import ir.bellavia.android.databinding.FragmentWeekRankBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_prediction.leaderboard.LeaderBoardItemsAdapter
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener.ILeaderboardItemClickListener
import ir.bellavia.android.ui.score_comparison.ScoreComparisonActivity
import ir.bellavia.android.utils.toFullDateTime
import ir.bellavia.android.utils.toNumberFormat

class WeekRankFragment : BaseFragment<WeekRankViewModel>(),
    WeekRankNavigator, IPredictionCompetitionWeekClickListener,
    ILeaderboardItemClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws while this is
     * null, and the display callbacks below catch that exception.
     */
    private var _binding: FragmentWeekRankBinding? = null
    private val binding get() = _binding!!

    /**
     * True from a page request until the leaderBoardItems observer or hideInfiniteLoading clears
     * it. onScrollChanged requests nothing while it is true.
     */
    private var isNextPageLoading: Boolean = false
    private lateinit var mLeaderBoardItemsAdapter: LeaderBoardItemsAdapter
    private lateinit var mPredictionCompetitionWeekAdapter: PredictionCompetitionWeekAdapter
    private var mPredictionCompetitions: PredictionCompetition? = null
    private var mSelectedWeek: PredictionCompetitionWeek? = null
    private val mCompetitionWeeksList = arrayListOf<PredictionCompetitionWeek>()

    /**
     * mWeekID is the week whose leaderboard is shown. mCurrentWeekID is the preferred default,
     * taken from the arguments or from the competition's current week.
     */
    private var mWeekID = ""
    private var mCurrentWeekID = ""

    /**
     * The removal is notified before the clear so that the old size gives the removed range.
     * Paging then restarts at offset 0, and both the week details (for the update time) and the
     * first page are requested again.
     */
    private fun refreshLeaderboard() {
        mLeaderBoardItemsAdapter.notifyItemRangeRemoved(0, mViewModel.leaderBoardItemsList.size)
        mViewModel.leaderBoardItemsList.clear()

        mViewModel.isNextPageExist = true
        mViewModel.offset = 0

        isNextPageLoading = true

        mViewModel.getWeek(mWeekID)
        mViewModel.getLeaderBoardByWeek(mWeekID, true)
    }

    // Loads the next page once the content is scrolled down to its end
    private fun onScrollChanged(view: NestedScrollView, scrollY: Int, oldScrollY: Int) {
        // Fires only on a downward scroll that reaches the end of the last child. For example, a
        // 3000 px child in a 1000 px viewport triggers at scrollY 2000 or more.
        val child = view.getChildAt(view.childCount - 1)
        if (child != null) {
            val childHeight = view.getChildAt(view.childCount - 1).measuredHeight
            if (scrollY >= childHeight - view.measuredHeight) {
                if (scrollY > oldScrollY) {
                    if (mViewModel.isNextPageExist && !isNextPageLoading) {
                        isNextPageLoading = true
                        mViewModel.getLeaderBoardByWeek(mWeekID)
                    }
                }
            }
        }
    }

    private fun initObserves() {
        // Copying the update time into the selected week lets the userWeekScore observer show it
        // again later.
        mViewModel.competitionsWeek.observe(viewLifecycleOwner) { week ->
            updatedLeaderboardLatestUpdate(week.leaderboard_updated_at)
            mSelectedWeek?.leaderboard_updated_at = week.leaderboard_updated_at
        }

        mViewModel.competitionWeeks.observe(viewLifecycleOwner) {
            // An empty result keeps the weeks already shown.
            if (it.isEmpty())
                return@observe

            mCompetitionWeeksList.clear()
            mCompetitionWeeksList.addAll(it)

            // The week matching mCurrentWeekID is selected if there is one. Otherwise the first
            // week is used, and first() cannot throw because the list is non-empty here.
            val defaultWeek = mCompetitionWeeksList.find { week ->
                week.id == mCurrentWeekID
            }

            if (defaultWeek != null) {
                mSelectedWeek = defaultWeek
                mWeekID = mCurrentWeekID
                defaultWeek.isSelected = true
            } else {
                mSelectedWeek = mCompetitionWeeksList.first()
                mWeekID = mCompetitionWeeksList.first().id ?: ""
                mCompetitionWeeksList.first().isSelected = true
            }

            // Rebuilds the chip adapter each time weeks arrive, then loads the chosen week's first
            // page.
            prepareWeeksFilter()

            mViewModel.getLeaderBoardByWeek(mWeekID)
        }

        // Fills the user's header for mSelectedWeek. A null or zero score shows "-", and a week
        // whose leaderboard is not valid shows the calculating text in all three fields.
        mViewModel.userWeekScore.observe(viewLifecycleOwner) { userWeekScore ->
            updatedLeaderboardLatestUpdate(mSelectedWeek?.leaderboard_updated_at)

            binding.layoutUserWeekRank.lblTitle.text =
                getString(R.string.score_of_week) + " " + (mSelectedWeek?.title ?: "")

            if (mSelectedWeek?.is_live == true)
                showLiveLabel()
            else {
                binding.layoutUserWeekRank.layoutIsLive.root.visibility = View.GONE
                binding.layoutUserWeekRank.layoutIsLive.imgLivePulse.clearAnimation()
            }

            try {
                if (mSelectedWeek?.leaderboard_is_valid == true) {
                    if (userWeekScore.score == null || userWeekScore.score == 0) {
                        binding.layoutUserWeekRank.lblRankAmount.text = "-"
                        binding.layoutUserWeekRank.lblScoreAmount.text = "-"
                    } else {
                        binding.layoutUserWeekRank.lblRankAmount.text =
                            userWeekScore.rank.toNumberFormat()
                        binding.layoutUserWeekRank.lblScoreAmount.text =
                            userWeekScore.score.toNumberFormat()
                    }

                    if (mPredictionCompetitions?.participantCounts == null || mPredictionCompetitions?.participantCounts == 0) {
                        binding.layoutUserWeekRank.lblParticipantCountsAmount.text = "-"
                    } else {
                        binding.layoutUserWeekRank.lblParticipantCountsAmount.text =
                            mSelectedWeek?.participantCounts.toNumberFormat()
                    }
                } else {
                    binding.layoutUserWeekRank.lblRankAmount.text = getString(R.string.calculating)
                    binding.layoutUserWeekRank.lblScoreAmount.text = getString(R.string.calculating)
                    binding.layoutUserWeekRank.lblParticipantCountsAmount.text =
                        getString(R.string.calculating)
                }

            } catch (e: Exception) {
                binding.layoutUserWeekRank.lblRankAmount.text = "-"
                binding.layoutUserWeekRank.lblScoreAmount.text = "-"
                binding.layoutUserWeekRank.lblParticipantCountsAmount.text = "-"
            }
        }

        // it holds only the newly added page, so the start index is the list size minus the page
        // size. For example, a 20-item page bringing the list to 40 inserts positions 20 to 39.
        mViewModel.leaderBoardItems.observe(viewLifecycleOwner) {
            mLeaderBoardItemsAdapter.notifyItemRangeInserted(
                mViewModel.leaderBoardItemsList.size - it.size,
                it.size
            )
            isNextPageLoading = false
        }
    }

    private fun prepareView() {
        binding.layoutUserWeekRank.layoutParticipantCounts.visibility = View.VISIBLE

        binding.swipeWeekRankRefresh.setColorSchemeResources(R.color.colorPrimary)

        // The adapter shares the view model's list instead of copying it, so clearing or appending
        // to that list changes what it shows.
        mLeaderBoardItemsAdapter = LeaderBoardItemsAdapter(
            mViewModel.leaderBoardItemsList
        )

        mLeaderBoardItemsAdapter.setOnItemClickListener(this)

        binding.rcvWeekScores.adapter = mLeaderBoardItemsAdapter
        binding.rcvWeekScores.addItemDecoration(CustomRecyclerViewDivider(requireContext(), 1))

        // The weeks observer must already be registered, because its result drives the first
        // leaderboard request.
        mViewModel.getCompetitionWeeks(mPredictionCompetitions?.id)
    }

    private fun prepareWeeksFilter() {
        mPredictionCompetitionWeekAdapter = PredictionCompetitionWeekAdapter(mCompetitionWeeksList)

        mPredictionCompetitionWeekAdapter.setItemClickListener(this)

        binding.rcvWeeklyChips.adapter = mPredictionCompetitionWeekAdapter

        // Scrolls the chip strip so that the selected week sits 100 px from the start.
        val layoutManager = binding.rcvWeeklyChips.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(
            mCompetitionWeeksList.indexOfFirst { it.isSelected }, 100
        )
    }

    private fun showLiveLabel() {
        binding.layoutUserWeekRank.layoutIsLive.root.visibility = View.VISIBLE

        val animation = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.blinking_animation
        )

        binding.layoutUserWeekRank.layoutIsLive.imgLivePulse.startAnimation(animation)
    }

    /**
     * A null date leaves the label as it was.
     */
    private fun updatedLeaderboardLatestUpdate(date: Long?) {
        if (date != null) {
            binding.lblLeaderboardUpdateDate.visibility = View.VISIBLE
            binding.lblLeaderboardUpdateDate.text =
                getString(R.string.updated_at) + " " + date.toFullDateTime()
        }
    }

    /**
     * Shows the content, hides the empty layout and stops the center progress bar.
     */
    override fun displayContentView() {
        super.displayContentView()

        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutContent.visibility = View.VISIBLE
            binding.layoutLeaderboardEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Swaps the content for the empty leaderboard layout.
     */
    override fun displayEmptyView() {
        super.displayEmptyView()

        try {
            binding.layoutContent.visibility = View.GONE
            binding.layoutLeaderboardEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Hides both the progress bar and the content, and leaves the error display to the base class.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)

        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutContent.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Hides the content and shows the center progress bar, without calling the base
     * implementation.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutContent.visibility = View.INVISIBLE
            binding.layoutLeaderboardEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the swipe spinner instead of the center progress bar while a refresh loads.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeWeekRankRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    /**
     * The flag is reset outside the try, so paging is unblocked even if the view is already gone.
     */
    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }

        isNextPageLoading = false
    }

    /**
     * Stops both the swipe spinner and the center progress bar.
     */
    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            binding.swipeWeekRankRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Registers the chip touch handling, the swipe-to-refresh handler and the scroll-based paging
     * trigger.
     */
    fun initListeners() {
        // Keeps parent views from intercepting touches that start on the week chips
        binding.rcvWeeklyChips.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                view: RecyclerView,
                motionEvent: MotionEvent
            ): Boolean {
                // On ACTION_DOWN, the parents are asked not to intercept the gesture, so
                // horizontal chip scrolling is not taken by the vertical scroll or refresh
                // containers.
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }

                // Returning false lets the RecyclerView go on handling the touch itself.
                return false
            }

            override fun onTouchEvent(
                recyclerView: RecyclerView,
                motionEvent: MotionEvent
            ) {
            }

            override fun onRequestDisallowInterceptTouchEvent(isDisallow: Boolean) {

            }
        })

        binding.swipeWeekRankRefresh.setOnRefreshListener { refreshLeaderboard() }

        binding.nestedScrollviewContent.setOnScrollChangeListener { view: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            onScrollChanged(view, scrollY, oldScrollY)
        }
    }

    /**
     * The base result is ignored, and the inflated binding root becomes the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentWeekRankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Dropped before super so no binding outlives the view.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Opens the score comparison for the clicked user, using the competition's container and the
     * week currently shown.
     */
    override fun onLeaderboardItemClick(userId: String) {
        val intent = Intent(
            requireContext(),
            ScoreComparisonActivity::class.java
        )

        intent.putExtra("CONTAINER_ID", mPredictionCompetitions?.containerId)
        intent.putExtra("COMPETITION_WEEK_ID", mWeekID)
        intent.putExtra("COMPARING_USER_ID", userId)

        startActivity(intent)
    }

    /**
     * Re-requests the current week with the current offset, without resetting paging.
     */
    override fun onRetryClick() {
        super.onRetryClick()

        mViewModel.getLeaderBoardByWeek(mWeekID)
    }

    /**
     * The order matters here. The navigator and arguments come first, and setup stops entirely
     * when no competition was passed. Observers are registered before prepareView starts the weeks
     * request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.setNavigator(this)

        mCurrentWeekID = requireArguments().getString("COMPETITION_WEEK_ID") ?: ""

        mPredictionCompetitions = requireArguments().getParcelable("COMPETITION")
        if (mPredictionCompetitions == null)
            return

        if (mCurrentWeekID.isEmpty())
            mCurrentWeekID = mPredictionCompetitions?.currentWeekPrediction?.id ?: ""

        initObserves()

        prepareView()

        initListeners()
    }

    /**
     * Switching weeks clears the shared list, resets the header to "-" and restarts paging at
     * offset 0 for the new week.
     */
    override fun onWeekItemClick(item: PredictionCompetitionWeek) {
        mSelectedWeek = item

        mViewModel.leaderBoardItemsList.clear()
        mLeaderBoardItemsAdapter.notifyDataSetChanged()

        binding.layoutUserWeekRank.lblRankAmount.text = "-"
        binding.layoutUserWeekRank.lblScoreAmount.text = "-"
        binding.layoutUserWeekRank.lblParticipantCountsAmount.text = "-"

        // Scrolls to whichever week is flagged isSelected in the list.
        val layoutManager = binding.rcvWeeklyChips.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(
            mCompetitionWeeksList.indexOfFirst { it.isSelected }, 100
        )

        // Returns the content to the top so that the end-of-list check starts over for the new
        // week.
        binding.nestedScrollviewContent.scrollTo(0, 0)

        mWeekID = item.id ?: ""
        mViewModel.offset = 0
        mViewModel.isNextPageExist = true

        isNextPageLoading = true

        mViewModel.getLeaderBoardByWeek(mWeekID)
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Creates the view model scoped to this fragment and also stores it in mViewModel as a side
     * effect.
     */
    override fun getViewModel(): WeekRankViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(WeekRankViewModel::class.java)
        return mViewModel
    }
}
