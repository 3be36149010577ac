/*
 * Shows a video dashboard as one RecyclerView of keyed rows: five fixed slots (slider, live
 * stream, chips, special, ads) followed by paged "explorer" rows. prepareView builds the slots
 * from whatever the fragment-scoped view model already holds, then fetchData requests only what is
 * still missing. initObserves writes each LiveData result into its slot by key and notifies the
 * adapter, while the sections stream appends explorer rows at the end. The
 * isSectionsNextPageLoading flag is set before every sections request and cleared when rows arrive
 * or infinite loading is hidden, so scrolling does not fire a second page request. Adapter clicks
 * come back through VideosListener and open detail activities.
 */
package ir.bellavia.android.ui.home.dashboard.videos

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
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.FragmentVideosBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerFragment
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity

// The view model's properties, in the accessor form this screen calls them.
private fun VideosViewModel.getChipsListLiveData() = chipsListLiveData
private fun VideosViewModel.getSpecialSectionsListLiveData() = specialSectionsListLiveData
private fun VideosViewModel.getAdsLiveData() = adsLiveData
private fun VideosViewModel.getSliderItemsLiveData() = sliderItemsLiveData
private fun VideosViewModel.getLiveStreamItemsLiveData() = liveStreamItemsLiveData
private fun VideosViewModel.getSectionsLiveData() = sectionsLiveData
private fun VideosViewModel.setOffset(value: Int) { offset = value }
/**
 * The scroll listener stops requesting pages while isPostsNextPageExist is false; fetchFreshData
 * sets it back to true.
 */
private fun VideosViewModel.setPostsNextPageExist(value: Boolean) { isPostsNextPageExist = value }
private fun VideosViewModel.setSliderCurrentPosition(value: Int) { sliderCurrentPosition = value }

