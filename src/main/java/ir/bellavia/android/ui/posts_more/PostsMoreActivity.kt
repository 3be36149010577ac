/*
 * Shows a paged list of posts for one section, or subscribed posts, configured by section id,
 * title, video-only and subscribed flags read from the intent extras. onCreate reads those extras,
 * sends a screen-view event, builds the adapter over the view model's postsList, shows the loading
 * state and requests the first page. Later pages are requested when the scroll view reaches its
 * bottom. The view model reports back through the navigator callbacks and through
 * postsResponseSizeLiveData, whose count drives incremental inserts. Only hideInfiniteLoading
 * clears the flag that blocks duplicate page requests.
 */
package ir.bellavia.android.ui.posts_more

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.databinding.ActivityPostsMoreBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.base.adapter.news.PostsAdapter
import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.subscribe_teams_wizard.SubscribeTeamsActivity

import java.util.Locale

class PostsMoreActivity : BaseActivity<PostsMoreViewModel>(), PostsMoreNavigator,
        PostsItemClickListener {

    private lateinit var binding: ActivityPostsMoreBinding
    private lateinit var mPostsAdapter: PostsAdapter
    /**
     * Each read asks ViewModelProvider, which returns the same instance for this activity, and
     * stores it in mViewModel, the field the rest of this class uses directly.
     */
    override val viewModel: PostsMoreViewModel
        get() {
            mViewModel = ViewModelProvider(this, mViewModelFactory)[PostsMoreViewModel::class.java]
            return mViewModel
        }
    private var mSectionId = "";
    private var mSectionTitle = "";
    private var mVideoOnly = false
    private var mIsSubscribedPosts = false
    private var isPostsNextPageLoading = false
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Subscribed mode sends no section id; both requests carry the video-only flag.
     */
    private fun fetchData() {
        if (mIsSubscribedPosts)
            mViewModel.getSubscribedPostsMore(mVideoOnly)
        else
            mViewModel.getPostsMore(mSectionId, mVideoOnly)
    }

    private fun getBannersHeight(): Int {
        val metrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(metrics)
        // The height is 56.3% of the screen width: a 1080 px wide display gives 1080 / 100 * 56.3
        // = 608.04, truncated to 608.
        val height = (metrics.widthPixels.toFloat() / 100 * 56.3).toInt()
        return height
    }

    private fun initObserves() {

        mViewModel.postsResponseSizeLiveData.observe(this) {
            // The emitted value is the number of posts just appended, and postsList already holds
            // them; with 30 posts after a page of 10, the inserted range starts at 20 and has
            // length 10.
            val endPosition = mViewModel.postsList.size
            val startPosition = endPosition - it!!
            mPostsAdapter.notifyItemRangeInserted(startPosition, it)
        }
    }

    private fun prepareView() {
        binding.lblTitle.text = mSectionTitle

        // The cast requires the RecyclerView to already have a LinearLayoutManager attached.
        linearLayoutManager = binding.rcvPosts.layoutManager as LinearLayoutManager
        // news
        mPostsAdapter = PostsAdapter(mViewModel.postsList)
        mPostsAdapter.setOnNewsItemClickListener(this)
        binding.rcvPosts.adapter = mPostsAdapter

        displayLoadingView()
        fetchData()
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.nestedScrollviewContent.visibility = View.VISIBLE
            binding.progressbar.visibility = View.GONE
        } catch (e: Exception) {

        }

    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutInfiniteLoading.root.visibility = View.GONE
            // In subscribed mode an empty result shows the add-teams prompt instead of the generic
            // empty layout.
            if (mIsSubscribedPosts) {
                binding.layoutAddTeam.root.visibility = View.VISIBLE
            } else {
                binding.layoutEmpty.root.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        displaySnackbar(message)
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutInfiniteLoading.root.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.GONE
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }

    }

    override fun displaySnackbar(
            message: Any,
            hasBottomSpace: Boolean,
            closeButtonVisibility: Boolean,
            _listener: View.OnClickListener?
    ) {
        // Forces hasBottomSpace to false whatever the caller passes.
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
        // Only this reset lets the scroll listener request another page, so the view model must
        // call this after each page.
        isPostsNextPageLoading = false
    }

    fun initListeners() {
        binding.layoutAddTeam.btnAddTeams.setOnClickListener {
            val intent = Intent(this, SubscribeTeamsActivity::class.java)
            startActivity(intent)
        }
        binding.nestedScrollviewContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView, _, scrollY, _, oldScrollY ->
            // fetch next page of posts when scrolled down to the bottom
            nestedScrollView.getChildAt(nestedScrollView.childCount - 1)?.let { view ->
                if (scrollY >= view.measuredHeight - nestedScrollView.measuredHeight && scrollY > oldScrollY) {
                    // The bottom counts as reached when scrollY is at least the last child's
                    // height minus the scroll view's height (5000 - 1800 = 3200), and only while
                    // scrolling down. The flag is set before fetchData so that scroll events
                    // during the request send no duplicates.
                    if (mViewModel.isPostsNextPageExist && !isPostsNextPageLoading) {
                        isPostsNextPageLoading = true
                        fetchData()
                    }
                }
            }
        })
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostsMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras fall back to an empty id and title, with both flags off.
        mSectionId = intent?.extras?.getString("SECTION_ID", "") ?: ""
        mSectionTitle = intent?.extras?.getString("SECTION_TITLE", "") ?: ""
        mVideoOnly = intent?.extras?.getBoolean("VIDEO_ONLY", false) ?: false
        mIsSubscribedPosts = intent?.extras?.getBoolean("IS_SUBSCRIBED_POSTS", false) ?: false
        val plausibleEventRequestModel = initPlausibleEventRequest(
                this,
                "ScreenView",
                "archive",
                mSectionTitle,
                mSectionId
        )
        mViewModel.sendEvent(plausibleEventRequestModel)
        mViewModel.setNavigator(this)
        // prepareView must run before initObserves, because the observer uses mPostsAdapter, which
        // prepareView creates.
        prepareView()
        initObserves()
        initListeners()
    }

    override fun onItemClick(newsItem: PostItemV2) {
        val postType = newsItem.postType ?: ""
        // Locale.ROOT keeps the comparison independent of the device language; a null postType
        // becomes empty and opens the media detail screen.
        if (postType.uppercase(Locale.ROOT) == PostsType.NEWS.key) {
            NewsDetailActivity.launch(this, newsItem.code, newsItem.id, postType)
        } else {
            MediaDetailActivity.launch(this, newsItem.code, newsItem.id, postType)
        }
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }
}
