/*
 * Shows the standing tables for one competition trend, whose id comes from the fragment arguments.
 * The table is requested on resume, on pull-to-refresh and on a timer while the view is resumed.
 * Results arrive through the view model's competitionLiveData. The observer keeps only stages that
 * have standing rows, copies them into the list shared with the container adapter, and toggles the
 * last-update label and the live badge. The view model reports loading, empty, content and error
 * states back through the navigator methods overridden here. onViewCreated registers this fragment
 * as navigator before any observer or polling loop starts.
 */
package ir.bellavia.android.ui.competition_detail.competition_standing_table

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.competitionV2.CompetitionTrendStagesV2
import ir.bellavia.android.databinding.FragmentCompetitionStandingTableBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.toLongDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CompetitionStandingTableFragment : BaseFragment<CompetitionStandingTableViewModel>(),
    TeamListener, CompetitionStandingTableNavigator {

    companion object {
        @JvmStatic
        fun newInstance(
            competitionTrendId: String?,
        ) = CompetitionStandingTableFragment().apply {
            // The key must match the one read back in onCreate.
            arguments = Bundle().apply {
                putString("COMPETITION_TREND_ID", competitionTrendId)
            }
        }
    }

    //View binding
    private var _binding: FragmentCompetitionStandingTableBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!

    // adapters
    private var mCompetitionsContainerAdapter: CompetitionTeamsStandingContainerAdapter? = null

    //properties
    private var mCompetitionTrendId: String? = null

    /**
     * The adapter is built with this same list instance, so the observer refills it in place
     * instead of replacing it.
     */
    private var mCompetitionTrendStageList = ArrayList<CompetitionTrendStagesV2>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mCompetitionTrendId = it.getString("COMPETITION_TREND_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompetitionStandingTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Emptied together with the view, so a recreated view starts from an empty list and a
        // fresh adapter built in prepareViews.
        mCompetitionTrendStageList.clear()
        mCompetitionsContainerAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // When a result is already held, for example on returning to the screen, the refresh is
        // sent as an interval request so no loading UI covers the shown table. Otherwise the full
        // loading view is shown.
        if(mViewModel.competitionLiveData.value != null){
            mViewModel.getStandingTable(mCompetitionTrendId, isIntervalRequest = true)
        } else {
            mViewModel.getStandingTable(mCompetitionTrendId, pullToRefreshLoading = false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        prepareViews()
        initObservers()
        initListeners()

        intervalStandingTable()
    }

    override fun getViewModel(): CompetitionStandingTableViewModel {
        // Scopes the view model to this fragment and also stores it in mViewModel for the other
        // methods.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[CompetitionStandingTableViewModel::class.java]
        return mViewModel
    }

    private fun intervalStandingTable() {
        // Polling starts only for a non-null, non-zero interval.
        if (Constants.LIVE_SCORE_INTERVAL_TIME != null && Constants.LIVE_SCORE_INTERVAL_TIME != 0L) {
            viewLifecycleOwner.lifecycleScope.launch {
                // polls the standing table while the view is resumed
                viewLifecycleOwner.whenResumed {
                    while (true) {
                        delay(Constants.LIVE_SCORE_INTERVAL_TIME ?: Constants.SECONDS_60)
                        mViewModel.getStandingTable(mCompetitionTrendId, isIntervalRequest = true)
                    }
                }
            }
        }
    }

    // region Business Logic
    private fun prepareViews() {
        binding.swipeStandingRefresh.setColorSchemeResources(R.color.colorOrangeTab)

        // Team row clicks from the adapter are routed to teamItemClick.
        mCompetitionsContainerAdapter = CompetitionTeamsStandingContainerAdapter(mCompetitionTrendStageList)
        mCompetitionsContainerAdapter?.setOnTeamListener(this)

        binding.rcvLeagueTeamsTable.adapter = mCompetitionsContainerAdapter

    }

    private fun initObservers() {
        mViewModel.competitionLiveData.observe(viewLifecycleOwner, Observer { competitionV2 ->
            val stageListWithNestedList = competitionV2.competitionTrendStages?.filter { it.standingTable?.isNotEmpty() == true }
            stageListWithNestedList?.let {
                if(it.isNotEmpty()){
                    if(competitionV2.standingLastUpdate != null) {
                        binding.lblLastUpdate.visibility = View.VISIBLE
                        binding.lblLastUpdate.text = getString(R.string.last_standing_update) + " " +
                            competitionV2.standingLastUpdate?.toLongDateTime()
                    } else {
                        binding.lblLastUpdate.visibility = View.GONE
                    }

                    if(competitionV2.hasLiveMatch == true) {
                        // Clearing first restarts the blink from the beginning on every update.
                        binding.imgLivePulse.clearAnimation()
                        binding.layoutLiveBadge.visibility = View.VISIBLE
                        val blinkAnimation = AnimationUtils.loadAnimation(binding.imgLivePulse.context, R.anim.blink_animation)
                        binding.imgLivePulse.startAnimation(blinkAnimation)
                    } else {
                        binding.layoutLiveBadge.visibility = View.GONE
                    }

                    mCompetitionTrendStageList.clear()
                    mCompetitionTrendStageList.addAll(it)
                    // A null hasLiveMatch is treated as not live.
                    mCompetitionsContainerAdapter?.renewItems(mCompetitionTrendStageList, isLive = competitionV2.hasLiveMatch ?: false)
                } else {
                    displayEmptyView()
                }
            } ?: kotlin.run {
                displayEmptyView()
            }
        })
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        // The error message is shown as a snackbar once the loading indicators are hidden.
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayLoadingView() {
        // binding throws once the view is gone; these callbacks can still arrive from the view
        // model, and the catch ignores that case.
        try {
            binding.scrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) {}
    }

    override fun displayPullToRefreshLoading() {
        try {
            // During pull-to-refresh the swipe spinner replaces the central progress bar.
            binding.progressbar.visibility = View.GONE
            binding.swipeStandingRefresh.isRefreshing = true
        } catch (e: Exception) {}
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.scrollviewContent.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {}
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.scrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) {}
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeStandingRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {}
    }

    fun initListeners() {
        // Switches the adapter between summary and complete columns; any other checked id is
        // ignored.
        binding.rgTableView.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_summary_table -> {
                    mCompetitionsContainerAdapter?.completeTable(false)
                }
                R.id.rb_complete_table -> {
                    mCompetitionsContainerAdapter?.completeTable(true)
                }
            }
        }

        binding.swipeStandingRefresh.setOnRefreshListener {
            // The flag makes the view model show the swipe spinner instead of the full loading
            // view.
            mViewModel.getStandingTable(mCompetitionTrendId, pullToRefreshLoading = true)
        }
    }

    override fun teamItemClick(teamId: String) {
        // The team id is passed to TeamActivity under the "TEAM_ID" extra.
        startActivity(Intent(requireContext(), TeamActivity::class.java).apply {
            putExtra("TEAM_ID", teamId)
        })
    }

}