class VideosFragment : BaseFragment<VideosViewModel>(), VideosNavigator,
    VideosListener {

    // View binding
    private var _binding: FragmentVideosBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, which is why the loading-view
     * methods wrap their binding access in try blocks.
     */
    private val binding get() = _binding!!

    // Adapter and data
    private var mVideosViewSectionsAdapter: VideosViewSectionsAdapter? = null
    /**
     * List order is the adapter's position order: the fixed slots sit at indices 0 to 4 and
     * explorer rows start at 5.
     */
    private var mViewSectionsList = ArrayList<ViewSection>()

    // Shared view model (activity-scoped)
    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()

    // Pagination state
    private var isSectionsNextPageLoading = false

    /**
     * Assigns mViewModel as a side effect. The view model is scoped to this fragment, so its
     * cached lists survive view recreation and prepareView can reuse them.
     */
    override fun getViewModel(): VideosViewModel {
        mViewModel = ViewModelProvider(
            this, mViewModelFactory
        )[VideosViewModel::class.java]
        return mViewModel
    }

    private fun fetchData() {
        // Get sections
        val sections = mViewModel.mPostsSectionsList
        // Cached sections were already added as explorer rows by prepareView, so a request is made
        // only when none exist. The flag is raised first so the scroll listener does not issue a
        // duplicate request.
        if (sections.isNullOrEmpty()) {
            isSectionsNextPageLoading = true
            mViewModel.getSections()
        }

        // Get chips
        if (mViewModel.getChipsListLiveData().value.isNullOrEmpty()) {
            // Chips and special sections are requested only while their LiveData holds nothing, so
            // a recreated view reuses earlier results.
            mViewModel.getChips()
        }

        // Get special sections
        if (mViewModel.getSpecialSectionsListLiveData().value.isNullOrEmpty()) {
            mViewModel.getSpecialSections()
        }

        // Get ads
        if (mViewModel.getAdsLiveData().value == null) {
            // Ads are a single item rather than a list, so the check is for null instead of
            // emptiness.
            mViewModel.getAds("mobile_general_ads_n")
        }
    }

    /**
     * Fetch fresh data (used on pull-to-refresh)
     */
    private fun fetchFreshData(isPulltoRefresh: Boolean = false) {
        // Reload chips and special sections
        mViewModel.getChips()
        // Unlike fetchData, a refresh reloads these regardless of what is cached.
        mViewModel.getSpecialSections()

        // Clear explorer sections from view list
        val explorerSections = mViewSectionsList.filter { it.key == "explorer" }
        // Only explorer rows are removed, so the five fixed slots keep indices 0 to 4 and the
        // observers' key lookups still work. Clearing mPostsSectionsList stops a later prepareView
        // from re-adding the stale rows.
        mViewSectionsList.removeAll(explorerSections.toSet())
        mViewModel.mPostsSectionsList.clear()
        mVideosViewSectionsAdapter?.notifyDataSetChanged()

        // Reset pagination
        mViewModel.setOffset(0)
        // Pagination is reset before the request. The flag is raised so the scroll listener cannot
        // start a request of its own while the list is empty.
        mViewModel.setPostsNextPageExist(true)
        isSectionsNextPageLoading = true
        mViewModel.getSections(isPulltoRefresh)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        _binding = FragmentVideosBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // prepareView must run before initObserves, because observers find their slot by key in
        // the list it builds. LiveData delivers its latest value on observe, so results that
        // arrive before the observers are attached are still applied.
        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // The list is rebuilt by prepareView on the next view creation. Nulling the adapter turns
        // the observers' notify calls into no-ops.
        mViewSectionsList.clear()
        mVideosViewSectionsAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // fetchData re-requests only the parts that are still empty or null.
        fetchData()
    }

    override fun displayLoadingView() {
        try {
            // Swallows the failure when a callback arrives after the binding has been cleared.
            binding.progressbar.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun hideLoadingView() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeVideosRefreshContainer.isRefreshing = false

            hideInfiniteLoading()
        } catch (_: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
    }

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
        // Runs outside the try block, so the flag resets even when the view is already gone.
        isSectionsNextPageLoading = false
    }

    /**
     * Initialize views and adapters
     */
    fun prepareView() {
        // Configure pull-to-refresh
        binding.swipeVideosRefreshContainer.setColorSchemeResources(R.color.dodger_blue)

        // Build initial sections list
        mViewSectionsList.clear()
        // Values may be null when nothing is cached yet; the observers fill them in later. The
        // order of these adds fixes the slot indices, with the slider at 0.
        mViewSectionsList.add(ViewSection("slider", mViewModel.getSliderItemsLiveData().value))
        mViewSectionsList.add(ViewSection("live_stream", mViewModel.getLiveStreamItemsLiveData().value))
        mViewSectionsList.add(ViewSection("chips", mViewModel.getChipsListLiveData().value))
        mViewSectionsList.add(ViewSection("special", mViewModel.getSpecialSectionsListLiveData().value))
        mViewSectionsList.add(ViewSection("ads", mViewModel.getAdsLiveData().value))

        // Add explorer sections if any cached
        mViewModel.mPostsSectionsList.forEach { section ->
            mViewSectionsList.add(ViewSection("explorer", section))
        }

        // Setup adapter
        mVideosViewSectionsAdapter = VideosViewSectionsAdapter(
            mViewSectionsList,
            viewLifecycleOwner.lifecycle
        )
        mVideosViewSectionsAdapter?.setListener(this)

        val recyclerView = binding.rcvVideosSections
        // Set only after fetchData is queued below, so cached rows render immediately.
        recyclerView.adapter = mVideosViewSectionsAdapter

        // Fetch initial data
        fetchData()
    }

    /**
     * Setup click listeners and scroll listener
     */
    fun initListeners() {
        // RecyclerView scroll listener for pagination
        binding.rcvVideosSections.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(
                recyclerView: RecyclerView, dx: Int, dy: Int
            ) {
                // When no next page exists, the scroll position is not checked at all.
                if (!mViewModel.isPostsNextPageExist) return

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager?.childCount ?: 0
                val totalItemCount = layoutManager?.itemCount ?: 0
                val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0

                // Load next page when the end of the list is reached
                if (!isSectionsNextPageLoading && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    // Example: 5 fixed rows plus 10 explorer rows gives a total of 15. With the
                    // first visible item at 11 and 4 children visible, 11 + 4 >= 15, so the next
                    // page is requested. Without a layout manager, all counts fall back to 0 and
                    // the condition also holds.
                    mViewModel.getSections()
                    isSectionsNextPageLoading = true
                }
            }
        })

        // Pull to refresh
        binding.swipeVideosRefreshContainer.setOnRefreshListener { fetchFreshData(true) }
    }

    /**
     * Setup LiveData observers
     */
    fun initObserves() {
        // Navigation back to first view
        mNavigationSharedViewModel.videos_backToFirstView.observe(viewLifecycleOwner) { v: Boolean ->
            if (isVisible) {
                try {
                    // The cast throws if the parent is a different fragment; the catch below logs
                    // it. When the list is scrolled, the first signal returns it to the top and
                    // expands the toolbar. Once already at the top, the signal moves to the home
                    // sub-tab instead.
                    val fragment = parentFragment as HomeTabsContainerFragment
                    fragment.let {
                        if (binding.rcvVideosSections.computeVerticalScrollOffset() > 0) {
                            binding.rcvVideosSections.scrollToPosition(0)
                            it.setToolbarExpand()
                        } else {
                            it.moveToHomeSubTab()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Slider section
        mViewModel.getSliderItemsLiveData().observe(viewLifecycleOwner) { res: List<PostItemV2> ->
            mViewSectionsList.find { it.key == "slider" }?.let { section ->
                section.isEmpty = res.isEmpty()
                section.data = res
                // Index 0 is hard-coded because prepareView always adds the slider first.
                mVideosViewSectionsAdapter?.notifyItemChanged(0)
            }
        }

        // Chips section
        mViewModel.getChipsListLiveData().observe(viewLifecycleOwner) { res: List<ChipItem> ->
            mViewSectionsList.find { it.key == "chips" }?.let { section ->
                section.isEmpty = res.isEmpty()
                section.data = res
                mVideosViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
            }
        }

        // Special section
        mViewModel.getSpecialSectionsListLiveData().observe(viewLifecycleOwner) { res: List<DiscoverSection> ->
            mViewSectionsList.find { it.key == "special" }?.let { section ->
                section.isEmpty = res.isEmpty()
                // Stored as a copy, so the slot does not share the list instance held by the
                // LiveData.
                section.data = ArrayList(res)
                mVideosViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
            }
        }

        // Ads section
        mViewModel.getAdsLiveData().observe(viewLifecycleOwner) { res: AdsItem? ->
            mViewSectionsList.find { it.key == "ads" }?.let { section ->
                section.isEmpty = res == null
                // A null ad marks the slot empty while still replacing any earlier data.
                section.data = res
                mVideosViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
            }
        }

        // Live stream section
        mViewModel.getLiveStreamItemsLiveData().observe(viewLifecycleOwner) { res: DiscoverSection ->
            mViewSectionsList.find { it.key == "live_stream" }?.let { section ->
                section.isEmpty = res.posts.isNullOrEmpty()
                // The slot counts as empty when the section's posts are null or empty, even though
                // the section object itself is present.
                section.data = res
                mVideosViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
            }
        }

        // Sections (explorer) list with pagination
        mViewModel.getSectionsLiveData().observe(viewLifecycleOwner) { res: List<DiscoverSection> ->
            val startPosition = mViewSectionsList.size
            res.forEach { section ->
                mViewSectionsList.add(ViewSection("explorer", section))
            }
            mVideosViewSectionsAdapter?.notifyItemRangeInserted(startPosition, res.size)
            isSectionsNextPageLoading = false
        }
    }

    // ==================== VideosListener callbacks ====================

    /**
     * Handle main slider item change
     */
    override fun mainSliderItemChanged(position: Int) {
        // Kept in the view model, so the position outlasts this view.
        mViewModel.setSliderCurrentPosition(position)
    }

    /**
     * Handle chip click
     */
    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
        // A chip with no shortcutId opens the section screen with an empty id.
        sectionAllPosts(item.shortcutId ?: "")
    }

    /**
     * Handle live event click - open video
     */
    override fun onLiveEventClick(
        id: String, code: String
    ) {
        // Live events always open with the LIVE_VIDEO type, whatever the post itself carries.
        MediaDetailActivity.launch(
            context = requireContext(),
            postId = id,
            postType = PostsType.LIVE_VIDEO.key
        )
    }

    /**
     * Handle post item click - navigate to detail
     */
    override fun onItemClick(newsItem: PostItemV2) {
        val postType = newsItem.postType ?: ""
        // The type is uppercased before comparing with the NEWS key. A null type becomes an empty
        // string and so opens the media detail screen.
        if (postType.uppercase() == PostsType.NEWS.key) {
            NewsDetailActivity.launch(
                context = requireContext(),
                postCode = newsItem.code,
                postId = newsItem.id,
                contentType = postType
            )
        } else {
            MediaDetailActivity.launch(
                context = requireContext(),
                postCode = newsItem.code,
                postId = newsItem.id,
                postType = postType
            )
        }
    }

    /**
     * Navigate to section all posts screen
     */
    override fun sectionAllPosts(sectionId: String) {
        val intent = Intent(requireContext(), PostSectionDetailActivity::class.java)
        // The target activity reads the section id under this key.
        intent.putExtra("SECTION_ID", sectionId)
        startActivity(intent)
    }

    /**
     * Navigate to live stream events screen
     */
    override fun sectionAllStreamEvents(sectionTitle: String, sectionId: String) {
        val intent = Intent(requireContext(), LiveStreamEventsActivity::class.java)
        // Both the id and the title are passed, so the events screen receives the section's title
        // along with its id.
        intent.putExtra("SECTION_ID", sectionId)
        intent.putExtra("SECTION_TITLE", sectionTitle)
        startActivity(intent)
    }
}
