/*
 * Lists players ranked by one statistic metric, either for a whole competition or for a team
 * within it, with pull-to-refresh and page-by-page loading on scroll. Intent extras supply the
 * ids, the metric key and the title, and fetchData chooses the competition or team request by
 * whether the team id is empty. The adapter is built over the view model's playersList, and the
 * observers assume each emitted page has already been appended to that list. The isNextPageLoading
 * flag blocks further page requests until an observer or hideInfiniteLoading clears it.
 */
package ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityPlayersStatsMoreBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.PlayersStatsAdapter
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.person.PersonListener

class PlayersStatsMoreActivity: BaseActivity<PlayersStatsMoreViewModel>(), PlayersStatsMoreNavigator, PersonListener {

    private lateinit var binding: ActivityPlayersStatsMoreBinding
    private lateinit var mPlayersStatsAdapter: PlayersStatsAdapter
    /**
     * True while a page request is in flight; the scroll listener skips fetching while it is set,
     * so repeated scroll events cannot fire duplicate requests.
     */
    private var isNextPageLoading = false
    private var mCompetitionId: String = ""
    private var mTeamId: String = ""
    private var mCompetitionTrendSeason: String = ""
    private var mMetricKey = ""
    private var mMetricName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayersStatsMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupEdgeToEdgeInsets(R.id.nested_scrollview_content)

        // Each extra falls back to an empty string when it is missing or extras is null; an empty
        // TEAM_ID selects the competition-wide request in fetchData.
        mCompetitionId = intent.extras?.getString("COMPETITION_ID", "") ?: ""
        mMetricKey = intent.extras?.getString("METRIC_KEY", "") ?: ""
        mMetricName = intent.extras?.getString("METRIC_NAME", "") ?: ""
        mTeamId = intent.extras?.getString("TEAM_ID", "") ?: ""
        mCompetitionTrendSeason = intent.extras?.getString("COMPETITION_TREND", "") ?: ""

        // The navigator is set before prepareView issues the first fetch, so the view model can
        // drive the loading and content callbacks from that first request.
        mViewModel.setNavigator(this)

