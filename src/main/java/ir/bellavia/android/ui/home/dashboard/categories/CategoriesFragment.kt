/*
 * Shows a vertical list of post sections held by CategoriesViewModel, loading more pages as the
 * user scrolls and reloading everything on pull-to-refresh. The adapter is built directly over the
 * view model's sectionsList, so the view model appends the rows and the fragment only tells the
 * adapter which range was inserted, using the count from sectionsResponseSizeLiveData. The
 * isSectionsNextPageLoading flag stops page requests from overlapping: it is set before each
 * request and cleared when the inserted count arrives or the infinite loader is hidden. The
 * navigator is set in onViewCreated, then onActivityCreated wires the views, observers and
 * listeners, and onDestroyView drops the binding and the adapter.
 */
package ir.bellavia.android.ui.home.dashboard.categories

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.databinding.FragmentCategoriesTabBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.adapter.PostsHorizontalSectionsAdapter
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerFragment
import ir.bellavia.android.ui.home.dashboard.listener.IDiscoverItemsClickListener
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity

class CategoriesFragment :
    BaseFragment<CategoriesViewModel>(),
    CategoriesTabNavigator, IDiscoverItemsClickListener {
    /**
     * True while a page request is in flight, so further scroll events do not request the same
     * offset twice.
     */
    private var isSectionsNextPageLoading: Boolean = false
    private var mPostsHorizontalSectionsAdapter: PostsHorizontalSectionsAdapter? = null
    private var _binding: FragmentCategoriesTabBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws, which the
     * try blocks below swallow.
     */
    private val binding get() = _binding!!
    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()

    /**
     * If the list is scrolled down, it jumps to the top and expands the parent's toolbar; if it is
     * already at the top, it switches the parent to its home sub tab. The value argument is not
     * read, and any exception, such as a parent of another type, is ignored.
     */
    private fun onBackToFirstView(value: Boolean) {
        if (isVisible) {
            try {
                val homeTabsFragment =
                    (parentFragment as HomeTabsContainerFragment)
                if (binding.rcvSections.computeVerticalScrollOffset() > 0) {
                    binding.rcvSections.scrollToPosition(0)
                    homeTabsFragment.setToolbarExpand()
                } else {
                    homeTabsFragment.moveToHomeSubTab()
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun onSectionsInserted(count: Int) {
        if (mPostsHorizontalSectionsAdapter != null) {
            // The view model appends before it posts the count, so the new rows are the last count
            // items. For example, a size of 14 after adding 4 gives an inserted range that starts
            // at 10.
            mPostsHorizontalSectionsAdapter!!.notifyItemRangeInserted(mViewModel.sectionsList.size - count, count)
        }
        isSectionsNextPageLoading = false
    }

    /**
     * Clears the shared list and restarts paging at offset 0. Passing true keeps getSections from
     * also showing the full-screen progress bar while the swipe spinner is visible.
     */
    private fun refreshSections() {
        mViewModel.sectionsList.clear()
        mPostsHorizontalSectionsAdapter?.notifyDataSetChanged()
        mViewModel.isPostsNextPageExist = true
        mViewModel.offset = 0
        isSectionsNextPageLoading = true
        mViewModel.getSections(true)
    }

    override fun displayContentView() {
        super.displayContentView()
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
        // Clearing the flag here also releases it after a failed request, because
        // handleSectionsError calls this method.
        isSectionsNextPageLoading = false

    }

    override fun hideLoadingView() {
        try {
            binding.progressbar.visibility = View.GONE
            // Stops the spinner that the swipe gesture started in refreshSections.
            binding.swipeDiscoverRefreshContainer.isRefreshing = false
            hideInfiniteLoading()
        } catch (e: Exception) {
        }
    }

    fun initListeners() {
        binding.swipeDiscoverRefreshContainer.setOnRefreshListener {
            refreshSections()
        }

        binding.rcvSections.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!mViewModel.isPostsNextPageExist) return
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager?.childCount ?: 0
                val totalItemCount = layoutManager?.itemCount ?: 0
                val firstVisibleItemPosition =
                    layoutManager?.findFirstVisibleItemPosition() ?: 0
                // Load the next page once the end of the list is reached
                if (!isSectionsNextPageLoading) {
                    // Fires when the last item is visible. For example, with the first visible
                    // position at 7, 3 children on screen and 10 items, 7 + 3 >= 10 requests the
                    // next page.
                    if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                        isSectionsNextPageLoading = true
                        mViewModel.getSections()
                    }
                }
            }
        })
    }

    fun initObserves() {
        // Both observers are tied to the view lifecycle, so they stop before the binding is
        // cleared.
        mNavigationSharedViewModel.categories_backToFirstView.observe(viewLifecycleOwner) {
            onBackToFirstView(it)
        }
        mViewModel.sectionsResponseSizeLiveData.observe(viewLifecycleOwner) {
            onSectionsInserted(it)
        }
    }

    /**
     * Runs after onViewCreated, so the navigator is already set when prepareView may call
     * getSections.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        prepareView()
        initObserves()
        initListeners()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoriesTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        mPostsHorizontalSectionsAdapter = null
        super.onDestroyView()
    }

    /**
     * The post type is compared after uppercasing. A type equal to the NEWS key opens the news
     * screen, and any other type, including a null one that becomes empty, opens the media screen.
     * The type is passed on with its original case.
     */
    override fun onItemClick(newsItem: PostItemV2) {
        val postType = newsItem.postType ?: ""
        when (postType.uppercase()){
            PostsType.NEWS.key -> NewsDetailActivity.launch(requireContext(), newsItem.code, newsItem.id, postType)
            else -> MediaDetailActivity.launch(requireContext(), newsItem.code, newsItem.id, postType)
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retries from the current offset, so a failed later page is requested again rather than
        // the first one.
        mViewModel.getSections()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
    }

    fun prepareView() {
        binding.swipeDiscoverRefreshContainer.setColorSchemeResources(ir.bellavia.android.R.color.colorPrimary)
        mPostsHorizontalSectionsAdapter = PostsHorizontalSectionsAdapter(mViewModel.sectionsList)
        mPostsHorizontalSectionsAdapter!!.setItemClickListener(this)
        binding.rcvSections.adapter = mPostsHorizontalSectionsAdapter
        // The list lives in the view model and outlives this view, so a recreated view reuses the
        // sections already loaded and fetches only when the list is empty.
        if (mViewModel.sectionsList.isEmpty()) {
            displayLoadingView()
            mViewModel.getSections()
        }
    }

    override fun sectionAllPosts(sectionId: String) {
        val intent = Intent(
            requireContext(),
            PostSectionDetailActivity::class.java
        )
        intent.putExtra("SECTION_ID", sectionId)
        startActivity(intent)
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun getViewModel(): CategoriesViewModel {
        // Scoped to this fragment, so the list and the paging state outlive the fragment's views.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(CategoriesViewModel::class.java)
        return mViewModel
    }

}
