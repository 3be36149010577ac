/*
 * Shows a post section's posts in a paged list, under a header that is either a plain title or a
 * channel with follow controls. onCreate reads the section id from the intent extras, registers
 * itself as the view model's navigator, builds the adapter over the view model's postsList,
 * requests the first page, then wires observers and listeners. The view model reports back in two
 * ways: LiveData for header data, page sizes and follow status, and navigator callbacks for the
 * loading, empty, error and subscription states. Scrolling to the bottom requests the next page,
 * and isPostsNextPageLoading keeps one page request from starting while another is pending.
 */
package ir.bellavia.android.ui.post_section_detail

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.ContentChannel
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.databinding.ActivityPostSectionDetailBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.base.adapter.news.PostsAdapter
import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import java.util.Locale

class PostSectionDetailActivity : BaseActivity<PostSectionDetailViewModel>(),
    PostSectionDetailNavigator,
    PostsItemClickListener {

    private var mSectionId: String = ""

    private lateinit var mPostsAdapter: PostsAdapter

    /**
     * Set when a scroll starts a page request. Cleared when a page size arrives or
     * hideInfiniteLoading runs, so repeated scroll events cannot start duplicate requests.
     */
    private var isPostsNextPageLoading: Boolean = false

    private lateinit var binding: ActivityPostSectionDetailBinding

    private var mPostSectionChannel: ContentChannel? = null


    override fun getViewModel(): PostSectionDetailViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[PostSectionDetailViewModel::class.java]
        return mViewModel as PostSectionDetailViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostSectionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.linear_layout_root_main_layout)

        // Missing extras or a missing key both yield an empty string.
        mSectionId = intent?.extras?.getString("SECTION_ID", "") ?: ""

        mViewModel.setNavigator(this@PostSectionDetailActivity)

        // finish() does not return from onCreate, so the remaining setup still runs before the
        // activity closes.
        if (mSectionId.isEmpty())
            finish()

        prepareView()

        initObserves()

        initListeners()

    }


    private fun initObserves() {
        // The pair holds a section title and an optional channel. A null channel means a plain
        // title header; otherwise the channel header is shown and the follow status is checked.
        mViewModel.toolbarDataLiveData.observe(this) { (sectionTitle, channel) ->
            if (channel == null) {
                setupHeaderSection(sectionTitle)
            } else {
                mPostSectionChannel = channel
                setupHeaderChannel()

                // check available subscription API or not
                if (mViewModel.isSubscriptionAvailable() == true) {
                    channel.id?.let {
                        mViewModel.isPostChannelSubscribed(it)
                    }
                } else
                    subscriptionInvisibleView()
            }
        }

        // The view model has already appended the page to the shared postsList, so the new rows
        // are the last responseSize entries. For example, a list of 30 after a 10-item page
        // notifies an insert at 20 with count 10.
        mViewModel.postsResponseSizeLiveData.observe(this) { responseSize ->
            mPostsAdapter.notifyItemRangeInserted(
                mViewModel.postsList.size - responseSize,
                responseSize
            )

            isPostsNextPageLoading = false
        }

        // Each branch shows one of the two buttons and hides its spinner. It also restores the
        // button text that the click handlers clear. This is the only place layoutFollowPost
        // becomes visible.
        mViewModel.postChannelSubscribedStatus.observe(this) { isFollowed ->
            if (isFollowed) {
                binding.layoutFollowed.visibility = View.VISIBLE
                binding.btnFollowed.text =
                    binding.root.context.getString(R.string.title_user_subscribe)
                binding.progressFollowed.visibility = View.GONE
                binding.layoutFollow.visibility = View.GONE
            } else {
                binding.layoutFollow.visibility = View.VISIBLE
                binding.btnFollow.text =
                    binding.root.context.getString(R.string.title_user_follow)
                binding.progressFollow.visibility = View.GONE
                binding.layoutFollowed.visibility = View.GONE
            }

            binding.layoutFollowPost.visibility = View.VISIBLE
        }
    }

    private fun prepareView() {
        // The adapter is given the view model's own list instance, which is why range
        // notifications alone refresh it.
        mPostsAdapter = PostsAdapter(mViewModel.postsList)
        mPostsAdapter.setOnNewsItemClickListener(this@PostSectionDetailActivity)

        binding.rcvPosts.apply {
            adapter = mPostsAdapter
        }

        fetchData()
    }

    private fun setupHeaderChannel() {
        binding.apply {
            lblTitle.visibility = View.GONE

            layoutSectionHeader.visibility = View.VISIBLE

            lblSectionTitle.text = mPostSectionChannel?.title ?: ""

            if (mPostSectionChannel?.subTitle.isNullOrEmpty()) {
                lblSectionSubTitle.visibility = View.GONE
            } else {
                lblSectionSubTitle.visibility = View.VISIBLE
                lblSectionSubTitle.text = mPostSectionChannel?.subTitle ?: ""
            }

            if (mPostSectionChannel?.image.isNullOrEmpty()) {
                imgSectionIcon.visibility = View.GONE
            } else {
                imgSectionIcon.visibility = View.VISIBLE

                // The placeholder is shown while the channel image loads.
                Glide.with(this@PostSectionDetailActivity)
                    .load(mPostSectionChannel?.image ?: "")
                    .placeholder(R.drawable.img_placeholder)
                    .into(imgSectionIcon)
            }
        }
    }

    private fun setupHeaderSection(sectionTitle: String?) {
        binding.apply {
            layoutSectionHeader.visibility = View.GONE

            lblTitle.apply {
                visibility = View.VISIBLE
                text = sectionTitle ?: ""
            }
        }
    }

    /**
     * Each state method below wraps its view changes in try/catch and ignores any exception
     * thrown.
     */
    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.nestedScrollviewContent.visibility = View.VISIBLE
            binding.progressbar.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()

        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        // Routed through the displaySnackbar override below, so the snackbar has no bottom space.
        displaySnackbar(message)

        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutInfiniteLoading.root.visibility = View.GONE
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // Always passes false for hasBottomSpace, whatever the caller asked for.
        super.displaySnackbar(
            message,
            false,
            closeButtonVisibility,
            _listener
        )
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (_: Exception) {
        }

        // Also clears the paging flag, so a page that ends in an error or empty result does not
        // block later scroll-triggered fetches.
        isPostsNextPageLoading = false
    }

    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            binding.progressbar.visibility = View.INVISIBLE
            // hideInfiniteLoading also resets isPostsNextPageLoading.
            hideInfiniteLoading()
        } catch (_: Exception) {
        }
    }

    fun initListeners() {
        binding.nestedScrollviewContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // The bottom is reached when scrollY is at least the content height minus the
                // viewport height, and only downward scrolls count. For example, with 2000 of
                // content and an 800 viewport, a fetch starts once scrollY reaches 1200 while
                // moving down.
                if (scrollY >= v.getChildAt(v.childCount - 1)
                        .measuredHeight - v.measuredHeight && (scrollY > oldScrollY)
                ) {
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

        // The follow button shows its spinner, blanks its text and asks to subscribe with false.
        // The followed button below passes true. The status observer restores the text when the
        // status arrives.
        binding.btnFollow.setOnClickListener {
            binding.progressFollow.visibility = View.VISIBLE
            binding.btnFollow.text = ""
            mPostSectionChannel?.id?.let {
                mViewModel.subscribePostChannel(it, false)
            }
        }

        binding.btnFollowed.setOnClickListener {
            binding.progressFollowed.visibility = View.VISIBLE
            binding.btnFollowed.text = ""
            mPostSectionChannel?.id?.let {
                mViewModel.subscribePostChannel(it, true)
            }
        }
    }

    private fun fetchData() {
        mViewModel.getSectionByPosts(mSectionId)
    }

    /**
     * The post type is upper-cased with Locale.ROOT and compared with PostsType.NEWS.key. Any
     * other value, including a null or empty type, opens MediaDetailActivity. The unmodified type
     * is passed on in both cases.
     */
    override fun onItemClick(newsItem: PostItemV2) {
        val postType = newsItem.postType ?: ""
        if (postType.uppercase(Locale.ROOT) == PostsType.NEWS.key) {
            NewsDetailActivity.launch(
                this, newsItem.code, newsItem.id, postType
            )
        } else {
            MediaDetailActivity.launch(
                this, newsItem.code, newsItem.id, postType
            )
        }
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }


    override fun subscriptionFailed() {
        // The message is formatted with the channel title, or an empty string when no channel is
        // loaded.
        val msg = getString(
            R.string.title_user_subscribed_failed_not_button,
            mPostSectionChannel?.title ?: "",
        )

        displaySnackbar(msg)
    }

    override fun subscriptionInvisibleView() {
        // Hides the whole follow and followed block.
        binding.layoutFollowPost.visibility = View.GONE
    }

    override fun subscriptionSuccessful() {
        val msg = getString(
            R.string.title_user_subscribed_success,
            mPostSectionChannel?.title ?: "",
        )

        displaySnackbar(msg)
    }

}
