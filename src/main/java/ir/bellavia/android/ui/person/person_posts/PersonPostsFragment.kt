/*
 * Shows a person's posts in one list that can be filtered to all posts, news or videos, and loads
 * it page by page through the view model. The adapter renders the view model's postsList directly,
 * and the three LiveData observers only tell it which range at the end was just appended. Changing
 * the filter or pulling to refresh drops pending requests, empties the list, resets the offset and
 * fetches again. Scrolling to the bottom loads the next page, with isNextPageLoading preventing
 * duplicate requests. The view model calls back through the navigator methods to switch between
 * the progress, empty, content and paging indicators.
 */
package ir.bellavia.android.ui.person.person_posts

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.databinding.FragmentPersonPostsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.adapter.news.NewsPostItemClickListener
import ir.bellavia.android.ui.base.adapter.news.NewsSmallPostAdapter
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import java.util.Locale

class PersonPostsFragment : BaseFragment<PersonPostsViewModel>(), PersonPostsNavigator,
    NewsPostItemClickListener {

    private var mPersonId: String? = null
    /**
     * Falls back to an empty string when the argument is missing, so the fetch calls never get
     * null here.
     */
    private var mPersonType: String = ""
    /**
     * Holds "P", "N" or "V", set by the radio buttons; fetchData treats any other value as "P".
     */
    private var filterMode: String = "P"
    private var mPostsSmallPostAdapter: NewsSmallPostAdapter? = null
    /**
     * Set before every fetch and cleared when a page arrives or paging loading is hidden, so the
     * scroll listener requests at most one page at a time.
     */
    private var isNextPageLoading = false
    private var _binding: FragmentPersonPostsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the `!!` throws.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(personType: String?, personId: String?): PersonPostsFragment {
            val fragment = PersonPostsFragment()
            val args = Bundle()
            args.putString("PERSON_ID", personId)
            args.putString("PERSON_TYPE", personType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mPersonId = it.getString("PERSON_ID")
            mPersonType = it.getString("PERSON_TYPE") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPersonPostsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is assigned before prepareViews, because prepareViews starts the first
        // fetch and the view model reports its progress through the navigator.
        mViewModel.navigator = this
        prepareViews()
        initObservers()
        initListeners()
    }

    override fun onItemClick(newsItem: NewsPost) {
        val postType = newsItem.postType ?: ""
        // The comparison ignores case, but the original postType is passed on; a null type becomes
        // "" and opens the media detail screen.
        when (postType.uppercase(Locale.ROOT)) {
            PostsType.NEWS.key -> {
                NewsDetailActivity.launch(requireContext(), newsItem.code, newsItem.id, postType)
            }
            else -> {
                MediaDetailActivity.launch(requireContext(), newsItem.code, newsItem.id, postType)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Drops the references to the adapter and the binding so the destroyed view hierarchy is
        // not kept alive.
        mPostsSmallPostAdapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun initObservers() {
        // The inserted range is derived from postsList, so the page must already be appended when
        // this fires; for example, a size of 30 after a page of 10 inserts at 20 with a count of
        // 10.
        mViewModel.personPostsLiveData.observe(viewLifecycleOwner) {
            mPostsSmallPostAdapter?.notifyItemRangeInserted(
                mViewModel.postsList.size - it.size,
                it.size
            )
            isNextPageLoading = false
        }

        // Uses the same range arithmetic as the posts observer, for the news filter.
        mViewModel.personNewsLiveData.observe(viewLifecycleOwner) {
            mPostsSmallPostAdapter?.notifyItemRangeInserted(
                mViewModel.postsList.size - it.size,
                it.size
            )
            isNextPageLoading = false
        }

        // Uses the same range arithmetic, for the video filter.
        mViewModel.personVideosLiveData.observe(viewLifecycleOwner) {
            mPostsSmallPostAdapter?.notifyItemRangeInserted(
                mViewModel.postsList.size - it.size,
                it.size
            )
            isNextPageLoading = false
        }
    }

    private fun fetchData(pullToRefreshLoading: Boolean = false) {
        when (filterMode) {
            "N" -> {
                mViewModel.getPersonNews(mPersonType, mPersonId, pullToRefreshLoading)
            }
            "V" -> {
                mViewModel.getPersonVideos(mPersonType, mPersonId, pullToRefreshLoading)
            }
            else -> {
                mViewModel.getPersonPosts(mPersonType, mPersonId, pullToRefreshLoading)
            }
        }
    }

    private fun onChipItemClick(item: String) {
        // A new filter restarts from the first page; the loading flag blocks scroll-triggered
        // loads until the first response arrives. A page still loading for the previous filter
        // is dropped, so it never reaches the new list.
        mViewModel.compositeDisposable.clear()
        mPostsSmallPostAdapter?.clearItems()
        filterMode = item
        mViewModel.postsList.clear()
        mViewModel.offset = 0
        mViewModel.isPostsNextPageExist = true
        isNextPageLoading = true
        fetchData()
    }

    private fun prepareViews() {
        binding.swipePersonPostsRefresh.setColorSchemeResources(R.color.colorPrimary)
        // The adapter wraps the view model's list itself, so clearing or appending there changes
        // what it shows; the notify calls keep its animations in step.
        mPostsSmallPostAdapter = NewsSmallPostAdapter(mViewModel.postsList)
            .apply {
                setOnNewsItemClickListener(this@PersonPostsFragment)
            }
        binding.rcvPersonPosts.adapter = mPostsSmallPostAdapter
        fetchData()
    }

    fun initListeners() {
        binding.rgFilter.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rbPosts -> { onChipItemClick("P") }
                R.id.rbNews -> { onChipItemClick("N") }
                R.id.rbVideo -> { onChipItemClick("V") }
            }
        }

        binding.swipePersonPostsRefresh.setOnRefreshListener {
            // A page still loading is dropped, so it never reaches the reloaded list.
            mViewModel.compositeDisposable.clear()
            // Removal is notified before the clear, because the count is read from the list and
            // would be 0 afterwards.
            mPostsSmallPostAdapter?.notifyItemRangeRemoved(0, mViewModel.postsList.size)
            mViewModel.postsList.clear()
            mViewModel.isPostsNextPageExist = true
            mViewModel.offset = 0
            isNextPageLoading = true
            fetchData(true)
        }
        // Load the next page once the content is scrolled down to its bottom
        binding.nestedScrollviewContent
            .setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                if (v.getChildAt(v.childCount - 1) != null) {
                    // This is how far the content can scroll; for example, a 2000px child in an
                    // 800px view gives 1200, so reaching scrollY 1200 while moving down loads a
                    // page.
                    val diff = v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight
                    if (scrollY >= diff && scrollY > oldScrollY && mViewModel.isPostsNextPageExist && !isNextPageLoading) {
                        isNextPageLoading = true
                        fetchData()
                    }
                }
            }
    }

    override fun showInfiniteLoading() {
        // The binding getter throws once the view is gone, for example when a view model callback
        // arrives after onDestroyView; the exception is swallowed.
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (ignored: Exception) { }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (ignored: Exception) { }
        // Hiding the paging indicator also releases the paging guard, even when the view is
        // already gone.
        isNextPageLoading = false
    }

    override fun displayLoadingView() {
        try {
            binding.rcvPersonPosts.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (ignored: Exception) { }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        // Clears every indicator, including the paging guard through hideInfiniteLoading, and then
        // shows the message.
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutEmpty.root.visibility = View.GONE
            binding.rcvPersonPosts.visibility = View.VISIBLE
        } catch (ignored: Exception) { }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvPersonPosts.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (ignored: Exception) { }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipePersonPostsRefresh.isRefreshing = false
            // INVISIBLE, unlike GONE, keeps the progress bar's space in the layout.
            binding.progressbar.visibility = View.INVISIBLE
            hideInfiniteLoading()
        } catch (ignored: Exception) { }
    }

    override fun displayPullToRefreshLoading() {
        try {
            // A pull-to-refresh load shows the swipe spinner instead of the central progress bar.
            binding.progressbar.visibility = View.GONE
            binding.swipePersonPostsRefresh.isRefreshing = true
        } catch (ignored: Exception) { }
    }

    override fun getViewModel(): PersonPostsViewModel {
        // Scopes the view model to this fragment through the inherited factory and stores it in
        // mViewModel as a side effect.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[PersonPostsViewModel::class.java]
        return mViewModel
    }
}
