/*
 * Keeps one ViewSection list that the adapter renders. onSubscriptionsLoaded lays out the fixed
 * rows (followed items, matches, ad, newest filter, chips), and feed rows keyed post, camera or
 * story are appended after them page by page. Each LiveData result either updates its row in place
 * or appends to the feed. The view model holds the paging state (offset, chip query, next-page
 * flag), while this fragment holds the chosen filter and an in-flight flag that stops the scroll
 * listener from asking twice. A filter or chip change drops only the feed rows and restarts paging
 * from the first page.
 */
package ir.bellavia.android.ui.home.for_you.subscriptions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.FragmentSubscriptionsTabBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.camera360_category.Camera360CategoryActivity
import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenActivity
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageActivity
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.dialogs.camera360_dialog.DialogCamera360
import ir.bellavia.android.ui.dialogs.camera360_user_dialog.DialogCamera360User
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.dashboard.listener.SubscriptionsListener
import ir.bellavia.android.ui.home.for_you.ForYouTabsContainerFragment
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.story_archive.StoryArchiveActivity
import ir.bellavia.android.ui.story_category.StoryCategoryActivity
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.utils.fetchDestination

/**
 * The For-you tab of followed things: the followed items, their matches, an ad, and a feed of the
 * followed posts, 360 cameras or stories (the "newest" filter), each with its chips and paging.
 * Needs sign-in and the server's subscription flag.
 */
