/*
 * Shows one team's statistics for one competition at a time, with a picker to switch between
 * competitions. onCreate reads the team id from the arguments. onViewCreated registers the
 * fragment as the view model's navigator, builds the list adapter and starts the first request.
 * The LiveData observer then caches every competition's statistics, sorts the competitions and
 * selects the first one. Picking another competition only filters that cached data again, with no
 * new request. The navigator callbacks switch between the loading, empty and content layouts.
 */
package ir.bellavia.android.ui.team.team_statistics

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.data.pojo.statistics.CompetitionStatistics
import ir.bellavia.android.data.pojo.statistics.StatsItem
import ir.bellavia.android.databinding.FragmentTeamsStatisticsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.dialogs.choose_competition_dialog.DialogChooseCompetition
import ir.bellavia.android.ui.home.live_matches.ICompetitionItemClickListener
import ir.bellavia.android.utils.toLongDateTime
import androidx.lifecycle.ViewModelProvider

class TeamsStatisticsFragment() : BaseFragment<TeamsStatisticsViewModel>(),
    TeamsStatisticsNavigator,
    ICompetitionItemClickListener {

    /**
     * The binding exists only between onCreateView and onDestroyView; reading `binding` outside
     * that window throws on the `!!`.
     */
    private var _binding: FragmentTeamsStatisticsBinding? = null
    private val binding: FragmentTeamsStatisticsBinding
        get() = _binding!!
    /**
     * Stays null if no arguments were passed; the view model treats null and empty ids alike and
     * shows the empty view.
     */
    private var mTeamId: String? = null
    /**
     * Created in prepareViews, so renewStatsListView must not run before onViewCreated.
     */
    private lateinit var mStatsCategoriesContainerAdapter: StatsCategoriesContainerAdapter
    /**
     * Built on the first open and reused afterwards.
     */
    private var mChooseCompetitionDialog: DialogChooseCompetition? = null
    private var mCompetitionsList: ArrayList<Competition> = ArrayList()
    /**
     * The list that backs the adapter; it is cleared and refilled in place rather than replaced.
     */
    private var mStatsList = ArrayList<StatsItem>()
    /**
     * Holds the statistics for all competitions from the last response; each competition switch
     * searches it.
     */
    private var mCompetitionStatisticsList: ArrayList<CompetitionStatistics> = ArrayList()
    /**
     * Id of the selected competition, matched against CompetitionStatistics.id in
     * renewStatsListView.
     */
    private var mCompetitionId: String = ""

    companion object {
        @JvmStatic
        fun newInstance(mTeamId: String) =
            TeamsStatisticsFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in onCreate.
                    putString("TEAM_ID", mTeamId)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTeamId = it.getString("TEAM_ID") ?: ""
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamsStatisticsBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Drops the view reference so the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before prepareViews, because getTeamsStats calls navigator!! straight away.
        mViewModel.navigator = this
        prepareViews()
        // LiveData hands its last value to a newly created view, so a recreated view is filled
        // again from the cached response.
        initObservers()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun displayChooseCompetitionDialog() {
        // Tapping does nothing until a response with competitions has arrived.
        if (mCompetitionsList.isNotEmpty()) {
            if (mChooseCompetitionDialog == null) {
                mChooseCompetitionDialog = DialogChooseCompetition.newInstance(mCompetitionsList)?.apply {
                    setListener(this@TeamsStatisticsFragment)
                }
            }
            // The isAdded check stops repeated taps from showing the same dialog twice.
            if (mChooseCompetitionDialog?.isAdded == false) {
                mChooseCompetitionDialog?.show(childFragmentManager, "dialog_choose_competition")
            }
        }
    }

    private fun initObservers() {
        mViewModel.teamsStatsLiveData.observe(viewLifecycleOwner) { data ->
            if (data.lastUpdatedAt != null){
                // The timestamp string is parsed to Long and then formatted by toLongDateTime.
                val lastUpdatedAt = data.lastUpdatedAt!!.toLong()
                binding.lblLastUpdate.visibility = View.VISIBLE
                binding.lblLastUpdate.text = getString(R.string.last_update) + ": " + lastUpdatedAt.toLongDateTime()
            }else {
                binding.lblLastUpdate.visibility = View.GONE
            }
            mCompetitionStatisticsList.clear()
            mCompetitionStatisticsList.addAll(data.statistics ?: emptyList())
            // Every load, pull-to-refresh included, resets the selection to the first competition.
            prepareCompetitionsFilter(data.careerCompetitions ?: emptyList())
        }
    }

    private fun prepareCompetitionsFilter(competitionsList: List<Competition>?) {
        if (competitionsList != null && competitionsList.isNotEmpty()){
            binding.layoutFilters.visibility = View.VISIBLE
            mCompetitionsList.clear()
            // Sorted by ascending order: orders 3, 1, 2 put the competition with order 1 first,
            // and that one becomes the selection.
            mCompetitionsList.addAll(competitionsList.sortedBy { it.order })
            // Only the first item is marked; the isSelected flags on the others stay as they were
            // received.
            mCompetitionsList.firstOrNull()?.isSelected = true
            binding.lblCompetition.text = getString(R.string.competition) + ": " + (mCompetitionsList.firstOrNull()?.title ?: "")
            mCompetitionId = mCompetitionsList.firstOrNull()?.id ?: ""
            renewStatsListView()
        }else {
            // The stats list and its layouts are left as they were; only the filter row is hidden.
            binding.layoutFilters.visibility = View.GONE
        }
    }

    private fun prepareViews() {
        binding.swipeTeamsStatsRefresh.setColorSchemeResources(R.color.colorPrimary)
        mStatsCategoriesContainerAdapter = StatsCategoriesContainerAdapter(mStatsList)
        binding.rcvTeamsStatsCategoriesContainer.adapter = mStatsCategoriesContainerAdapter
        // The first load starts here once the views exist, not in onResume.
        mViewModel.getTeamsStats(mTeamId)
    }

    private fun renewStatsListView(){
        mStatsList.clear()
        val statistics = mCompetitionStatisticsList.find { it.id == mCompetitionId }
        // Only the first trend's stats of the matching competition are shown; if no competition
        // matches, the empty view appears.
        mStatsList.addAll(ArrayList(statistics?.competitionTrends?.firstOrNull()?.stats ?: emptyList()))
        if (mStatsList.isNotEmpty()){
            displayContentView()
            mStatsCategoriesContainerAdapter.renewItems(mStatsList)
        }else {
            displayEmptyView()
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutEmpty.root.visibility = View.GONE
            binding.layoutTeamsStats.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.layoutTeamsStats.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    /**
     * The layouts stay as they are; the error only produces a snackbar.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayLoadingView() {
        try {
            // The filter row comes back only when prepareCompetitionsFilter receives a non-empty
            // list.
            binding.layoutFilters.visibility = View.GONE
            binding.layoutTeamsStats.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) {

        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            // Pull-to-refresh uses the swipe spinner instead of the centre progress bar.
            binding.progressbar.visibility = View.GONE
            binding.swipeTeamsStatsRefresh.isRefreshing = true
        } catch (e: Exception) {

        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeTeamsStatsRefresh.isRefreshing = false
            // INVISIBLE keeps the progress bar's layout space, unlike GONE.
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {

        }
    }

    fun initListeners() {
        binding.layoutChooseCompetition.setOnClickListener {
            displayChooseCompetitionDialog()
        }
        binding.swipeTeamsStatsRefresh.setOnRefreshListener {
            // Passing true makes the view model show the swipe spinner instead of the full loading
            // layout.
            mViewModel.getTeamsStats(mTeamId, true)
        }
    }

    override fun onCompetitionClick(competition: Competition) {
        // No request is made here; the cached statistics are filtered again for the chosen id.
        mChooseCompetitionDialog?.dismiss()
        binding.lblCompetition.text = getString(R.string.competition) + ": " + (competition.title ?: "")
        mCompetitionId = competition.id ?: ""
        renewStatsListView()
    }

    override fun getViewModel(): TeamsStatisticsViewModel {
        // Scoped to this fragment, so the same instance and its LiveData survive view recreation.
        mViewModel = ViewModelProvider(
            this,
            mViewModelFactory
        ).get(TeamsStatisticsViewModel::class.java)
        return mViewModel
    }

}
