/*
 * Shows a competition trend's statistics in three modes: players, teams, or competition-wide. A
 * type dialog switches between the modes, and a metric dialog narrows players or teams to one
 * metric, which is then loaded page by page. On view creation the fragment registers itself as the
 * view model's navigator and requests the stats. The observer copies the teams, players and
 * competition lists into local lists, resets the mode to players, and lets updateViews pick the
 * adapter. Picking a metric binds a paged adapter straight to the view model's teamsList or
 * playersList, and scrolling to the bottom requests more pages. The navigator callbacks switch
 * between the progress, empty and content views.
 */
package ir.bellavia.android.ui.competitions_shortcuts.competitions_statistics_shortcut

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.StatisticsType
import ir.bellavia.android.data.pojo.TableType
import ir.bellavia.android.data.pojo.statistics.CompetitionTrendStats
import ir.bellavia.android.data.pojo.statistics.StatsItem
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric
import ir.bellavia.android.data.pojo.statistics.TopScoreValue
import ir.bellavia.android.databinding.FragmentCompetitionsStatisticsShortcutBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.IMetricChipItemsClickListener
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.IPlayersMetricItemClickListener
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.PlayersStatsAdapter
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.PlayersTopScoreMetricsContainerAdapter
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreActivity
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.ITeamsMetricItemClickListener
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.TeamsStatsAdapter
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.TeamsTopScoreMetricsContainerAdapter
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more.TeamsStatsMoreActivity
import ir.bellavia.android.ui.dialogs.standing_table_type.IStandingTableItemClickListener
import ir.bellavia.android.ui.dialogs.statistics_type_dialog.DialogStatisticsType
import ir.bellavia.android.ui.dialogs.stats_metrics_dialog.DialogStatsMetricsList
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener
import ir.bellavia.android.ui.team.team_statistics.StatsCategoriesContainerAdapter
import ir.bellavia.android.utils.toLongDateTime

// The enum key in the getter form this screen reads it.
private fun StatisticsType.getKey() = key

