/*
 * Shows a team's player statistics for one chosen competition, either as a grid of every top-score
 * metric or as a paged player list for a single metric. On view creation the view model is asked
 * for the team stats. The teamsStatsLiveData observer stores the per-competition statistics and
 * builds the competition filter, which picks the first competition by order. It then builds the
 * metric filter and calls renewTopScoresListView. mViewModel.playersList is shared state: it backs
 * the single-metric adapter, is cleared on every renew, and each page the view model appends is
 * announced through teamsPlayersStatsLiveData. Scrolling to the bottom requests further pages,
 * guarded by isNextPageLoading and the view model's isPlayersNextPageExist.
 */
package ir.bellavia.android.ui.team.team_players_statistics

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.data.pojo.statistics.CompetitionStatistics
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric
import ir.bellavia.android.databinding.FragmentTeamsPlayersStatisticsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.IMetricChipItemsClickListener
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.IPlayersMetricItemClickListener
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.PlayersStatsAdapter
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.PlayersTopScoreMetricsContainerAdapter
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreActivity
import ir.bellavia.android.ui.dialogs.choose_competition_dialog.DialogChooseCompetition
import ir.bellavia.android.ui.dialogs.stats_metrics_dialog.DialogStatsMetricsList
import ir.bellavia.android.ui.home.live_matches.ICompetitionItemClickListener
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.utils.toLongDateTime

/**
 * Acts as the view model's navigator for loading, empty, error and content states, and as the
 * listener for the competition dialog, the metric chips, the metric items and the person rows.
 */
