/*
 * Shows a player's career statistics, one card per team, for a chosen competition. Once the view
 * exists it asks the view model to load stats for the player id taken from the arguments. The
 * observer saves the per-competition statistics, sorts the competitions by order and selects the
 * first one. It then builds the team list from that competition's first trend. Picking another
 * competition in the dialog runs the same rebuild, and the view model switches between the
 * loading, empty and error states through the navigator methods overridden here.
 */
package ir.bellavia.android.ui.person.player_statistics

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.data.pojo.statistics.CompetitionStatistics
import ir.bellavia.android.data.pojo.statistics.TeamStatsContainer
import ir.bellavia.android.databinding.FragmentPlayersStatisticsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.dialogs.choose_competition_dialog.DialogChooseCompetition
import ir.bellavia.android.ui.home.live_matches.ICompetitionItemClickListener
import ir.bellavia.android.utils.toLongDateTime

class PlayersStatisticsFragment : BaseFragment<PlayersStatisticsViewModel>(),
    PlayersStatisticsNavigator, ICompetitionItemClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * window, which is why the view-state methods wrap their work in try blocks.
     */
    private var _binding: FragmentPlayersStatisticsBinding? = null
    private var mChooseCompetitionDialog: DialogChooseCompetition? = null
    private var mPlayerId: String? = null
    private lateinit var mTeamsStatsContainerAdapter: TeamsStatsContainerAdapter
    private val mCompetitionsList = arrayListOf<Competition>()
    /**
     * This is the same list instance given to the adapter in prepareViews, so it is cleared and
     * refilled in place rather than replaced.
     */
    private val mTeamsStatsList = arrayListOf<TeamStatsContainer>()
    val mCompetitionStatisticsList = arrayListOf<CompetitionStatistics>()
    /**
     * Holds the id of the selected competition, matched against CompetitionStatistics.id when the
     * team cards are rebuilt.
     */
    private var mCompetitionId: String = ""

    val binding get() = _binding!!

    /**
     * Assigns mViewModel as well as returning it, so later uses of mViewModel in this class get
     * the instance scoped to this fragment.
     */
    override fun getViewModel(): PlayersStatisticsViewModel {
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(PlayersStatisticsViewModel::class.java)
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives an empty id, which getPlayersStats treats as no player and
            // answers with the empty view.
            mPlayerId = it.getString("PLAYER_ID") ?: ""
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentPlayersStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigator must be set before prepareViews, because getPlayersStats dereferences it
        // with !! at once.
        mViewModel.navigator = this

        prepareViews()
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.apply {
            layoutChooseCompetition.setOnClickListener { displayChooseCompetitionDialog() }
            swipePlayersStatsRefresh.setOnRefreshListener {
                // Passing true shows the swipe spinner instead of the full-screen loading state,
                // which would also hide the filters and content.
                mViewModel.getPlayersStats(
                    mPlayerId, true
                )
            }
        }
    }

    private fun initObservers() {
        mViewModel.playersStatsLiveData.observe(viewLifecycleOwner) { stats ->
            stats.lastUpdatedAt?.let { updateDate ->
                binding.lblLastUpdate.visibility = View.VISIBLE
                binding.lblLastUpdate.text =
                    getString(R.string.last_update) + ": " + updateDate.toLong().toLongDateTime()
            } ?: run { binding.lblLastUpdate.visibility = View.GONE }

            // The statistics have to be refilled before prepareCompetitionsFilter, because the
            // rebuild it triggers looks up the selected competition in this list.
            mCompetitionStatisticsList.clear()
            mCompetitionStatisticsList.addAll(stats.careerStatistics ?: emptyList())
            prepareCompetitionsFilter(stats.careerCompetitions ?: emptyList())
        }
    }

    fun prepareCompetitionsFilter(competitionsList: List<Competition>?) {
        if (!competitionsList.isNullOrEmpty()) {
            binding.layoutFilters.visibility = View.VISIBLE

            mCompetitionsList.clear()
            // Sorting by order decides the default. With orders 3, 1, 2, the competition with
            // order 1 becomes selected and is shown in the label.
            mCompetitionsList.addAll(competitionsList.sortedBy { it.order })
            mCompetitionsList.firstOrNull()?.isSelected = true
            binding.lblCompetition.text = mCompetitionsList.firstOrNull()?.title ?: ""
            mCompetitionId = mCompetitionsList.firstOrNull()?.id ?: ""

            renewTeamsContainerView()

        } else binding.layoutFilters.visibility = View.GONE
    }

    private fun prepareViews() {
        binding.swipePlayersStatsRefresh.setColorSchemeResources(R.color.white)
        mTeamsStatsContainerAdapter = TeamsStatsContainerAdapter(mTeamsStatsList)
        binding.rcvTeamsStatsContainer.adapter = mTeamsStatsContainerAdapter

        // The first load starts only after the adapter is attached, so the observer always has an
        // adapter to fill.
        mViewModel.getPlayersStats(mPlayerId)
    }

    private fun renewTeamsContainerView() {
        mTeamsStatsList.clear()
        // Only the first trend of the matching competition is used, and teams with null or empty
        // stats are dropped. With teams A (two stats) and B (none), only A gets a card. If no
        // competition matches the id, the list stays empty and the empty view is shown.
        mCompetitionStatisticsList.find { it.id == mCompetitionId }?.let { competition ->
            mTeamsStatsList.addAll((competition.competitionTrends ?: emptyList()).firstOrNull()?.teams
                ?.filter { it.stats.isNullOrEmpty().not() } ?: emptyList())
        }

        if (mTeamsStatsList.isNotEmpty()) {
            displayContentView()

            mTeamsStatsContainerAdapter.renewItems(mTeamsStatsList)
        } else displayEmptyView()
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutEmpty.root.visibility = View.GONE
            binding.layoutPlayersStats.visibility = View.VISIBLE
        } catch (e: Exception) {}
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.layoutPlayersStats.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {}
    }

    /**
     * An error only stops the spinners and shows a snackbar; the current content and filter
     * visibility stay as they were.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayLoadingView() {
        try {
            // Filters are hidden here and only become visible again when prepareCompetitionsFilter
            // receives a non-empty list.
            binding.layoutFilters.visibility = View.GONE
            binding.layoutPlayersStats.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) {}
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipePlayersStatsRefresh.isRefreshing = true
        } catch (e: Exception) {}
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipePlayersStatsRefresh.isRefreshing = false
            // INVISIBLE keeps the progress bar's space in the layout, unlike GONE.
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {}
    }

    private fun displayChooseCompetitionDialog() {
        if (mCompetitionsList.isNotEmpty()) {
            // The dialog is created once with the current list and then reused; the isAdded check
            // prevents a second show while it is already attached.
            if (mChooseCompetitionDialog == null) {
                mChooseCompetitionDialog = DialogChooseCompetition.newInstance(mCompetitionsList)
                mChooseCompetitionDialog?.setListener(this)
            }
            if (mChooseCompetitionDialog != null && !mChooseCompetitionDialog!!.isAdded) {
                mChooseCompetitionDialog!!.show(childFragmentManager, "dialog_choose_competition")
            }
        }
    }

    /**
     * Called from the dialog. It dismisses the dialog, updates the label and id, then rebuilds the
     * cards for the new competition.
     */
    override fun onCompetitionClick(competition: Competition) {
        mChooseCompetitionDialog?.dismiss()

        binding.lblCompetition.text = competition.title ?: ""
        mCompetitionId = competition.id ?: ""

        renewTeamsContainerView()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(mPlayerId: String) = PlayersStatisticsFragment().apply {
            arguments = Bundle().apply {
                putString("PLAYER_ID", mPlayerId)
            }
        }
    }
}
