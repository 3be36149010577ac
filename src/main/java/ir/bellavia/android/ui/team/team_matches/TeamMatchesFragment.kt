/*
 * Shows one team's past and upcoming matches in a list inside a scroll view, with pull-to-refresh
 * and taps that open a match or competition screen. The team id travels from newInstance through
 * the fragment arguments into onCreate. onViewCreated then wires the navigator, adapter, refresh
 * listener and LiveData observer, and the first load request goes out from inside that sequence.
 * The view model calls the navigator methods here to switch between loading, empty, content and
 * error states. The observer refills mMatchesList, which the adapter reads directly.
 */
package ir.bellavia.android.ui.team.team_matches

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.databinding.FragmentTeamMatchesBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.home.games.prediction.IPredictionItemClickListener
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchItemsClickListener
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.match_center.latest_matches.LatestMatchesAdapter

class TeamMatchesFragment : BaseFragment<TeamMatchesViewModel>(),
    TeamMatchesNavigator, IMatchItemsClickListener,
    IPredictionItemClickListener {

    /**
     * components
     */
    private var _binding: FragmentTeamMatchesBinding? = null
    /**
     * Built over mMatchesList itself and released in onDestroyView together with the binding.
     */
    private var mTeamMatchesAdapter: LatestMatchesAdapter? = null

    /**
     * variables
     */
    private var mTeamId: String? = null
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than reassigned.
     */
    private var mMatchesList = ArrayList<Match>()
    /**
     * Once a swipe sets this, no line here sets it back to false, so no later reload in this
     * fragment's lifetime auto-scrolls.
     */
    private var isPullToRefresh = false
    /**
     * Index of the first not-started match, or -1; the search only overwrites it on a hit, so a
     * previous index survives a search that finds nothing.
     */
    private var current = -1

    /**
     * Throws between onDestroyView and the next onCreateView, which is why the navigator callbacks
     * below wrap their view access in try/catch.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(teamId: String): TeamMatchesFragment {
            val args = Bundle()
            val fragment = TeamMatchesFragment()
            // Read back under the same key in onCreate.
            args.putString("TEAM_ID", teamId)
            fragment.arguments = args
            return fragment
        }
    }

    private fun initObserves() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        mViewModel.teamMatchesLiveData.observe(viewLifecycleOwner) { teamMatches ->
            mMatchesList.clear()
            // Past matches go in reverse of the received order, then upcoming ones in received
            // order; last [A,B] and next [C,D] give [B,A,C,D].
            teamMatches?.lastMatches?.let {
                it.reversed().also { it2 -> mMatchesList.addAll(it2) }
            }
            teamMatches.nextMatches?.let {
                mMatchesList.addAll(it)
            }
            // The whole list was replaced, so the adapter is told to rebind everything.
            mTeamMatchesAdapter?.notifyDataSetChanged()
            if (!isPullToRefresh) scrollToCurrentPosition()
        }
    }

    private fun prepareViews() {
        binding.swipeTeamMatchesRefresh.setColorSchemeResources(R.color.accent)
        val mDividerItemDecoration =
            CustomRecyclerViewDivider(requireContext(), DividerItemDecoration.VERTICAL)

        mTeamMatchesAdapter = LatestMatchesAdapter(mMatchesList)
        mTeamMatchesAdapter?.setOnItemClickListener(this)
        mTeamMatchesAdapter?.setOnCompetitionClickListener(this)
        binding.rcvTeamMatches.adapter = mTeamMatchesAdapter
        binding.rcvTeamMatches.addItemDecoration(mDividerItemDecoration)
        mViewModel.getTeamMatches(mTeamId)
    }

    private fun scrollToCurrentPosition() {
        /*Find index of current position*/
        for ((index, match) in mMatchesList.withIndex()) {
            // For example, with [finished, finished, not started, not started] the loop stops with
            // current = 2.
            if (match.statusDetails?.statusType == MatchStatusV2.NOTSTARTED.key && match.statusDetails?.statusId == 0) {
                current = index
                break
            }
        }
        if (current == -1) return

        // Posting waits until layout has run so list children exist. The target is the child's top
        // inside the list plus the list's top inside the scroll content; 300 + 120 scrolls to 420.
        // getChildAt can return null for an index with no attached child, and the catch absorbs
        // that.
        binding.scrollviewContent.post {
            try {
                binding.scrollviewContent.scrollTo(
                    0,
                    binding.rcvTeamMatches.getChildAt(current).top + binding.rcvTeamMatches.top
                )
            } catch (e: Exception) {

            }
        }

    }

    override fun displayContentView() {
        super.displayContentView()
        // The view model's asynchronous callbacks can arrive after the view is destroyed, when
        // binding throws.
        try {
            binding.scrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) {
            //binding null
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.scrollviewContent.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {
            //binding null
        }
    }

    /**
     * Only the loading indicators are hidden; whatever content or empty view was showing stays as
     * it was.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayLoadingView() {
        try {
            // INVISIBLE keeps the content's layout space while the central progress bar shows.
            binding.scrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
            //binding null
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            // On a swipe, the swipe spinner replaces the central progress bar.
            binding.progressbar.visibility = View.GONE
            binding.swipeTeamMatchesRefresh.isRefreshing = true
        } catch (e: Exception) {
            //binding null
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeTeamMatchesRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
            //binding null
        }
    }

    fun initListeners() {
        binding.swipeTeamMatchesRefresh.setOnRefreshListener {
            isPullToRefresh = true
            // The true flag makes the view model show the swipe spinner instead of the full
            // loading view.
            mViewModel.getTeamMatches(mTeamId, true)
        }
    }


    override fun onCompetitionClick(competition: PredictionCompetition) {
        // Competitions without an id are ignored; otherwise the id is passed under
        // COMPETITION_TREND_ID.
        if (competition.id.isNullOrEmpty()) return
        val intent = Intent(requireContext(), CompetitionActivity::class.java)
        intent.putExtra("COMPETITION_TREND_ID", competition.id)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Stays null without arguments, and then getTeamMatches returns before loading
            // anything.
            mTeamId = it.getString("TEAM_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamMatchesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Dropping both references keeps the destroyed view hierarchy from being retained until
        // the next onCreateView.
        mTeamMatchesAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onMatchClick(match: Match) {
        // Matches without an id are ignored; otherwise the id is passed under MATCH_ID.
        if (match.id.isNullOrEmpty()) return
        val intent = Intent(requireContext(), MatchCenterActivity::class.java)
        intent.putExtra("MATCH_ID", match.id)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before prepareViews, because getTeamMatches dereferences the navigator with
        // !!.
        mViewModel.setNavigator(this)
        prepareViews()
        initListeners()
        initObserves()
    }

    override fun getViewModel() = viewModel

    /**
     * The JvmName keeps this getter's JVM name from clashing with getViewModel(). Each read asks
     * ViewModelProvider for the fragment-scoped instance and stores it in mViewModel.
     */
    @get:JvmName("viewModelValue")
    val viewModel: TeamMatchesViewModel
        get() {
            mViewModel = ViewModelProvider(
                this,
                mViewModelFactory
            )[TeamMatchesViewModel::class.java]
            return mViewModel
        }

}
