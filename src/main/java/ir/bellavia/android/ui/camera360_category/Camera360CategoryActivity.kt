/*
 * Shows one Camera360 category: a header with the channel's title, subtitle, icon and follow
 * controls, above a paged list of posts, each wrapped as a "post" ViewSection. onCreate inflates
 * the binding, sets the view model's navigator and reads CATEGORY_ID, then runs prepareViews
 * (adapter setup and first fetch), initObserves and initListeners in that order. The view model
 * drives the screen through three LiveData observers (channel, posts, subscription status) and
 * through navigator callbacks for loading, empty, snackbar and subscription results. Paging is
 * guarded by isNextPageLoading: the scroll listener and fetchData set it, and the posts observer
 * or hideInfiniteLoading clears it.
 */
package ir.bellavia.android.ui.camera360_category

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.ContentChannel
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ActivityCamera360CategoryBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenActivity
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageActivity
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.dialogs.camera360_dialog.Camera360InfoListener
import ir.bellavia.android.ui.dialogs.camera360_dialog.DialogCamera360
import ir.bellavia.android.ui.dialogs.camera360_user_dialog.DialogCamera360User
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabListener
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360ViewSectionsAdapter
import ir.bellavia.android.ui.home.dashboard.camera360.ICamera360SliderListener
import ir.bellavia.android.utils.fetchDestination
import java.util.Locale

