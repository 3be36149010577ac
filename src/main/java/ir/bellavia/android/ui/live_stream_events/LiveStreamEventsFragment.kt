/*
 * Shows live-stream events for one section as a list of date groups fetched by
 * LiveStreamEventsViewModel. onViewCreated reads the section arguments, hands itself to the view
 * model as navigator, then builds the adapter and starts the first fetch. The view model then
 * calls back into the display methods here and pushes grouped results through eventsLiveData,
 * which the adapter renders. Pull-to-refresh clears the list and fetches again. A shared
 * activity-scoped event either scrolls the list back to the top or asks the parent tab container
 * to switch tabs, and item taps open a news or media detail screen by post type.
 */
package ir.bellavia.android.ui.live_stream_events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.databinding.FragmentLiveStreamEventsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerFragment
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity

class LiveStreamEventsFragment : BaseFragment<LiveStreamEventsViewModel>(),
    LiveStreamEventsNavigator, PostsItemClickListener {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView, so the
     * binding getter throws outside that window.
     */
    private var _binding: FragmentLiveStreamEventsBinding? = null
    private val binding: FragmentLiveStreamEventsBinding
        get() = _binding!!

    lateinit var linearLayoutManager: LinearLayoutManager
    private var mLiveStreamEventsContainerAdapter: LiveStreamEventsContainerAdapter? = null
    private var mSectionId: String = ""
    private var mSectionTitle: String = ""
    /**
     * Scoped to the host activity, so its events are shared with other fragments of the same
     * activity.
     */
    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()

    override fun getViewModel(): LiveStreamEventsViewModel {
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(LiveStreamEventsViewModel::class.java)
        return mViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentLiveStreamEventsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and adapter here releases view references while the fragment
        // instance itself may outlive its view.
        _binding = null
        mLiveStreamEventsContainerAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or no SECTION_ID key, the section falls back to live_streamgame, and
        // a missing title becomes empty.
        arguments?.let {
            mSectionId = it.getString("SECTION_ID", "live_streamgame")
            mSectionTitle = it.getString("SECTION_TITLE", "") ?: ""
        } ?: run {
            mSectionId = "live_streamgame"
        }
        // The navigator must be set before prepareView, because fetchData makes the view model
        // call navigator!! at once.
        mViewModel.navigator = this
        prepareView()
        initObserves()
        initListeners()
    }

    private fun initObserves() {
        mNavigationSharedViewModel.liveEvents_backToFirstView.observe(viewLifecycleOwner) {
            // Only the visible fragment reacts, so hidden tabs listening on the same shared event
            // stay put; a parent of another type makes the cast throw, which the catch swallows.
            if (isVisible) {
                try {
                    (parentFragment as HomeTabsContainerFragment).apply {
                        // A tap while the list is scrolled returns it to the top and expands the
                        // toolbar; a tap when it is already at offset 0 hands control to the
                        // parent to switch tabs.
                        if (this@LiveStreamEventsFragment.binding.rcvPosts.computeVerticalScrollOffset() > 0) {
                            this@LiveStreamEventsFragment.binding.rcvPosts.scrollToPosition(0)
                            setToolbarExpand()
                        } else {
                            moveToHomeSubTab()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        mViewModel.eventsLiveData.observe(viewLifecycleOwner) {
            mLiveStreamEventsContainerAdapter?.renewItems(it)
        }
    }

    private fun prepareView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.primaryColor)
        linearLayoutManager = (binding.rcvPosts.layoutManager) as LinearLayoutManager
        mLiveStreamEventsContainerAdapter =
            LiveStreamEventsContainerAdapter(mViewModel.eventsLiveData.value ?: arrayListOf())
        mLiveStreamEventsContainerAdapter?.setOnNewsItemClickListener(this)
        binding.rcvPosts.adapter = mLiveStreamEventsContainerAdapter
        displayLoadingView()
        fetchData()
    }


    override fun displayLoadingView() {
        try {
            // The try blocks in these state methods swallow the exception the binding getter
            // throws when a callback arrives after the view is destroyed.
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            // Resets the swipe indicator as well, since a pull-to-refresh load shows that instead
            // of the progress bar.
            binding.swipeRefreshLayout.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.progressbar.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutEmpty.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        displaySnackbar(message)

        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutEmpty.visibility = View.GONE
        } catch (_: Exception) {
        }

    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.layoutEmpty.visibility = View.GONE
            binding.swipeRefreshLayout.isRefreshing = true
        } catch (_: Exception) {
        }

    }

    override fun displaySnackbar(
        message: Any, hasBottomSpace: Boolean, closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // Always passes false for hasBottomSpace, whatever the caller asked for.
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }

    private fun fetchData(pullToRefreshLoading: Boolean = false) {
        mViewModel.getPostsMore(mSectionId, pullToRefreshLoading)
    }

    fun initListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Clearing first empties the list during the reload, and fetchData(true) makes the
            // view model show the swipe indicator rather than the progress bar.
            mLiveStreamEventsContainerAdapter?.clearItems()
            fetchData(true)
        }
    }


    override fun onItemClick(newsItem: PostItemV2) {
        // A null post type becomes empty; only a type equal to the NEWS key after uppercasing
        // opens the news screen, and anything else, empty included, opens the media screen.
        val postType = newsItem.postType ?: ""
        if (postType.uppercase() == PostsType.NEWS.key) {
            NewsDetailActivity.launch(
                requireContext(), newsItem.code, newsItem.id,
                postType
            )
        } else {
            MediaDetailActivity.launch(
                requireContext(), newsItem.code, newsItem.id,
                postType
            )
        }
    }
}
