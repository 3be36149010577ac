/*
 * Shows a stories tab built from two lists. The main RecyclerView shows sections keyed "chips",
 * "live_stream" and "story". A sticky header chip list appears once the inline chips scroll away.
 * LiveData observers on the view model write into mViewSectionsList and mChipsList in place, and
 * the adapters read those lists directly. A chip selection resets paging and requests the first
 * page of stories, and scrolling near the end requests later pages. onViewCreated must set the
 * navigator and call prepareView before the observers and listeners are attached, because they use
 * the adapters that prepareView creates.
 */
package ir.bellavia.android.ui.home.dashboard.stories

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
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.FragmentStoriesBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerFragment
import ir.bellavia.android.ui.home.dashboard.adapter.ChipsAdapter
import ir.bellavia.android.ui.home.dashboard.adapter.StoriesViewSectionsAdapter
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.story_archive.StoryArchiveActivity
import ir.bellavia.android.ui.story_category.StoryCategoryActivity
import ir.bellavia.android.utils.fetchDestination

class StoriesTabFragment : BaseFragment<StoriesTabViewModel>(), StoriesTabNavigator, StoriesListener {

    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()
    private var _binding: FragmentStoriesBinding? = null
    /**
     * Throws while _binding is null, that is between onDestroyView and the next onCreateView; the
     * try/catch blocks around binding access in the display callbacks absorb that.
     */
    private val binding get() = _binding!!

    /**
     * Backs StoriesViewSectionsAdapter and is mutated in place. It holds one "chips" entry, then
     * one "live_stream" entry, then one "story" entry per story.
     */
    private var mViewSectionsList: ArrayList<ViewSection> = arrayListOf()
    private var mStoriesViewSectionsAdapter: StoriesViewSectionsAdapter? = null

