/*
 * Shows the home dashboard's mixed feed as one RecyclerView of sections, each tagged with a string
 * key: slider, ads slider, app update, stories, chips, then posts with a single ad row among them.
 * A sticky chip bar and a Camera360 button sit on top of the list. prepareView builds the section
 * list from whatever the view model already holds, and fetchData then requests only what is
 * missing. LiveData observers find their section by key, patch it and notify the adapter. Picking
 * a chip resets the view model's paging and reloads posts, while scrolling near the end requests
 * the next page, guarded by isNextPageLoading.
 */
package ir.bellavia.android.ui.home.dashboard.all

import ir.bellavia.android.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.LatestAppVersion
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.StoryCategoryItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.FragmentAllTabBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenActivity
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageActivity
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.dialogs.camera360_dialog.Camera360InfoListener
import ir.bellavia.android.ui.dialogs.camera360_dialog.DialogCamera360
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerFragment
import ir.bellavia.android.ui.home.dashboard.adapter.AllViewSectionsAdapter
import ir.bellavia.android.ui.home.dashboard.adapter.ChipsAdapter
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.story.StoriesActivity
import ir.bellavia.android.utils.getInstalledSource
import ir.bellavia.android.utils.getVersionCode
import ir.bellavia.android.utils.openCafeBazzar
import ir.bellavia.android.utils.openGooglePlay
import ir.bellavia.android.utils.openMayket
import java.util.ArrayList
import java.util.Locale

