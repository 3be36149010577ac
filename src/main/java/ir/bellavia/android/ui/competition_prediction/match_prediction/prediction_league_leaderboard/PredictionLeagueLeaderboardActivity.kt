/*
 * Shows a paged leaderboard for one league and match. Ids from the launching intent feed each
 * request to the view model, and the activity turns its leaderboard LiveData into header and row
 * sections for the adapter. Scrolling near the end asks for the next page while isNextPageExist
 * holds and no load is pending. Pull-to-refresh resets paging and reloads, and the view model
 * drives the loading, empty, content and error states through the navigator methods. A row tap
 * opens score comparison for that user.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ActivityPredictionLeagueLeaderboardBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener.ILeaderboardItemClickListener
import ir.bellavia.android.ui.score_comparison.ScoreComparisonActivity

/**
 * Acts as its own navigator and as the row click listener handed to the adapter.
 */
class PredictionLeagueLeaderboardActivity :
    BaseActivity<PredictionLeagueLeaderboardViewModel>(),
    PredictionLeagueLeaderboardNavigator, ILeaderboardItemClickListener {


    private lateinit var binding: ActivityPredictionLeagueLeaderboardBinding
    private lateinit var mPredictionLeagueLeaderboardSectionsAdapter: PredictionLeagueLeaderboardSectionsAdapter
    /**
     * Ids and name from the launching intent; each defaults to an empty string when the extra is
     * missing.
     */
    private var mContainerId = ""
    private var mLeagueId = ""
    private var mMatchId = ""
    private var mLeagueName = ""
    private var mCurrentWeekId = ""

    /**
     * Backing rows for the adapter: one header section at index 0 after a first-page load, then
     * one leaderboard_item section per entry; every change here is followed by a notify call.
     */
    private val mViewSectionsList: ArrayList<ViewSection> = arrayListOf()
    /**
     * Stops a second page request from starting while one is in flight; set after each scroll
     * fetch and cleared when a response arrives or loading is hidden.
     */
    private var isNextPageLoading = false


    /**
     * Stores the provider's instance in mViewModel as well as returning it; onCreate relies on
     * that field being set before setNavigator.
     */
    override fun getViewModel(): PredictionLeagueLeaderboardViewModel {
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(PredictionLeagueLeaderboardViewModel::class.java)
        return mViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPredictionLeagueLeaderboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.layoutMain)

        // Registered before prepareView starts the first fetch, so the loading callbacks have a
        // target.
        mViewModel.setNavigator(this)

        // Read before prepareView, since the adapter needs mLeagueName and every fetch sends the
        // container, league and match ids.
        mContainerId = intent.getStringExtra("CONTAINER_ID") ?: ""
        mLeagueId = intent.getStringExtra("LEAGUE_ID") ?: ""
        mMatchId = intent.getStringExtra("MATCH_ID") ?: ""
        mLeagueName = intent.getStringExtra("LEAGUE_NAME") ?: ""
        mCurrentWeekId = intent.getStringExtra("COMPETITION_WEEK_ID") ?: ""

        // Order matters: prepareView creates the adapter that the observer uses. The first fetch
        // starts before observing, but LiveData still hands its latest value to the observer once
        // it is registered.
        prepareView()
        initObserves()
        initListeners()
    }


    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
        // Cleared outside the try, so the next page can still be requested even if the view access
        // fails.
        isNextPageLoading = false
    }


    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }


    private fun initListeners() {
        binding.rcvPredictionLeaderboardSections.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Fires when the number of rows not on screen is no more than the first visible
            // position. For example, 40 items with 10 visible trigger once position 30 is first.
            // The cast assumes a LinearLayoutManager.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount =
                    (recyclerView.layoutManager?.childCount ?: 0)
                val totalItemCount =
                    (recyclerView.layoutManager?.itemCount ?: 0)
                if (totalItemCount - visibleItemCount <= (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() &&
                    mViewModel.isNextPageExist &&
                    !isNextPageLoading
                ) {
                    fetchData()
                    // Set after the call so later scroll events skip fetching until the response
                    // clears it.
                    isNextPageLoading = true
                }
            }
        })

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.swipePredictionLeagueLeaderboardRefresh.setOnRefreshListener {
            // Empties both the view model's rows and the sections, notifies the adapter of the
            // empty list, then resets paging to offset 0 with more pages allowed.
            mViewModel.leaderboardItemsList.clear()
            mViewSectionsList.clear()
            mPredictionLeagueLeaderboardSectionsAdapter.notifyDataSetChanged()
            mViewModel.offset = 0
            mViewModel.isNextPageExist = true
            // Marked as loading so scrolling during the refresh cannot start a parallel page
            // request.
            isNextPageLoading = true
            fetchData(pullToRefreshLoading = true)
        }

    }


    /**
     * Requests a leaderboard page from the view model; pullToRefreshLoading is forwarded
     * unchanged.
     */
    private fun fetchData(
        pullToRefreshLoading: Boolean = false
    ) {
        mViewModel.getLeagueMatchLeaderboard(
            mContainerId,
            mLeagueId,
            mMatchId,
            pullToRefreshLoading
        )
    }


    private fun initObserves() {
        mViewModel.leaderboardResponseLiveData.observe(this, {
            // Size taken before any change, so on an appended page it is the position where the
            // new rows start.
            val vsListSize = mViewSectionsList.size
            val vsListLeaderboardSize = mViewSectionsList.count { it.key == "leaderboard_item" }
            // An offset of at most 30 is treated as a first page. Old leaderboard rows are dropped
            // here and the header is rebuilt below, so a refresh replaces rows instead of
            // duplicating them.
            if (mViewModel.offset <= 30 && vsListLeaderboardSize > 0) {
                mViewSectionsList.removeAll { it.key == "leaderboard_item" }
            }
            // Appends one section per returned entry; a null item list adds nothing and counts as
            // zero.
            it.leaderboardItems?.map {
                mViewSectionsList.add(ViewSection("leaderboard_item", it))
            }
            val leaderboardCount = it.leaderboardItems?.size ?: 0
            if (mViewModel.offset <= 30) {
                // Any old header is removed and a new one holding leaderboardUpdatedAt goes back
                // to index 0, followed by a full adapter refresh.
                mViewSectionsList.removeAll { it.key == "header" }
                mViewSectionsList.add(0, ViewSection("header", it.leaderboardUpdatedAt))
                val vsListSizeNew = mViewSectionsList.size
                Log.v(
                    "scroll-state",
                    "renews ${vsListSizeNew} - ${mPredictionLeagueLeaderboardSectionsAdapter.itemCount}"
                )
                mPredictionLeagueLeaderboardSectionsAdapter.notifyDataSetChanged()
            } else {
                // Later pages only append, so only the new range is announced. For example, a
                // header plus 30 rows (31 sections) and 30 new entries gives
                // notifyItemRangeInserted(31, 30).
                mPredictionLeagueLeaderboardSectionsAdapter.notifyItemRangeInserted(
                    vsListSize,
                    leaderboardCount
                )
                Log.v("scroll-state", "add more ${leaderboardCount}")
            }
            // Clears the guard so the scroll listener may request the next page.
            isNextPageLoading = false
        })
    }


    private fun prepareView() {
        binding.swipePredictionLeagueLeaderboardRefresh.setColorSchemeResources(R.color.colorSecondary)
        mViewSectionsList.clear()
        // Rows already held by the view model are shown at once, before the first fetch returns.
        mViewModel.leaderboardItemsList.map {
            mViewSectionsList.add(ViewSection("leaderboard_item", it))
        }
        mPredictionLeagueLeaderboardSectionsAdapter =
            PredictionLeagueLeaderboardSectionsAdapter(
                mViewSectionsList,
                mLeagueName,
                mViewModel.getUserId()
            )
        // This activity receives row taps through onLeaderboardItemClick.
        mPredictionLeagueLeaderboardSectionsAdapter.setOnItemClickListener(this)
        binding.rcvPredictionLeaderboardSections
            .addItemDecoration(CustomRecyclerViewDivider(this, DividerItemDecoration.VERTICAL))
        binding.rcvPredictionLeaderboardSections.adapter =
            mPredictionLeagueLeaderboardSectionsAdapter

        fetchData()
    }


    /**
     * Full-screen loading: the list and footer are hidden and the central progress bar is shown.
     */
    override fun displayLoadingView() {
        try {
            binding.rcvPredictionLeaderboardSections.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }


    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            // Ends every loading indicator; hideInfiniteLoading also clears the page guard.
            binding.swipePredictionLeagueLeaderboardRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
            hideInfiniteLoading()
        } catch (e: Exception) {
        }
    }


    /**
     * Pull-to-refresh uses the swipe spinner in place of the central progress bar.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipePredictionLeagueLeaderboardRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }


    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.rcvPredictionLeaderboardSections.visibility = View.VISIBLE
            binding.progressbar.visibility = View.GONE
        } catch (e: Exception) {
        }
    }


    /**
     * Hides only the list; the rest of the empty state comes from the base class.
     */
    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvPredictionLeaderboardSections.visibility = View.GONE
        } catch (e: Exception) {
        }
    }


    /**
     * Shows the message, then hides the progress bar and footer; isNextPageLoading is left
     * unchanged here.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        displaySnackbar(message)
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }


    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        listener: View.OnClickListener?
    ) {
        // Always passes false for hasBottomSpace, whatever the caller asked for.
        super.displaySnackbar(message, false, closeButtonVisibility, listener)
    }


    /**
     * Opens score comparison for the tapped user, forwarding this screen's container and
     * competition week ids.
     */
    override fun onLeaderboardItemClick(userId: String) {
        val comparePredictionIntent =
            Intent(this, ScoreComparisonActivity::class.java)
        comparePredictionIntent.putExtra(
            "CONTAINER_ID",
            mContainerId
        )
        comparePredictionIntent.putExtra(
            "COMPETITION_WEEK_ID",
            mCurrentWeekId
        )
        comparePredictionIntent.putExtra(
            "COMPARING_USER_ID",
            userId
        )
        startActivity(comparePredictionIntent)
    }
}
