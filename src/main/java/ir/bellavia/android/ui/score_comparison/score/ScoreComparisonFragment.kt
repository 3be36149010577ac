/*
 * Shows a week-by-week score comparison between the current user and another user. Arguments read
 * in onCreate supply the container, week and comparing-user ids. prepareView connects a ViewPager2
 * to ScoreComparisonTabAdapter and a TabLayoutMediator, then asks the view model for data. When
 * scoreComparisonLiveData emits, the observer fills the header scores, passes the comparing user's
 * name to the adapter, refills the shared weeks list in place and moves the pager to the requested
 * week. Because the adapter holds mCompetitionWeeksList by reference, the list must be changed in
 * place rather than replaced. prepareView must run before the observer fires.
 */
package ir.bellavia.android.ui.score_comparison.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayoutMediator

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.data.pojo.PredictionCompetitionWeek
import ir.bellavia.android.databinding.FragmentScoreComparisonBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.score_comparison.ScoreComparisonViewModel
import ir.bellavia.android.utils.toNumberFormat

class ScoreComparisonFragment :
    BaseFragment<ScoreComparisonViewModel>() {
    private var _binding: FragmentScoreComparisonBinding? = null
    /**
     * This non-null accessor only works between onCreateView and onDestroyView; reading it once
     * _binding has been cleared throws a NullPointerException.
     */
    val binding get() = _binding!!
    lateinit var mScoreComparisonTabAdapter: ScoreComparisonTabAdapter
    /**
     * The adapter reads this same instance, so the observer clears and refills it instead of
     * assigning a new list. It belongs to the fragment, so its contents outlive a recreated view.
     */
    val mCompetitionWeeksList = ArrayList<PredictionCompetitionWeek>()
    private var mContainerId = ""
    /**
     * This is the week the pager should open on. When no loaded week has this id, the observer
     * falls back to the last week.
     */
    var mCurrentWeekID = ""
    private var mComparingUserId = ""
    private var mTabsMediator: TabLayoutMediator? = null

    override fun getViewModel(): ScoreComparisonViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(ScoreComparisonViewModel::class.java)
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing keys become empty strings through orEmpty, so requests built from these fields
        // get "" rather than null.
        arguments?.let { data ->
            mContainerId = data.getString("CONTAINER_ID").orEmpty()
            mCurrentWeekID = data.getString("COMPETITION_WEEK_ID").orEmpty()
            mComparingUserId = data.getString("COMPARING_USER_ID").orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScoreComparisonBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // The mediator is detached and the adapter cleared while the binding is still set, because
        // the binding getter would throw after _binding is nulled.
        mTabsMediator?.detach()
        binding.viewpagerScoreComparison.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getScoreComparison(mContainerId, mComparingUserId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.setNavigator(this)

        prepareView()
        initObserves()
    }

    private fun initObserves() {
        mViewModel.scoreComparisonLiveData.observe(viewLifecycleOwner, {
            binding.layoutTotalScoreComparisonHeader.root.visibility = View.VISIBLE

            it.currentUser?.let { currentUser ->
                if (currentUser.score != null && currentUser.score != 0) {
                    binding.layoutTotalScoreComparisonHeader.lblCurrentUserScore.text =
                        currentUser.score.toNumberFormat()
                } else {
                    binding.layoutTotalScoreComparisonHeader.lblCurrentUserScore.text = "-"
                }
            }


            it.comparingUser?.let { comparingUser ->
                mScoreComparisonTabAdapter.setComparingUsername(comparingUser.displayName)
                binding.layoutTotalScoreComparisonHeader.lblComparingUser.text =
                    comparingUser.displayName

                if (comparingUser.score != null && comparingUser.score != 0) {
                    binding.layoutTotalScoreComparisonHeader.lblComparingUserScore.text =
                        comparingUser.score.toNumberFormat()
                } else {
                    binding.layoutTotalScoreComparisonHeader.lblComparingUserScore.text = "-"
                }
            }


            it.weeks?.let { weeks ->
                mCompetitionWeeksList.clear()
                mCompetitionWeeksList.addAll(weeks)
                // Since the adapter reads this list directly, a notify after refilling is enough
                // for the pager to pick up the new item count and titles.
                mScoreComparisonTabAdapter.notifyDataSetChanged()

                var activeWeek = mCompetitionWeeksList.find { weekItem ->
                    weekItem.id == mCurrentWeekID
                }

                // For example, if mCurrentWeekID is "" or matches none of three weeks, activeWeek
                // becomes the third week and the pager moves to index 2. An empty list leaves
                // activeWeek null, and the pager position is not touched.
                if (activeWeek == null)
                    activeWeek = mCompetitionWeeksList.lastOrNull()

                activeWeek?.let { item ->
                    var index = mCompetitionWeeksList.indexOf(item)
                    if (index == -1) index = 0
                    // Passing false jumps to the page without the smooth-scroll animation.
                    binding.viewpagerScoreComparison.setCurrentItem(index, false)
                }
            }
        })
    }

    private fun prepareView() {
        // A new adapter is built each time the view is created. It is tied to viewLifecycleOwner's
        // lifecycle so that its page fragments follow the view rather than the fragment.
        mScoreComparisonTabAdapter = ScoreComparisonTabAdapter(
            mCompetitionWeeksList,
            mComparingUserId,
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )

        binding.viewpagerScoreComparison.setOffscreenPageLimit(1)
        binding.viewpagerScoreComparison.adapter = mScoreComparisonTabAdapter

        mTabsMediator = TabLayoutMediator(
            binding.tabsPredictionWeeks,
            binding.viewpagerScoreComparison
        ) { tab, position ->
            tab.setText(mScoreComparisonTabAdapter.getTabTitle(position))
        }
        mTabsMediator?.attach()

        // When the view is recreated with weeks already held, no new request is made here.
        if (mCompetitionWeeksList.isEmpty())
            mViewModel.getScoreComparison(mContainerId, mComparingUserId)
    }


    override fun displayContentView() {
        super.displayContentView()

        // Any exception is swallowed, such as the one the binding getter throws once the view is
        // gone, and visibility then stays as it was.
        try {
            binding.appbar.visibility = View.VISIBLE
            binding.viewpagerScoreComparison.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()

        try {
            binding.appbar.visibility = View.GONE
            binding.viewpagerScoreComparison.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    /**
     * Unlike the other display overrides, this one does not call super.
     */
    override fun displayLoadingView() {

        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.appbar.visibility = View.GONE
            binding.viewpagerScoreComparison.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) {

        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            binding.progressbar.visibility = View.GONE
        } catch (e: Exception) {

        }
    }
}