class TeamsPlayersStatisticsFragment : BaseFragment<TeamsPlayersStatisticsViewModel>(),
    TeamsPlayersStatisticsNavigator, ICompetitionItemClickListener,
    IPlayersMetricItemClickListener, IMetricChipItemsClickListener, PersonListener {

    companion object {

        @JvmStatic
        fun newInstance(mTeamId: String): TeamsPlayersStatisticsFragment {
            val fragment = TeamsPlayersStatisticsFragment()
            val args = Bundle()
            args.putString("TEAM_ID", mTeamId)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentTeamsPlayersStatisticsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; any other access throws
     * NullPointerException, which the empty catch blocks in the navigator callbacks absorb.
     */
    private val binding get() = _binding!!

    private var mChooseCompetitionDialog: DialogChooseCompetition? = null
    private var mStatsMetricsListDialog: DialogStatsMetricsList? = null
    private var mPlayersStatsAdapter: PlayersStatsAdapter? = null
    private var mPlayersTopScoreMetricsContainerAdapter: PlayersTopScoreMetricsContainerAdapter? =
        null

    /**
     * Stops duplicate page requests. It is set before a request and cleared by the page observer
     * or by hideInfiniteLoading.
     */
    private var isNextPageLoading: Boolean = false

    private var mTeamId: String? = null

    /**
     * Season of the selected competition's first trend, sent with every paged request and passed
     * on to PlayersStatsMoreActivity.
     */
    private var mCompetitionTrendSeason = ""
    private val mCompetitionStatisticsList = ArrayList<CompetitionStatistics>()
    private val mTopScoreMetricsList = ArrayList<TopScoreMetric>()
    private val mCompetitionsList = ArrayList<Competition>()
    private var mCompetitionId = ""

    private val mMetricsList = ArrayList<TopScoreMetric>()
    /**
     * An empty key means the "select all" mode, which shows the metrics grid; a non-empty key
     * means a single metric with a paged player list.
     */
    private var mMetricKey = ""
    private var mMetricName = ""

    private var listItemsDivider: CustomRecyclerViewDivider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing value becomes an empty string, but if there are no arguments at all the id
            // stays null.
            mTeamId = it.getString("TEAM_ID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamsPlayersStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigator is assigned before prepareViews starts the first request, so its loading
        // callbacks reach this fragment.
        mViewModel.navigator = this

        prepareViews()
        initObservers()
        initListeners()
    }

    private fun displayChooseCompetitionDialog() {
        if (mCompetitionsList.isNotEmpty()) {
            // The dialog is created lazily once and then reused; the isAdded check stops a second
            // show while it is already attached.
            if (mChooseCompetitionDialog == null) {
                mChooseCompetitionDialog = DialogChooseCompetition.newInstance(mCompetitionsList)
                mChooseCompetitionDialog?.setListener(this)
            }
            if (mChooseCompetitionDialog != null && !mChooseCompetitionDialog!!.isAdded) {
                mChooseCompetitionDialog!!.show(
                    childFragmentManager,
                    "dialog_choose_competition"
                )
            }
        }
    }

    private fun displayStatsMetricsListDialog() {
        if (mMetricsList.isNotEmpty()) {
            if (mStatsMetricsListDialog == null) {
                mStatsMetricsListDialog = DialogStatsMetricsList.newInstance(mMetricsList)
                mStatsMetricsListDialog?.setListener(this)
            }
            if (mStatsMetricsListDialog != null && !mStatsMetricsListDialog!!.isAdded) {
                mStatsMetricsListDialog!!.show(
                    childFragmentManager,
                    "dialog_stats_metrics"
                )
            }
        }
    }

    private fun initListeners() {
        binding.layoutChooseCompetition.setOnClickListener {
            displayChooseCompetitionDialog()
        }
        binding.layoutStatsMetricsFilter.setOnClickListener {
            displayStatsMetricsListDialog()
        }

        // Endless scrolling fires when the view is scrolled to the bottom while moving down. For
        // example, with content 3000 px tall and a viewport 1200 px tall, it fires once scrollY is
        // at least 1800 and greater than oldScrollY.
        binding.nestedScrollviewContent.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if ((scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight))

                    && scrollY > oldScrollY
                ) {
                    //code to fetch more data for endless scrolling
                    if (mViewModel.isPlayersNextPageExist && !isNextPageLoading) {
                        // Paging applies only in single-metric mode; the all-metrics grid is never
                        // extended.
                        if (mMetricKey.isNotEmpty()) {
                            isNextPageLoading = true
                            mViewModel.getTeamPlayersStatsByMetric(
                                mCompetitionId,
                                mTeamId,
                                mCompetitionTrendSeason,
                                mMetricKey
                            )
                        }
                    }
                }
            }
        }

        binding.swipeTeamsPlayersStatsRefresh.setOnRefreshListener {
            // A refresh requests the team stats again. When they arrive, the observer rebuilds
            // both filters, so the selection returns to the first competition and "select all".
            mViewModel.getTeamsPlayersStats(mTeamId, true)
        }
    }

    private fun initObservers() {
        mViewModel.teamsStatsLiveData.observe(viewLifecycleOwner) { teamStats ->
            teamStats.lastUpdatedAt?.toLong()?.let { unixTime ->
                binding.lblLastUpdate.visibility = View.VISIBLE
                binding.lblLastUpdate.text =
                    getString(R.string.last_update) + ": " + unixTime.toLongDateTime()
            } ?: run {
                binding.lblLastUpdate.visibility = View.GONE
            }

            // The stored statistics are replaced, not merged, before the competition filter is
            // rebuilt from careerCompetitions.
            mCompetitionStatisticsList.clear()
            mCompetitionStatisticsList.addAll(teamStats.playersStatistics ?: emptyList())
            prepareCompetitionsFilter(teamStats.careerCompetitions ?: emptyList())
        }

        mViewModel.teamsPlayersStatsLiveData.observe(viewLifecycleOwner) { topScores ->
            binding.layoutSingleMetricHeader.visibility = View.VISIBLE
            binding.lblMetricTitle.text = mMetricName
            // playersList already holds the appended page at this point, so the inserted range
            // starts at the current size minus the page size. For example, a size of 30 after a
            // 10-item page notifies an insertion at 20 with a count of 10.
            val oldListSize = mViewModel.playersList.size
            val newListSize = topScores.size
            mPlayersStatsAdapter?.notifyItemRangeInserted(
                oldListSize - newListSize,
                newListSize
            )
            isNextPageLoading = false
        }
    }

    private fun prepareCompetitionsFilter(
        competitionsList: List<Competition>
    ) {
        if (competitionsList.isNotEmpty()) {
            binding.layoutFilters.visibility = View.VISIBLE

            mCompetitionsList.clear()
            // The list is sorted ascending by order. The first entry is marked selected and
            // becomes the current competition, both for the label and for mCompetitionId.
            mCompetitionsList.addAll(competitionsList.sortedBy { it.order })
            mCompetitionsList.firstOrNull()?.isSelected = true

            binding.lblCompetition.text =
                getString(R.string.competition) + ": " + (mCompetitionsList.firstOrNull()?.title ?: "")

            mCompetitionId = mCompetitionsList.firstOrNull()?.id ?: ""

            prepareMetricsFilter()
        } else {
            binding.layoutFilters.visibility = View.GONE
        }


    }

    private fun prepareMetricsFilter() {
        mMetricsList.clear()
        // If no statistics match mCompetitionId, the trend is null, so the metric list holds only
        // "select all" and the season becomes empty.
        val competitionStatistics =
            mCompetitionStatisticsList.firstOrNull { it.id == mCompetitionId }

        val competitionTrend = competitionStatistics?.competitionTrends?.firstOrNull()

        // Metrics whose values are null or empty are dropped, so they appear neither in the dialog
        // nor in the grid.
        val topScores = competitionTrend?.topScores?.filter {
            it.values?.isNotEmpty() == true
        } ?: emptyList()

        mCompetitionTrendSeason = competitionTrend?.competitionTrendSeason ?: ""

        // This synthetic entry has an empty key and is always first. Every rebuild therefore sets
        // mMetricKey to empty at the next step and falls back to grid mode.
        mMetricsList.add(
            TopScoreMetric(
                "",
                getString(R.string.select_all),
                isSelected = true
            )
        )
        mMetricsList.addAll(topScores)

        mMetricKey = mMetricsList.firstOrNull()?.key ?: ""
        mMetricName = mMetricsList.firstOrNull()?.displayName ?: ""

        binding.lblStatsMetric.text = getString(R.string.metric) + ": " + mMetricName

        // The grid's list holds only the real metrics, without the "select all" entry.
        mTopScoreMetricsList.clear()
        mTopScoreMetricsList.addAll(topScores)

        renewTopScoresListView()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // The adapters are dropped together with the binding; renewTopScoresListView creates fresh
        // ones for the next view.
        mPlayersTopScoreMetricsContainerAdapter = null
        mPlayersStatsAdapter = null
        _binding = null
        super.onDestroyView()
    }


    private fun prepareViews() {
        binding.swipeTeamsPlayersStatsRefresh.setColorSchemeResources(R.color.colorPrimary)

        // The divider is created once per view and is attached only while a single metric is
        // shown.
        listItemsDivider = CustomRecyclerViewDivider(requireContext(), LinearLayout.VERTICAL)

        // The initial request, made without the refresh flag that the swipe listener passes.
        mViewModel.getTeamsPlayersStats(mTeamId)
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (_: Exception) {
        }
        // Also releases the paging guard, so a finished or failed page load allows the next
        // request.
        isNextPageLoading = false
    }

    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            binding.swipeTeamsPlayersStatsRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
            // Routing through hideInfiniteLoading means every generic loading end also resets
            // isNextPageLoading.
            hideInfiniteLoading()
        } catch (_: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutFilters.visibility = View.GONE
            binding.layoutSingleMetricHeader.visibility = View.GONE
            binding.rcvTeamsPlayersMetricsContainer.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (_: Exception) {
        }
    }


    override fun displayEmptyView() {
        super.displayEmptyView()

        try {
            binding.layoutSingleMetricHeader.visibility = View.GONE
            binding.rcvTeamsPlayersMetricsContainer.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeTeamsPlayersStatsRefresh.isRefreshing = true
        } catch (_: Exception) {
        }
    }

    override fun displayStatsLoading() {
        try {
            binding.layoutSingleMetricHeader.visibility = View.GONE
            binding.rcvTeamsPlayersMetricsContainer.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        // Going through hideLoadingView stops the refresh spinner and releases the paging guard
        // before the message is shown.
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayContentView() {
        super.displayContentView()

        try {
            binding.rcvTeamsPlayersMetricsContainer.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    private fun renewTopScoresListView() {
        // Both modes start from an empty shared list, so a new single-metric adapter never shows
        // rows from an earlier metric or competition.
        mViewModel.playersList.clear()
        listItemsDivider?.let {
            // Any decoration present counts as the divider; the fragment adds no other decoration.
            if (binding.rcvTeamsPlayersMetricsContainer.itemDecorationCount > 0) {
                binding.rcvTeamsPlayersMetricsContainer.removeItemDecoration(it)
            }
        }

        if (mMetricKey.isNotEmpty()) {
            mPlayersStatsAdapter = PlayersStatsAdapter(mViewModel.playersList, true)
            mPlayersStatsAdapter?.setOnPersonListener(this)

            listItemsDivider?.let {
                if (binding.rcvTeamsPlayersMetricsContainer.itemDecorationCount == 0) {
                    binding.rcvTeamsPlayersMetricsContainer.addItemDecoration(it)
                }
            }

            binding.rcvTeamsPlayersMetricsContainer.adapter = mPlayersStatsAdapter

            // Paging is reset for the new metric. isNextPageLoading is set here so the scroll
            // listener cannot request a page before the first one arrives.
            mViewModel.offset = 0
            mViewModel.isPlayersNextPageExist = true
            isNextPageLoading = true

            mViewModel.getTeamPlayersStatsByMetric(
                mCompetitionId,
                mTeamId,
                mCompetitionTrendSeason,
                mMetricKey
            )
        } else {
            // Grid mode shows one section per metric; with no metrics the empty view is shown
            // instead.
            if (mTopScoreMetricsList.isNotEmpty()) {

                binding.layoutSingleMetricHeader.visibility = View.GONE
                binding.layoutEmpty.root.visibility = View.GONE
                binding.rcvTeamsPlayersMetricsContainer.visibility = View.VISIBLE

                mPlayersTopScoreMetricsContainerAdapter =
                    PlayersTopScoreMetricsContainerAdapter(mTopScoreMetricsList)
                mPlayersTopScoreMetricsContainerAdapter?.setOnItemClickListener(this)
                mPlayersTopScoreMetricsContainerAdapter?.setOnPersonListener(this)
                binding.rcvTeamsPlayersMetricsContainer.adapter =
                    mPlayersTopScoreMetricsContainerAdapter

            } else {
                displayEmptyView()
            }
        }
    }

    override fun getViewModel(): TeamsPlayersStatisticsViewModel {
        // The view model is scoped to this fragment and built with the base class's
        // mViewModelFactory; the result is also stored in mViewModel.
        mViewModel =
            ViewModelProvider(
                this,
                mViewModelFactory
            ).get(TeamsPlayersStatisticsViewModel::class.java)
        return mViewModel
    }

    /**
     * Only the person id is passed on; personType is not used.
     */
    override fun personItemClick(personId: String, personType: String?) {
        startActivity(
            Intent(
                requireContext(),
                PersonActivity::class.java
            ).also {
                it.putExtra(
                    "PERSON_ID",
                    personId
                )
            }
        )
    }

    override fun onCompetitionClick(competition: Competition) {
        mChooseCompetitionDialog?.dismiss()

        binding.lblCompetition.text =
            getString(R.string.competition) + ": " + (competition.title ?: "")


        // A null id becomes empty, which matches no statistics and leaves only the "select all"
        // metric.
        mCompetitionId = competition.id ?: ""

        // Clears the reused metrics dialog's selection before prepareMetricsFilter rebuilds the
        // metric list with "select all" selected.
        mStatsMetricsListDialog?.unSelectAllItems()

        prepareMetricsFilter()

    }

    override fun onPlayersMetricItemClick(topScoreMetric: TopScoreMetric) {
        // The detail screen receives the current competition, season and team together with the
        // clicked metric's key and name.
        startActivity(
            Intent(
                requireContext(),
                PlayersStatsMoreActivity::class.java
            ).also {
                it.putExtra("COMPETITION_ID", mCompetitionId)
                it.putExtra("METRIC_KEY", topScoreMetric.key)
                it.putExtra("METRIC_NAME", topScoreMetric.displayName)
                it.putExtra("TEAM_ID", mTeamId)
                it.putExtra(
                    "COMPETITION_TREND",
                    mCompetitionTrendSeason
                )
            }
        )
    }

    override fun onMetricChipClick(topScoreMetric: TopScoreMetric) {
        mStatsMetricsListDialog?.dismiss()

        // Choosing the "select all" entry gives an empty key, and renewTopScoresListView then
        // switches back to the grid.
        mMetricKey = topScoreMetric.key ?: ""
        mMetricName = topScoreMetric.displayName ?: ""

        binding.lblStatsMetric.text = getString(R.string.metric) + ": " + mMetricName

        renewTopScoresListView()

    }

    override fun onResume() {
        super.onResume()

    }
}
