/*
 * Shows one date's matches as a list of view sections in a RecyclerView, loaded through
 * MatchesListViewModel and updated in place with live scores. onViewCreated reads the DATE and
 * ONLY_LIVE_MATCHES arguments, then registers observers, builds the adapter, wires
 * swipe-to-refresh and starts polling for ongoing matches. LiveData results rewrite
 * mViewSectionsList, which the adapter holds by reference, so every change is followed by an
 * adapter notify call. The display* navigator callbacks switch between the progress bar, the list
 * and the empty layout. The subscribed-teams list is shared with the activity-scoped
 * LiveMatchesViewModel, which getViewModel must assign before onViewCreated reads it.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.FragmentMatchesListBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.competition_detail.CompetitionItemsClickListener
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.live_matches.LiveMatchesFragment
import ir.bellavia.android.ui.home.live_matches.LiveMatchesViewModel
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsActivity
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.todayEnglishDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MatchesListFragment : BaseFragment<MatchesListViewModel>(),
    DailyMatchesNavigator,
    IMatchV2ItemsClickListener,
    CompetitionItemsClickListener,
    LiveScoreListener {

    private var _binding: FragmentMatchesListBinding? = null
    /**
     * Throws when _binding is null, that is before onCreateView or after onDestroyView; the
     * display methods catch exceptions, so a call while the view is gone does nothing.
     */
    private val binding get() = _binding!!

    /**
     * Obtained from the activity's ViewModelProvider, so its sharedSubscribedTeamsList outlives
     * this fragment's view and is seen by other fragments of the same activity.
     */
    lateinit var mLiveMatchesViewModel: LiveMatchesViewModel

    /**
     * Kept across view recreation; prepareView only builds a new adapter when this is still null.
     */
    private var mLiveScoreViewSectionsAdapter: LiveScoreViewSectionsAdapter? = null
    private var mOnlyLiveMatches: Boolean = false
    /**
     * User id snapshot taken in onCreateView and onPause; onResume compares it with the current id
     * to detect a user change.
     */
    private var userId: String? = null

    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()
    var mMatchesDate = ""
    /**
     * The adapter is built on this same list instance, so each add, clear or field change here
     * needs a matching notify call to show up.
     */
    private var mViewSectionsList = ArrayList<ViewSection>()


    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again on the next onViewCreated.
     */
    private fun initObserves() {
        mNavigationSharedViewModel.liveMatches_backToFirstView.observe(viewLifecycleOwner) {
            handleBackToFirstView(it)
        }
        mViewModel.getOngoingMatchesLiveData().observe(viewLifecycleOwner) {
            handleOngoingMatches(it)
        }
        mViewModel.getMatchesLiveData().observe(viewLifecycleOwner) {
            handleMatchesList(it)
        }
        mViewModel.adsLiveData.observe(viewLifecycleOwner) {
            handleAdsUpdate(it)
        }

    }

    private fun intervalOngoingMatches() {
        // Only today's list polls; a fragment showing any other date returns here without starting
        // a coroutine.
        if (mMatchesDate != todayEnglishDate(0)) return
        // A null or zero interval turns polling off entirely.
        if (Constants.LIVE_SCORE_INTERVAL_TIME != null && Constants.LIVE_SCORE_INTERVAL_TIME != 0L) {
            viewLifecycleOwner.lifecycleScope.launch {
                // whenStarted pauses the loop while the view is below STARTED, and the view's
                // lifecycleScope cancels it when the view is destroyed, so polling never outlives
                // the view.
                viewLifecycleOwner.whenStarted {
                    do {
                        // The first poll comes one full interval after start, because onResume has
                        // already requested ongoing matches.
                        delay(Constants.LIVE_SCORE_INTERVAL_TIME ?: Constants.SECONDS_60)
                        mViewModel.getOngoingMatches(mMatchesDate)
                    } while (true)
                }
            }
        }
    }

    /**
     * Clears the rows, then picks the request: with no shared subscribed teams it calls
     * getSubscribedTeamsMatches with false as the third argument (swipe refresh passes true),
     * otherwise getMatches.
     */
    private fun loadMatchesList() {
        mLiveScoreViewSectionsAdapter?.clearItems()
        if (mLiveMatchesViewModel.sharedSubscribedTeamsList.isEmpty()) {
            mViewModel.getSubscribedTeamsMatches(mMatchesDate, mOnlyLiveMatches, false)
        } else {
            mViewModel.getMatches(mMatchesDate, mOnlyLiveMatches)
        }
    }

    private fun prepareView() {
        /* SwipeRefreshLayout */
        binding.swipeMatchesRefresh.setColorSchemeResources(R.color.bg_swipe_refresh_layout)

        // Starts from an empty list even when the adapter from an earlier view is reused.
        mViewSectionsList.clear()
        if (mLiveScoreViewSectionsAdapter == null) {
            mLiveScoreViewSectionsAdapter =
                LiveScoreViewSectionsAdapter(mViewSectionsList).apply {
                    setListener(this@MatchesListFragment)
                }
        }

        // Attached again on each view creation because onDestroyView sets the RecyclerView adapter
        // to null.
        binding.rcvSections.adapter = mLiveScoreViewSectionsAdapter
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.apply {
                progressbar.visibility = View.GONE
                rcvSections.visibility = View.VISIBLE
                layoutEmpty.root.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Also drops the adapter's items so stale matches don't reappear when the list is shown again.
     */
    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.apply {
                mLiveScoreViewSectionsAdapter?.clearItems()
                progressbar.visibility = View.GONE
                rcvSections.visibility = View.GONE
                layoutEmpty.lblEmpty.text = getString(R.string.empty_matches)
                layoutEmpty.root.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Hides progress, list and empty layout alike; anything further shown for the error comes from
     * the base call.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.apply {
                progressbar.visibility = View.GONE
                rcvSections.visibility = View.GONE
                layoutEmpty.root.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike the other display methods, this one does not call super.
     */
    override fun displayLoadingView() {
        try {
            binding.apply {
                progressbar.visibility = View.VISIBLE
                rcvSections.visibility = View.GONE
                layoutEmpty.root.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the swipe indicator in place of the full-screen progress bar.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.apply {
                progressbar.visibility = View.GONE
                swipeMatchesRefresh.isRefreshing = true
            }
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.apply {
                swipeMatchesRefresh.isRefreshing = false
                // INVISIBLE keeps the bar's space in the layout, unlike the GONE used elsewhere.
                progressbar.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
        }
    }

    // Set Listeners
    fun initListeners() {
        binding.swipeMatchesRefresh
            .setOnRefreshListener { handleSwipeRefresh() }
    }

    // Communication ContainerFragment:
    // To Scroll To First
    private fun handleBackToFirstView(it: Boolean?) {
        try {
            // The cast throws if the parent is not a LiveMatchesFragment; the catch below prints
            // it and nothing else happens.
            val parentFragment = (parentFragment as LiveMatchesFragment)
            // On the today tab it scrolls to the top and expands the toolbar only when the list is
            // scrolled; on any other tab it switches to today instead.
            if (parentFragment.isTodayTabActive) {
                if (binding.nestedScrollviewContent.scrollY > 0) {
                    binding.nestedScrollviewContent.scrollTo(0, 0)
                    parentFragment.setToolbarExpand()
                }
            } else {
                parentFragment.moveToTodayTab()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Communicate
    private fun handleOngoingMatches(it: List<MatchV2>) {
        Log.v("ongoingMatches", "" + it.size)

        // In live-only mode an empty result shows the empty view, but the method still goes on to
        // check the rows already shown.
        if (it.isEmpty() && mOnlyLiveMatches) {
            displayEmptyView()
        }

        // Match rows currently shown as in progress; status types are compared in lowercase.
        val listO = mViewSectionsList
            .filter { viewSection ->
                viewSection.key == LiveScoreViewSectionsAdapter.MATCH_SECTION_ID && (viewSection.data as MatchV2).status?.statusType?.lowercase() == MatchStatusV2.INPROGRESS.key
            }
        // Any of those rows missing from the new ongoing list triggers a full reload; the call is
        // made once per missing match, so two missing matches issue two requests.
        listO.forEach { o ->
            val v = it.firstOrNull { map -> map.id == (o.data as MatchV2).id }
            if (v == null) {
                mViewModel.getMatches(mMatchesDate, mOnlyLiveMatches)
            }
        }

        // Merges each ongoing match into the shown row with the same id, copying scores,
        // penalties, minute, status and live flag in place and refreshing only that row.
        it.forEach { map ->
            var isItemFound = false
            mViewSectionsList.forEachIndexed { index, viewSection ->
                if (viewSection.key == LiveScoreViewSectionsAdapter.MATCH_SECTION_ID && (viewSection.data as MatchV2).id == map.id) {
                    val v = mViewSectionsList[index].data as MatchV2
                    v.homeScore = map.homeScore
                    v.awayScore = map.awayScore
                    v.homePenaltyScore = map.homePenaltyScore
                    v.awayPenaltyScore = map.awayPenaltyScore
                    v.minute = map.minute
                    v.status = map.status
                    // If the shown match has no liveMatchDetail, the new live flag is not stored.
                    v.liveMatchDetail?.isLiveNow = map.liveMatchDetail?.isLiveNow
                    mLiveScoreViewSectionsAdapter?.updateItem(index)
                    isItemFound = true
                }
            }
            // Match section not found: reload the list
            if (!isItemFound && map.status?.statusType?.lowercase() == MatchStatusV2.INPROGRESS.key && mOnlyLiveMatches) {
                // Returning stops merging the remaining matches, since the reload replaces the
                // whole list anyway.
                mViewModel.getMatches(mMatchesDate, mOnlyLiveMatches)
                return
            }
        }
    }

    // Communicate
    private fun handleMatchesList(it: List<ViewSection>) {
        // Shared with the live matches appBar filter
        mLiveMatchesViewModel.sharedSubscribedTeamsList =
            mViewModel.getSubscribedTeamsList()
        // CLEAR FIRST
        mViewSectionsList.clear()
        // ADD NEW SECTION
        mViewSectionsList.addAll(it)
        // NOTIFY
        mLiveScoreViewSectionsAdapter?.notifyDataSetChanged()

        // Hide Loadings
        displayContentView()
    }

    // Communicate
    private fun handleSwipeRefresh() {
        // CLEAR FIRST
        mViewSectionsList.clear()
        // NOTIFY
        mLiveScoreViewSectionsAdapter?.notifyDataSetChanged()
        // GET matches
        mViewModel.getSubscribedTeamsMatches(mMatchesDate, mOnlyLiveMatches, true)

    }

    //Communication
    private fun handleAdsUpdate(it: AdsItem?) {
        // The ads row has the key "ads". When it exists it is updated in place, with isEmpty true
        // for a null ad; otherwise a new row is appended at the end. handleMatchesList clears the
        // whole list, so an earlier ads row is gone until adsLiveData emits again.
        val item = mViewSectionsList.firstOrNull { viewSection -> viewSection.key == "ads" }
        if (item != null) {
            item.isEmpty = it == null
            item.data = it
            mLiveScoreViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(item))
        } else {
            mViewSectionsList.add(ViewSection("ads", it, false))
            mLiveScoreViewSectionsAdapter?.notifyItemInserted(mViewSectionsList.size - 1)
        }
    }

    override fun getViewModel(): MatchesListViewModel {
        // Both come from mViewModelFactory: LiveMatchesViewModel is scoped to the activity,
        // MatchesListViewModel to this fragment.
        mLiveMatchesViewModel = ViewModelProvider(requireActivity(), mViewModelFactory).get(LiveMatchesViewModel::class.java)
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(MatchesListViewModel::class.java)
        return mViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        userId = mViewModel.getUserId()
        _binding = FragmentMatchesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.setNavigator(this)

        // requireArguments throws if the fragment was created without arguments; a missing DATE
        // becomes an empty string.
        mMatchesDate = (requireArguments().getString("DATE") ?: "")
        mOnlyLiveMatches = requireArguments().getBoolean("ONLY_LIVE_MATCHES")

        // Reuses the subscribed teams already loaded elsewhere in this activity instead of leaving
        // this ViewModel's list unset.
        if (mLiveMatchesViewModel.sharedSubscribedTeamsList.isNotEmpty())
            mViewModel.setSubscribedTeamsList(mLiveMatchesViewModel.sharedSubscribedTeamsList)

        // mMatchesDate must be set above before intervalOngoingMatches runs, because the polling
        // check compares it with today's date.
        initObserves()
        prepareView()
        initListeners()
        intervalOngoingMatches()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        loadMatchesList()
    }

    override fun onItemClick(newsItem: PostItemV2) {
        // The type is uppercased before comparing with the NEWS key; any other type, including an
        // empty one, opens the media detail screen.
        val postType = newsItem.postType.orEmpty()
        if (postType.uppercase() == PostsType.NEWS.key) {
            NewsDetailActivity.launch(
                requireContext(),
                postId = newsItem.id,
                postCode = newsItem.code,
                contentType = postType,
            )
        } else {
            MediaDetailActivity.launch(
                requireContext(),
                postId = newsItem.id,
                postCode = newsItem.code,
                postType = postType,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // After a user change it clears the shared subscribed teams and reloads fully. If matches
        // are already loaded it only refreshes ongoing scores; otherwise it loads the list.
        if (userId != mViewModel.getUserId()) {
            (mLiveMatchesViewModel.sharedSubscribedTeamsList as ArrayList<SubscriptionResponseItem>).clear()
            loadMatchesList()
        } else if (!mViewModel.getMatchesLiveData().value.isNullOrEmpty())
            mViewModel.getOngoingMatches(mMatchesDate)
        else
            loadMatchesList()
    }

    override fun onPause() {
        // Taken before pausing so onResume can tell whether the user changed while the fragment
        // was away.
        userId = mViewModel.getUserId()
        super.onPause()
    }

    override fun onDestroyView() {
        mViewSectionsList.clear()
        // Detaching the adapter keeps the retained adapter field from holding the destroyed
        // RecyclerView.
        binding.rcvSections.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onLiveEventClick(id: String, code: String) {
        MediaDetailActivity.launch(
            requireContext(),
            postId = id,
            postType = PostsType.LIVE_VIDEO.key,
        )
    }

    override fun sectionAllStreamEvents(sectionTitle: String, sectionId: String) {
        val intent = Intent(requireContext(), LiveStreamEventsActivity::class.java)
        intent.putExtra("SECTION_ID", sectionId)
        intent.putExtra("SECTION_TITLE", sectionTitle)
        startActivity(intent)
    }

    override fun onMatchClick(match: MatchV2) {
        // Matches with a null or empty id are ignored, so no empty MATCH_ID extra is sent.
        if (match.id.isNullOrEmpty().not()) {
            val intent = Intent(requireContext(), MatchCenterActivity::class.java)
            intent.putExtra("MATCH_ID", match.id)
            startActivity(intent)
        }
    }

    override fun onCompetitionItemClick(competitionId: String) {
        val intent = Intent(requireContext(), CompetitionActivity::class.java)
        intent.putExtra("COMPETITION_TREND_ID", competitionId)
        startActivity(intent)
    }

}
