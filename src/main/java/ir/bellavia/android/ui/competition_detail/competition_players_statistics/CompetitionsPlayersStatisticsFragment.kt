/*
 * Shows a competition's player statistics either as an overview of every top-score metric or as
 * one metric's paged player list, and a row of metric chips switches between the two. The
 * competition id arrives through newInstance's arguments. onViewCreated makes this fragment the
 * view model's navigator, requests the stats, then registers observers and listeners. The
 * topScoreMetricsLiveData observer builds the chips behind a leading All chip and shows the
 * overview. Picking a chip sets mMetricKey, and renewTopScoresListView either restores the
 * overview or starts paging that metric; a bottom-reach scroll listener then fetches further pages
 * into the view model's playersList, which the paged adapter shares.
 */
package ir.bellavia.android.ui.competition_detail.competition_players_statistics

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric
import ir.bellavia.android.data.pojo.statistics.TopScoreValue
import ir.bellavia.android.databinding.FragmentCompetitionsPlayersStatisticsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreActivity
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.utils.toLongDateTime

class CompetitionsPlayersStatisticsFragment : BaseFragment<CompetitionsPlayersStatisticsViewModel>(),
    CompetitionsPlayersStatisticsNavigator, IMetricChipItemsClickListener,
    IPlayersMetricItemClickListener, PersonListener {


    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws through its
     * non-null assertion outside that window.
     */
    private var _binding: FragmentCompetitionsPlayersStatisticsBinding? = null
    private val binding get() = _binding!!
    /**
     * Null when the fragment has no arguments, otherwise the passed id or an empty string; it goes
     * unchanged to every view-model request and to the more-stats screen.
     */
    private var mCompetitionTrendId: String? = null
    /**
     * Stops a second page request while one is in flight; it is set before each metric request and
     * cleared when a page arrives or hideInfiniteLoading runs.
     */
    private var isNextPageLoading = false

    private var mPlayersTopScoreMetricsContainerAdapter: PlayersTopScoreMetricsContainerAdapter? =
        null
    private var mMetricChipsAdapter: StatisticMetricChipsAdapter? = null
    private var mPlayersStatsAdapter: PlayersStatsAdapter? = null
    private var listItemsDivider: CustomRecyclerViewDivider? = null
    /**
     * Metrics from the last response, backing the overview adapter.
     */
    private var mTopScoreMetricsList: ArrayList<TopScoreMetric> = arrayListOf()
    /**
     * Chip data: the synthetic All chip first, then the same metrics as mTopScoreMetricsList.
     */
    private var mMetricsChipList: ArrayList<TopScoreMetric> = arrayListOf()
    /**
     * Key of the selected metric; an empty key means the All chip and therefore the overview list.
     */
    private var mMetricKey: String = ""
    /**
     * Used as the single-metric header title when a page of players arrives.
     */
    private var mMetricName: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mCompetitionTrendId = it.getString("COMPETITION_TREND_ID").orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompetitionsPlayersStatisticsBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before prepareViews sends the first request, so the view model can reach the loading
        // callbacks from the start.
        mViewModel.navigator = this
        prepareViews()
        initObservers()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Drops the adapters and the binding so nothing keeps the destroyed view; navigator callbacks
     * that come later hit the null binding, and their try blocks absorb the failure.
     */
    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        mMetricChipsAdapter = null
        mPlayersTopScoreMetricsContainerAdapter = null
        mPlayersStatsAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun getViewModel(): CompetitionsPlayersStatisticsViewModel {
        // Creates or reuses the view model scoped to this fragment through the factory and stores
        // it in mViewModel.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[CompetitionsPlayersStatisticsViewModel::class.java]
        return mViewModel
    }

    /**
     * Scrolls the chip row so that the chip flagged isSelected sits 100 pixels from the start
     * edge, then switches the list to the tapped metric; the All chip has an empty key and so
     * brings back the overview.
     */
    override fun onMetricChipClick(topScoreMetric: TopScoreMetric) {
        // scroll to the selected chip
        (binding.rcvMetricChips.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(mMetricsChipList.indexOfFirst { it.isSelected }, 100)

        mMetricKey = topScoreMetric.key.orEmpty()
        mMetricName = topScoreMetric.displayName.orEmpty()
        renewTopScoresListView()
    }

    /**
     * Opens the full ranking for one metric, passing the competition id under COMPETITION_ID along
     * with the metric key and name.
     */
    override fun onPlayersMetricItemClick(topScoreMetric: TopScoreMetric) {
        val intent = Intent(requireContext(), PlayersStatsMoreActivity::class.java)
        intent.putExtra("COMPETITION_ID", mCompetitionTrendId)
        intent.putExtra("METRIC_KEY", topScoreMetric.key)
        intent.putExtra("METRIC_NAME", topScoreMetric.displayName)
        startActivity(intent)
    }

    /**
     * Opens the person screen for the tapped player's id.
     */
    override fun personItemClick(personId: String, personType: String?) {
        val intent = Intent(requireContext(), PersonActivity::class.java)
        intent.putExtra("PERSON_ID", personId)
        startActivity(intent)
    }

    /**
     * The scroll listener fetches a page only when the last child has been scrolled to its bottom,
     * the scroll moves down, the view model reports more pages and no page is loading. With a 3000
     * px child in a 1000 px viewport, that means scrollY at or past 2000. Nothing is fetched while
     * the All chip is active.
     */
    private fun initListeners() {
        // pagination listener
        binding.nestedScrollviewContent.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, oldScrollY ->
                val nestedChild: View? = view.getChildAt(view.childCount - 1)
                // check if NestedScrollView have children
                if ((nestedChild != null) &&
                    (scrollY >= view.getChildAt(view.childCount - 1).measuredHeight - view.measuredHeight) &&
                    (scrollY > oldScrollY) &&
                    (mViewModel.isPlayersNextPageExist) && (!isNextPageLoading)
                ) {
                    // load next page if metrics chip selected
                    if (mMetricKey.isNotEmpty()) {
                        // Set before the request so further scroll events in the same fling don't
                        // ask for the same page again.
                        isNextPageLoading = true
                        mViewModel.getCompetitionPlayersStatsByMetric(
                            mCompetitionTrendId,
                            mMetricKey
                        )
                    }
                }

            })

        // On touch-down the chip list asks its parent not to intercept, so a drag that starts on
        // the chips stays with them; returning false leaves the rest of the handling to the
        // RecyclerView.
        binding.rcvMetricChips.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(view: RecyclerView, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        })

        // Pull-to-refresh repeats the overall stats request that prepareViews makes on first load.
        binding.swipeCompetitionsPlayersStatsRefresh.setOnRefreshListener {
            mViewModel.getCompetitionPlayersStats(mCompetitionTrendId, true)
        }
    }

    /**
     * When the response is non-empty, the observer shows the formatted last-update line if a
     * timestamp is present, rebuilds the chips, which puts the selection back on All, and refills
     * the overview list; otherwise it shows the empty view.
     */
    private fun initObservers() {
        mViewModel.topScoreMetricsLiveData.observe(viewLifecycleOwner) { response ->
            if (!response.data.isNullOrEmpty()) {
                val topScoreMetrics = response.data
                response.lastUpdatedAt?.let { lastUpdatedAtTimestamp ->
                    binding.lblLastUpdate.visibility = View.VISIBLE
                    val lastUpdateFormattedText =
                        getString(R.string.last_update) + ": " + lastUpdatedAtTimestamp.toLong().toLongDateTime()
                    binding.lblLastUpdate.text = lastUpdateFormattedText
                } ?: kotlin.run {
                    binding.lblLastUpdate.visibility = View.GONE
                }
                prepareMetricsFilter(topScoreMetrics as ArrayList<TopScoreMetric>)
                // Copied into the fragment's own list because the overview adapter is built on
                // mTopScoreMetricsList.
                mTopScoreMetricsList.clear()
                mTopScoreMetricsList.addAll(topScoreMetrics)
                renewTopScoresListView()
            } else {
                // display empty
                displayEmptyView()
            }
        }

        (mViewModel.playersStatsLiveData).observe(viewLifecycleOwner) { playersList: List<TopScoreValue> ->
            // display and visibility modes
            binding.layoutSingleMetricHeader.visibility = View.VISIBLE
            // The title is the name captured when the chip was tapped.
            binding.lblMetricTitle.text = mMetricName

            // The range treats the observed list as the newest page, already appended to the
            // playersList the adapter shares, so it is inserted at the tail: with 30 players held
            // and a page of 10, rows 20 to 29 are inserted.
            mPlayersStatsAdapter?.apply {
                // notify adapter
                notifyItemRangeInserted(
                    mViewModel.playersList.size - playersList.size,
                    playersList.size
                )
            }
            // Lets the scroll listener ask for the next page.
            isNextPageLoading = false
        }
    }

    /**
     * Rebuilds the chips with a selected All chip first and attaches a new chip adapter that has
     * this fragment as its click listener.
     */
    private fun prepareMetricsFilter(topScoreMetrics: List<TopScoreMetric>) {
        mMetricsChipList.clear()
        val allChip = TopScoreMetric(
            key = "",
            displayName = getString(R.string.all),
            isSelected = true
        )
        mMetricsChipList.add(allChip)
        mMetricsChipList.addAll(topScoreMetrics)

        // The first chip is always the All chip, so this resets the key to empty.
        mMetricKey = mMetricsChipList.firstOrNull()?.key ?: ""
        mMetricChipsAdapter = StatisticMetricChipsAdapter(mMetricsChipList).also {
            it.setItemClickListener(this)
        }
        binding.rcvMetricChips.adapter = mMetricChipsAdapter
    }

    private fun prepareViews() {
        // setup swipe-refresh
        binding.swipeCompetitionsPlayersStatsRefresh.setColorSchemeResources(R.color.colorPrimary)

        // Created once here; renewTopScoresListView adds it or removes it depending on the mode.
        listItemsDivider = CustomRecyclerViewDivider(
            requireContext(),
            RecyclerView.VERTICAL
        )

        // get top scores
        mViewModel.getCompetitionPlayersStats(mCompetitionTrendId)
    }

    /**
     * Switches the shared RecyclerView between single-metric paging and the overview, always
     * clearing the view model's playersList first so that a new metric starts empty.
     */
    private fun renewTopScoresListView() {
        mViewModel.playersList.clear()
        // remove item divider (if exist)
        listItemsDivider?.apply {
            // Removes the divider whenever any decoration is attached, so the overview has none
            // and the metric branch can add it back without doubling it.
            if (binding.rcvCompetitionsPlayersMetricsContainer.itemDecorationCount > 0) {
                binding.rcvCompetitionsPlayersMetricsContainer.removeItemDecoration(this)
            }
        }

        // check if user select new single metric from chip list
        if (mMetricKey.isNotEmpty()) {
            // Built over the same playersList that later pages are appended to.
            mPlayersStatsAdapter = PlayersStatsAdapter(mViewModel.playersList, true).also {
                it.setOnPersonListener(this)
            }

            listItemsDivider?.apply {
                if (binding.rcvCompetitionsPlayersMetricsContainer.itemDecorationCount == 0) {
                    binding.rcvCompetitionsPlayersMetricsContainer.addItemDecoration(this)
                }
            }

            binding.rcvCompetitionsPlayersMetricsContainer.adapter = mPlayersStatsAdapter

            // reset pagination values and load competition players statistics
            mViewModel.offset = 0
            // Paging restarts at offset 0 with more pages assumed, and isNextPageLoading holds
            // back the scroll listener until the first page arrives.
            mViewModel.isPlayersNextPageExist = true
            isNextPageLoading = true
            mViewModel.getCompetitionPlayersStatsByMetric(
                mCompetitionTrendId,
                mMetricKey
            )
        } else {
            // Overview mode hides the metric header and the empty view and shows the list again,
            // because displayEmptyView or displayLoadingView may have hidden it.
            binding.layoutSingleMetricHeader.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.GONE
            binding.rcvCompetitionsPlayersMetricsContainer.visibility = View.VISIBLE
            mPlayersTopScoreMetricsContainerAdapter =
                PlayersTopScoreMetricsContainerAdapter(mTopScoreMetricsList)
            mPlayersTopScoreMetricsContainerAdapter?.setOnItemClickListener(this)
            mPlayersTopScoreMetricsContainerAdapter?.setOnPersonListener(this)
            binding.rcvCompetitionsPlayersMetricsContainer.adapter =
                mPlayersTopScoreMetricsContainerAdapter
        }
    }

    /**
     * These try blocks swallow the exception the binding getter throws once the view is destroyed,
     * so late callbacks change nothing.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeCompetitionsPlayersStatsRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            // display and visibility modes
            binding.layoutSingleMetricHeader.visibility = View.GONE
            binding.rcvCompetitionsPlayersMetricsContainer.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
        // Cleared outside the try so paging is unblocked even when there is no view.
        isNextPageLoading = false
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            // display and visibility modes
            binding.rcvCompetitionsPlayersMetricsContainer.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Errors keep the current content on screen: the loading indicators are cleared and the
     * message goes to a snackbar.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            // display and visibility modes
            binding.layoutSingleMetricHeader.visibility = View.GONE
            binding.rcvCompetitionsPlayersMetricsContainer.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeCompetitionsPlayersStatsRefresh.isRefreshing = false
            // INVISIBLE here keeps the progress bar's layout space, unlike the GONE used in the
            // other callbacks.
            binding.progressbar.visibility = View.INVISIBLE
            // Also hides the infinite-loading row and clears the page guard.
            hideInfiniteLoading()
        } catch (e: Exception) {
        }
    }

    companion object {

        /**
         * Stores the id under the key that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(competitionTrendId: String?) =
            CompetitionsPlayersStatisticsFragment().apply {
                arguments = Bundle().apply {
                    putString("COMPETITION_TREND_ID", competitionTrendId)
                }
            }
    }
}
