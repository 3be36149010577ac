/*
 * Shows a competition's team statistics, either as an "All" view of grouped top-score metrics or
 * as a paged team list for one metric picked from a row of chips. prepareViews starts the grouped
 * load. The grouped-data observer then rebuilds the chips with an "All" chip first, copies the
 * groups and calls renewTopScoresListView. That method either installs the grouped container
 * adapter or resets paging and requests the first page for mMetricKey. Later pages are requested
 * when the nested scroll view reaches its bottom, guarded by isNextPageLoading and the view
 * model's isTeamsNextPageExist flag.
 */
package ir.bellavia.android.ui.competition_detail.competition_teams_statistics

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric
import ir.bellavia.android.databinding.FragmentCompetitionsTeamsStatisticsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.IMetricChipItemsClickListener
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.StatisticMetricChipsAdapter
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more.TeamsStatsMoreActivity
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener
import ir.bellavia.android.utils.toLongDateTime

class CompetitionsTeamsStatisticsFragment :
    BaseFragment<CompetitionsTeamsStatisticsViewModel>(),
    CompetitionsTeamsStatisticsNavigator,
    IMetricChipItemsClickListener,
    ITeamsMetricItemClickListener,
    TeamListener {

    private var _binding: FragmentCompetitionsTeamsStatisticsBinding? = null

    /**
     * Set from arguments in onCreate, where a missing argument becomes ""; it stays null only if
     * the fragment has no arguments bundle.
     */
    private var mCompetitionTrendId: String? = null
    /**
     * Key of the selected chip; an empty key means the "All" view, which shows grouped metrics and
     * has no paging.
     */
    private var mMetricKey: String = ""
    private var mMetricName: String = ""
    /**
     * Set before each page request and cleared when a page arrives or infinite loading is hidden,
     * so repeated scroll events do not send duplicate requests.
     */
    private var isNextPageLoading: Boolean = false
    private var listItemsDivider: CustomRecyclerViewDivider? = null
    /**
     * Filled in place from each grouped result; the container adapter is built over this same
     * list.
     */
    private val mTopScoreMetricsList = arrayListOf<TopScoreMetric>()
    /**
     * The "All" chip sits at index 0, followed by the loaded metrics.
     */
    private val mMetricsChipList = arrayListOf<TopScoreMetric>()
    private var mTeamsTopScoreMetricsContainerAdapter: TeamsTopScoreMetricsContainerAdapter? = null
    private var mMetricChipsAdapter: StatisticMetricChipsAdapter? = null
    private var mTeamsStatsAdapter: TeamsStatsAdapter? = null

    /**
     * Throws if read before onCreateView or after onDestroyView; the display methods below swallow
     * that exception in their try blocks.
     */
    private val binding get() = _binding!!

    companion object {

        @JvmStatic
        fun newInstance(competitionTrendId: String?): CompetitionsTeamsStatisticsFragment {
            val fragmentCompetitionsStats = CompetitionsTeamsStatisticsFragment()
            val bundle = Bundle()
            bundle.putString(
                "COMPETITION_TREND_ID",
                competitionTrendId
            )
            fragmentCompetitionsStats.arguments = bundle

            return fragmentCompetitionsStats
        }
    }

    override fun displayContentView() {
        super.displayContentView()

        // Any exception, such as a missing binding, is ignored, so the call then changes nothing.
        try {
            binding.rcvCompetitionsTeamsMetricsContainer.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.layoutSingleMetricHeader.visibility = View.GONE
            binding.rcvCompetitionsTeamsMetricsContainer.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()

        try {
            binding.layoutSingleMetricHeader.visibility = View.GONE
            binding.rcvCompetitionsTeamsMetricsContainer.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE

        } catch (e: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        // Hides every loader, including pull-to-refresh and infinite loading, and shows the
        // message in a snackbar while leaving current content in place.
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayPullToRefreshLoading() {
        try {
            // Pull-to-refresh uses the swipe indicator in place of the central progress bar.
            binding.progressbar.visibility = View.GONE
            binding.swipeCompetitionsTeamsStatsRefresh.isRefreshing = true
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
        // Runs outside the try block so the paging guard clears even when the binding is gone.
        isNextPageLoading = false
    }

    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            binding.swipeCompetitionsTeamsStatsRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
            // This also resets isNextPageLoading.
            hideInfiniteLoading()
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mCompetitionTrendId = it.getString("COMPETITION_TREND_ID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompetitionsTeamsStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is assigned before prepareViews starts the first load.
        mViewModel.navigator = this

        prepareViews()

        initObservers()

        initListeners()
    }

    private fun initListeners() {
        // load the next page of the selected metric when scrolled to the bottom
        binding.nestedScrollviewContent.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                if (v.getChildAt(v.childCount - 1) != null &&
                    scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY &&
                    mViewModel.isTeamsNextPageExist && !isNextPageLoading
                ) {
                    // The trigger fires when scrollY reaches child height minus viewport height
                    // while scrolling down. For example, a 3000 px child in a 1200 px viewport
                    // fires from scrollY 1800. Paging only applies to a single metric.
                    if (mMetricKey.isNotEmpty()) {
                        isNextPageLoading = true
                        mViewModel.getCompetitionTeamsStatsByMetric(
                            mCompetitionTrendId,
                            mMetricKey
                        )
                    }
                }
            })

        binding.rcvMetricChips.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    // On touch down, the chip row asks its parent not to intercept the gesture, so
                    // the enclosing scroll or swipe layout does not take the chip row's drags.
                    // Returning false leaves the event with the row.
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        })

        binding.swipeCompetitionsTeamsStatsRefresh.setOnRefreshListener {
            // Reloads the grouped metrics with the refresh flag set. The observer then rebuilds
            // the chips, which resets the selection to "All".
            mViewModel.getCompetitionTeamsStats(mCompetitionTrendId, true)
        }
    }

    private fun initObservers() {
        mViewModel.teamTopScoreMetricsLiveData.observe(viewLifecycleOwner) { mContainer ->
            val topScores = mContainer.data
            // Null or empty data shows the empty view and leaves chips and lists unchanged.
            if (topScores != null && topScores.isNotEmpty()) {
                mContainer.lastUpdatedAt?.let {
                    binding.lblLastUpdate.visibility = View.VISIBLE
                    // The timestamp is parsed with toLong before formatting, so it must hold a
                    // numeric value.
                    binding.lblLastUpdate.text = "${getString(R.string.txt_last_update)}: ${
                        it.toLong().toLongDateTime()
                    }"
                } ?: run { binding.lblLastUpdate.visibility = View.GONE }
                // Chips are rebuilt before renewal, and this sets mMetricKey to "", so the renewal
                // below always takes the "All" branch.
                prepareMetricsFilter(mContainer.data as ArrayList<TopScoreMetric>)

                mTopScoreMetricsList.clear()
                // The list is refilled in place rather than replaced.
                mTopScoreMetricsList.addAll(topScores)
                renewTopScoresListView()

            } else {
                displayEmptyView()
            }
        }

        mViewModel.teamsStatsLiveData.observe(viewLifecycleOwner) { topScores ->
            binding.layoutSingleMetricHeader.visibility = View.VISIBLE
            // Each arriving page refreshes the header with mMetricName as the title.
            binding.lblMetricTitle.text = mMetricName
            // Assumes the view model has already appended the page to teamsList. For example, 20
            // items after a 10-item page gives an insert at position 10 with a count of 10.
            mTeamsStatsAdapter?.notifyItemRangeInserted(
                mViewModel.teamsList.size - topScores.size,
                topScores.size
            )

            isNextPageLoading = false
        }
    }

    private fun prepareMetricsFilter(topScoreMetrics: List<TopScoreMetric>) {
        // Adds a synthetic "All" chip with an empty key, marked selected.
        val defaultMetric =
            TopScoreMetric(
                key = "",
                displayName = getString(R.string.action_all),
                isSelected = true
            )
        mMetricsChipList.clear()
        mMetricsChipList.add(defaultMetric)
        mMetricsChipList.addAll(topScoreMetrics)

        // The first chip is always the default, so this yields "".
        mMetricKey = mMetricsChipList.firstOrNull()?.key ?: ""

        // A new chip adapter is created on every grouped result.
        mMetricChipsAdapter = StatisticMetricChipsAdapter(mMetricsChipList)
        mMetricChipsAdapter?.setItemClickListener(this)
        binding.rcvMetricChips.adapter = mMetricChipsAdapter
    }

    private fun prepareViews() {
        binding.swipeCompetitionsTeamsStatsRefresh.setColorSchemeResources(R.color.colorAccent)
        // The divider is created once and only attached in single-metric mode.
        listItemsDivider = CustomRecyclerViewDivider(requireContext(), DividerItemDecoration.VERTICAL)
        // The first grouped load starts here.
        mViewModel.getCompetitionTeamsStats(mCompetitionTrendId)
    }

    private fun renewTopScoresListView() {
        // The shared teamsList is cleared before a new adapter is attached, so pages from
        // different metrics never mix.
        mViewModel.teamsList.clear()
        listItemsDivider?.let {
            // Any existing decoration count triggers removal of this divider.
            if (binding.rcvCompetitionsTeamsMetricsContainer.itemDecorationCount > 0)
                binding.rcvCompetitionsTeamsMetricsContainer.removeItemDecoration(
                    it
                )
        }

        if (mMetricKey.isNotEmpty()) {
            mTeamsStatsAdapter = TeamsStatsAdapter(mViewModel.teamsList, true)
            mTeamsStatsAdapter?.setOnTeamListener(this)

            listItemsDivider?.let {
                // The check stops the divider from being added twice.
                if (binding.rcvCompetitionsTeamsMetricsContainer.itemDecorationCount == 0) binding.rcvCompetitionsTeamsMetricsContainer.addItemDecoration(
                    it
                )
            }
            binding.rcvCompetitionsTeamsMetricsContainer.adapter = mTeamsStatsAdapter

            // call metric data
            mViewModel.offset = 0
            mViewModel.isTeamsNextPageExist = true
            isNextPageLoading = true
            mViewModel.getCompetitionTeamsStatsByMetric(
                mCompetitionTrendId,
                mMetricKey
            )
        } else {
            // "All" view: hides the single-metric header and empty layout and shows the grouped
            // list.
            binding.layoutSingleMetricHeader.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.GONE
            binding.rcvCompetitionsTeamsMetricsContainer.visibility = View.VISIBLE

            mTeamsTopScoreMetricsContainerAdapter =
                TeamsTopScoreMetricsContainerAdapter(mTopScoreMetricsList)
            mTeamsTopScoreMetricsContainerAdapter?.setOnItemClickListener(this)
            mTeamsTopScoreMetricsContainerAdapter?.setOnTeamListener(this)
            binding.rcvCompetitionsTeamsMetricsContainer.adapter =
                mTeamsTopScoreMetricsContainerAdapter
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")

        // Adapters and the binding are dropped with the view, while the data lists survive and are
        // reused when the view is recreated.
        mMetricChipsAdapter = null
        mTeamsTopScoreMetricsContainerAdapter = null
        mTeamsStatsAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onTeamsMetricItemClick(topScoreMetric: TopScoreMetric) {
        // Opens the full list for a metric group tapped in the "All" view. The competition trend
        // id is sent under "COMPETITION_ID".
        val metricIntent = Intent(requireContext(), TeamsStatsMoreActivity::class.java)
        metricIntent.putExtra(
            "COMPETITION_ID",
            mCompetitionTrendId
        )
        metricIntent.putExtra(
            "METRIC_KEY",
            topScoreMetric.key
        )
        metricIntent.putExtra(
            "METRIC_NAME",
            topScoreMetric.displayName
        )
        startActivity(metricIntent)
    }

    override fun getViewModel(): CompetitionsTeamsStatisticsViewModel {
        // The provider is scoped to this fragment, so repeated calls return the same view model
        // instance.
        mViewModel =
            ViewModelProvider(this, mViewModelFactory)[CompetitionsTeamsStatisticsViewModel::class.java]

        return mViewModel
    }

    override fun onMetricChipClick(topScoreMetric: TopScoreMetric) {
        // Scrolls the chip row to the first chip flagged isSelected, at a 100 px offset, using the
        // flags as they stand when this listener runs.
        val layoutManager = binding.rcvMetricChips.layoutManager
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            mMetricsChipList.indexOfFirst { it.isSelected },
            100
        )

        // A null key becomes "", which switches back to the "All" view.
        mMetricKey = topScoreMetric.key ?: ""
        mMetricName = topScoreMetric.displayName ?: ""
        renewTopScoresListView()
    }

    override fun teamItemClick(teamId: String) {
        // Team taps from either adapter open TeamActivity with the team id.
        val metricIntent = Intent(requireContext(), TeamActivity::class.java)
        metricIntent.putExtra("TEAM_ID", teamId)
        startActivity(metricIntent)
    }
}