    /**
     * Backs the header ChipsAdapter; every chips emission replaces its whole contents.
     */
    private var mChipsList: ArrayList<ChipItem> = arrayListOf()
    private var mChipsAdapter: ChipsAdapter? = null
    /**
     * Keeps the scroll listener from requesting the same page twice. It is set when a request
     * starts and cleared when stories arrive or the infinite loader is hidden.
     */
    private var isNextPageLoading = false

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.swipeStoriesRefreshContainer.isRefreshing = false
            binding.rcvStoriesSections.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.swipeStoriesRefreshContainer.isRefreshing = false
        } catch (e: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.swipeStoriesRefreshContainer.isRefreshing = false
        } catch (e: Exception) {
        }
    }

    /**
     * Removes only the story rows, leaving the chips and live sections in place, then swaps the
     * list for the full-screen loader.
     */
    override fun displayLoadingView() {
        try {
            mViewSectionsList.removeAll { it.key == "story" }
            mStoriesViewSectionsAdapter?.notifyDataSetChanged()
            binding.layoutLoadingView.visibility = View.VISIBLE
            binding.rcvStoriesSections.visibility = View.GONE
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
        // Sits outside the try so the paging flag is cleared even when the binding is already
        // gone.
        isNextPageLoading = false
    }

    override fun hideLoadingView() {
        try {
            binding.layoutLoadingView.visibility = View.GONE
            binding.swipeStoriesRefreshContainer.isRefreshing = false
            hideInfiniteLoading()
        } catch (e: Exception) {
        }
    }

    fun initListeners() {
        // Pull-to-refresh empties the cached stories first, so the chips observer sees an empty
        // storiesList and reloads the first chip's stories.
        binding.swipeStoriesRefreshContainer.setOnRefreshListener {
            mViewModel.storiesList.clear()
            mViewModel.getChips(true)
            mViewModel.getStoryLiveChips()
        }
        binding.rcvStoriesSections.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                // The cast requires the sections list to use a LinearLayoutManager.
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition =
                    linearLayoutManager.findFirstVisibleItemPosition()
                // The sticky chips header is shown once the inline chips section scrolls away
                if (firstVisibleItemPosition > 0) {
                    binding.rcvHeaderChips.visibility = View.VISIBLE
                } else {
                    binding.rcvHeaderChips.visibility = View.GONE
                }

                // Requests the next page once the visible rows reach the end. For example, with 25
                // items, 8 visible and the first visible at 17, 25 - 8 = 17 <= 17, so it loads,
                // unless no next page exists or a load is already running.
                if (totalItemCount - visibleItemCount <= firstVisibleItemPosition &&
                    mViewModel.isStoriesNextPageExist && !isNextPageLoading
                ) {
                    mViewModel.getStoriesItem()
                    isNextPageLoading = true
                }
            }
        })
    }

    fun initObserves() {
        // A back-to-top request first scrolls to the top and expands the parent toolbar. If the
        // list is already at the top, it switches the parent to the home sub tab instead. This
        // depends on the parent being a HomeTabsContainerFragment; any other parent lands in the
        // catch.
        mNavigationSharedViewModel.stories_backToFirstView.observe(viewLifecycleOwner) {
            if (isVisible) {
                try {
                    val fragment = parentFragment as HomeTabsContainerFragment
                    if (binding.rcvStoriesSections.computeVerticalScrollOffset() > 0) {
                        binding.rcvStoriesSections.scrollToPosition(0)
                        fragment.setToolbarExpand()
                    } else {
                        fragment.moveToHomeSubTab()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mViewModel.chipsListLiveData.observe(viewLifecycleOwner) { res ->
            val chipSection = mViewSectionsList.find { it.key == "chips" }
            if (chipSection != null) {
                chipSection.isEmpty = res.isNullOrEmpty()
                chipSection.data = res
                mStoriesViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(chipSection))
            }

            mChipsList.clear()
            mChipsList.addAll(res)
            mChipsAdapter?.notifyDataSetChanged()
            val selectedItemIndex = mChipsList.indexOfFirst { it.isSelected }
            // Index 0 is already at the start and -1 means no chip is selected, so only later
            // chips need scrolling into view.
            if (selectedItemIndex > 0) {
                (binding.rcvHeaderChips.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(selectedItemIndex, 100)
            }

            // On the first load, selects the first chip with itemClicked false, so its stories are
            // fetched without jumping the list to the top.
            if (mViewModel.storiesList.isEmpty()) {
                res.firstOrNull()?.let {
                    onChipItemClick(
                        it, false
                    )
                }
            }
        }
        mViewModel.liveListLiveData.observe(viewLifecycleOwner) { res ->
            val liveStreamSection = mViewSectionsList.find { it.key == "live_stream" }
            if (liveStreamSection != null) {
                liveStreamSection.isEmpty = res.isNullOrEmpty()
                liveStreamSection.data = res
                mStoriesViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(liveStreamSection))
            }
        }
        mViewModel.storiesLiveData.observe(viewLifecycleOwner) { res ->
            val prevSize = mViewSectionsList.size
            val isAnyStory = mViewSectionsList.count { it.key == "story" }
            // The first page replaces the stories already in the list
            if (mViewModel.offset <= 10 && isAnyStory > 0) {
                mViewSectionsList.removeAll { it.key == "story" }
            }
            res.map {
                mViewSectionsList.add(ViewSection("story", it))
            }
            // An offset of at most 10 is treated as the first page and triggers a full rebind. An
            // offset of 20 with 10 results inserts rows prevSize through prevSize + 9 instead.
            if (mViewModel.offset <= 10) {
                Log.v("scroll-state", "renews ${mViewSectionsList.size} - ${mStoriesViewSectionsAdapter?.itemCount}")
                mStoriesViewSectionsAdapter?.notifyDataSetChanged()
            } else {
                mStoriesViewSectionsAdapter?.notifyItemRangeInserted(prevSize, res.size)
                Log.v("scroll-state", "add more ${res.size}")
            }
            isNextPageLoading = false
        }
    }

    fun moveToTopOfTheStories() {
        (binding.rcvStoriesSections.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(0, 100)
    }

    /**
     * Starts a fresh story listing for the chip. It drops the shown stories and the cached
     * stories, rebuilds the query, resets offset and next-page state, and fetches the first page.
     * The loading flag is set first so the scroll listener cannot request another page meanwhile.
     */
    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
        mViewSectionsList.removeAll { it.key == "story" }
        mStoriesViewSectionsAdapter?.notifyDataSetChanged()

        (binding.rcvHeaderChips.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(mChipsList.indexOfFirst { it.isSelected }, 100)
        mChipsAdapter?.notifyDataSetChanged()
        mViewModel.storiesList.clear()
        // The chip's own query parameters come first, then offset and limit are written over them,
        // so a chip cannot change the page size or starting point.
        mViewModel.selectedChipsQuery = mutableMapOf<String, String>().apply {
            putAll(item.getQueryParams())
            put("offset", "0")
            put("limit", "10")
        }
        mViewModel.offset = 0
        mViewModel.isStoriesNextPageExist = true
        isNextPageLoading = true
        mViewModel.getStoriesItem()
        if (itemClicked) {
            moveToTopOfTheStories()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Clears the sections and drops the adapter before the binding is released. prepareView
        // rebuilds both from view-model state when the view returns.
        mViewSectionsList.clear()
        mStoriesViewSectionsAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onLiveStreamsClick(postId: String) {
        MediaDetailActivity.launch(
            requireContext(),
            postId = postId,
            postType = PostsType.LIVE_VIDEO.key
        )
    }

    override fun onResume() {
        super.onResume()
        // Chips are fetched only while the tab is visible and none are cached; live streams are
        // fetched on every resume that finds none cached.
        if (isVisible) {
            if (mViewModel.chipsListLiveData.value.isNullOrEmpty()) {
                isNextPageLoading = true
                mViewModel.getChips()
            }
        }
        if (mViewModel.liveListLiveData.value.isNullOrEmpty()) {
            mViewModel.getStoryLiveChips()
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.storiesList.clear()
        mViewModel.getChips()
        mViewModel.getStoryLiveChips()
    }

    override fun onStoryCategoryClick(categoryId: String) {
        val intent = Intent(requireContext(), StoryCategoryActivity::class.java)
        intent.putExtra("CATEGORY_ID", categoryId)
        startActivity(intent)
    }

    override fun onStoryCommentsClick(postId: String) {
        val intent = Intent(requireContext(), CommentsActivity::class.java)
        intent.putExtra("POST_ID", postId)
        startActivity(intent)
    }

    override fun onStoryDetailClick(story: StoryItem) {
        val id = story.shortcutId
        // For a "directlink" shortcut (any letter case), the destination is built from the full
        // address; otherwise it uses shortcutId. When fetchDestination returns null, nothing is
        // started.
        val shortcutId =
            if (story.shortcutAddress?.lowercase() == "directlink") story.shortcutFullAddress else id
        val intent =
            requireContext().fetchDestination(
                story.shortcutAddress,
                shortcutId,
                false
            )
                ?: return
        startActivity(intent)
    }

    override fun onStoryItemClick(story: StoryItem) {
        val intent = Intent(requireContext(), StoryArchiveActivity::class.java)
        intent.putExtra("STORY", story)
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
    }

    fun prepareView() {
        binding.swipeStoriesRefreshContainer.setColorSchemeResources(R.color.colorPrimary)
        // Rebuilds the sections from the cached LiveData values and the view model's storiesList.
        // A recreated view therefore shows earlier data before any observer fires.
        mViewSectionsList.clear()
        mViewSectionsList.add(ViewSection("chips", mViewModel.chipsListLiveData.value))
        mViewSectionsList.add(
            ViewSection(
                "live_stream",
                mViewModel.liveListLiveData.value,
                true
            )
        )
        mViewModel.storiesList.map {
            mViewSectionsList.add(ViewSection("story", it))
        }
        mStoriesViewSectionsAdapter = StoriesViewSectionsAdapter(mViewSectionsList).apply {
            setListener(this@StoriesTabFragment)
        }
        binding.rcvStoriesSections.adapter = mStoriesViewSectionsAdapter

        mChipsAdapter = ChipsAdapter(mChipsList, true).apply {
            setItemClickListener(this@StoriesTabFragment)
        }
        binding.rcvHeaderChips.adapter = mChipsAdapter
    }

    override fun getViewModel(): StoriesTabViewModel
        {
            // The view model is scoped to this fragment through the base class's factory and also
            // stored in mViewModel for later use.
            mViewModel = ViewModelProvider(this, mViewModelFactory).get(StoriesTabViewModel::class.java)
            return mViewModel
        }
}
