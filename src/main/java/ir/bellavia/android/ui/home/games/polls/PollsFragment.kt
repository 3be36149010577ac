/*
 * Shows the current polls, a paged list of previous polls and the user's poll totals, and drives
 * their loading states. Data flows from PollsViewModel LiveData into companion handlers. Current
 * polls are copied into a list owned by the fragment. Previous polls live in the view model's own
 * list, and the handler only reports the inserted range to the adapter. Fetches start from
 * onResume, retry and pull-to-refresh through fetchFreshData, or from scrolling to the bottom,
 * with isNextPageLoading allowing one paging request at a time. The view model calls back through
 * PollsNavigator to switch between the progress, empty and content views.
 */
package ir.bellavia.android.ui.home.games.polls

import ir.bellavia.android.R
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.data.pojo.Question
import ir.bellavia.android.data.pojo.UserPollStat
import ir.bellavia.android.databinding.FragmentPollsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.games.GameFragment
import ir.bellavia.android.ui.poll_detail.PollDetailActivity
import ir.bellavia.android.utils.toNumberFormat

class PollsFragment : BaseFragment<PollsViewModel>(), PollItemClickListener, PollsNavigator {

    private var _binding: FragmentPollsBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, because _binding is nulled in
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()

    /**
     * PollsAdapter holds this same instance, so onQuestionsLoaded changes it in place; assigning a
     * new list would leave the adapter showing the old one.
     */
    private var mQuestionsList: ArrayList<Question> = arrayListOf()
    private var mPreviousQuestionsList: ArrayList<Question> = arrayListOf()

    private var mPollsAdapter: PollsAdapter? = null
    private var mPreviousPollsAdapter: PreviousPollsAdapter? = null

    /**
     * Set when a fetch starts; cleared by hideInfiniteLoading and onPreviousQuestionsLoaded. While
     * true, scroll events request no further page.
     */
    private var isNextPageLoading = false

    /**
     * Also stores the instance in mViewModel, which every other method reads.
     */
    override fun getViewModel(): PollsViewModel =
        ViewModelProvider(this, mViewModelFactory).get(
            PollsViewModel::class.java
        ).also { viewModel ->
            mViewModel = viewModel
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPollsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the observers are attached, so view-state callbacks triggered by the
        // first emissions reach this fragment.
        mViewModel.setNavigator(this)
        prepareViews()
        initObserves()
        initListeners()
    }

    // region Initializations