class CompetitionsStatisticsShortcutFragment :
    BaseFragment<CompetitionsStatisticsShortcutViewModel>(),
    CompetitionsStatisticsShortcutNavigator,
    IStandingTableItemClickListener,
    IMetricChipItemsClickListener,
    ITeamsMetricItemClickListener,
    IPlayersMetricItemClickListener,
    PersonListener,
    TeamListener {

    companion object {
        @JvmStatic
        fun newInstance(mCompetitionTrendId: String?): CompetitionsStatisticsShortcutFragment {
            val fragment = CompetitionsStatisticsShortcutFragment()
            val bundle = Bundle()
            bundle.putString("COMPETITION_TREND_ID", mCompetitionTrendId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragmentCompetitionsStatisticsShortcutBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView; the try/catch blocks in the view
     * callbacks swallow that, so late navigator calls do nothing.
     */
    private val binding get() = _binding!!

    /**
     * Set when a page request starts, so the scroll listener sends no duplicate request. Cleared
     * when a page arrives or loading is hidden.
     */
    private var isNextPageLoading: Boolean = false
    private var listItemsDivider: CustomRecyclerViewDivider? = null
    private var mCompetitionTrendId: String? = null
    private var mTeamId: String? = null

    private var mCompetitionsStatsCategoriesContainerAdapter: StatsCategoriesContainerAdapter? = null
    private var mPlayersStatsAdapter: PlayersStatsAdapter? = null
    private var mPlayersTopScoreMetricsContainerAdapter: PlayersTopScoreMetricsContainerAdapter? =
        null
    private var mStatisticsTypeDialog: DialogStatisticsType? = null
    private var mStatsMetricsListDialog: DialogStatsMetricsList? = null
    /**
     * Holds the selected StatisticsType key. Any value other than TEAMS or COMPETITION is handled
     * as players in updateViews.
     */
    private var mStatsType: Int = 0
    private var mTeamsStatsAdapter: TeamsStatsAdapter? = null
    private var mTeamsTopScoreMetricsContainerAdapter: TeamsTopScoreMetricsContainerAdapter? = null
    private val mStatsTypesList: ArrayList<TableType> = ArrayList()
    private val mMetricsList: ArrayList<TopScoreMetric> = ArrayList()
    /**
     * An empty key means the all-stats overview; a non-empty key means one metric with paged
     * loading.
     */
    private var mMetricKey: String = ""
    private var mMetricName: String = ""
    private val mTeamsTopScoreMetricsList = ArrayList<TopScoreMetric>()
    private val mPlayersTopScoreMetricsList = ArrayList<TopScoreMetric>()
    private val mCompetitionStatsList = ArrayList<StatsItem>()

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.layoutCompetitionsStats.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    /**
     * Any error, whether a connection error or not, ends every loading indicator through
     * hideLoadingView and shows the message as a snackbar.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    /**
     * Shows the central progress bar and hides both the content and the empty layout while the
     * first load runs.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.nestedScrollviewContent.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    /**
     * Hides only the stats layout, so the filter labels stay visible while a metric is reloaded.
     */
    override fun displayMetricLoadingView() {
        try {
            binding.layoutCompetitionsStats.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayMetricView() {
        hideLoadingView()
        try {
            binding.layoutCompetitionsStats.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    /**
     * Hides the central progress bar so only the swipe spinner is shown during a pull-to-refresh.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeCompetitionsStatsShortcutRefresh.isRefreshing =
                true
        } catch (_: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (_: Exception) {
        }
        // Sits outside the try block, so the paging flag is cleared even when the binding is gone.
        isNextPageLoading = false
    }

    override fun hideLoadingView() {
        // Also stops the swipe spinner and the infinite-loading footer. Every path that ends
        // loading therefore frees the paging flag.
        super.hideLoadingView()
        try {
            binding.swipeCompetitionsStatsShortcutRefresh.isRefreshing =
                false
            binding.progressbar.visibility = View.INVISIBLE
            hideInfiniteLoading()
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument or a null id passed to newInstance both become an empty string.
            mCompetitionTrendId = it.getString("COMPETITION_TREND_ID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompetitionsStatisticsShortcutBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // The adapters are dropped together with the binding so no RecyclerView from the destroyed
        // view stays referenced; the binding is cleared before the superclass call.
        mTeamsTopScoreMetricsContainerAdapter = null
        mTeamsStatsAdapter = null
        mPlayersTopScoreMetricsContainerAdapter = null
        mPlayersStatsAdapter = null
        mCompetitionsStatsCategoriesContainerAdapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Called by the statistics type dialog. A new mode drops any chosen metric, clears the metric
     * dialog's selection and rebuilds the overview for that mode.
     */
    override fun onItemClick(tableType: TableType) {
        mStatisticsTypeDialog?.dismiss()
        mStatsType = tableType.type ?: 0
        binding.lblStatsType.text =
            getString(R.string.str_statistics_type) + ": " + (tableType.title ?: "")
        mStatsMetricsListDialog?.unSelectAllItems()
        mMetricKey = ""
        mMetricName = ""
        updateViews()
    }

    /**
     * Called by the metric dialog. Stores the chosen key and name; renewTopScoresListView then
     * decides between one-metric paging and the overview.
     */
    override fun onMetricChipClick(topScoreMetric: TopScoreMetric) {
        mStatsMetricsListDialog?.dismiss()
        mMetricKey = topScoreMetric.key ?: ""
        mMetricName = topScoreMetric.displayName ?: ""
        binding.lblStatsMetric.text = mMetricName
        renewTopScoresListView()
    }

    /**
     * Opens the full player list for one metric. The competition trend id is sent under the
     * "COMPETITION_ID" extra.
     */
    override fun onPlayersMetricItemClick(topScoreMetric: TopScoreMetric) {
        val intent = Intent(requireContext(), PlayersStatsMoreActivity::class.java)
        intent.putExtra("COMPETITION_ID", mCompetitionTrendId)
        intent.putExtra("METRIC_KEY", topScoreMetric.key)
        intent.putExtra("METRIC_NAME", topScoreMetric.displayName)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Same as onPlayersMetricItemClick, but opens the teams list for the metric.
     */
    override fun onTeamsMetricItemClick(topScoreMetric: TopScoreMetric) {
        val intent = Intent(requireContext(), TeamsStatsMoreActivity::class.java)
        intent.putExtra("COMPETITION_ID", mCompetitionTrendId)
        intent.putExtra("METRIC_KEY", topScoreMetric.key)
        intent.putExtra("METRIC_NAME", topScoreMetric.displayName)
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator must be set before prepareViews starts the first request, because that
        // request reports through these callbacks.
        mViewModel.setNavigator(this)
        prepareViews()
        initObservers()
        initListeners()
    }

    override fun personItemClick(personId: String, personType: String?) {
        val intent =
            Intent(requireContext(), PersonActivity::class.java).apply { putExtra("PERSON_ID", personId) }
        startActivity(intent)
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun teamItemClick(teamId: String) {
        val intent = Intent(requireContext(), TeamActivity::class.java).apply { putExtra("TEAM_ID", teamId) }
        startActivity(intent)
    }

    override fun getViewModel(): CompetitionsStatisticsShortcutViewModel {
        // Creates the view model through the injected factory, scoped to this fragment, and caches
        // it in mViewModel.
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(CompetitionsStatisticsShortcutViewModel::class.java)
        return mViewModel
    }

    /**
     * The dialog is built once with mMetricsList and then reused. The isAdded check stops a second
     * show while it is on screen, and nothing opens while the list is empty.
     */
    private fun displayStatsMetricsListDialog() {
        if (mMetricsList.isNotEmpty()) {
            if (mStatsMetricsListDialog == null) {
                mStatsMetricsListDialog = DialogStatsMetricsList.newInstance(mMetricsList)
                mStatsMetricsListDialog?.setListener(this)
            }

            mStatsMetricsListDialog?.let { dialog ->
                if (!dialog.isAdded) {
                    dialog.show(childFragmentManager, "dialog_stats_metrics")
                }
            }
        }
    }

    /**
     * Same lazy, create-once pattern as the metric dialog, for the three statistics types.
     */
    private fun displayStatsTypeDialog() {
        if (mStatsTypesList.isNotEmpty()) {
            if (mStatisticsTypeDialog == null) {
                mStatisticsTypeDialog = DialogStatisticsType.newInstance(mStatsTypesList)
                mStatisticsTypeDialog?.setListener(this)
            }

            mStatisticsTypeDialog?.let { dialog ->
                if (!dialog.isAdded) {
                    dialog.show(childFragmentManager, "dialog_statistics_type")
                }
            }
        }
    }

    private fun reloadCompetitionStats() {
        // The extra true argument marks this request as a refresh, unlike the first load in
        // prepareViews.
        mViewModel.getCompetitionStats(mCompetitionTrendId, true)
    }

    private fun initListeners() {
        binding.swipeCompetitionsStatsShortcutRefresh.setOnRefreshListener {
            reloadCompetitionStats()
        }
        binding.nestedScrollviewContent.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            onNestedScrollChanged(
                v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY
            )
        }
        binding.layoutStatsTypeFilter.setOnClickListener {
            onStatsTypeFilterClick(
                it
            )
        }
        binding.layoutStatsMetricsFilter.setOnClickListener {
            onMetricsFilterClick(
                it
            )
        }
    }

    private fun onStatsTypeFilterClick(view: android.view.View) {
        displayStatsTypeDialog()
    }

    private fun onMetricsFilterClick(view: android.view.View) {
        displayStatsMetricsListDialog()
    }

    /**
     * Loads the next page when the user scrolls down to the bottom of the content. Overview mode
     * (empty metric key) never pages.
     */
    private fun onNestedScrollChanged(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Grab the last child placed in the ScrollView, we need it to determinate the bottom position.
        val view: View = v.getChildAt(v.childCount - 1) ?: return

        // Calculate the scroll diff
        val diff: Int = view.measuredHeight - v.measuredHeight
        // Four conditions must all hold: the bottom is reached, the scroll moves down, the view
        // model reports more pages, and no request is running.
        if (scrollY >= diff && scrollY > oldScrollY && mViewModel.isNextPageExist && !isNextPageLoading) {
            if (mMetricKey.isNotEmpty()) {
                isNextPageLoading = true
                // The active mode decides which endpoint gets the next page; any mode other than
                // TEAMS requests players.
                if (mStatsType == StatisticsType.TEAMS.getKey()) {
                    mViewModel.getCompetitionTeamsStatsByMetric(mCompetitionTrendId, mMetricKey)
                } else {
                    mViewModel.getCompetitionPlayersStatsByMetric(mCompetitionTrendId, mMetricKey)
                }
            }
        }
    }

    private fun initObservers() {
        // Each observer is bound to viewLifecycleOwner, so it stops with the view that its binding
        // belongs to.
        mViewModel.competitionStats.observe(viewLifecycleOwner) {
            onCompetitionStatsLoaded(it)
        }
        mViewModel.teamsStatsLiveData.observe(viewLifecycleOwner) {
            onTeamsStatsLoaded(it)
        }
        mViewModel.playersStatsLiveData.observe(viewLifecycleOwner) {
            onPlayersStatsLoaded(it)
        }
    }

    /**
     * Handles a full stats response, from the first load or a refresh. The mode returns to players
     * and the local lists are rebuilt before updateViews redraws.
     */
    private fun onCompetitionStatsLoaded(it: CompetitionTrendStats) {
        // Stats updated at
        it.lastUpdatedAt?.let { lastUpdatedAt ->
            binding.lblLastUpdate.visibility = View.VISIBLE
            binding.lblLastUpdate.text =
                getString(R.string.str_last_update) + ": " + (lastUpdatedAt.toLong()).toLongDateTime()
        } ?: kotlin.run {
            binding.lblLastUpdate.visibility = View.GONE
        }

        prepareStatsTypesFilter()

        // Metrics whose values are null or empty are dropped, so the overview never shows an empty
        // section. If teamTopScores is null, the list ends up empty.
        it.teamTopScores?.filter { metric ->
            !metric.values.isNullOrEmpty()
        }.let { teamTopScores ->
            mTeamsTopScoreMetricsList.clear()
            mTeamsTopScoreMetricsList.addAll(teamTopScores ?: emptyList())
        }

        it.topScores?.filter { metric ->
            !metric.values.isNullOrEmpty()
        }.let { topScores ->
            mPlayersTopScoreMetricsList.clear()
            mPlayersTopScoreMetricsList.addAll(topScores ?: emptyList())
        }

        // An absent competition-wide stats list leaves mCompetitionStatsList empty, which leads to
        // the empty view in COMPETITION mode.
        mCompetitionStatsList.clear()
        mCompetitionStatsList.addAll(it.stats ?: emptyList())

        updateViews()
    }

    /**
     * Relies on the view model having already appended the page to teamsList. Example: 30 items
     * after a 10-item page gives an insert at position 20 with count 10.
     */
    private fun onTeamsStatsLoaded(it: List<TopScoreValue>) {
        mTeamsStatsAdapter?.notifyItemRangeInserted(mViewModel.teamsList.size - it.size, it.size)
        isNextPageLoading = false
    }

    /**
     * Same range arithmetic as onTeamsStatsLoaded, based on playersList.
     */
    private fun onPlayersStatsLoaded(it: List<TopScoreValue>) {
        mPlayersStatsAdapter?.notifyItemRangeInserted(mViewModel.playersList.size - it.size, it.size)
        isNextPageLoading = false
    }

    /**
     * Rebuilds the metric choices with an "all stats" entry first, keyed by an empty string and
     * marked selected. Every call therefore resets the current metric to the overview.
     */
    private fun prepareMetricsFilter(statsTopScores: List<TopScoreMetric>) {
        binding.layoutStatsMetricsFilter.setVisibility(View.VISIBLE)
        mMetricsList.clear()
        mMetricsList.add(
            TopScoreMetric(
                key = "",
                displayName = getString(R.string.str_all_stats),
                isSelected = true
            )
        )
        mMetricsList.addAll(statsTopScores)
        mMetricKey = mMetricsList.firstOrNull()?.key ?: ""
        mMetricName = mMetricsList.firstOrNull()?.displayName ?: ""
        binding.lblStatsMetric.text = mMetricName
    }

    /**
     * Always rebuilds the same three types with players selected and sets the mode to players.
     * That is why each stats response returns the screen to the players view.
     */
    private fun prepareStatsTypesFilter() {
        mStatsTypesList.clear()
        mStatsTypesList.addAll(
            listOf(
                TableType(
                    type = StatisticsType.PLAYERS.getKey(),
                    title = getString(R.string.str_statistics_type_player),
                    isSelected = true
                ),
                TableType(
                    type = StatisticsType.TEAMS.getKey(),
                    title = getString(R.string.str_statistics_type_team),
                    isSelected = false
                ),
                TableType(
                    type = StatisticsType.COMPETITION.getKey(),
                    title = getString(R.string.str_statistics_type_competition),
                    isSelected = false
                )
            )
        )
        mStatsType = mStatsTypesList.first().type ?: 0

        binding.lblStatsType.text =
            getString(R.string.str_statistics_type) + ": " + (mStatsTypesList.first().title ?: "")
    }

    /**
     * Creates the divider once for later use in one-metric mode and starts the first, non-refresh
     * stats request.
     */
    private fun prepareViews() {
        binding.swipeCompetitionsStatsShortcutRefresh
            .setColorSchemeResources(R.color.colorPrimaryDark)
        listItemsDivider = CustomRecyclerViewDivider(requireContext(), DividerItemDecoration.VERTICAL)
        mViewModel.getCompetitionStats(mCompetitionTrendId)
    }

    /**
     * Both view-model lists are cleared first, so a new metric never shows rows left over from the
     * previous metric or mode.
     */
    private fun renewTopScoresListView() {
        mViewModel.teamsList.clear()
        mViewModel.playersList.clear()

        if (mMetricKey.isNotEmpty()) {
            binding.layoutSingleMetricHeader.visibility = View.VISIBLE
            binding.lblMetricTitle.text = mMetricName
            // The itemDecorationCount check keeps the divider from being added twice when metrics
            // are switched one after another.
            listItemsDivider?.let { divider ->
                if (binding.rcvMetricsContainer.itemDecorationCount == 0) {
                    binding.rcvMetricsContainer.addItemDecoration(divider)
                }
            }
            // The adapter is bound to the view model's own list. Pages appended there appear
            // through the range notifications in onTeamsStatsLoaded.
            if (mStatsType == StatisticsType.TEAMS.getKey()) {
                mTeamsStatsAdapter = TeamsStatsAdapter(mViewModel.teamsList, true).also {
                    it.setOnTeamListener(this)
                }
                binding.rcvMetricsContainer.adapter = mTeamsStatsAdapter

                // Load first page topScores
                mViewModel.offset = 0
                mViewModel.isNextPageExist = true
                isNextPageLoading = true
                mViewModel.getCompetitionTeamsStatsByMetric(mCompetitionTrendId, mMetricKey)
            } else {
                // Players mirror the teams branch: an adapter on playersList, a paging reset and
                // the first-page request.
                mPlayersStatsAdapter = PlayersStatsAdapter(mViewModel.playersList, true).also {
                    it.setOnPersonListener(this)
                }
                binding.rcvMetricsContainer.adapter = mPlayersStatsAdapter

                // Load first page topScores
                mViewModel.offset = 0
                mViewModel.isNextPageExist = true
                isNextPageLoading = true
                mViewModel.getCompetitionPlayersStatsByMetric(mCompetitionTrendId, mMetricKey)
            }
        } else {
            // An empty key means "all stats" was chosen, so the grouped overview for the current
            // mode is shown again.
            updateViews()
        }
    }

    /**
     * Draws the overview for the current mode. It resets the headers and the empty view, removes
     * the one-metric divider, then either binds a container adapter or shows the empty view and
     * returns.
     */
    private fun updateViews() {
        binding.lblCompetitionStatsTitle.visibility = View.GONE
        binding.layoutSingleMetricHeader.visibility = View.GONE
        binding.layoutEmpty.root.visibility = View.GONE
        binding.layoutCompetitionsStats.visibility = View.VISIBLE

        listItemsDivider?.let { divider ->
            if (binding.rcvMetricsContainer.itemDecorationCount > 0) {
                binding.rcvMetricsContainer.removeItemDecoration(divider)
            }
        }

        // Teams mode with no metric that has values hides the metric filter and shows the empty
        // view. Otherwise the filter is rebuilt, which sets the metric key back to empty.
        if (mStatsType == StatisticsType.TEAMS.getKey()) {
            if (mTeamsTopScoreMetricsList.isEmpty()) {
                binding.layoutStatsMetricsFilter.visibility = View.GONE
                displayEmptyView()
                return
            } else {
                prepareMetricsFilter(mTeamsTopScoreMetricsList)
            }

            mTeamsTopScoreMetricsContainerAdapter =
                TeamsTopScoreMetricsContainerAdapter(mTeamsTopScoreMetricsList).also {
                    it.setOnItemClickListener(this)
                    it.setOnTeamListener(this)
                }
            binding.rcvMetricsContainer.adapter = mTeamsTopScoreMetricsContainerAdapter
        } else if (mStatsType == StatisticsType.COMPETITION.getKey()) {
            binding.lblCompetitionStatsTitle.visibility = View.VISIBLE
            binding.layoutStatsMetricsFilter.visibility = View.GONE
            if (mCompetitionStatsList.isEmpty()) {
                displayEmptyView()
                return
            }
            mCompetitionsStatsCategoriesContainerAdapter =
                StatsCategoriesContainerAdapter(mCompetitionStatsList)
            binding.rcvMetricsContainer.adapter = mCompetitionsStatsCategoriesContainerAdapter
        } else {
            if (mPlayersTopScoreMetricsList.isEmpty()) {
                binding.layoutStatsMetricsFilter.visibility = View.GONE
                displayEmptyView()
                return
            } else {
                prepareMetricsFilter(mPlayersTopScoreMetricsList)
            }

            mPlayersTopScoreMetricsContainerAdapter =
                PlayersTopScoreMetricsContainerAdapter(mPlayersTopScoreMetricsList).also {
                    it.setOnItemClickListener(this)
                    it.setOnPersonListener(this)
                }
            binding.rcvMetricsContainer.adapter = mPlayersTopScoreMetricsContainerAdapter
        }
    }
}
