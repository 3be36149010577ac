/*
 * Shows a paged list of team statistics for one metric of a competition and opens a team's screen
 * when a row is tapped. The competition id, metric key and metric title come from intent extras.
 * The adapter is built on the view model's own teamsList, so rows the view model appends are
 * announced through the live-data observer as an inserted range. The view model switches the
 * progress, empty and footer views through the navigator callbacks. A scroll-to-bottom listener
 * asks for the next page, and swipe-to-refresh resets the paging state and reloads from the first
 * page.
 */
package ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityTeamsStatsMoreBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.TeamsStatsAdapter
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener

class TeamsStatsMoreActivity : BaseActivity<TeamsStatsMoreViewModel>(), TeamsStatsMoreNavigator,
    TeamListener {

    private lateinit var binding: ActivityTeamsStatsMoreBinding
    private lateinit var mTeamsStatsAdapter: TeamsStatsAdapter
    /**
     * Missing extras fall back to empty strings, so the id is never null and the view model's null
     * check never stops a request from this screen.
     */
    private var mCompetitionId: String = ""
    private var mMetricKey: String = ""
    private var mMetricName: String = ""

    /**
     * Blocks duplicate page requests while one is in flight; it is set before each request and
     * cleared by the live-data observer or hideInfiniteLoading.
     */
    private var isNextPageLoading: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamsStatsMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.toolbar)

        mCompetitionId = intent.extras?.getString("COMPETITION_ID", "") ?: ""
        mMetricKey = intent.extras?.getString("METRIC_KEY", "") ?: ""
        mMetricName = intent.extras?.getString("METRIC_NAME", "") ?: ""

        // The navigator must be set before prepareView, because the first request dereferences it
        // with !! straight away.
        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
    }

    private fun initObserves() {
        mViewModel.competitionsTeamsStatsLiveData.observe(this) {
            // The view model appends the page to teamsList before posting it, so the range starts
            // at the new size minus the page size: growing from 30 to 60 rows inserts positions 30
            // to 59.
            mTeamsStatsAdapter.notifyItemRangeInserted(
                (mViewModel.teamsList.size) - it.size, it.size
            )
            isNextPageLoading = false
        }
    }

    private fun prepareView() {
        binding.swipeTeamsStatsMoreRefresh.setColorSchemeResources(R.color.redA200)

        binding.lblMetricTitle.text = mMetricName

        // The notify calls in this class assume the adapter reads this same list instance, which
        // the view model fills and the refresh listener clears.
        mTeamsStatsAdapter = TeamsStatsAdapter(mViewModel.teamsList, true)
        mTeamsStatsAdapter.setOnTeamListener(this)
        binding.rcvTeamsStats.addItemDecoration(CustomRecyclerViewDivider(this, RecyclerView.VERTICAL))
        binding.rcvTeamsStats.adapter = mTeamsStatsAdapter
        // This is the first page load: offset is 0 and no refresh flag is passed, so the view
        // model shows the full-screen progress bar.
        mViewModel.getCompetitionTeamsStatsByMetric(mCompetitionId, mMetricKey)
    }

    override fun getViewModel(): TeamsStatsMoreViewModel {
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(TeamsStatsMoreViewModel::class.java)
        return mViewModel
    }

    /**
     * Here and in the other display methods, exceptions from view access are swallowed, so a
     * failed visibility change is silently skipped.
     */
    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.layoutEmpty.root.visibility = VISIBLE
            binding.progressbar.visibility = INVISIBLE
            binding.layoutInfiniteLoading.root.visibility = GONE
        } catch (_: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        displaySnackbar(message)
        try {
            binding.progressbar.visibility = INVISIBLE
            binding.layoutInfiniteLoading.root.visibility = GONE
            binding.layoutEmpty.root.visibility = GONE
        } catch (_: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.nestedScrollviewContent.visibility = INVISIBLE
            binding.progressbar.visibility = VISIBLE
            binding.layoutEmpty.root.visibility = GONE
            binding.layoutInfiniteLoading.root.visibility = GONE
        } catch (_: Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        listener: OnClickListener?
    ) {
        // The hasBottomSpace argument is ignored and false is always passed to the base class.
        super.displaySnackbar(message, false, closeButtonVisibility, listener)
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.nestedScrollviewContent.visibility = VISIBLE
            binding.layoutMetricHeader.visibility = VISIBLE
            binding.progressbar.visibility = GONE
        } catch (_: Exception) {
        }
    }

    /**
     * The view model calls this only for a refresh at offset 0; the metric header stays hidden
     * until displayContentView shows it again.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = GONE
            binding.swipeTeamsStatsMoreRefresh.isRefreshing = true
            binding.layoutMetricHeader.visibility = GONE
        } catch (_: Exception) {
        }
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = GONE
        } catch (_: Exception) {
        }
        // This is reset outside the try block so scroll loading can resume even if the footer view
        // cannot be hidden; it also runs through hideLoadingView after a failed request.
        isNextPageLoading = false
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeTeamsStatsMoreRefresh.isRefreshing = false
            binding.progressbar.visibility = INVISIBLE
            hideInfiniteLoading()
        } catch (_: Exception) {
        }
    }

    fun initListeners() {
        // Load the next page once the user scrolls down to the end of the content
        binding.nestedScrollviewContent.setOnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // This fires when the bottom of the content is reached while scrolling down: with
                // content 2000 px tall and a viewport of 800 px, it triggers once scrollY is at
                // least 1200. It also needs another page to exist and no load to be running.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight
                    && scrollY > oldScrollY && mViewModel.isTeamsNextPageExist
                    && !isNextPageLoading
                ) {
                    isNextPageLoading = true
                    mViewModel.getCompetitionTeamsStatsByMetric(mCompetitionId, mMetricKey)
                }
            }
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.swipeTeamsStatsMoreRefresh.setOnRefreshListener {
            // The removal is announced with the size read before clear(); swapping these two lines
            // would report zero removed rows.
            mTeamsStatsAdapter.notifyItemRangeRemoved(0, mViewModel.teamsList.size)
            mViewModel.teamsList.clear()
            mViewModel.isTeamsNextPageExist = true
            // Resetting offset to 0 makes the view model pick the pull-to-refresh indicator
            // instead of the footer spinner and fetch the first page again.
            mViewModel.offset = 0
            // Scroll-triggered loads stay off until the refreshed page arrives.
            isNextPageLoading = true
            mViewModel.getCompetitionTeamsStatsByMetric(mCompetitionId, mMetricKey, true)
        }
    }

    override fun teamItemClick(teamId: String) {
        val intent = Intent(this, TeamActivity::class.java)
        intent.putExtra("TEAM_ID", teamId)
        startActivity(intent)
    }
}