    private fun prepareViews() {
        binding.swipePollsRefresh.setColorSchemeResources(R.color.colorPrimary)
        mPollsAdapter = PollsAdapter(mQuestionsList)
        mPollsAdapter?.setonItemClickListener(this)
        binding.rcvPolls.adapter = mPollsAdapter

        // Wraps the view model's previousPollsList directly, so pages appended there become
        // visible once the adapter is notified of the range.
        mPreviousPollsAdapter = PreviousPollsAdapter(mViewModel.previousPollsList)
        mPreviousPollsAdapter?.setonItemClickListener(this)
        binding.rcvPreviousPolls.addItemDecoration(
            CustomRecyclerViewDivider(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.rcvPreviousPolls.adapter = mPreviousPollsAdapter
    }

    private fun initListeners() {
        binding.swipePollsRefresh.setOnRefreshListener { onSwipeRefresh(this) }
        binding.nestedScrollviewContent.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onNestedScrollChanged(this, v, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        )
    }

    private fun initObserves() {
        // Every observer is bound to viewLifecycleOwner, so none fires after onDestroyView has
        // nulled the binding.
        mNavigationSharedViewModel.gamePoll_backToFirstView.observe(viewLifecycleOwner) { onGamePollBackToFirstView(this, it) }
        mViewModel.questionsLiveData.observe(viewLifecycleOwner) { onQuestionsLoaded(this, it) }
        mViewModel.previousQuestionsLiveData.observe(viewLifecycleOwner) { onPreviousQuestionsLoaded(this, it) }
        mViewModel.userPollStat.observe(viewLifecycleOwner) { onUserPollStatChanged(this, it) }
    }

    // endregion

    // region View states

    override fun displayLoadingView() {
        // Each view-state method wraps binding access in try, so a call arriving after the view is
        // gone throws from binding and is silently ignored.
        try {
            binding.progressbar.isVisible = true
            binding.nestedScrollviewContent.isVisible = false
        } catch (e: Exception) {

        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.isVisible = false
            binding.swipePollsRefresh.isRefreshing = true
        } catch (e: Exception) {

        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipePollsRefresh.isRefreshing = false
            // isInvisible keeps the progress bar's layout space, unlike isVisible = false.
            binding.progressbar.isInvisible = true
            hideInfiniteLoading()
        } catch (e: Exception) {

        }
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.isVisible = true
        } catch (e: Exception) {}
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.isVisible = false
        } catch (e: Exception) {}
        // Outside the try, so the paging flag resets even when the view no longer exists.
        isNextPageLoading = false
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.nestedScrollviewContent.isVisible = true
            binding.layoutPollsEmpty.root.isVisible = true
            binding.rcvPolls.isVisible = false
        } catch (e: Exception) {

        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.nestedScrollviewContent.isVisible = true
            binding.progressbar.isInvisible = true
            binding.layoutPollsEmpty.root.isVisible = false
            binding.rcvPolls.isVisible = true
        } catch (e: Exception) {

        }
    }

    override fun showPreviousPollsView() {
        try {
            binding.layoutPreviousPolls.isVisible = true
        } catch (e: Exception) {}
    }

    override fun hidePreviousPollsView() {
        try {
            binding.layoutPreviousPolls.isVisible = false
        } catch (e: Exception) {}
    }

    // endregion

    private fun fetchFreshData(isPullToRefresh: Boolean = false) {
        // Must run before clear(), since it uses the old size as the removed range; for example,
        // 12 items gives notifyItemRangeRemoved(0, 12).
        mPreviousPollsAdapter?.notifyItemRangeRemoved(0, mViewModel.previousPollsList.size)
        mViewModel.previousPollsList.clear()
        // Resetting offset and isNextPageExist makes the next getPolls start again from the first
        // page.
        mViewModel.offset = 0
        mViewModel.isNextPageExist = true
        // Blocks scroll-triggered paging while the fresh load runs.
        isNextPageLoading = true
        mViewModel.getPolls(isPullToRefresh)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        fetchFreshData()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Adapters are dropped with the binding so they do not outlive the views they were
        // attached to.
        _binding = null
        mPollsAdapter = null
        mPreviousPollsAdapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when both lists are empty, so returning from PollDetailActivity with data
        // present triggers no reload.
        if (mViewModel.previousPollsList.isEmpty() && mViewModel.questionsLiveData.value.isNullOrEmpty()) {
            fetchFreshData()
        }
    }

    // region listeners

    override fun onPollClick(pollId: String) {
        val intent = Intent(requireContext(), PollDetailActivity::class.java)
        // PollDetailActivity receives the poll id under the "QUESTION_ID" extra.
        intent.putExtra("QUESTION_ID", pollId)
        startActivity(intent)
    }

    // endregion

    companion object {

        /**
         * Hides the stats card when the stat is null. Both labels show "-" when totalScore is null
         * or participatedCount is 0. Otherwise the rank label gets the formatted participatedCount
         * and the score label the formatted totalScore.
         */
        private fun onUserPollStatChanged(
            fragment: PollsFragment,
            userPollStat: UserPollStat?
        ) {
            if (userPollStat != null) {
                fragment.binding.layoutUserPollTotalStat.root.isVisible = true
                if (userPollStat.totalScore == null || userPollStat.participatedCount == 0) {
                    fragment.binding.layoutUserPollTotalStat.lblRankAmount.text = "-"
                    fragment.binding.layoutUserPollTotalStat.lblScoreAmount.text = "-"
                } else {
                    fragment.binding.layoutUserPollTotalStat.lblRankAmount.text =
                        userPollStat.participatedCount.toNumberFormat()
                    fragment.binding.layoutUserPollTotalStat.lblScoreAmount.text =
                        userPollStat.totalScore.toNumberFormat()
                }
            } else {
                fragment.binding.layoutUserPollTotalStat.root.isVisible = false
            }

        }

        /**
         * A null or empty result shows the empty view and leaves the old list untouched. Otherwise
         * the shared list's contents are replaced and the whole adapter is redrawn.
         */
        private fun onQuestionsLoaded(
            fragment: PollsFragment,
            questions: List<Question>?
        ) {
            if (questions.isNullOrEmpty()) {
                fragment.displayEmptyView()
            } else {
                fragment.mQuestionsList.clear()
                fragment.mQuestionsList.addAll(questions)
                fragment.mPollsAdapter?.notifyDataSetChanged()
                fragment.displayContentView()
            }
        }

        private fun onSwipeRefresh(fragment: PollsFragment) {
            fragment.fetchFreshData(true)
        }

        /**
         * The event value is ignored, and it acts only while this fragment is visible. If the
         * content is scrolled, it returns to the top and expands the parent's toolbar. At the top,
         * it asks GameFragment to switch to its first tab. A failed cast or missing binding is
         * swallowed.
         */
        private fun onGamePollBackToFirstView(fragment: PollsFragment, event: Boolean) {
            if (fragment.isVisible) {
                try {
                    val gamePollsFragment = fragment.parentFragment as GameFragment
                    if (fragment.binding.nestedScrollviewContent.scrollY > 0) {
                        fragment.binding.nestedScrollviewContent.scrollTo(0, 0)
                        gamePollsFragment.setToolbarExpand()
                    } else {
                        gamePollsFragment.moveToFirstTab()
                    }
                } catch (e: Exception) {}
            }
        }

        // Loads the next page when the user scrolls down to the bottom of the content
        private fun onNestedScrollChanged(
            fragment: PollsFragment,
            view: NestedScrollView,
            scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
        ) {
            // The bottom is reached when scrollY is at least the last child's height minus the
            // viewport height; with a 3000 px child and a 1000 px viewport, that is scrollY ≥ 2000
            // while scrolling downward.
            if (view.getChildAt(view.childCount - 1) != null) {
                if (scrollY >= view.getChildAt(view.childCount - 1).measuredHeight
                    .minus(view.measuredHeight) && scrollY > oldScrollY
                ) {
                    // Requests the next page only if the view model reports another page and none
                    // is already in flight.
                    if (fragment.mViewModel.isNextPageExist && !fragment.isNextPageLoading) {
                        fragment.isNextPageLoading = true
                        fragment.mViewModel.getPolls()
                    }
                }
            }
        }

        private fun onPreviousQuestionsLoaded(
            fragment: PollsFragment,
            questions: List<Question>
        ) {
            // Assumes the view model has already appended the page to previousPollsList, so the
            // new items start at size minus page size; with 30 items and 10 new, that is an insert
            // at 20 for 10 items.
            fragment.mPreviousPollsAdapter?.notifyItemRangeInserted(
                fragment.mViewModel.previousPollsList.size - questions.size,
                questions.size
            )
            fragment.isNextPageLoading = false
            fragment.showPreviousPollsView()
        }
    }
}