class Camera360CategoryActivity :
    BaseActivity<Camera360CategoryViewModel>(),
    Camera360CategoryNavigator,
    Camera360TabListener,
    ICamera360SliderListener,
    Camera360InfoListener {
    private var mCamera360ViewSectionsAdapter: Camera360ViewSectionsAdapter? = null
    /**
     * Section list handed to the adapter in prepareViews; it is changed in place, and each change
     * is followed by an adapter notify call.
     */
    private var mViewSectionsList = ArrayList<ViewSection>()
    lateinit var binding: ActivityCamera360CategoryBinding
    var mCamera360Dialog: DialogCamera360? = null
    private var mCamera360UserDialog: DialogCamera360User? = null
    var mCameraChannel: ContentChannel? = null
    private var mCategoryId = ""
    /**
     * True while a page request is in flight, so onScrolled does not send a second request for the
     * same page.
     */
    private var isNextPageLoading = false
    /**
     * Each binding access is wrapped in try/catch so a call that arrives before the lateinit
     * binding is set, or after its views are gone, is ignored instead of crashing.
     */
    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutCategoryHeader.visibility = View.VISIBLE
            binding.rcvCamera360CategorySections.visibility = View.VISIBLE
            binding.FABCamera360.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvCamera360CategorySections.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    /**
     * Does not call super; hides the header, list and FAB while the progress bar shows.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutCategoryHeader.visibility = View.GONE
            binding.rcvCamera360CategorySections.visibility = View.GONE
            binding.FABCamera360.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        listener: View.OnClickListener?
    ) {
        // Always passes false for hasBottomSpace, whatever the caller asked for.
        super.displaySnackbar(message, false, closeButtonVisibility, listener)
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (_: Exception) {
        }
        // Reset outside the try so the paging flag clears even if the view access fails.
        isNextPageLoading = false
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeCamera360CategoryRefreshContainer.isRefreshing = false
            // The FAB is hidden here and only shown again by displayContentView.
            binding.FABCamera360.visibility = View.GONE
            // Also clears isNextPageLoading, so a failed or finished load unblocks paging.
            hideInfiniteLoading()
        } catch (_: Exception) {
        }
    }

    fun initListeners() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.swipeCamera360CategoryRefreshContainer.setOnRefreshListener {
            // Passes true so the view model knows the request came from the swipe gesture.
            fetchData(true)
        }
        binding.rcvCamera360CategorySections.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // No further pages, so scrolling never triggers a request.
                if (!mViewModel.isPostsNextPageExist) {
                    return
                }
                val layoutManager: LinearLayoutManager? =
                    recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount: Int = layoutManager?.childCount ?: 0
                val totalItemCount: Int = layoutManager?.itemCount ?: 0
                val pastVisibleItems: Int = layoutManager?.findFirstVisibleItemPosition() ?: 0
                // Loads when the last child reaches the end, e.g. first visible 6 plus 4 children
                // is 10, which meets an itemCount of 10, so the next page is requested.
                if (mViewModel.isPostsNextPageExist && !isNextPageLoading && pastVisibleItems + visibleItemCount >= totalItemCount) {
                    isNextPageLoading = true
                    // No pullToRefresh argument here; the view model pages from its own stored
                    // offset.
                    mViewModel.getCamera360Category(mCategoryId)
                }
            }
        })
        binding.FABCamera360.setOnClickListener {
            // Created lazily once and reused; the listener is attached only at creation.
            if (mCamera360Dialog == null) {
                mCamera360Dialog = DialogCamera360.newInstance(true)
                mCamera360Dialog?.setListener(this)
            }
            // The isAdded check keeps the same fragment instance from being shown twice, which
            // FragmentManager rejects.
            if (mCamera360Dialog != null && mCamera360Dialog?.isAdded == false) {
                mCamera360Dialog?.show(supportFragmentManager, "dialog_camera360")
            }
        }
        binding.btnFollow.setOnClickListener {
            // Spinner replaces the label until the subscription-status observer restores the text
            // and hides the spinner.
            binding.progressFollow.visibility = View.VISIBLE
            binding.btnFollow.text = ""
            // Sends false from the follow button and true from the followed button; nothing is
            // sent while no channel has arrived.
            mCameraChannel?.id?.let { cameraChannelId ->
                mViewModel.subscribeCameraChannel(cameraChannelId, false)
            }
        }
        binding.btnFollowed.setOnClickListener {
            binding.progressFollowed.visibility = View.VISIBLE
            binding.btnFollowed.text = ""
            mCameraChannel?.id?.let { cameraChannelId ->
                mViewModel.subscribeCameraChannel(cameraChannelId, true)
            }
        }
    }

    fun initObserves() {
        // Keeps the channel for the follow clicks and the subscription snackbar texts.
        mViewModel.getCameraChannelLiveData().observe(this) { channel ->
            mCameraChannel = channel
            binding.lblCategoryTitle.text = channel.title ?: ""
            if (channel.subTitle.isNullOrEmpty())
                binding.lblCategorySubTitle.visibility = View.GONE
            else {
                binding.lblCategorySubTitle.visibility = View.VISIBLE
                binding.lblCategorySubTitle.text = channel.subTitle ?: ""
            }

            Glide.with(this)
                .load(channel.image ?: "")
                .placeholder(R.drawable.img_error_placeholder)
                .into(binding.imgCategoryIcon)

            // Compared with true so a null result counts as unavailable; only then is the status
            // queried, and its observer reveals the follow block.
            if (mViewModel.isSubscriptionAvailable() == true)
                channel.id?.let { cameraChannelId ->
                    mViewModel.isCameraChannelSubscribed(cameraChannelId)
                }
            else binding.layoutFollowCamera360.visibility = View.GONE
        }
        mViewModel.getCameraPostsLiveData().observe(this) { cameraPosts ->
            val previousPostCount = mViewSectionsList.size
            var postsReplaced = false
            // An offset of 10 or less counts as the first page: existing posts are dropped and
            // replaced, e.g. offset 10 with 10 posts shown removes all 10 and refreshes the whole
            // list, while offset 20 appends.
            if (mViewModel.getOffset() <= 10 && mViewSectionsList.count { it.key == "post" }
                > 0) {
                mViewSectionsList.removeAll {
                    it.key == "post"
                }
                postsReplaced = true
            }
            cameraPosts.forEach { cameraPost ->
                mViewSectionsList.add(
                    ViewSection(
                        "post",
                        cameraPost
                    )
                )
            }
            if (postsReplaced) {
                mCamera360ViewSectionsAdapter?.notifyDataSetChanged()
            } else {
                // Appending 10 posts to 10 existing sections calls notifyItemRangeInserted(10,
                // 10).
                mCamera360ViewSectionsAdapter?.notifyItemRangeInserted(
                    previousPostCount, cameraPosts.size
                )
            }
            Log.v(
                "scroll-state",
                "add more ${cameraPosts.size}"
            )
            // Unblocks the scroll listener for the next page.
            isNextPageLoading = false
        }
        // Exactly one of the follow and followed layouts ends visible; the shown one gets its
        // label back and its spinner hidden, undoing the click handler's loading state.
        mViewModel.getCameraChannelSubscribedStatus().observe(this) { isSubscribed ->
            if (isSubscribed) {
                binding.layoutFollowed.visibility = View.VISIBLE
                binding.btnFollowed.text = binding.root.context.getString(R.string.following)
                binding.progressFollowed.visibility = View.GONE
                binding.layoutFollow.visibility = View.GONE
            } else {
                binding.layoutFollow.visibility = View.VISIBLE
                binding.btnFollow.text = binding.root.context.getString(R.string.follow)
                binding.progressFollow.visibility = View.GONE
                binding.layoutFollowed.visibility = View.GONE
            }
            // Revealed only here, after a status is known.
            binding.layoutFollowCamera360.visibility = View.VISIBLE
        }
    }

    fun prepareViews() {
        binding.swipeCamera360CategoryRefreshContainer.setColorSchemeResources(R.color.colorAccent)
        // Reseeds from posts the view model already holds, then fetchData below removes them again
        // and restarts from the first page.
        mViewSectionsList.clear()
        mViewModel.getCameraPostsList().forEach { cameraPost ->
            mViewSectionsList.add(
                ViewSection(
                    "post",
                    cameraPost
                )
            )
        }
        mCamera360ViewSectionsAdapter = Camera360ViewSectionsAdapter(
            mViewSectionsList,
            true,
            true
        )
        mCamera360ViewSectionsAdapter?.setOnItemClickListener(this)
        mCamera360ViewSectionsAdapter?.setOnCameraSliderClickListener(this)
        binding.rcvCamera360CategorySections.adapter = mCamera360ViewSectionsAdapter
        fetchData()
    }

    /**
     * Resets every paging input before requesting, so the posts observer sees an offset of 0 and
     * replaces rather than appends.
     */
    private fun fetchData(pullToRefreshLoading: Boolean = false) {
        mViewSectionsList.removeAll {
            it.key == "post"
        }
        mCamera360ViewSectionsAdapter?.notifyDataSetChanged()
        mViewModel.getCameraPostsList().clear()

        // First page query: offset 0 and a limit of 10 posts.
        mViewModel.setSelectedChipsQuery(linkedMapOf("offset" to "0", "limit" to "10"))
        mViewModel.setOffset(0)
        mViewModel.isPostsNextPageExist = true
        // Set before the request so scrolling during the load cannot start another one.
        isNextPageLoading = true
        mViewModel.getCamera360Category(mCategoryId, pullToRefreshLoading)
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    /**
     * Falls back to an empty title when no channel has loaded.
     */
    override fun subscriptionFailed() {
        val channelTitle = mCameraChannel?.title ?: ""
        val message = getString(
            R.string.camera360_subscription_failed_alert,
            channelTitle
        )
        displaySnackbar(message)
    }

    /**
     * Hides the whole follow block when the navigator reports it should not show.
     */
    override fun subscriptionInvisibleView() {
        binding.layoutFollowCamera360.visibility = View.GONE
    }

    /**
     * Same title fallback as subscriptionFailed, with the success string.
     */
    override fun subscriptionSuccessful() {
        val channelTitle = mCameraChannel?.title ?: ""
        val message = getString(
            R.string.camera360_subscription_alert,
            channelTitle
        )
        displaySnackbar(message)
    }

    /**
     * Gets the view model through the injected factory and stores it in mViewModel, so
     * ViewModelProvider returns the same instance after a configuration change.
     */
    override fun getViewModel(): Camera360CategoryViewModel {
        mViewModel =
            ViewModelProvider(this, mViewModelFactory)[Camera360CategoryViewModel::class.java]
        return mViewModel
    }

    override fun onCameraCategoryItemClick(categoryId: String) {
    }

    /**
     * Passes the post id and the adapter position on to the fullscreen viewer.
     */
    override fun onCameraItemClick(postId: String, position: Int) {
        startActivity(
            Intent(
                this, Camera360FullscreenActivity::class.java
            ).apply {
                putExtra("POST_ID", postId)
                putExtra(
                    "SELECTED_ITEM", position
                )
            })
    }

    override fun onCameraPostCommentsClick(postId: String) {
        startActivity(
            Intent(
                this, CommentsActivity::class.java
            ).apply {
                putExtra("POST_ID", postId)
            })
    }

    override fun onCameraPostDetailClick(mCameraPost: Camera360Item) {
        val postId = mCameraPost.shortcutId
        // A "directlink" address, matched case-insensitively with Locale.ROOT, uses the full
        // address; any other address uses the shortcut id.
        val shortcut = if (mCameraPost.shortcutAddress?.lowercase(
                Locale.ROOT
            ) == "directlink"
        ) mCameraPost.shortcutFullAddress else postId
        val destinationIntent = fetchDestination(
            this,
            mCameraPost.shortcutAddress,
            shortcut,
            false
        )
        // fetchDestination may return null, in which case the click does nothing.
        if (destinationIntent != null) {
            startActivity(destinationIntent)
        }
    }

    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCamera360CategoryBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setupEdgeToEdgeInsets(R.id.layoutRoot)
        // Only on API 35 and later, where edge-to-edge display is enforced for apps targeting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Pad the root by the system bars' top and bottom insets
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    view.paddingLeft,
                    systemBars.top,
                    view.paddingRight,
                    systemBars.bottom
                )
                // Returned unconsumed so child views still receive the insets.
                insets
            }
        }
        // Set before prepareViews, whose fetch reports back through the navigator.
        mViewModel.navigator = this
        // A missing extra leaves an empty category id, which is still sent with each request.
        mCategoryId = intent.getStringExtra("CATEGORY_ID") ?: ""
        prepareViews()
        initObserves()
        initListeners()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // A retry restarts paging from the first page.
        fetchData()
    }

    override fun onSharePost(postLink: String) {
        // Opens the system share sheet with no chooser title; the link is sent as both text and
        // title.
        startActivity(
            Intent.createChooser(
                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT, postLink
                    )
                    putExtra(Intent.EXTRA_TITLE, postLink)
                    type = "text/plain"
                }, null
            )
        )
    }

    override fun openCamera360Feed() {
        startActivity(
            Intent(
                this,
                HomeActivity::class.java
            ).apply {
                // Tells HomeActivity to open on its camera360 tab.
                putExtra("START_TAB", "camera360")
            }
        )
    }

    override fun openCamera360LandingPage() {
        startActivity(Intent(this, Camera360LandingPageActivity::class.java))
    }

    override fun openProfileDialog(user: Profile) {
        // Ignores the tap while a profile dialog is showing; otherwise builds a fresh dialog for
        // the given user each time.
        if (mCamera360UserDialog != null && mCamera360UserDialog?.isAdded == true) {
            return
        }
        mCamera360UserDialog = DialogCamera360User.newInstance(user)
        mCamera360UserDialog?.show(supportFragmentManager, "dialog_camera360_user")
    }
}
