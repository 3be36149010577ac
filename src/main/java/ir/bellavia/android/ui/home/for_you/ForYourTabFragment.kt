/*
 * Shows a feed screen built from one RecyclerView of keyed sections: followed teams, their
 * matches, an ad slot, a chip row, then one section per post. prepareView builds that list from
 * whatever the view model already holds, installs the adapters and starts fetches only for data
 * still missing. initObserves then patches the matching section in place whenever a LiveData
 * emits, or appends or replaces post sections for paging. The fragment is also the navigator for
 * loading and empty states and the listener for chip, post, match and team clicks, and
 * isNextPageLoading is shared by scroll paging, refresh, chip changes and the hide callbacks.
 */
package ir.bellavia.android.ui.home.for_you

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.FragmentForYouTabBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.home.CommentsFeedbackSharedViewModel
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.dashboard.adapter.ChipsAdapter
import ir.bellavia.android.ui.home.dashboard.adapter.ForYouViewSectionsAdapter
import ir.bellavia.android.ui.home.dashboard.listener.ForYouListener
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.my_videos.MyVideosActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.search.SearchActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.subscribe_teams_wizard.SubscribeTeamsActivity
import ir.bellavia.android.ui.team.TeamActivity

class ForYourTabFragment :
    BaseFragment<ForYouTabViewModel>(),
    ForYouTabNavigator,
    ForYouListener {

    //--------------------------------------
    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()
    private val mCommentsFeedbackSharedViewModel: CommentsFeedbackSharedViewModel by activityViewModels()

    /**
     * The same list is handed to ForYouViewSectionsAdapter, so every change to it is followed by a
     * notify call. Observers find their section here by key, so the list must be built before
     * initObserves runs.
     */
    private val mViewSectionsList: ArrayList<ViewSection> = arrayListOf()
    private var mForYouViewSectionsAdapter: ForYouViewSectionsAdapter? = null
    private var mChipsAdapter: ChipsAdapter? = null
    /**
     * The !! throws once onDestroyView has set _binding to null; the empty try/catch blocks in the
     * display methods absorb that when a callback arrives after the view is gone.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentForYouTabBinding? = null
    /**
     * Guard that stops the scroll listener from asking for another page while one is in flight. It
     * is set when a fetch starts and cleared when postsLiveData emits or when the infinite or
     * posts loading views are hidden.
     */
    private var isNextPageLoading = false


    //---------------------------------------------------------------------------------------------- Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentForYouTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A screen-view analytics event is sent on every view creation, so returning to this
        // fragment from the back stack sends it again.
        val event = initPlausibleEventRequest(
            requireContext(),
            "ScreenView",
            "for_you",
            null,
            null
        )
        mViewModel.sendEvent(event)

        // Order matters: prepareView fills mViewSectionsList before initObserves, because each
        // observer does nothing when its keyed section is missing.
        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // The badge is re-read on each resume as well as through the observer in initObserves.
        newFeedbackBadgeVisibility()
    }

    //---------------------------------------------------------------------------------------------- Init functions
    fun prepareView() {
        binding.swipeDashboardRefreshContainer
            .setColorSchemeResources(R.color.colorPrimary)

        // Add sections to sections list
        mViewSectionsList.clear()
        // Chips live in the view model, so the selection survives view recreation. On first use,
        // three defaults are stored with the first one selected: its null shortcutAddress and the
        // other two codes are later passed to setSelectedChipsQuery on click.
        val chipsList = mViewModel.getChipsList()
        if (chipsList.isNullOrEmpty()) mViewModel.setChipsList(
            listOf(
                ChipItem(
                    title = getString(R.string.chips_essential_news_title),
                    shortcutAddress = null,
                    isSelected = true
                ),
                ChipItem(
                    title = getString(R.string.chips_essential_videos_title),
                    shortcutAddress = "V",
                    isSelected = false
                ),
                ChipItem(
                    title = getString(R.string.chips_essential_podcasts_title),
                    shortcutAddress = "N",
                    isSelected = false
                ),
            )
        )

        // Build order fixes the adapter positions: 0 teams, 1 matches, 2 ads, 3 chips, 4 and on
        // posts. Values may be null on first creation and are filled in by the observers. Posts
        // come from getPostsList, so a recreated view shows pages already loaded.
        mViewSectionsList.apply {
            add(
                ViewSection(
                    key = "your_teams",
                    data = mViewModel.subscribedTeams.value
                )
            )
            add(
                ViewSection(
                    key = "your_team_matches",
                    data = mViewModel.matchesLiveData.value
                )
            )
            add(
                ViewSection(
                    key = "ads",
                    data = mViewModel.adsLiveData.value
                )
            )
            add(
                ViewSection(
                    key = "chips",
                    data = mViewModel.getChipsList()
                )
            )
            mViewModel.getPostsList()
                .forEach {
                    add(
                        ViewSection(
                            key = "your_team_posts",
                            data = it
                        )
                    )
                }
        }

        mForYouViewSectionsAdapter = ForYouViewSectionsAdapter(mViewSectionsList)
        mForYouViewSectionsAdapter?.setListener(this)
        binding.rcvForYouSections.adapter = mForYouViewSectionsAdapter

        //Prepare Chips
        mChipsAdapter = ChipsAdapter(mViewModel.getChipsList() ?: arrayListOf(), true)
        mChipsAdapter?.setItemClickListener(this)

        binding.rcvHeaderChips.adapter = mChipsAdapter
        // Only a selected chip past the first is brought into view in the header row. For example,
        // with index 2 selected it scrolls to position 2 with a 100 px offset. An index of 0, or
        // -1 when nothing is selected, skips the scroll.
        var selectedIndex = mViewModel.getChipsList()
            ?.indexOfFirst { it.isSelected }
            ?: 0
        if (selectedIndex > 0) {
            (binding.rcvHeaderChips.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(
                    mViewModel.getChipsList()?.indexOfFirst { it.isSelected } ?: 0,
                    100
                )
        }

        // Fetch ads
        if (mViewModel.adsLiveData.value == null) {
            // Ads and teams are fetched only when no cached value exists, so recreating the view
            // reuses the view model's data.
            mViewModel.getAds("mobile_general_ads_n")
        }

        // Fetch subscribed teams
        if (mViewModel.subscribedTeams.value.isNullOrEmpty()) {
            mViewModel.getSubscribedTeams()
        }
    }

    fun initObserves() {
        mNavigationSharedViewModel.forYou_backToFirstView.observe(viewLifecycleOwner) {
            // The shared back-to-first-view event reaches every observer, but only a visible For
            // You tab scrolls to the top.
            if (isVisible) {
                try {
                    binding.rcvForYouSections.scrollToPosition(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mViewModel.adsLiveData.observe(viewLifecycleOwner) { item ->
            val section = mViewSectionsList.firstOrNull { it.key == "ads" }
            if (section != null) {
                // A null ad value marks the section empty, and that section is redrawn alone at
                // its own index.
                section.isEmpty = item == null
                section.data = item
                mForYouViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
            }
        }
        mViewModel.subscribedTeams.observe(viewLifecycleOwner) { list ->
            val section = mViewSectionsList.firstOrNull { it.key == "your_teams" }
            if (section != null) {
                // Leading placeholder item for the "add team" entry
                list.add(0, SubscriptionResponseItem())
                section.isEmpty = list.isEmpty()
                section.data = list
                mForYouViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
            }
        }
        mViewModel.matchesLiveData.observe(viewLifecycleOwner) { list ->
            val section = mViewSectionsList.firstOrNull { it.key == "your_team_matches" }
            if (section != null) {
                section.isEmpty = list.isNullOrEmpty()
                section.data = list
                mForYouViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
            }
        }
        mViewModel.postsLiveData.observe(viewLifecycleOwner) { list ->
            val size = mViewSectionsList.size
            val postsSectionsCount = mViewSectionsList.count { it.key == "your_team_posts" }
            Log.v("foryou-scroll-state", postsSectionsCount.toString())
            // First page: replace the existing posts
            if (mViewModel.getOffset() == 10 && postsSectionsCount > 0) {
                mViewSectionsList.removeAll { it.key == "your_team_posts" }
            }
            // A null emission throws here.
            list!!.forEach {
                mViewSectionsList.add(
                    ViewSection(
                        key = "your_team_posts",
                        data = it
                    )
                )
            }
            if (mViewModel.getOffset() == 10) {
                Log.v("foryou-scroll-state", "renews ${mViewModel.getOffset()}  -  10")
                mForYouViewSectionsAdapter?.notifyDataSetChanged()
            } else {
                Log.v("foryou-scroll-state", "add more ${mViewModel.getOffset()}  -  10")
                mForYouViewSectionsAdapter?.notifyItemRangeInserted(size, list.size)
            }
            isNextPageLoading = false
        }
        mCommentsFeedbackSharedViewModel.hasNewFeedback.observe(viewLifecycleOwner) {
            newFeedbackBadgeVisibility()
        }
    }

    fun initListeners() {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // HomeActivity.
        binding.imgProfileMenu.setOnClickListener {
            (activity as HomeActivity).openProfileMenuDialog()
        }
        binding.imgSearch.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
        binding.imgBoxDownload.setOnClickListener {
            startActivity(Intent(requireContext(), MyVideosActivity::class.java))
        }
        // Pull-to-refresh clears posts in both the view model and the section list, then resets
        // paging to offset 0 with a next page assumed. The guard is raised so scrolling cannot
        // request a page while teams (forced), posts and ads are refetched.
        binding.swipeDashboardRefreshContainer.setOnRefreshListener {
            mViewModel.getPostsList().clear()
            mViewSectionsList.removeAll { it.key == "your_team_posts" }
            mForYouViewSectionsAdapter?.notifyDataSetChanged()
            mViewModel.setPostsNextPageExist(true)
            mViewModel.setOffset(0)
            isNextPageLoading  = true

            mViewModel.getSubscribedTeams(true)
            mViewModel.getSubscribedPosts()
            mViewModel.getAds("mobile_general_ads_n")
        }
        binding.rcvForYouSections.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val child = recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                val layoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // The sticky header chips appear once the first visible position passes 2, that
                // is, when the in-list chips section (position 3) reaches the top or scrolls past
                // it.
                if ( firstVisibleItemPosition > 2) {
                    binding.rcvHeaderChips.visibility = View.VISIBLE
                } else {
                    binding.rcvHeaderChips.visibility = View.GONE
                }

                // This fires when the remaining items fit within one screen past the first visible
                // row. For example, with 24 items, 6 laid-out children and first visible 18, 24 −
                // 6 = 18 ≤ 18 requests the next page, but only if the view model reports another
                // page and none is already loading.
                if ((totalItemCount - child) <= firstVisibleItemPosition
                    && mViewModel.isPostsNextPageExist()
                    && !isNextPageLoading
                    ) {
                   mViewModel.getSubscribedPosts()
                    isNextPageLoading = true
                }
            }
        })
        // Button in the empty-teams layout: guests get a snackbar whose action opens sign-up
        // tagged with CALLING_ACTIVITY "foryou".
        binding.layoutTeamsEmpty.btnAddTeams.setOnClickListener {
            if (mViewModel.isUserLoggedIn()) {
                startActivity(Intent(requireContext(), SubscribeTeamsActivity::class.java))
            } else {
                displaySnackbar(R.string.message_login_to_add_teams, true, false, View.OnClickListener {
                    val intent = Intent(requireContext(), SignUpActivity::class.java)
                    intent.putExtra("CALLING_ACTIVITY", "foryou")
                    startActivity(intent)
                })
            }
        }

    }

    /**
     * A chip change resets paging the same way refresh does, but with the chip's shortcutAddress
     * as the query. The feed then jumps to the posts area.
     */
    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
        mChipsAdapter?.notifyDataSetChanged()

        (binding.rcvHeaderChips.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(
                mViewModel.getChipsList()?.indexOfFirst { it.isSelected } ?: 0,
                100
            )

        // Fetch posts
        mViewModel.getPostsList().clear()
        mViewModel.setSelectedChipsQuery(item.shortcutAddress)
        mViewModel.setOffset(0)
        mViewModel.setPostsNextPageExist(true)
        isNextPageLoading = true

        mViewModel.getSubscribedPosts()

        moveToTopOfThePosts()
    }

    override fun onItemClick(item: PostItemV2) {
        // A null postType becomes an empty string and falls to the media screen. The match against
        // PostsType.NEWS.key is case-insensitive, but the unmodified postType is passed on.
        val postType = item.postType ?: ""
        when (postType.uppercase()) {
            PostsType.NEWS.key ->
                NewsDetailActivity.launch(
                    requireContext(),
                    item.code,
                    item.id,
                    postType
                )
            else ->
                MediaDetailActivity.launch(
                    requireContext(),
                    item.code,
                    item.id,
                    postType
                )
        }
    }

    override fun onMatchClick(match: MatchV2) {
        // Matches without an id are ignored instead of opening an empty match center.
        if (match.id.isNullOrEmpty()) return
        val intent = Intent(requireContext(), MatchCenterActivity::class.java)
        intent.putExtra("MATCH_ID", match.id)
        startActivity(intent)
    }

    override fun teamItemClick(teamId: String) {
        // An empty team id opens the subscription wizard instead of a team page.
        if (teamId.isEmpty()) {
            startActivity(Intent(requireContext(), SubscribeTeamsActivity::class.java))
        } else {
            val intent = Intent(requireContext(), TeamActivity::class.java)
            intent.putExtra("TEAM_ID", teamId)
            startActivity(intent)
        }
    }

    //---------------------------------------------------------------------------------------------- Functions
    private fun newFeedbackBadgeVisibility() {
        // The try/catch covers calls after the binding has been released.
        try {
            if (mCommentsFeedbackSharedViewModel.hasNewFeedback.value == true) {
                binding.imgCommentsFeedbackBadge.visibility = View.VISIBLE
            } else {
                binding.imgCommentsFeedbackBadge.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvForYouSections.visibility = View.GONE
            binding.layoutTeamsEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            // This also clears isNextPageLoading, via hidePostsLoadingView.
            hidePostsLoadingView()
            binding.layoutLoadingView.visibility = View.VISIBLE
            binding.rcvForYouSections.visibility = View.GONE
            binding.layoutTeamsEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayPostsLoadingView() {
        try {
            binding.postsLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.layoutLoadingView.visibility = View.GONE
            binding.swipeDashboardRefreshContainer.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.rcvForYouSections.visibility = View.VISIBLE
            binding.layoutTeamsEmpty.root.visibility = View.GONE

        } catch (e: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
        // The guard is reset outside the try block, so paging unblocks even if the view is already
        // gone.
        isNextPageLoading = false
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hidePostsLoadingView() {
        try {
            binding.postsLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
        // Same as hideInfiniteLoading: the flag resets whether or not the view update succeeds.
        isNextPageLoading = false
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            // This ends every loading state at once: refresh spinner, full-screen loader, infinite
            // loader and posts loader. Both inner hides clear the paging guard.
            binding.swipeDashboardRefreshContainer.isRefreshing = false
            binding.layoutLoadingView.visibility = View.INVISIBLE
            hideInfiniteLoading()
            hidePostsLoadingView()
        } catch (e: Exception) {
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retry reloads only the subscribed teams, not posts or ads.
        mViewModel.getSubscribedTeams()
    }

    /**
     * Position 2 is the ads section in build order. The −120 px offset scrolls it partly above the
     * top edge.
     */
    private fun moveToTopOfThePosts() {
        (binding.rcvForYouSections.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            2,
            -120
        )
    }

    /**
     * The section list and adapter are dropped before the binding is released. The view model
     * keeps its data, so the next prepareView rebuilds from it.
     */
    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        mViewSectionsList.clear()
        mForYouViewSectionsAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        Log.v("fragmentStatus", "onDestroy")
        super.onDestroy()
    }

    //---------------------------------------------------------------------------------------------- getter/setter
    override fun getViewModel(): ForYouTabViewModel {
        // The view model is scoped to this fragment through mViewModelFactory, and this getter
        // also assigns mViewModel as a side effect.
        mViewModel =
            ViewModelProvider(this, mViewModelFactory)[ForYouTabViewModel::class.java]
        return mViewModel
    }

}
