/*
 * Shows a competition's matches as a vertical list grouped by match date, with an optional
 * horizontal strip of round chips that filters it. The view model loads matches and posts them to
 * matchesLiveData. The observer copies them into mMatchesList, builds the chip list once, regroups
 * the filtered matches into mGroupedMatchesList and passes that to the container adapter. A chip
 * click sets selectedItem and regroups the stored list without a new request. The navigator
 * callbacks switch between loading, content and empty states, and each wraps binding access in
 * try/catch because the binding is null outside the view's lifetime.
 */
package ir.bellavia.android.ui.competition_detail.competition_matches

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.MatchRoundType
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.databinding.FragmentCompetitionMatchesBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchV2ItemsClickListener
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.utils.toFullDate

class CompetitionMatchesFragment :
    BaseFragment<CompetitionMatchesViewModel>(),
    CompetitionMatchesNavigator,
    IMatchV2ItemsClickListener,
    IMatchRoundClickListener {

    /**
     * Round name used to filter matches; null or empty shows every match.
     */
    private var selectedItem: String? = null

    /**
     * Once set by a swipe refresh, later loads keep the current scroll position instead of jumping
     * to the upcoming match.
     */
    private var isPullToRefresh = false

    private var mCompetitionTrendId: String? = null

    /**
     * Index of the date group holding the first not-started match; -1 means none has been found
     * yet.
     */
    private var current = -1

    //mutable lists
    private var mMatchesList = ArrayList<MatchV2>()
    /**
     * Filtered matches split into one inner list per date, in the order each date first appears;
     * this is what the container adapter renders.
     */
    private var mGroupedMatchesList = ArrayList<ArrayList<MatchV2>>()

    //adapters
    private var mMatchesContainerAdapter: CompetitionMatchesContainerAdapter? = null
    private var mCompetitionRoundsAdapter: CompetitionRoundsAdapter? = null

    //list of rounds
    var mRoundsList = ArrayList<MatchRoundType>()

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentCompetitionMatchesBinding? = null
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(competitionTrendId: String?): CompetitionMatchesFragment {
            // The id is stored under the same key that onCreate reads back.
            return CompetitionMatchesFragment().apply {
                arguments = Bundle().apply {
                    putString("COMPETITION_TREND_ID", competitionTrendId)
                }
            }
        }
    }

    override fun getViewModel(): CompetitionMatchesViewModel {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(CompetitionMatchesViewModel::class.java)
        return mViewModel
    }

    private fun initObserves() {
        // Tied to the view lifecycle, so a recreated view subscribes again and receives the latest
        // posted list.
        mViewModel.matchesLiveData.observe(viewLifecycleOwner) { matchesList ->
            mMatchesList.clear()
            mMatchesList.addAll(matchesList)
            //prepare rounds chip list
            val item = matchesList.last().roundType
            if (
                item?.name == "0" &&
                item?.value == 0
            ) {
                binding.rcvRoundChips.visibility = View.GONE
            } else {
                binding.rcvRoundChips.visibility = View.VISIBLE
                prepareRoundsFilter(matchesList)
            }
            //prepare matches container
            renewMatchesListView()
            if (!isPullToRefresh) {
                scrollToCurrentPosition()
            }
        }
    }

    private fun prepareRoundsFilter(matchesList: List<MatchV2>) {
        // Chips are built only on the first load, and later loads keep the rounds found then.
        if (mRoundsList.isEmpty()) {
            // A leading all-matches chip, then each distinct round found in the matches;
            // distinct() drops repeats by equality.
            mRoundsList.add(
                MatchRoundType(null, null, null, getString(R.string.all_matches), true)
            )
            mRoundsList.addAll(
                matchesList.mapNotNull { it.roundType }.distinct()
            )
            mCompetitionRoundsAdapter = CompetitionRoundsAdapter(mRoundsList)
                .apply {
                    setItemClickListener(this@CompetitionMatchesFragment)
                }
        }
        // Re-attaches the kept adapter when a recreated view's RecyclerView has none.
        if (binding.rcvRoundChips.adapter == null) {
            binding.rcvRoundChips.adapter = mCompetitionRoundsAdapter
        }
    }

    /**
     * Example: with selectedItem "A" and matches A on day 1, B on day 1 and A on day 2, the groups
     * are [[A], [A]]; with no selection they are [[A, B], [A]].
     */
    private fun renewMatchesListView() {
        mGroupedMatchesList.clear()
        val tempList = arrayListOf<MatchV2>()
        if (
            selectedItem.isNullOrEmpty()
        ) {
            tempList.addAll(mMatchesList)
        } else {
            tempList.addAll(mMatchesList.filter { it.roundType?.name == selectedItem })
        }
        val groupedMap = tempList.groupBy {
            // Matches without holdsAt share one group keyed by an empty string.
            it.holdsAt?.toFullDate() ?: ""
        }
        // Convert the grouped map into a list of lists
        mGroupedMatchesList.addAll(groupedMap.values as Collection<ArrayList<MatchV2>>)
        mMatchesContainerAdapter?.renewItems(mGroupedMatchesList)
    }

    private fun scrollToCurrentPosition() {
        // Picks the first date group containing a match with status type NOTSTARTED and statusId
        // 0; for groups [finished, finished, upcoming], current becomes 2.
        for ((index, list) in mGroupedMatchesList.withIndex()) {
            val item = list.firstOrNull {
                it.status?.statusType == MatchStatusV2.NOTSTARTED.key &&
                        it.status?.statusId == 0
            }
            if (item != null) {
                current = index
                break
            }
        }
        if (current != -1) {
            binding.rcvCompetitionsContainer.scrollToPosition(current)
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        // The catch swallows the exception thrown by binding when a callback arrives after the
        // view is destroyed.
        try {
            binding.rcvRoundChips.visibility = View.VISIBLE
            binding.rcvCompetitionsContainer.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvRoundChips.visibility = View.GONE
            binding.rcvCompetitionsContainer.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Only hides the loaders and shows the message; isConnectionError is not used and the current
     * views stay as they are.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayLoadingView() {
        try {
            binding.rcvCompetitionsContainer.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            // Hides the centre spinner so only the swipe indicator shows during a refresh.
            binding.progressbar.visibility = View.GONE
            binding.swipeCompetitionMatchesRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }


    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeCompetitionMatchesRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    fun initListeners() {
        binding.swipeCompetitionMatchesRefresh.setOnRefreshListener {
            isPullToRefresh = true
            // Passing the flag makes the view model show the swipe indicator instead of the full
            // loading view.
            mViewModel.getCompetitionMatches(mCompetitionTrendId, isPullToRefresh)
        }
        binding.rcvRoundChips.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    // Asking the parent not to intercept on touch-down keeps drags on the chip
                    // strip from being taken by enclosing views; returning false lets the chips
                    // handle the event normally.
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null without newInstance, in which case getCompetitionMatches shows the empty
            // view.
            mCompetitionTrendId = it.getString("COMPETITION_TREND_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCompetitionMatchesBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Dropped with the binding so neither outlives the view; prepareViews builds a new adapter
        // for the next view.
        mMatchesContainerAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onMatchClick(match: MatchV2) {
        // Matches without an id open nothing.
        if (!match.id.isNullOrEmpty()) {
            startActivity(Intent(requireContext(), MatchCenterActivity::class.java).apply {
                putExtra("MATCH_ID", match.id)
            })
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onRoundItemClick(item: MatchRoundType) {
        val layoutManager =
            binding.rcvRoundChips.layoutManager as LinearLayoutManager
        // Scrolls the chip strip to the chip flagged isSelected, 100 px from the start, and resets
        // the match list to its top before filtering by the clicked round.
        val selectedPosition = mRoundsList.indexOfFirst { it.isSelected }
        layoutManager.scrollToPositionWithOffset(selectedPosition, 100)
        binding.rcvCompetitionsContainer.scrollToPosition(0)
        selectedItem = item.name
        renewMatchesListView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before prepareViews, whose request calls navigator!! straight away.
        mViewModel.navigator = this
        prepareViews()
        initListeners()
        initObserves()
    }

    fun prepareViews() {
        binding.swipeCompetitionMatchesRefresh.setColorSchemeResources(R.color.primaryColor)
        //prepare matches list
        mMatchesContainerAdapter = CompetitionMatchesContainerAdapter(mGroupedMatchesList).apply {
            setOnItemClickListener(this@CompetitionMatchesFragment)
        }
        binding.rcvCompetitionsContainer.adapter = mMatchesContainerAdapter
        //call api
        mViewModel.getCompetitionMatches(mCompetitionTrendId)
    }


}
