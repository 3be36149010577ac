/*
 * Shows a competition's posts as one paged list that can be filtered to all posts, news or videos.
 * The fragment owns the view binding and the adapter. The view model holds postsList, offset and
 * isPostsNextPageExist, and the fragment resets them directly when the filter changes or the list
 * is refreshed. A filter switch, a pull-to-refresh and reaching the end of the scroll all go
 * through fetchData, which picks the request from filterMode. isNextPageLoading stops duplicate
 * page requests until an observer or hideInfiniteLoading clears it.
 */
package ir.bellavia.android.ui.competition_detail.competition_posts

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.FOCUS_DOWN
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.databinding.FragmentCompetitionPostsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.adapter.news.NewsPostItemClickListener
import ir.bellavia.android.ui.base.adapter.news.NewsSmallPostAdapter
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import java.util.Locale

class CompetitionPostsFragment :
    BaseFragment<CompetitionPostsViewModel>(),
    CompetitionPostsNavigator,
    NewsPostItemClickListener {

    private var mCompetitionId: String? = null
    private var mPostsSmallPostAdapter: NewsSmallPostAdapter? = null

    private var _binding: FragmentCompetitionPostsBinding? = null
    /**
     * Throws once _binding is null after onDestroyView; the empty catch blocks in the view methods
     * swallow that.
     */
    private val binding get() = _binding!!

    /**
     * Set when a page request starts and cleared when a page arrives or loading is hidden;
     * handleScrollChange fetches only while it is false.
     */
    private var isNextPageLoading: Boolean = false
    /**
     * "N" requests news, "V" requests videos, and any other value, including the default "P",
     * requests all posts.
     */
    private var filterMode = "P"

    override fun getViewModel(): CompetitionPostsViewModel {
        // Scoped to this fragment, so the instance and its list outlive view recreation, unlike
        // the binding and adapter.
        this.mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(CompetitionPostsViewModel::class.java)
        return this.mViewModel
    }

    // view methods/////////////////////////////////////////////////////////////////////////////////
    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.apply {
                layoutEmpty.root.visibility = GONE
                rcvCompetitionPosts.visibility = VISIBLE
            }
        } catch (e: Exception) {
            // nothing
        }
    }


    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.apply {
                rcvCompetitionPosts.visibility = GONE
                layoutEmpty.root.visibility = VISIBLE
            }
        } catch (e: Exception) {
            // nothing
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayLoadingView() {
        try {
            binding.apply {
                rcvCompetitionPosts.visibility = GONE
                progressbar.visibility = VISIBLE
                layoutEmpty.root.visibility = GONE
            }
        } catch (e: Exception) {
            // nothing
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.apply {
                progressbar.visibility = GONE
                swipeCompetitionPostsRefresh.isRefreshing = true
            }
        } catch (e: Exception) {
            // nothing
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = GONE
        } catch (e: Exception) {
            // nothing
        }
        // Cleared outside the try, so paging unblocks even when the binding is already gone.
        isNextPageLoading = false
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.apply {
                swipeCompetitionPostsRefresh.isRefreshing = false
                progressbar.visibility = INVISIBLE
                // This also resets isNextPageLoading, so every finished load reopens scroll
                // paging.
                hideInfiniteLoading()
            }
        } catch (e: Exception) {
            // nothing
        }
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = VISIBLE
            // Posted so the scroll runs after the newly visible indicator has been laid out;
            // scrolling at once could stop short of it.
            binding.nestedScrollviewContent.post { scrollToLoadingIndicator() }
        } catch (e: Exception) {
            // nothing
        }
    }


    // initialize methods //////////////////////////////////////////////////////////////////////////
    fun initListeners() {
        binding.rgFilter.setOnCheckedChangeListener { radioGroup, i -> onFilterChecked(radioGroup, i) }

        binding.swipeCompetitionPostsRefresh.setOnRefreshListener { handleRefresh() }
        binding.nestedScrollviewContent.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int -> handleScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY) }
    }


    // lifecycle methods ///////////////////////////////////////////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Stays null without arguments and is passed unchecked to every request.
            mCompetitionId = it.getString("COMPETITION_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompetitionPostsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Both are released here because they reference views, while the view model outlives the
        // view.
        mPostsSmallPostAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before prepareViews so that callbacks from the first fetchData reach this fragment.
        mViewModel.navigator = this

        prepareViews()
        initObservers()
        initListeners()
    }

    // click listeners
    override fun onItemClick(newsItem: NewsPost) {
        val postType = newsItem.postType ?: ""
        // The upper-cased type is compared with Locale.ROOT; a null postType becomes empty and so
        // opens the media screen.
        if (postType.uppercase(Locale.ROOT) == PostsType.NEWS.key)
            NewsDetailActivity.launch(requireContext(), newsItem.code, newsItem.id, postType)
        else
            MediaDetailActivity.launch(requireContext(), newsItem.code, newsItem.id, postType)
    }

    // others
    override fun onResume() {
        super.onResume()
    }


    // observable livedata setup
    private fun initObservers() {
        // Bound to viewLifecycleOwner, so observers end with the view and never touch a nulled
        // binding.
        mViewModel.postsLiveData.observe(
            viewLifecycleOwner
        ) { news: List<NewsPost> -> onPostsChanged(news) }

        mViewModel.newsLiveData.observe(
            viewLifecycleOwner
        ) { news: List<NewsPost> -> onNewsChanged(news) }

        mViewModel.videosLiveData.observe(
            viewLifecycleOwner
        ) { news: List<NewsPost> -> onVideosChanged(news) }
    }


    companion object {
        @JvmStatic
        fun newInstance(competitionId: String?) =
            CompetitionPostsFragment().apply {
                arguments = Bundle().apply {
                    putString("COMPETITION_ID", competitionId)
                }
            }
    }

    private fun prepareViews() {
        binding.swipeCompetitionPostsRefresh.setColorSchemeResources(R.color.red_600)
        // The adapter is built from the view model's postsList, so a recreated view shows the
        // items already loaded.
        mPostsSmallPostAdapter = NewsSmallPostAdapter(mViewModel.postsList)
        mPostsSmallPostAdapter!!.setOnNewsItemClickListener(this)
        binding.rcvCompetitionPosts.adapter = mPostsSmallPostAdapter

        // The first page is requested before initObservers runs; LiveData hands the latest value
        // to an observer when it registers.
        fetchData()
    }

    // requests
    private fun fetchData(pullToRefreshLoading: Boolean = false) {
        // Each branch passes the same competition id and refresh flag; only the endpoint differs.
        if (filterMode == "N")
            mViewModel.getCompetitionNews(mCompetitionId, pullToRefreshLoading)

        else if (filterMode == "V")
            mViewModel.getCompetitionVideos(mCompetitionId, pullToRefreshLoading)

        else
            mViewModel.getCompetitionPosts(mCompetitionId, pullToRefreshLoading)
    }

    // methods
    private fun handleScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // End of container reached while scrolling down: load the next page
        if (v.getChildAt(v.childCount - 1) != null &&
            scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
            scrollY > oldScrollY &&
            mViewModel.isPostsNextPageExist && !isNextPageLoading
        ) {
            // Example: a 3000 px child inside an 800 px view triggers once scrollY reaches 2200
            // while scrolling down. The flag is set first, so later scroll events don't request
            // the same page again.
            isNextPageLoading = true
            fetchData()
        }
    }

    /**
     * Any other id is ignored and leaves the filter unchanged.
     */
    private fun onFilterChecked(radioGroup: RadioGroup, id: Int) {
        when (id) {
            R.id.rb_posts -> onChipItemClick("P")
            R.id.rb_news -> onChipItemClick("N")
            R.id.rb_video -> onChipItemClick("V")
        }
    }

    private fun onChipItemClick(filterMode: String) {
        // Filter switch restarts paging: list emptied, offset 0, next page assumed, and scroll
        // paging blocked until the first page returns. A page still loading for the previous
        // filter is dropped, so it never reaches the new list.
        mViewModel.compositeDisposable.clear()
        mPostsSmallPostAdapter?.clearItems()
        this.filterMode = filterMode

        mViewModel.postsList.clear()
        mViewModel.offset = 0
        mViewModel.isPostsNextPageExist = true

        isNextPageLoading = true
        fetchData()
    }

    private fun handleRefresh() {
        // A page still loading is dropped, so it never reaches the reloaded list.
        mViewModel.compositeDisposable.clear()
        // Notified before clearing, using the old size, so the adapter learns how many rows went
        // away.
        mPostsSmallPostAdapter?.notifyItemRangeRemoved(0, mViewModel.postsList.size)
        mViewModel.postsList.clear()
        mViewModel.isPostsNextPageExist = true
        mViewModel.offset = 0
        isNextPageLoading = true
        fetchData(true)
    }

    private fun onNewsChanged(news: List<NewsPost?>) {
        // The range assumes the page is already appended to postsList. Example: 20 items before, a
        // page of 10 arrives, size is 30, so rows 20 through 29 are inserted.
        mPostsSmallPostAdapter?.notifyItemRangeInserted(
            mViewModel.postsList.size - news.size,
            news.size
        )
        isNextPageLoading = false
    }

    private fun onVideosChanged(news: List<NewsPost?>) {
        // Same tail-range arithmetic as onNewsChanged, for video pages.
        mPostsSmallPostAdapter?.notifyItemRangeInserted(
            mViewModel.postsList.size - news.size,
            news.size
        )
        isNextPageLoading = false
    }

    private fun onPostsChanged(news: List<NewsPost?>) {
        // Same tail-range arithmetic, for unfiltered post pages.
        mPostsSmallPostAdapter?.notifyItemRangeInserted(
            mViewModel.postsList.size - news.size,
            news.size
        )
        isNextPageLoading = false
    }


    // util methods ///////////////////////////////////////////////////////////////////////////////
    private fun scrollToLoadingIndicator() {
        // Null-safe because the posted runnable can run after the view is destroyed.
        _binding?.nestedScrollviewContent?.fullScroll(FOCUS_DOWN)
    }

}
