/*
 * Shows a podcast feed as a single RecyclerView of ViewSection rows: a "chips" row first, then
 * "post" rows, with one "ads" row placed after the second post. onResume asks the ViewModel for
 * chips and ads; the chips observer runs updateChips, which on first load selects the first chip
 * through onChipItemClick, and that requests posts. Each posts emission goes through appendPosts.
 * Scrolling near the end requests the next page, pull-to-refresh resets the feed, and
 * isNextPageLoading keeps any new page request from starting while one is still pending.
 */
package ir.bellavia.android.ui.home.dashboard.podcasts

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.FragmentPodcastTabBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerFragment
import ir.bellavia.android.ui.home.dashboard.adapter.ChipsAdapter
import ir.bellavia.android.ui.home.dashboard.adapter.PodcastViewSectionsAdapter
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity

class PodcastTabFragment : BaseFragment<PodcastTabViewModel>(), PodcastTabNavigator,
    PodcastListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * through the !! operator.
     */
    private var _binding: FragmentPodcastTabBinding? = null
    private val binding: FragmentPodcastTabBinding
        get() = _binding!!

    private var mPodcastViewSectionsAdapter: PodcastViewSectionsAdapter? = null

    /**
     * This same list instance is given to the section adapter, so every change made here is
     * followed by a notify call on that adapter.
     */
    private val mViewSectionsList: ArrayList<ViewSection> = ArrayList()

    private var mChipsAdapter: ChipsAdapter? = null

    private val mChipsList = ArrayList<ChipItem>()

    // Shared navigation ViewModel scoped to the activity
    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()

    /**
     * Set true just before a posts or chips request and set false only in appendPosts, so the
     * scroll listener cannot start a second page request while one is pending.
     */
    private var isNextPageLoading: Boolean = false


    /**
     * Builds the ViewModel with this fragment as owner, so it lasts as long as the fragment and
     * not the view; prepareView relies on this to rebuild rows from cached posts.
     */
    public override fun getViewModel(): PodcastTabViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(PodcastTabViewModel::class.java)
        return mViewModel
    }

    /**
     * Updates both the chips row in the feed and the sticky header chip strip from one emission.
     */
    private fun updateChips(res: List<ChipItem>) {

        mViewSectionsList.find {
            it.key == "chips"
        }?.also {
            it.isEmpty = res.isEmpty()
            it.data = res
            mPodcastViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(it))
        }

        mChipsList.clear()
        mChipsList.addAll(res)
        mChipsAdapter?.notifyDataSetChanged()


        // indexOfFirst returns -1 when no chip is selected, so the check skips that case and also
        // skips index 0, which needs no scrolling.
        val selectedPosition = mChipsList.indexOfFirst { it.isSelected }
        if (selectedPosition > 0) {
            val llm = binding.rcvHeaderChips.layoutManager as LinearLayoutManager
            llm.scrollToPositionWithOffset(selectedPosition, 100)
        }

        val postsList = mViewModel.postsList
        // Only an empty post cache auto-selects the first chip, with itemClicked false so the feed
        // is not scrolled; a recreated view keeps its cached posts.
        if (postsList.isEmpty()) {
            res.firstOrNull()?.let { onChipItemClick(it, false) }
        }
    }

    /**
     * The new posts are added after the existing rows; the notify call then depends on whether
     * this page is the first one.
     */
    private fun appendPosts(res: List<PostItemV2>) {
        val initialListSize = mViewSectionsList.size
        val numberOfPostsItemsInPostList = mViewSectionsList.count { it.key == "post" }
        Log.v("podcast-scroll-state", numberOfPostsItemsInPostList.toString())

        /**
         * Remove previous post and ads sections when the first page arrives again
         */
        if (mViewModel.offset == 10 && numberOfPostsItemsInPostList > 0) {
            // The code treats offset 10 as the arrival of the first page, so old post and ads rows
            // are dropped to avoid duplicates after a refresh.
            mViewSectionsList.removeAll { it.key == "post" }
            mViewSectionsList.removeAll { it.key == "ads" }
        }

        res.forEach { item ->

            mViewSectionsList.add(ViewSection("post", item))

            // Size 3 means chips(0), post(1), post(2), so the ads row goes to index 3 and later
            // posts start at 4. The size goes past 3 after that, so only one ads row is added. Its
            // data can be null if ads have not loaded yet.
            if (mViewSectionsList.size == 3) {
                val adsViewSection = ViewSection("ads", mViewModel.adsLiveData.value)
                mViewSectionsList.add(adsViewSection)
            }
        }

        if (mViewModel.offset == 10) {
            Log.v(
                "podcast-scroll-state",
                "renews ${mViewModel.offset}  -  10"
            )
            mPodcastViewSectionsAdapter?.notifyDataSetChanged()
        } else {
            Log.v(
                "podcast-scroll-state",
                "add more ${mViewModel.offset}  -  10"
            )
            // Later pages are announced as a range starting at the old row count, which keeps
            // existing rows from being rebound.
            mPodcastViewSectionsAdapter?.notifyItemRangeInserted(initialListSize, res.size)
        }

        // Clearing the flag here lets the scroll listener request the next page.
        isNextPageLoading = false
    }

    /**
     * Keeps the chips row and clears the posts. Fetching chips again makes updateChips find an
     * empty postsList, so it reloads posts for the first chip.
     */
    private fun resetPodcastFeed() {
        mViewModel.postsList.clear()
        mViewSectionsList.removeAll { it.key == "post" }
        mViewSectionsList.removeAll { it.key == "ads" }
        mPodcastViewSectionsAdapter?.notifyDataSetChanged()

        mViewModel.offset = 0
        mViewModel.isPostsNextPageExist = true

        isNextPageLoading = true
        mViewModel.getChips(true)
    }

    private fun moveToTopOfThePosts() {
        binding.rcvPodcastViewSections.scrollToPosition(0)
    }

    /**
     * On a back-to-first-view signal while visible, a scrolled feed is scrolled to the top and the
     * toolbar expanded; a feed already at the top hands control to the parent's home sub tab. Any
     * exception, such as a different parent type, is ignored.
     */
    private fun handleBackToFirstView(it: Boolean?) {
        if (isVisible) {
            try {
                val mParent = parentFragment as HomeTabsContainerFragment

                if (binding.rcvPodcastViewSections.computeVerticalScrollOffset() > 0) {
                    binding.rcvPodcastViewSections.scrollToPosition(0)
                    mParent.setToolbarExpand()
                } else {
                    mParent.moveToHomeSubTab()
                }
            } catch (ex: Exception) {
            }
        }
    }

    /*
    *
    * Override Methods
    *
    * */
    // ---------------------------------------------------------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // prepareView must create the adapters before initObserves, because LiveData delivers
        // cached values to new observers at once and those callbacks use the adapters.
        mViewModel.navigator = this
        prepareView()
        initObserves()
        initListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPodcastTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Rebuilds the rows from what the ViewModel still holds: the cached chips plus every cached
     * post. No ads row is rebuilt here.
     */
    fun prepareView() {
        // Pull to refresh configs
        binding.swipePodcastRefreshContainer.setColorSchemeResources(R.color.color_orange_main)

        /*
        *
        * Prepare RecyclerView and its adapter
        *
        * */
        mViewSectionsList.clear()
        mViewSectionsList.add(ViewSection("chips", mViewModel.chipsListLiveData.value))

        val postList = mViewModel.postsList
        postList.forEach {
            val item = ViewSection("post", it)
            mViewSectionsList.add(item)
        }

        // podcast view sections adapter
        mPodcastViewSectionsAdapter = PodcastViewSectionsAdapter(mViewSectionsList)
            .also { it.setListener(this) }
        binding.rcvPodcastViewSections.adapter = mPodcastViewSectionsAdapter


        // setup chips adapter
        mChipsAdapter = ChipsAdapter(mChipsList, true).also {
            it.setItemClickListener(this)
        }
        binding.rcvHeaderChips.adapter = mChipsAdapter
    }

    /**
     * The display and loading methods wrap binding access in try/catch because the binding getter
     * throws once the view is destroyed.
     */
    override fun displayContentView() {
        super.displayContentView()
        // Display RecyclerView content
        try {
            binding.rcvPodcastViewSections.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvPodcastViewSections.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.layoutLoadingView.visibility = View.GONE
            binding.swipePodcastRefreshContainer.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            // Resets the swipe spinner and the infinite-scroll footer first, so only the
            // full-screen loader shows.
            this.hideLoadingView()
            binding.layoutLoadingView.visibility = View.VISIBLE
            binding.rcvPodcastViewSections.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipePodcastRefreshContainer.isRefreshing = false
            binding.layoutLoadingView.visibility = View.INVISIBLE
            this.hideInfiniteLoading()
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
    }

    /**
     * Fetches only when no chips are cached, so returning to this tab keeps the loaded feed.
     */
    override fun onResume() {
        super.onResume()

        val chipsList = mViewModel.chipsListLiveData.value
        if (chipsList.isNullOrEmpty()) {
            fetchData()
        }
    }

    private fun fetchData() {
        val chipsList = mViewModel.chipsListLiveData.value
        if (chipsList.isNullOrEmpty()) {
            isNextPageLoading = true // To disable pagination while fetching the first request
            mViewModel.getChips()
        }

        val adsData = mViewModel.adsLiveData.value
        // Ads are requested only while none are cached.
        if (adsData == null) {
            mViewModel.getAds("mobile_general_ads_n")
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        fetchData()
    }

    /**
     * Drops the row list, the section adapter and the binding so that none outlive the view.
     */
    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        mViewSectionsList.clear()
        mPodcastViewSectionsAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        Log.v("fragmentStatus", "onDestroy")
        super.onDestroy()
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again in the next onViewCreated.
     */
    fun initObserves() {
        mNavigationSharedViewModel.podcast_backToFirstView.observe(
            viewLifecycleOwner
        ) { handleBackToFirstView(it) }

        mViewModel.chipsListLiveData.observe(viewLifecycleOwner) { updateChips(it) }
        mViewModel.postsLiveData.observe(viewLifecycleOwner) { appendPosts(it) }

    }

    fun initListeners() {
        binding.swipePodcastRefreshContainer.setOnRefreshListener {
            resetPodcastFeed()
        }

        // RecyclerView pagination
        binding.rcvPodcastViewSections.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                val visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                // Position 0 is the in-list chips row; once it scrolls out, the header chip strip
                // is shown in its place.
                if (firstVisibleItemPosition > 0) {
                    binding.rcvHeaderChips.visibility = View.VISIBLE
                } else {
                    binding.rcvHeaderChips.visibility = View.GONE
                }


                // Example: 20 rows, 6 visible, first visible 14 gives 20 - 6 = 14 <= 14, so the
                // next page is requested, but only if the server reported more pages and no
                // request is pending.
                if (totalItemCount - visibleItemCount <= firstVisibleItemPosition && mViewModel.isPostsNextPageExist && !isNextPageLoading) {
                    mViewModel.getPosts()
                    isNextPageLoading = true
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

        })
    }


    /*
     *
     * Override Listeners
     *
     * */
    // ---------------------------------------------------------------------------------------------
    override fun onItemClick(item: PostItemV2) {
        // A null postType becomes an empty string, fails the NEWS match after uppercasing, and
        // opens the media detail screen.
        val postType = item.postType ?: ""
        val postTypesAllCaps = postType.uppercase()
        if (postTypesAllCaps == PostsType.NEWS.key) {
            NewsDetailActivity.launch(
                requireContext(),
                item.code,
                item.id,
                postType
            )
        } else {
            MediaDetailActivity.launch(
                requireContext(),
                item.code,
                item.id,
                postType
            )
        }
    }

    /**
     * Starts a new first-page load for the chosen chip: it removes post and ads rows, resets the
     * offset and paging flags, copies the chip's query parameters into the ViewModel, then
     * requests posts.
     */
    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {

        mViewSectionsList.removeAll { it.key == "post" }
        mViewSectionsList.removeAll { it.key == "ads" }

        mPodcastViewSectionsAdapter?.notifyDataSetChanged()


        val mLinearLayoutManager =
            binding.rcvHeaderChips.layoutManager as LinearLayoutManager?
        val selectedChipPosition = mChipsList.indexOfFirst { it.isSelected }
        // Keeps the selected chip about 100 pixels from the strip edge; the !! throws if the
        // header list has no layout manager.
        mLinearLayoutManager!!.scrollToPositionWithOffset(selectedChipPosition, 100)

        mChipsAdapter?.notifyDataSetChanged()
        mViewModel.postsList.clear()
        mViewModel.selectedChipsQuery = item.getQueryParams().toMutableMap()

        mViewModel.offset = 0
        mViewModel.isPostsNextPageExist = true
        isNextPageLoading = true
        mViewModel.getPosts()

        // Only a real user tap scrolls the feed to the top; the automatic first selection from
        // updateChips passes false.
        if (itemClicked) {
            moveToTopOfThePosts()
        }
    }
}
