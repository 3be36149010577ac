/*
 * Shows a paged list of posts, news or videos for one match, switched with a radio-group filter.
 * newInstance stores the match as an argument, and onCreate reads it back. prepareViews then binds
 * a NewsSmallPostAdapter to the view model's matchPostsList and loads the first page. fetchData
 * picks one of three view model loaders by filterMode, and each loader's LiveData observer only
 * announces the new tail of that shared list. Paging, refresh and filter changes share
 * isNextPageLoading and the view model's pageOffset and isPostsNextPageExist, while the view model
 * calls back through the navigator methods to switch loading, empty and content views.
 */
package ir.bellavia.android.ui.match_center.match_posts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.databinding.FragmentCompetitionPostsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.adapter.news.NewsPostItemClickListener
import ir.bellavia.android.ui.base.adapter.news.NewsSmallPostAdapter
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity

class MatchNewsFragment : BaseFragment<MatchPostsViewModel>(), MatchPostsNavigator,
    NewsPostItemClickListener {

    private var _binding: FragmentCompetitionPostsBinding? = null
    /**
     * Non-null access to _binding; it throws if read while _binding is null, such as before
     * onCreateView.
     */
    private val binding get() = _binding!!

    /**
     * Selects the loader fetchData calls: "N" for news, "V" for videos, and anything else,
     * including the default "P", for posts.
     */
    private var filterMode = "P"
    /**
     * Set before each fetch and reset by the observers and hideInfiniteLoading, so scrolling
     * cannot start a second page request while one is pending.
     */
    private var isNextPageLoading = false
    private var mMatch: MatchV2? = null
    private lateinit var mMatchSmallPostAdapter: NewsSmallPostAdapter


    override fun getViewModel(): MatchPostsViewModel {
        // Also stores the instance in mViewModel, which the rest of this class reads directly.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[MatchPostsViewModel::class.java]
        return (mViewModel as MatchPostsViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The key must match the one newInstance writes; without it mMatch stays null and
            // every fetch gets a null id.
            mMatch = it.getParcelable("match_item_param")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCompetitionPostsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set first because prepareViews already starts a fetch, and prepareViews
        // must run before the observers and listeners because they use the lateinit adapter.
        mViewModel.navigator = this
        prepareViews()
        initObservers()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    //
    // Init
    //
    private fun initObservers() {

        // The emitted page is taken to be already appended to matchPostsList, so the insert starts
        // at list size minus page size: with 30 items and a page of 10, rows 20 to 29 are
        // announced.
        mViewModel.matchPostsLiveData.observe(viewLifecycleOwner) {
            mMatchSmallPostAdapter.notifyItemRangeInserted(
                mViewModel.matchPostsList.size - it.size,
                it.size
            )
            isNextPageLoading = false
        }

        // Same tail insert, for the news filter.
        mViewModel.matchNewsLiveData.observe(viewLifecycleOwner) {
            mMatchSmallPostAdapter.notifyItemRangeInserted(
                mViewModel.matchPostsList.size - it.size,
                it.size
            )
            isNextPageLoading = false
        }
        mViewModel.matchVideosLiveData.observe(viewLifecycleOwner) {
            mMatchSmallPostAdapter.notifyItemRangeInserted(
                mViewModel.matchPostsList.size - it.size,
                it.size
            )
            isNextPageLoading = false
        }

    }

    fun initListeners() {
        // Unknown checked ids map to null and are ignored, so only the three radio buttons change
        // the filter.
        binding.rgFilter.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_posts -> "P"
                R.id.rb_news -> "N"
                R.id.rb_video -> "V"
                else -> null
            }?.let { onChipItemClick(it) }
        }

        binding.swipeCompetitionPostsRefresh.setOnRefreshListener {
            // A page still loading is dropped, so it never reaches the reloaded list.
            mViewModel.compositeDisposable.clear()
            // The removal is announced with the old size, so it has to happen before the list is
            // cleared.
            mMatchSmallPostAdapter.notifyItemRangeRemoved(0, mViewModel.matchPostsList.size)
            mViewModel.matchPostsList.clear()
            // Paging state is reset so the first page loads again, and true is forwarded as
            // pullToRefreshLoading.
            mViewModel.isPostsNextPageExist = true
            mViewModel.pageOffset = 0
            isNextPageLoading = true
            fetchData(true)
        }

        binding.nestedScrollviewContent.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // reached the bottom of the content while scrolling down
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    if (!mViewModel.isPostsNextPageExist) {
                        return@setOnScrollChangeListener
                    }
                    if (!isNextPageLoading) {
                        isNextPageLoading = true
                        fetchData()
                    }
                }
            }
        }
    }

    private fun onChipItemClick(item: String) {
        // A filter switch restarts paging from the first page with an empty list. A page still
        // loading for the previous filter is dropped, so it never reaches the new list.
        mViewModel.compositeDisposable.clear()
        mMatchSmallPostAdapter.clearItems()
        filterMode = item
        mViewModel.matchPostsList.clear()
        mViewModel.pageOffset = 0
        mViewModel.isPostsNextPageExist = true
        // Raised here so a scroll event during the reload cannot request another page.
        isNextPageLoading = true
        fetchData()
    }

    //
    // Logic
    //
    private fun prepareViews() {
        binding.swipeCompetitionPostsRefresh.setColorSchemeResources(R.color.colorPrimary)
        mMatchSmallPostAdapter = NewsSmallPostAdapter(mViewModel.matchPostsList)
        mMatchSmallPostAdapter.setOnNewsItemClickListener(this)
        binding.rcvCompetitionPosts.apply {
            adapter = mMatchSmallPostAdapter
        }
        fetchData()
    }

    private fun fetchData(pullToRefreshLoading: Boolean = false) {
        when (filterMode) {
            "N" -> mViewModel.getMatchNews(mMatch?.id, pullToRefreshLoading)
            "V" -> mViewModel.getMatchVideos(mMatch?.id, pullToRefreshLoading)
            else -> mViewModel.getMatchPosts(mMatch?.id, pullToRefreshLoading)
        }
    }

    override fun onItemClick(newsItem: NewsPost) {
        // The type is compared in upper case against PostsType.NEWS.key, while the type string is
        // passed on in its own case; a null postType becomes an empty string.
        val type = newsItem.postType ?: ""
        when (type.uppercase()) {
            PostsType.NEWS.key -> NewsDetailActivity.launch(
                requireContext(),
                newsItem.code,
                newsItem.id, type
            )
            else -> MediaDetailActivity.launch(
                requireContext(),
                newsItem.code,
                newsItem.id, type
            )
        }
    }

    //
    // View
    //
    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutEmpty.root.visibility = View.GONE
            binding.rcvCompetitionPosts.visibility = View.VISIBLE
        } catch (e: java.lang.Exception) {
        }

    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvCompetitionPosts.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Only the loading indicators are cleared and a snackbar shown; isConnectionError is not used
     * and the list is left as it is.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayLoadingView() {
        try {
            binding.rcvCompetitionPosts.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: java.lang.Exception) {
        }

    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeCompetitionPostsRefresh.isRefreshing = true
        } catch (e: java.lang.Exception) {
        }

    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: java.lang.Exception) {
        }
        // Releasing the paging guard here lets the next scroll to the bottom request another page.
        isNextPageLoading = false
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeCompetitionPostsRefresh.isRefreshing = false
            // INVISIBLE rather than GONE keeps the progress bar's space in the layout.
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: java.lang.Exception) {
        }
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: java.lang.Exception) {
        }

    }

    companion object {

        /**
         * Stores the match under the key onCreate reads back.
         */
        @JvmStatic
        fun newInstance(match: MatchV2) =
            MatchNewsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("match_item_param", match)
                }
            }
    }
}