        // prepareView must run before initObserves, because the observers use the lateinit adapter
        // that prepareView creates.
        prepareView()
        initObserves()
        initListeners()
    }

    /**
     * This assigns mViewModel as well as returning it, so the field and the returned value are the
     * same ViewModelProvider-scoped instance.
     */
    override fun getViewModel(): PlayersStatsMoreViewModel {
        mViewModel = ViewModelProvider(this@PlayersStatsMoreActivity, mViewModelFactory)[
            PlayersStatsMoreViewModel::class.java]
        return mViewModel
    }

    fun initListeners() {

        binding.nestedScrollviewContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->

            // load the next page once the bottom of the last child is reached while scrolling down
            if (v.getChildAt(v.childCount - 1) != null) {
                // The bottom counts as reached when scrollY is at least the content height minus
                // the viewport height. For example, with 3000 px of content in a 1200 px view,
                // this triggers at scrollY 1800 or more, and only while scrolling down.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    if (mViewModel.isPlayersNextPageExist && !isNextPageLoading)  {
                        isNextPageLoading = true
                        fetchData()
                    }
                }
            }
        })

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.swipePlayersStatsMoreRefresh.setOnRefreshListener {
            mPlayersStatsAdapter.notifyItemRangeRemoved(0, mViewModel.playersList.size)
            mViewModel.playersList.clear()

            // A refresh restarts paging from offset 0 and assumes a next page exists. It sets the
            // loading flag so scrolling cannot start a parallel page request before the refresh
            // returns.
            mViewModel.isPlayersNextPageExist = true
            mViewModel.offset = 0
            isNextPageLoading = true

            // Passing true tells the view model that this load came from pull-to-refresh instead
            // of the first load or a scroll.
            fetchData(true)
        }
    }

    private fun initObserves(){

        mViewModel.competitionsPlayersStatsLiveData.observe(this){
            // The start index is the list size after the append minus the page size. For example,
            // 20 rows are shown and a page of 10 arrives, so the size is 30 and rows 20 to 29 are
            // reported as inserted.
            mPlayersStatsAdapter.notifyItemRangeInserted(mViewModel.playersList.size - it.size, it.size)
            isNextPageLoading = false
        }

        // The team request result is handled the same way as the competition one.
        mViewModel.teamsPlayersStatsLiveData.observe(this){
            mPlayersStatsAdapter.notifyItemRangeInserted(mViewModel.playersList.size - it.size, it.size)
            isNextPageLoading = false
        }
    }

    private fun prepareView() {

        binding.swipePlayersStatsMoreRefresh.setColorSchemeResources(R.color.secondaryColor)

        binding.lblMetricTitle.text = mMetricName

        mPlayersStatsAdapter =
            PlayersStatsAdapter(
                items = mViewModel.playersList,
                showPosition = true
            )
        mPlayersStatsAdapter.setOnPersonListener(this)

        binding.rcvPlayersStats.addItemDecoration(CustomRecyclerViewDivider(this, RecyclerView.VERTICAL))
        binding.rcvPlayersStats.adapter = mPlayersStatsAdapter

        // The first page is requested with the default non-refresh flag.
        fetchData()
    }

    private fun fetchData(pullToRefreshLoading: Boolean = false) {

        // An empty team id means the screen was opened for the competition, not for a team.
        if (mTeamId.isEmpty()) {
            mViewModel.getCompetitionPlayersStatsByMetric(
                currentCompetitionId = mCompetitionId,
                metric_key = mMetricKey,
                pullToRefreshLoading = pullToRefreshLoading)
        } else {
            mViewModel.getTeamPlayersStatsByMetric(
                competition_id = mCompetitionId,
                teamId = mTeamId,
                competition_trend = mCompetitionTrendSeason,
                metric_key = mMetricKey,
                pullToRefreshLoading = pullToRefreshLoading)
        }
    }

    override fun personItemClick(personId: String, personType: String?) {
        val intent = Intent(this, PersonActivity::class.java)
        intent.putExtra("PERSON_ID", personId)
        startActivity(intent)
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        listener: View.OnClickListener?
    ) {
        // This always passes false for hasBottomSpace, whatever the caller asked for.
        super.displaySnackbar(message,false, closeButtonVisibility, listener)
    }

    override fun displayContentView() {
        super.displayContentView()

        try {
            binding.apply {
                nestedScrollviewContent.visibility = View.VISIBLE
                layoutMetricHeader.visibility = View.VISIBLE
                progressbar.visibility = View.GONE
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * The metric header is hidden during a refresh; displayContentView makes it visible again.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.apply {
                progressbar.visibility = View.GONE
                swipePlayersStatsMoreRefresh.isRefreshing = true
                layoutMetricHeader.visibility = View.GONE
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Hides the progress bar, the infinite-loading footer and the empty view, but leaves the
     * scroll content's visibility unchanged.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        displaySnackbar(message)

        try {
            binding.apply {
                progressbar.visibility = View.INVISIBLE
                layoutInfiniteLoading.root.visibility = View.GONE
                layoutEmpty.root.visibility = View.GONE
            }
        } catch (ignored: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.apply {
                // INVISIBLE hides the content during a full-screen load while it keeps its layout
                // space.
                nestedScrollviewContent.visibility = View.INVISIBLE
                progressbar.visibility = View.VISIBLE
                layoutEmpty.root.visibility = View.GONE
                layoutInfiniteLoading.root.visibility = View.GONE
            }
        } catch (ignored: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()

        try {
            binding.apply {
                layoutEmpty.root.visibility = View.VISIBLE
                progressbar.visibility = View.INVISIBLE
                layoutInfiniteLoading.root.visibility = View.GONE
            }
        } catch (ignored: Exception) {
        }
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    /**
     * This also clears isNextPageLoading, so scrolling can request again once the footer is
     * hidden, even when no page arrives through the observers.
     */
    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (ignored: Exception) {
        }

        isNextPageLoading = false
    }

    /**
     * Ends both the pull-to-refresh spinner and the full-screen progress, and through
     * hideInfiniteLoading also releases the page-loading flag.
     */
    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            binding.apply {
                swipePlayersStatsMoreRefresh.isRefreshing = false
                progressbar.visibility = View.INVISIBLE
                hideInfiniteLoading()
            }
        } catch (ignored: Exception) {
        }
    }
}
