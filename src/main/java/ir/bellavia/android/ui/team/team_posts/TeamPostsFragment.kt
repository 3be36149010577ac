/*
 * Shows a team's posts in a paged list that can be filtered to posts, news or videos, with
 * pull-to-refresh and more items loaded on scroll. The list itself is the view model's
 * teamPostsList, which the adapter reads directly. The view model fills that list and reports back
 * through three LiveData streams and the navigator callbacks, and the fragment only tells the
 * adapter which range was inserted. Changing the filter or refreshing clears pending requests, the
 * list and the offset, then fetches from the first page. isNextPageLoading stops scroll events
 * from starting a second page load while one is in flight.
 */
package ir.bellavia.android.ui.team.team_posts

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.widget.NestedScrollView
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.databinding.FragmentTeamPostsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.adapter.news.NewsPostItemClickListener
import ir.bellavia.android.ui.base.adapter.news.NewsSmallPostAdapter
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import androidx.lifecycle.ViewModelProvider

class TeamPostsFragment : BaseFragment<TeamPostsViewModel>(), TeamPostsNavigator,
    NewsPostItemClickListener {

    /**
     * Read from the TEAM_ID argument in onCreate and passed as is to every fetch; it stays null if
     * newInstance was given null.
     */
    private var mTeamId: String? = null
    private var filterMode: String = "P" //P=Posts,V=Video-Posts,N=News-Posts
    /**
     * Set before a load starts and cleared by each fetched callback and by hideInfiniteLoading;
     * while it is true, reaching the bottom of the list starts no further page.
     */
    private var isNextPageLoading = false
    private var mPostsSmallPostAdapter: NewsSmallPostAdapter? = null

    private var _binding: FragmentTeamPostsBinding? = null
    /**
     * Throws once _binding is null, so any access after onDestroyView fails; the display methods
     * catch that, so late navigator calls do nothing.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(teamId: String?) = TeamPostsFragment().apply {
            arguments = Bundle().apply {
                putString("TEAM_ID", teamId)
            }
        }
    }

    override fun getViewModel(): TeamPostsViewModel {
        // Assigns mViewModel as a side effect as well as returning it; the provider is scoped to
        // this fragment, so the instance and its list survive view recreation.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(TeamPostsViewModel::class.java)
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTeamId = it.getString("TEAM_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamPostsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before prepareViews, which may fetch at once, so the navigator callbacks have a
        // target from the first request.
        mViewModel.setNavigator(this)
        prepareViews()
        initObservers()
        initListeners()
    }

    private fun prepareViews() {
        // set up swipe refresh
        binding.swipeTeamPostsRefresh.setColorSchemeResources(R.color.colorPrimaryDark)

        // The adapter is built on the view model's own list, so later changes to teamPostsList
        // need only notify calls, not a new list.
        mPostsSmallPostAdapter =
            NewsSmallPostAdapter(mViewModel.teamPostsList)
        mPostsSmallPostAdapter!!.setOnNewsItemClickListener(this)
        binding.rcvTeamPosts.adapter = mPostsSmallPostAdapter
        // A list kept from an earlier view is shown again without a fetch; only an empty list
        // triggers loading the first page.
        if (mViewModel.teamPostsList.isEmpty()) {
            fetchData()
        } else displayContentView()
    }

    fun initListeners() {
        binding.rgFilter.setOnCheckedChangeListener(::onFilterChecked)
        binding.swipeTeamPostsRefresh.setOnRefreshListener(::onSwipeRefresh)
        binding.nestedScrollviewContent.setOnScrollChangeListener(::onContentScrolled)
    }

    ///// LiveData
    private fun initObservers() {
        mViewModel.postsLiveData.observe(viewLifecycleOwner, ::onPostsFetched)
        mViewModel.newsLiveData.observe(viewLifecycleOwner, ::onNewsFetched)
        mViewModel.videosLiveData.observe(viewLifecycleOwner, ::onVideosFetched)
    }

    private fun onFilterChecked(radioGroup: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_posts -> {
                onChipItemClick("P")
            }
            R.id.rb_news -> {
                onChipItemClick("N")
            }
            R.id.rb_video -> {
                onChipItemClick("V")
            }
        }
    }

    override fun onItemClick(newsItem: NewsPost) {
        //item details
        when ((newsItem.postType ?: "").uppercase()) {
            PostsType.NEWS.key -> {
                NewsDetailActivity.launch(
                    requireContext(),
                    newsItem.code,
                    newsItem.id,
                    newsItem.postType ?: ""
                )
            }
            else -> {
                MediaDetailActivity.launch(
                    requireContext(),
                    newsItem.code,
                    newsItem.id,
                    newsItem.postType ?: ""
                )
            }
        }
    }

    private fun onSwipeRefresh() {
        // A page still loading is dropped, so it never reaches the reloaded list.
        mViewModel.compositeDisposable.clear()
        // The removal is reported with the old size before the list is cleared; for example, 30
        // items give notifyItemRangeRemoved(0, 30).
        val itemCount = mViewModel.teamPostsList.size
        mPostsSmallPostAdapter?.notifyItemRangeRemoved(0, itemCount)
        mViewModel.teamPostsList.clear()

        mViewModel.isPostsNextPageExist = true
        mViewModel.offset = 0
        // Marked as loading so that a scroll during the refresh cannot request the next offset as
        // well.
        isNextPageLoading = true
        fetchData(true)
    }

    private fun onContentScrolled(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // load the next page once the bottom of the last child is reached while scrolling down
        val viewH = v.getChildAt(v.childCount - 1)

        viewH?.let {
            // Example: a content child 2000 px tall in an 800 px viewport triggers a load once
            // scrollY reaches 1200 while scrollY is growing; scrolling up never triggers one.
            if (scrollY >= viewH.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                if (mViewModel.isPostsNextPageExist && !isNextPageLoading) {
                    isNextPageLoading = true
                    fetchData()
                }
            }
        }
    }

    // scroll NestedScrollView down to the loading indicator
    private fun scrollToLoadingIndicator() {
        // Uses _binding? because the posted runnable can run after onDestroyView has released the
        // binding, and then it does nothing.
        _binding?.nestedScrollviewContent?.fullScroll(View.FOCUS_DOWN)
    }

    private fun onChipItemClick(item: String) {
        // The offset and next-page state are reset so the new filter starts again from its first
        // page. A page still loading for the previous filter is dropped, so it never reaches the
        // new list.
        mViewModel.compositeDisposable.clear()
        mPostsSmallPostAdapter?.clearItems()

        filterMode = item
        mViewModel.teamPostsList.clear()
        mViewModel.offset = 0
        mViewModel.isPostsNextPageExist = true
        isNextPageLoading = true
        fetchData()
    }

    private fun fetchData(pullToRefreshLoading: Boolean = false) {
        // Any mode other than N or V, including the default P, fetches general posts.
        when (filterMode) {
            "N" -> {
                mViewModel.getTeamNews(mTeamId, pullToRefreshLoading)
            }
            "V" -> {
                mViewModel.getTeamVideos(mTeamId, pullToRefreshLoading)
            }
            else -> {
                mViewModel.getTeamPosts(mTeamId, pullToRefreshLoading)
            }
        }
    }

    private fun onPostsFetched(postsList: List<NewsPost>) {
        // The page must already be appended to teamPostsList, so the new range ends at the list
        // end: if the list holds 30 items after a page of 10, positions 20 to 29 are inserted.
        mPostsSmallPostAdapter?.notifyItemRangeInserted(
            mViewModel.teamPostsList.size - postsList.size,
            postsList.size
        )
        isNextPageLoading = false
    }

    private fun onNewsFetched(newsList: List<NewsPost>) {
        // Uses the same range arithmetic as onPostsFetched, for the news stream.
        mPostsSmallPostAdapter?.notifyItemRangeInserted(
            mViewModel.teamPostsList.size - newsList.size,
            newsList.size
        )
        isNextPageLoading = false
    }

    private fun onVideosFetched(videosList: List<NewsPost>) {
        // Uses the same range arithmetic as onPostsFetched, for the video stream.
        mPostsSmallPostAdapter?.notifyItemRangeInserted(
            mViewModel.teamPostsList.size - videosList.size,
            videosList.size
        )
        isNextPageLoading = false
    }

    ///////// NavCallback
    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.rcvTeamPosts.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvTeamPosts.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        // Only hides the loaders and shows the message; the list and the empty view keep their
        // current visibility.
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayLoadingView() {
        try {
            binding.rcvTeamPosts.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeTeamPostsRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
            // This also clears isNextPageLoading through hideInfiniteLoading, so after a failed
            // page load the next scroll can try again.
            hideInfiniteLoading()
        } catch (e: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
        // Kept outside the try so that the flag is reset even when the binding is gone.
        isNextPageLoading = false
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
            // Posted so that the scroll runs after the indicator is visible and laid out.
            binding.nestedScrollviewContent.post {
                scrollToLoadingIndicator()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeTeamPostsRefresh.isRefreshing = true
        } catch (e: Exception) {
        }

    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")

        // Released together with the binding; the list stays in the view model for the next view.
        mPostsSmallPostAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }
}