class AllTabFragment  :
    BaseFragment<AllTabViewModel>(),
    AllTabNavigator, AllListener, Camera360InfoListener {

    /**
     * Backing list shared with AllViewSectionsAdapter. The first five entries are fixed in order
     * (slider at 0, chips at 4), so positions used for scrolling and visibility below depend on
     * that order.
     */
    private val mViewSectionsList = ArrayList<ViewSection>()
    private var mAllViewSectionsAdapter: AllViewSectionsAdapter? = null
    private var mCamera360Dialog: DialogCamera360? = null

    /**
     * Holds the same chips as the "chips" section, shown in the header bar that appears once the
     * list is scrolled past the chips row.
     */
    private val mChipsList = ArrayList<ChipItem>()
    private var mChipsAdapter: ChipsAdapter? = null

    /**
     * Set before any posts request and cleared when posts arrive or infinite loading hides. It
     * stops the scroll listener from firing overlapping page requests.
     */
    private var isNextPageLoading = false

    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()
    private var mFullCardHeight = 0
    /**
     * Bound to the main looper. onPause removes its messages with what 0 so queued slider
     * auto-swipes do not run while the fragment is paused.
     */
    private val sliderAutoSwipeHandler = Handler(Looper.getMainLooper())

    private var _binding: FragmentAllTabBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Callbacks that may arrive after the view
     * is gone wrap access in try/catch.
     */
    private val binding get() = _binding!!

    override fun getViewModel(): AllTabViewModel
        {
            // Scoped to this fragment, not the activity, so each instance of the tab gets its own
            // view model and cached data.
            mViewModel = ViewModelProvider(this, mViewModelFactory)[AllTabViewModel::class.java]
            return mViewModel
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAllTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: prepareView fills mViewSectionsList before initObserves registers
        // observers, because the observers look sections up by key in that list.
        mViewModel!!.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
        getUnreadCounts()
    }

    override fun onResume() {
        super.onResume()
        // Stories are reloaded on every resume. Chips are requested only when none are cached and
        // the fragment is visible.
        mViewModel!!.getStoriesCategory()
        if (isVisible) {
            if (mViewModel!!.chipsListLiveData.value.isNullOrEmpty()) {
                isNextPageLoading = true
                mViewModel!!.getChips()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        sliderAutoSwipeHandler.removeMessages(0)
    }

    override fun onDestroy() {
        Log.v("fragmentStatus", "onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // The view model outlives the view, so cached data survives here. The next prepareView
        // rebuilds the sections from it. With the adapter nulled, late notify calls do nothing.
        mViewSectionsList.clear()
        mAllViewSectionsAdapter = null
        // Clear binding reference
        _binding = null
        // Clear dialog reference
        mCamera360Dialog = null
        super.onDestroyView()
    }

    fun prepareView() {
        binding.swipeAllRefreshContainer.setColorSchemeResources(R.color.colorPrimary)
        mFullCardHeight = getBannersHeight()

        mViewSectionsList.clear()
        // Each section is seeded with whatever the view model already cached, so a recreated view
        // shows old content before fresh data arrives.
        mViewSectionsList.add(ViewSection("slider", mViewModel!!.sliderItemsLiveData.value))
        mViewSectionsList.add(ViewSection("ads_slider", mViewModel!!.adsSliderLiveData.value))
        // The app update row starts flagged empty and is revealed only when updateAppUpdateSection
        // finds a newer version code.
        mViewSectionsList.add(ViewSection("app_update", null, true))
        mViewSectionsList.add(ViewSection("story", mViewModel!!.mStoriesCategory.value, false))
        mViewSectionsList.add(ViewSection("chips", mViewModel!!.chipsListLiveData.value))
        mViewModel!!.postsList.forEach {
            mViewSectionsList.add(ViewSection("post", it))
        }

        mAllViewSectionsAdapter =
            AllViewSectionsAdapter(mViewSectionsList, viewLifecycleOwner.lifecycle).apply {
                setListener(this@AllTabFragment)
            }
        binding.rcvAllSections.adapter = mAllViewSectionsAdapter

        mChipsAdapter = ChipsAdapter(mChipsList, true).apply {
            setItemClickListener(this@AllTabFragment)
        }
        binding.rcvHeaderChips.adapter = mChipsAdapter

        fetchData()
    }

    /**
     * Requests only what the view model lacks, unlike fetchFreshData, which reloads everything for
     * pull-to-refresh and retry.
     */
    private fun fetchData() {
        if (mViewModel!!.sliderItemsLiveData.value.isNullOrEmpty())
            mViewModel!!.getSliderItems()
        if (mViewModel!!.chipsListLiveData.value.isNullOrEmpty()) {
            isNextPageLoading = true
            mViewModel!!.getChips()
        }
        // appUpdatePossible is turned off through setUpdateImpossible once the installed build is
        // current or the user dismisses the banner, so the version check is skipped afterwards.
        if (mViewModel!!.appUpdatePossible == true)
            mViewModel!!.getLastVersion()

        if (mViewModel!!.adsLiveData.value == null)
            mViewModel!!.getAds("mobile_general_ads_n")
    }

    private fun fetchFreshData() {
        // Clearing cached posts makes the chips observer auto-select the first chip, which reloads
        // posts from offset 0.
        mViewModel!!.postsList.clear()

        mViewModel!!.getSliderItems()
        mViewModel!!.getStoriesCategory()
        mViewModel!!.getChips()
        mViewModel!!.getLastVersion()
        mViewModel!!.getAds("mobile_general_ads_n")

        getUnreadCounts()
    }

    private fun getBannersHeight(): Int {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val deviceWidth = displayMetrics.widthPixels
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, displayMetrics)
        // Banner height is 56.3% of the screen width minus 32dp of margins. Example: 1080px wide
        // at density 3 gives a 96px margin, and (1080 - 96) / 100 * 56.3 = 553.99, truncated to
        // 553.
        return (((deviceWidth - margin) / 100) * 56.3).toInt()
    }

    fun initListeners() {

        binding.swipeAllRefreshContainer.setOnRefreshListener {
            fetchFreshData()
        }

        binding.rcvAllSections.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // childCount is the number of rows currently laid out, and itemCount is the total
                // number of rows in the adapter.
                val visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                val pastVisibleItems =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                // Beyond 500px of scroll the parent's "newest" layout is hidden. The cast throws
                // if the parent is another fragment type, and the catch ignores that.
                if (recyclerView.computeVerticalScrollOffset() > 500) {
                    try {
                        (parentFragment as HomeTabsContainerFragment).hideNewestLayout()
                    } catch (_: Exception) {
                    }
                }

                // Index 4 is the chips section, so the header chip bar appears only once the first
                // visible row is past the stories row, in place of the in-list chips.
                if (pastVisibleItems > 3)
                    binding.rcvHeaderChips.visibility = View.VISIBLE
                else
                    binding.rcvHeaderChips.visibility = View.GONE

                if (pastVisibleItems >= 3)
                    binding.FABCamera360.visibility = View.VISIBLE
                else
                    binding.FABCamera360.visibility = View.GONE

                // Triggers when the last visible row reaches the end. Example: 20 rows, 5 visible,
                // first visible at 15 gives 20 - 5 <= 15, so the next page is requested once, if
                // one exists.
                if (totalItemCount - visibleItemCount <= pastVisibleItems && mViewModel!!.isPostsNextPageExist && !isNextPageLoading) {
                    mViewModel!!.getPosts()
                    isNextPageLoading = true
                }
            }
        })

        binding.FABCamera360.setOnClickListener {
            // The dialog is created lazily and reused, and isAdded stops a second show while it is
            // already on screen.
            if (mCamera360Dialog == null) {
                mCamera360Dialog = DialogCamera360.newInstance(true)
                mCamera360Dialog?.setListener(this)
            }

            if (mCamera360Dialog != null && !mCamera360Dialog!!.isAdded) {
                mCamera360Dialog?.show(childFragmentManager, "dialog_camera360")
            }
        }
    }

    fun initObserves() {

        // Re-selecting this tab from navigation scrolls the feed back to the top and expands the
        // toolbar.
        mNavigationSharedViewModel.all_backToFirstView.observe(viewLifecycleOwner) {
            scrollToTopOnBack()
        }

        mViewModel!!.sliderItemsLiveData.observe(viewLifecycleOwner) {
            updateSliderSection(it)
        }

        mViewModel!!.mStoriesCategory.observe(viewLifecycleOwner) {
            updateStorySection(it)
        }

        mViewModel!!.appVersion.observe(viewLifecycleOwner) {
            updateAppUpdateSection(it)
        }

        mViewModel!!.chipsListLiveData.observe(viewLifecycleOwner) {
            updateChipsSection(it)
        }

        mViewModel!!.postsLiveData.observe(viewLifecycleOwner) {
            appendPosts(it)
        }

        mViewModel!!.adsSliderLiveData.observe(viewLifecycleOwner) {
            updateAdsSliderSection(it)
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            // These display callbacks can arrive after the view is destroyed, when binding would
            // throw, so each is wrapped in try/catch.
            binding.swipeAllRefreshContainer.isRefreshing = false
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.swipeAllRefreshContainer.isRefreshing = false
        } catch (_: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.swipeAllRefreshContainer.isRefreshing = false
        } catch (_: Exception) {
        }
    }

    /**
     * Left empty on purpose so requests do not replace the feed with a full-screen loader.
     * Progress is shown through the swipe spinner and the bottom loader instead.
     */
    override fun displayLoadingView() {}

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (_: Exception) {
        }
        // Reset outside the try so the paging guard is released even if the view is already gone.
        isNextPageLoading = false
    }

    override fun hideLoadingView() {
        try {
            binding.swipeAllRefreshContainer.isRefreshing = false
            hideInfiniteLoading()
        } catch (_: Exception) {
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        fetchFreshData()
    }

    override fun mainSliderItemChanged(position: Int) {
        mViewModel!!.sliderCurrentPosition = position
    }

    fun moveToTopOfThePosts() {
        (binding.rcvAllSections.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            3,
            -120
        )
    }

    fun newestBadgeClicked() {
        // Same as a refresh limited to posts: the chips reload, and with posts cleared the chips
        // observer selects the first chip again.
        mViewModel!!.postsList.clear()
        mViewModel!!.getChips()
        moveToTopOfThePosts()
    }

    override fun onAdsItemClick(item: AdsItem) {
        if (!item.advertisement?.link.isNullOrEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.advertisement?.link)))
        }
    }

    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
        // The chip's selected state is expected to be updated already by the adapter. This only
        // redraws both bars and scrolls the header to the first selected chip, 100px from the
        // start.
        mChipsAdapter?.notifyDataSetChanged()
        (binding.rcvHeaderChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            mChipsList.indexOfFirst { it.isSelected },
            100
        )

        mViewModel!!.postsList.clear()
        // The chip's query is copied and the first page is fixed at offset 0 with limit 15. The
        // raw chip query is also kept separately in selectedChipsQuery.
        mViewModel!!.chipPagingQueryParams = item.getQueryParams().toMutableMap().apply {
            put("offset", "0")
            put("limit", "15")
        }
        mViewModel!!.selectedChipsQuery = item.getQueryParams()
        mViewModel!!.offset = 0
        // Marking that a next page exists and setting the loading flag before getPosts lets the
        // scroll listener wait until this first page arrives.
        mViewModel!!.isPostsNextPageExist = true
        isNextPageLoading = true
        mViewModel!!.getPosts()

        // itemClicked is false when updateChipsSection auto-selects the first chip, so the initial
        // load does not jump the list.
        if (itemClicked)
            moveToTopOfThePosts()
    }

    override fun onCompetitionItemClick(competitionId: String) {
        startActivity(
            Intent(
                requireContext(),
                CompetitionActivity::class.java
            )
                .apply { putExtra("COMPETITION_TREND_ID", competitionId) }
        )
    }

    override fun onItemClick(item: PostItemV2) {
        val postType = item.postType ?: ""
        // Post types are compared in upper case with Locale.ROOT so matching does not depend on
        // the device locale. Any type other than news or Camera360, including none, opens the
        // media detail screen.
        when (postType.uppercase(Locale.ROOT)) {
            PostsType.NEWS.key -> {
                NewsDetailActivity.launch(requireContext(), item.code, item.id, postType)
            }

            PostsType.CAMERA360.key -> {
                Camera360FullscreenActivity.launch(requireContext(), item.id)
            }

            else -> {
                MediaDetailActivity.launch(
                    context = requireContext(),
                    postCode = item.code,
                    postId = item.id,
                    postType = postType
                )
            }
        }
    }

    override fun onLiveStreamsClick(postId: String) {
        MediaDetailActivity.launch(
            context = requireContext(),
            postId = postId,
            postType = PostsType.LIVE_VIDEO.key
        )
    }

    override fun onStoryCategoryClick(storyCategory: StoryCategoryItem, position: Int) {
        // The "live" category opens its latest live post directly instead of the stories viewer.
        if (storyCategory.key == "live") {
            MediaDetailActivity.launch(
                context = requireContext(),
                postId = storyCategory.lastsStoryItem?.postId,
                postType = PostsType.LIVE_VIDEO.key
            )
        } else {
            mViewModel!!.mStoriesCategory.value?.let { catList ->
                // Filter out live category to get actual story categories
                val storiesCategoryList = catList.filter { it.key != "live" }
                // Adjust position because list indices changed after removing live (position is based on original list)
                val adjustedPosition = if (catList.size > storiesCategoryList.size && position >= 1) {
                    position - 1
                } else {
                    position
                }
                startActivity(
                    Intent(requireContext(), StoriesActivity::class.java).apply {
                        putParcelableArrayListExtra(
                            "STORIES_CATEGORY_LIST",
                            ArrayList(storiesCategoryList),
                        )
                        putExtra("SELECTED_CATEGORY_POSITION", adjustedPosition)
                    }
                )
            }
        }
    }

    private fun updateSliderSection(res: List<*>) {
        mViewSectionsList.firstOrNull { it.key == "slider" }?.let {
            it.isEmpty = res.isEmpty()
            it.data = res
            // Notifying index 0 directly works because prepareView always puts the slider first.
            mAllViewSectionsAdapter?.notifyItemChanged(0)
        }
    }

    private fun updateStorySection(res: List<*>) {
        mViewSectionsList.firstOrNull { it.key == "story" }?.let {
            it.isEmpty = res.isEmpty()
            it.data = res
            mAllViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(it))
        }
    }

    private fun updateChipsSection(res: List<ChipItem>) {
        mViewSectionsList.firstOrNull { it.key == "chips" }?.let {
            it.isEmpty = res.isEmpty()
            it.data = res
            mAllViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(it))
        }

        mChipsList.clear()
        mChipsList.addAll(res)
        mChipsAdapter?.notifyDataSetChanged()
        val selectedPos = mChipsList.indexOfFirst { it.isSelected == true }
        // Only positive positions are scrolled to, since a selection at 0 is already in view and
        // -1 means no chip is selected.
        if (selectedPos > 0) {
            (binding.rcvHeaderChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                mChipsList.indexOfFirst { it.isSelected == true },
                100
            )
        }

        // With no posts loaded, the first chip is selected programmatically, which starts the
        // first posts request.
        if (mViewModel!!.postsList.isNullOrEmpty())
            res.firstOrNull()?.let { onChipItemClick(it, false) }
    }

    private fun updateAppUpdateSection(version: LatestAppVersion?) {
        mViewSectionsList.firstOrNull { it.key == "app_update" }?.let {
            // Shows the banner only when the server's version code is higher than the installed
            // one. Otherwise it hides it and disables further version checks.
            if (version!!.code > getVersionCode(requireContext())) {
                it.isEmpty = false
            } else {
                it.isEmpty = true
                mViewModel!!.setUpdateImpossible()
            }
            it.data = version
            mAllViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(it))
        }
    }

    private fun updateAdsSliderSection(res: List<*>?) {
        mViewSectionsList.firstOrNull { it.key == "ads_slider" }?.let {
            it.isEmpty = res.isNullOrEmpty()
            it.data = res
            mAllViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(it))
        }
    }

    private fun appendPosts(res: List<PostItemV2>) {
        val start = mViewSectionsList.size
        val containsPostsSection = mViewSectionsList.any { it.key == "post" }
        // The view model's offset at or below 15 is treated as a first page, for example after a
        // chip change. Old post and ad rows are then replaced, not appended to.
        if (mViewModel!!.offset <= 15 && containsPostsSection) {
            mViewSectionsList.removeAll { it.key == "post" }
            mViewSectionsList.removeAll { it.key == "ads" }
        }
        res.forEach {
            mViewSectionsList.add(ViewSection("post", it))

            // ads section
            if (mViewSectionsList.size == 8)
                mViewSectionsList.add(ViewSection("ads", mViewModel!!.adsLiveData.value))
        }
        // A first page gets a full refresh because rows were removed. Later pages insert only the
        // new range, starting at the old list size.
        if (mViewModel!!.offset <= 15) {
            Log.v("scroll-state", "renews ${mViewSectionsList.size} - ${mAllViewSectionsAdapter?.itemCount ?: "null"}")
            mAllViewSectionsAdapter?.notifyDataSetChanged()
        } else {
            mAllViewSectionsAdapter?.notifyItemRangeInserted(start, res.size)
            Log.v("scroll-state", "add more ${res.size}")
        }
        isNextPageLoading = false
    }

    override fun onUpdateCloseClick() {
        mViewSectionsList.firstOrNull { it.key == "app_update" }?.let {
            it.isEmpty = true
            it.data = null
            // Dismissing also disables update checks for this view model, so fetchData will not
            // request the version again.
            mViewModel!!.setUpdateImpossible()
            mAllViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(it))
        }
    }

    override fun onUpdateClick(latestAppVersion: LatestAppVersion) {
        if (latestAppVersion.isMarketAvailable == true) {
            // The installer package name picks the store to open. Unknown installers, and versions
            // flagged as not available in markets, fall back to Google Play.
            if (getInstalledSource(requireContext()) == "com.farsitel.bazaar")
                openCafeBazzar(requireContext())
            else if (getInstalledSource(requireContext()) == "ir.mservices.market")
                openMayket(requireContext())
            else
                openGooglePlay(requireContext())
        } else {
            openGooglePlay(requireContext())
        }
    }

    override fun openCamera360Feed() {
        (parentFragment as HomeTabsContainerFragment).moveToHomeSubTab(3)
    }

    override fun openCamera360LandingPage() {
        startActivity(
            Intent(requireContext(), Camera360LandingPageActivity::class.java)
        )
    }

    override fun openFeed() {
        (parentFragment as HomeTabsContainerFragment).moveToHomeSubTab(4)
    }

    private fun scrollToTopOnBack() {
        try {
            binding.rcvAllSections.scrollToPosition(0)
            (parentFragment as HomeTabsContainerFragment).setToolbarExpand()
        } catch (_: Exception) {
        }
    }

    private fun getUnreadCounts() {
        // Unread counts live in the parent container. Failures, such as a different parent type,
        // are ignored.
        try { (parentFragment as HomeTabsContainerFragment).fetchUnreadCounts() } catch (_: Exception) { }
    }
}
