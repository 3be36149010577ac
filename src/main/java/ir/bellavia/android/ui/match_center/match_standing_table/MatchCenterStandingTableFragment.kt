/*
 * Shows the standing table for the competition stage of a match passed in through the arguments.
 * The table is reloaded on resume, by pull-to-refresh and on a timer while the view is resumed.
 * newInstance stores the match, onCreate reads it back, and onViewCreated sets up the navigator,
 * adapter, observer, listeners and timer in that order. Every request goes through the view model
 * with the stage id. Its LiveData result becomes the single entry of a list shared with the
 * adapter, and the navigator callbacks switch between the loading, content, empty and refresh
 * views.
 */
package ir.bellavia.android.ui.match_center.match_standing_table

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.competitionV2.CompetitionTrendStagesV2
import ir.bellavia.android.databinding.FragmentCompetitionStandingTableBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionTeamsStandingContainerAdapter
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.toLongDateTime

private const val MATCH_ITEM_PARAM = "match_item_param"

class MatchCenterStandingTableFragment :
    BaseFragment<MatchCenterStandingTableViewModel>(), TeamListener,
    MatchCenterStandingTableNavigator {

    private var _binding: FragmentCompetitionStandingTableBinding? = null
    /**
     * Throws NullPointerException while _binding is null; the display methods below catch such
     * exceptions.
     */
    private val binding get() = _binding!!

    private lateinit var mCompetitionsContainerAdapter: CompetitionTeamsStandingContainerAdapter

    /**
     * The adapter holds this same list by reference; the observer clears it and adds one stage, so
     * it carries at most one stage as filled here.
     */
    private val mCompetitionTrendStageList: ArrayList<CompetitionTrendStagesV2> = ArrayList()

    private var mMatch: MatchV2? = null

    companion object {
        @JvmStatic
        fun newInstance(match: MatchV2?): MatchCenterStandingTableFragment {
            val fragment = MatchCenterStandingTableFragment()
            val args = Bundle()
            // The match may be null, and then every request is made with a null stage id.
            args.putParcelable(MATCH_ITEM_PARAM, match)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mMatch = it.getParcelable(MATCH_ITEM_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCompetitionStandingTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getViewModel(): MatchCenterStandingTableViewModel {
        mViewModel = ViewModelProvider(
            this,
            mViewModelFactory,
        ).get(MatchCenterStandingTableViewModel::class.java)
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any request so the view model's callbacks reach this fragment; prepareViews
        // must come before initObservers and initListeners, because both use the lateinit adapter.
        mViewModel.navigator = this
        prepareViews()
        initObservers()
        initListeners()
        intervalStandingTable()
    }

    override fun onResume() {
        super.onResume()
        // A stored value means the table was loaded earlier, so the reload is flagged as an
        // interval request; the first load uses the default flags.
        if (mViewModel.competitionTrendStateLiveData.value != null) {
            mViewModel.getStandingTable(mMatch?.competitionTrendStage?.id, isIntervalRequest = true)
        } else {
            mViewModel.getStandingTable(mMatch?.competitionTrendStage?.id)
        }
    }

    private fun initObservers() {
        mViewModel.competitionTrendStateLiveData.observe(viewLifecycleOwner) {
            // A null stage, or a missing or empty standing table, shows the empty view instead.
            if (it != null && !it.standingTable.isNullOrEmpty()) {
                if (it.competitionTrend?.standingLastUpdate != null) {
                    binding.lblLastUpdate.visibility = View.VISIBLE
                    binding.lblLastUpdate.text = getString(R.string.last_update) + " " +
                        it.competitionTrend?.standingLastUpdate?.toLongDateTime()
                } else {
                    binding.lblLastUpdate.visibility = View.GONE
                }

                if (it.hasLiveMatch == true) {
                    // Clearing first restarts the pulse from its beginning on each emission that
                    // reports a live match.
                    binding.imgLivePulse.clearAnimation()
                    binding.layoutLiveBadge.visibility = View.VISIBLE
                    val animation = AnimationUtils.loadAnimation(binding.imgLivePulse.context, R.anim.live_pulse_animation)
                    binding.imgLivePulse.startAnimation(animation)
                } else {
                    binding.layoutLiveBadge.visibility = View.GONE
                }

                // The list is replaced rather than appended to, so repeated emissions never
                // duplicate the stage.
                mCompetitionTrendStageList.clear()
                mCompetitionTrendStageList.add(it)

                // A null live flag counts as no live match.
                mCompetitionsContainerAdapter.renewItems(mCompetitionTrendStageList,
                    it.hasLiveMatch ?: false)
            } else {
                displayEmptyView()
            }
        }
    }

    private fun intervalStandingTable() {
        // A null or zero interval turns polling off; the SECONDS_60 fallback below is reached only
        // if the constant turns null after these checks.
        if (Constants.LIVE_SCORE_INTERVAL_TIME != null) {
            if (Constants.LIVE_SCORE_INTERVAL_TIME != 0L) {
                // Periodically refresh the standing table while the view is resumed
                viewLifecycleOwner.lifecycleScope.launch {
                    // whenResumed suspends the loop while the view is not resumed, and the view's
                    // lifecycle scope cancels it on destroy; each pass waits one interval before
                    // it requests, so polling starts one interval late.
                    viewLifecycleOwner.whenResumed {
                        while (true) {
                            delay(Constants.LIVE_SCORE_INTERVAL_TIME ?: Constants.SECONDS_60)
                            mViewModel.getStandingTable(mMatch?.competitionTrendStage?.id, isIntervalRequest = true)
                        }
                    }
                }
            }
        }
    }

    private fun prepareViews() {
        binding.swipeStandingRefresh.setColorSchemeResources(R.color.colorAccent)

        // The home and away team ids fall back to empty strings when the match or a team is
        // absent.
        mCompetitionsContainerAdapter = CompetitionTeamsStandingContainerAdapter(
            mCompetitionTrendStageList,
            mMatch?.homeTeam?.id ?: "",
            mMatch?.awayTeam?.id ?: "",
        )
        mCompetitionsContainerAdapter.setOnTeamListener(this)
        binding.rcvLeagueTeamsTable.adapter = mCompetitionsContainerAdapter
    }

    override fun displayLoadingView() {
        // Exceptions from view access are ignored here and in the other display methods.
        try {
            // INVISIBLE keeps the content's layout space while the spinner shows.
            binding.scrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.scrollviewContent.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    /**
     * Only stops the indicators and shows the message; the current content or empty view stays as
     * it was.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayPullToRefreshLoading() {
        try {
            // Hides the spinner so only the swipe indicator shows during a pull refresh.
            binding.progressbar.visibility = View.GONE
            binding.swipeStandingRefresh.isRefreshing = true
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.scrollviewContent.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            // Stops both indicators, whichever one the request started.
            binding.swipeStandingRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    fun initListeners() {
        // Switches the adapter between its complete and summary table modes; any other id is
        // ignored.
        binding.rgTableView.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_complete_table -> {
                    mCompetitionsContainerAdapter.completeTable(true)
                }
                R.id.rb_summary_table -> {
                    mCompetitionsContainerAdapter.completeTable(false)
                }
            }
        }

        binding.swipeStandingRefresh.setOnRefreshListener {
            // Pull-to-refresh always forces a refresh; the second positional argument is
            // pullToRefreshLoading.
            mViewModel.getStandingTable(mMatch?.competitionTrendStage?.id, true)
        }
    }

    override fun teamItemClick(teamId: String) {
        val teamDetailIntent = Intent(requireContext(), TeamActivity::class.java)
        // TeamActivity has to read the id under this same key.
        teamDetailIntent.putExtra("TEAM_ID", teamId)
        startActivity(teamDetailIntent)
    }
}