class SubscriptionsTabFragment : BaseFragment<SubscriptionsTabViewModel>(), SubscriptionsTabNavigator,
    SubscriptionsListener {

    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()
    private var _binding: FragmentSubscriptionsTabBinding? = null
    private val binding get() = _binding!!

    /**
     * Shared by reference with the adapter, so every change here must be followed by a notify
     * call. It is a fragment field and outlives the view, and onSubscriptionsLoaded clears and
     * rebuilds it.
     */
    private val mViewSectionsList = ArrayList<ViewSection>()
    private var mAdapter: SubscriptionsViewSectionsAdapter? = null
    /**
     * The feed the newest filter shows; loadFeed picks the view model call from it, and it starts
     * on posts.
     */
    private var mNewestContent = SubscriptionType.CONTENT_POST.key
    /**
     * True from a feed request until hidePostsLoadingView or displayErrorView, so scrolling cannot
     * start a second request for the same page.
     */
    private var isNextPageLoading = false
    /**
     * Kept to tell whether the profile dialog is already showing.
     */
    private var mCamera360UserDialog: DialogCamera360User? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSubscriptionsTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        // The adapter receives the filter's value as it is at creation.
        mAdapter = SubscriptionsViewSectionsAdapter(mViewSectionsList, mNewestContent).apply {
            setListener(this@SubscriptionsTabFragment)
        }
        binding.rcvSubscriptionsSections.adapter = mAdapter
        binding.rcvSubscriptionsSections.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The next feed page is asked for once the last row shows.
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1 &&
                    mViewModel.isPostsNextPageExist && !isNextPageLoading && mViewSectionsList.isNotEmpty()
                ) {
                    // The flag is set before loadFeed so further scroll events during the request
                    // are ignored. For example, with 12 rows the request fires once the row at
                    // index 11 is visible.
                    isNextPageLoading = true
                    loadFeed()
                }
            }
        })
        binding.swipeSubscriptionsRefreshContainer.setOnRefreshListener { onSwipeRefresh(this) }
        binding.FABCamera360.setOnClickListener(SubscriptionsTabClickListener(this, 1))

        mNavigationSharedViewModel.forYou_backToFirstView.observe(viewLifecycleOwner, SubscriptionsTabObserver(this, 0))
        mViewModel.adsLiveData.observe(viewLifecycleOwner, SubscriptionsTabObserver(this, 1))
        mViewModel.subscribedItemsLiveData.observe(viewLifecycleOwner, SubscriptionsTabObserver(this, 2))
        mViewModel.matchesLiveData.observe(viewLifecycleOwner, SubscriptionsTabObserver(this, 3))
        mViewModel.chipsListLiveData.observe(viewLifecycleOwner, SubscriptionsTabObserver(this, 4))
        mViewModel.postsLiveData.observe(viewLifecycleOwner, SubscriptionsTabObserver(this, 5))
        mViewModel.cameraPostsLiveData.observe(viewLifecycleOwner, SubscriptionsTabObserver(this, 6))
        mViewModel.storiesLiveData.observe(viewLifecycleOwner, SubscriptionsTabObserver(this, 7))

        // Ads may arrive before the followed items. In that case updateSection finds no ads row
        // and does nothing, and onSubscriptionsLoaded later takes the ad from adsLiveData.value.
        mViewModel.getAds("mobile_general_ads_n")
        mViewModel.getSubscriptions()
    }

    override fun onDestroyView() {
        // The adapter is dropped with the view; the section list stays and is handed to a new
        // adapter when the view is recreated.
        mAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun getViewModel(): SubscriptionsTabViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[SubscriptionsTabViewModel::class.java]
        return mViewModel
    }

    /** The feed of the "newest" filter, from the view model's paging state. */
    private fun loadFeed() {
        // Any filter value other than camera or story falls back to followed posts.
        when (mNewestContent) {
            SubscriptionType.CONTENT_CAMERA.key -> mViewModel.getSubscribedCameraPosts()
            SubscriptionType.CONTENT_STORY.key -> mViewModel.getSubscribedStories()
            else -> mViewModel.getSubscribedPosts()
        }
    }

    /** Drops the feed rows and starts the feed again from its first page. */
    private fun restartFeed(query: Map<String, String>, newChips: Boolean) {
        // The fixed rows above the feed and any posts_loading row stay; only post, camera, story
        // and empty-state rows are removed.
        mViewSectionsList.removeAll { it.key in FEED_KEYS }
        mAdapter?.notifyDataSetChanged()
        mViewModel.offset = 0
        mViewModel.selectedChipsQuery = query
        mViewModel.isPostsNextPageExist = true
        // Only a filter change or a reload sets isFirstTimePageLoad; a chip tap leaves it as it
        // is.
        if (newChips) mViewModel.isFirstTimePageLoad = true
        // Marked as loading before the request so the scroll listener does not start its own.
        isNextPageLoading = true
        loadFeed()
    }

    private fun section(key: String) = mViewSectionsList.firstOrNull { it.key == key }

    /**
     * Does nothing when the row is not in the list yet, for example a result that arrives before
     * onSubscriptionsLoaded has laid out the rows.
     */
    private fun updateSection(key: String, data: Any?, isEmpty: Boolean) {
        val section = section(key) ?: return
        section.data = data
        section.isEmpty = isEmpty
        mAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
    }

    /**
     * Adds one row per item under the given key. Because the empty-state row is itself a feed key,
     * a second empty page does not add another.
     */
    private fun appendFeed(key: String, items: List<Any>?) {
        if (items.isNullOrEmpty()) {
            // An empty first page says so; an empty later page adds nothing.
            if (mViewSectionsList.none { it.key in FEED_KEYS }) mViewSectionsList.add(ViewSection("empty_posts_state"))
        } else {
            items.forEach { mViewSectionsList.add(ViewSection(key, it)) }
        }
        mAdapter?.notifyDataSetChanged()
    }

    private fun openFeedDetail(shortcutAddress: String?, shortcutId: String?, shortcutFullAddress: String?) {
        // The shortcut address is compared case-insensitively. For directlink the full address is
        // the target, otherwise the id is, and fetchDestination turns the pair into the Intent
        // that is started.
        val id = if (shortcutAddress?.lowercase() == "directlink") shortcutFullAddress else shortcutId
        startActivity(requireContext().fetchDestination(shortcutAddress, id, false))
    }

    // region navigator

    override fun displayLoadingView() {
        binding.layoutLoadingView.visibility = View.VISIBLE
    }

    override fun hideLoadingView() {
        binding.layoutLoadingView.visibility = View.GONE
        // Also stops the swipe-refresh spinner, so every path that hides the loader ends a
        // pull-to-refresh.
        binding.swipeSubscriptionsRefreshContainer.isRefreshing = false
    }

    /**
     * Hides both the empty and the unavailable layouts, since either may have been shown by an
     * earlier result.
     */
    override fun displayContentView() {
        hideLoadingView()
        binding.layoutSubscriptionsEmpty.root.visibility = View.GONE
        binding.layoutSubscriptionsUnavailable.root.visibility = View.GONE
        binding.rcvSubscriptionsSections.visibility = View.VISIBLE
    }

    /** Nothing followed, or not signed in: the button leads to following things or to sign-in. */
    override fun displayEmptyView() {
        hideLoadingView()
        binding.rcvSubscriptionsSections.visibility = View.GONE
        binding.layoutSubscriptionsUnavailable.root.visibility = View.GONE
        binding.layoutSubscriptionsEmpty.root.visibility = View.VISIBLE
        // Sign-in is read each time this view is shown, so the label and the button's target match
        // the current state.
        val signedIn = mViewModel.isUserLoggedIn()
        binding.layoutSubscriptionsEmpty.btnAdd.setText(if (signedIn) R.string.follow else R.string.login)
        binding.layoutSubscriptionsEmpty.btnAdd.setOnClickListener(SubscriptionsTabClickListener(this, if (signedIn) 0 else 2))
    }

    override fun displaySubscriptionUnavailableView() {
        hideLoadingView()
        binding.rcvSubscriptionsSections.visibility = View.GONE
        binding.layoutSubscriptionsEmpty.root.visibility = View.GONE
        // Hides the list and the empty layout, and sets the unavailable message each time it is
        // shown.
        binding.layoutSubscriptionsUnavailable.root.visibility = View.VISIBLE
        binding.layoutSubscriptionsUnavailable.lblEmpty.setText(R.string.home_subscriptions_unavailable)
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        // Clearing the flag lets a later scroll to the end ask for the page again.
        isNextPageLoading = false
        super.displayErrorView(message, isConnectionError)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retrying reloads the followed items, which rebuilds every row and restarts the feed.
        mViewModel.getSubscriptions()
    }

    override fun showInfiniteLoading() {
        binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
    }

    override fun hideInfiniteLoading() {
        binding.layoutInfiniteLoading.root.visibility = View.GONE
    }

    override fun displayPostsLoadingView() {
        // At most one loading row exists, and it is always added at the end of the list.
        if (section("posts_loading") == null) mViewSectionsList.add(ViewSection("posts_loading"))
        mAdapter?.notifyDataSetChanged()
    }

    override fun hidePostsLoadingView() {
        // Ends the in-flight request so scrolling can ask for the next page.
        isNextPageLoading = false
        mViewSectionsList.removeAll { it.key == "posts_loading" }
        mAdapter?.notifyDataSetChanged()
    }

    // endregion

    // region clicks

    override fun onItemClick(item: PostItemV2) {
        // A missing type becomes empty and opens MediaDetailActivity; the comparison is
        // upper-cased, but the original value is passed on.
        val postType = item.postType ?: ""
        when (postType.uppercase()) {
            PostsType.NEWS.key -> NewsDetailActivity.launch(requireContext(), item.code, item.id, postType)
            PostsType.CAMERA360.key -> Camera360FullscreenActivity.launch(requireContext(), item.id)
            else -> MediaDetailActivity.launch(requireContext(), postCode = item.code, postId = item.id, postType = postType)
        }
    }

    /**
     * Keeps the chips row and the filter, and restarts the feed with the chip's query.
     */
    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) = restartFeed(item.getQueryParams(), false)

    override fun onNewestFilterChanged(selectedFilter: String) {
        mNewestContent = selectedFilter
        // The filter change clears any chip query by restarting with an empty map.
        restartFeed(HashMap(), true)
    }

    override fun onMatchClick(match: MatchV2) {
        startActivity(Intent(requireContext(), MatchCenterActivity::class.java).putExtra("MATCH_ID", match.id))
    }

    override fun teamItemClick(teamId: String) {
        startActivity(Intent(requireContext(), TeamActivity::class.java).putExtra("TEAM_ID", teamId))
    }

    override fun onCompetitionItemClick(competitionId: String) {
        startActivity(Intent(requireContext(), CompetitionActivity::class.java).putExtra("COMPETITION_TREND_ID", competitionId))
    }

    /**
     * personType may be null and is passed on as it is.
     */
    override fun personItemClick(personId: String, personType: String?) {
        startActivity(
            Intent(requireContext(), PersonActivity::class.java).putExtra("PERSON_ID", personId)
                .putExtra("PERSON_TYPE", personType)
        )
    }

    override fun onCameraCategoryItemClick(itemId: String) {
        startActivity(Intent(requireContext(), Camera360CategoryActivity::class.java).putExtra("CATEGORY_ID", itemId))
    }

    override fun onStoryCategoryClick(categoryId: String) {
        startActivity(Intent(requireContext(), StoryCategoryActivity::class.java).putExtra("CATEGORY_ID", categoryId))
    }

    override fun onPostSectionClick(sectionId: String) {
        startActivity(Intent(requireContext(), PostSectionDetailActivity::class.java).putExtra("SECTION_ID", sectionId))
    }

    override fun onLiveStreamsClick(postId: String) {
        MediaDetailActivity.launch(requireContext(), postId = postId, postType = PostsType.LIVE_VIDEO.key)
    }

    override fun onStoryDetailClick(story: StoryItem) =
        openFeedDetail(story.shortcutAddress, story.shortcutId, story.shortcutFullAddress)

    /**
     * Story comments open the same comments screen as 360-camera posts.
     */
    override fun onStoryCommentsClick(postId: String) = onCameraPostCommentsClick(postId)

    override fun onStoryItemClick(story: StoryItem) {
        startActivity(Intent(requireContext(), StoryArchiveActivity::class.java).putExtra("STORY", story))
    }

    /**
     * The post opens full screen at the slide that was tapped.
     */
    override fun onCameraItemClick(postId: String, position: Int) {
        startActivity(
            Intent(requireContext(), Camera360FullscreenActivity::class.java).putExtra("POST_ID", postId)
                .putExtra("SELECTED_ITEM", position)
        )
    }

    override fun onCameraPostCommentsClick(postId: String) {
        startActivity(Intent(requireContext(), CommentsActivity::class.java).putExtra("POST_ID", postId))
    }

    override fun openProfileDialog(user: Profile) {
        // Prevents a second dialog when the profile is tapped again while one is showing.
        if (mCamera360UserDialog?.isAdded == true) return
        mCamera360UserDialog = DialogCamera360User.newInstance(user)
        mCamera360UserDialog?.show(childFragmentManager, "dialog_camera360_user")
    }

    override fun onSharePost(postLink: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, postLink).setType("text/plain")
        // A null chooser title leaves the system's default heading.
        startActivity(Intent.createChooser(sharingIntent, null))
    }

    /**
     * Uses the same shortcut resolution as story details.
     */
    override fun onCameraPostDetailClick(mItem: Camera360Item) =
        openFeedDetail(mItem.shortcutAddress, mItem.shortcutId, mItem.shortcutFullAddress)

    /** The empty feed's button: follow things of the type the feed shows. */
    override fun openSubscriptions(selectedFilter: String) {
        startActivity(
            Intent(requireContext(), SubscriptionsActivity::class.java)
                .putExtra("TARGET_FRAGMENT", SubscriptionType.CONTENT.key).putExtra("SELECTED_CONTENT", selectedFilter)
        )
    }

    override fun onEditSubscriptionClick() {
        startActivity(Intent(requireContext(), SubscriptionsActivity::class.java))
    }

    /** The 360 dialog's feed: the camera 360 sub-tab of the home tab. */
    override fun openCamera360Feed() {
        mNavigationSharedViewModel.navigateToNavbarItems(R.id.item_home_tabs, 3)
    }

    override fun openCamera360LandingPage() {
        startActivity(Intent(requireContext(), Camera360LandingPageActivity::class.java))
    }

    // endregion

    companion object {
        /**
         * Row keys that make up the feed. empty_posts_state is included so restartFeed clears it
         * and appendFeed counts it as an existing feed row.
         */
        private val FEED_KEYS = setOf("post", "camera", "story", "empty_posts_state")

        /**
         * Pull-to-refresh asks for the followed items again; hideLoadingView stops the spinner.
         */
        @JvmStatic
        fun onSwipeRefresh(fragment: SubscriptionsTabFragment) = fragment.mViewModel.getSubscriptions(true)

        @JvmStatic
        fun onSubscribeClick(fragment: SubscriptionsTabFragment, view: View?) =
            fragment.openSubscriptions(fragment.mNewestContent)

        @JvmStatic
        fun onCamera360Click(fragment: SubscriptionsTabFragment, view: View?) {
            // A new dialog is made on every tap, and this fragment receives its feed and
            // landing-page callbacks.
            DialogCamera360.newInstance(true).apply { setListener(fragment) }
                .show(fragment.childFragmentManager, "dialog_camera360")
        }

        @JvmStatic
        fun onSignUpClick(fragment: SubscriptionsTabFragment, view: View?) {
            fragment.startActivity(Intent(fragment.requireContext(), SignUpActivity::class.java))
        }

        /** Reselecting the For-you item: back to the top of the feed. */
        @JvmStatic
        fun onScrollResetRequested(fragment: SubscriptionsTabFragment, value: Boolean) {
            // Ignored while the tab is not shown, so only the visible For-you tab scrolls; the
            // toolbar expands only when the parent is a ForYouTabsContainerFragment.
            if (!fragment.isVisible) return
            fragment.binding.rcvSubscriptionsSections.scrollToPosition(0)
            (fragment.parentFragment as? ForYouTabsContainerFragment)?.setToolbarExpand()
        }

        @JvmStatic
        fun onAdsChanged(fragment: SubscriptionsTabFragment, ads: AdsItem?) =
            fragment.updateSection("ads", ads, ads == null)

        /** The followed items: the sections are laid out again and the feed starts over. */
        @JvmStatic
        fun onSubscriptionsLoaded(fragment: SubscriptionsTabFragment, items: ArrayList<SubscriptionResponseItem>) {
            // Read before the list is cleared, so an ad that arrived earlier is kept in the
            // rebuilt ads row.
            val ads = fragment.mViewModel.adsLiveData.value
            fragment.mViewSectionsList.clear()
            // The row starts its followed items with the edit item (no id), as SubscriptionsAdapter expects.
            fragment.mViewSectionsList.add(ViewSection("subscriptions", ArrayList(items).apply { add(0, SubscriptionResponseItem()) }))
            // Matches and chips start as empty rows and are filled by their own results through
            // updateSection.
            fragment.mViewSectionsList.add(ViewSection("your_team_matches", null, true))
            fragment.mViewSectionsList.add(ViewSection("ads", ads, ads == null))
            fragment.mViewSectionsList.add(ViewSection("newest"))
            fragment.mViewSectionsList.add(ViewSection("chips", null, true))
            // Every reload starts the feed over with no chip query.
            fragment.restartFeed(HashMap(), true)
        }

        /**
         * Null or empty matches mark the row empty; a non-null list is copied into an ArrayList.
         */
        @JvmStatic
        fun onTeamMatchesLoaded(fragment: SubscriptionsTabFragment, matches: List<MatchV2>?) =
            fragment.updateSection("your_team_matches", matches?.let { ArrayList(it) }, matches.isNullOrEmpty())

        /**
         * An empty chip list marks the chips row empty.
         */
        @JvmStatic
        fun onChipsLoaded(fragment: SubscriptionsTabFragment, chips: List<ChipItem>) =
            fragment.updateSection("chips", chips, chips.isEmpty())

        @JvmStatic
        fun onPostsLoaded(fragment: SubscriptionsTabFragment, posts: List<PostItemV2>?) = fragment.appendFeed("post", posts)

        @JvmStatic
        fun onCameraPostsLoaded(fragment: SubscriptionsTabFragment, posts: List<Camera360Item>) =
            fragment.appendFeed("camera", posts)

        @JvmStatic
        fun onStoriesLoaded(fragment: SubscriptionsTabFragment, stories: List<StoryItem>) =
            fragment.appendFeed("story", stories)
    }
}
