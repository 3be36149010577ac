/*
 * Shows the comment feedback list as pages, and a login prompt when the view model reports no
 * logged-in user. The adapter is built over the view model's commentsFeedbackList, and the
 * activity only tells it which ranges were added or removed. Loading starts from onResume through
 * fetchData, pages further when the list scrolls near its end, and restarts from offset zero on
 * pull-to-refresh. isCommentsNextPageLoading blocks further paging between a request and either a
 * non-empty page or hideInfiniteLoading. The view model drives the loading, empty, login and
 * paging views through the navigator methods overridden here.
 */
package ir.bellavia.android.ui.comments.comments_feedback

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.pojo.CommentFeedback
import ir.bellavia.android.databinding.ActivityCommentsFeedbackBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.signup.SignUpActivity

class CommentsFeedbackActivity : BaseActivity<CommentsFeedbackViewModel>(),
    CommentsFeedbackNavigator, CommentsFeedbackListener {

    private lateinit var binding: ActivityCommentsFeedbackBinding
    /**
     * True while a page request is pending, so repeated scroll callbacks near the end do not send
     * duplicate requests.
     */
    private var isCommentsNextPageLoading = false
    private lateinit var mCommentsFeedbackAdapter: CommentsFeedbackAdapter

    override fun getViewModel(): CommentsFeedbackViewModel {
        // Also stores the instance in mViewModel; ViewModelProvider returns the same view model
        // for this activity across configuration changes.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[CommentsFeedbackViewModel::class.java]
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommentsFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Reports a ScreenView event for the inbox screen once each time the activity is created.
        val eventRequest = initPlausibleEventRequest(this, "ScreenView", "inbox", null, null)
        mViewModel.sendEvent(eventRequest)

        // Registers this activity to receive the view model's view-state callbacks.
        mViewModel.navigator = this
        prepareView()
        initObserves()
        initListeners()
    }


    private fun initListeners() {

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.layoutEmpty.btnLogin.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }

        binding.swipeCommentsFeedbackRefreshLayout.setOnRefreshListener {

            // Removal is reported with the size read before clear(), so the range covers every old
            // row: with 25 rows, rows 0 to 24 are removed.
            mCommentsFeedbackAdapter.notifyItemRangeRemoved(0, mViewModel.commentsFeedbackList.size)
            mViewModel.commentsFeedbackList.clear()
            // Resetting the paging state and raising the loading flag makes the request start
            // again from offset zero, and keeps the scroll listener from asking for another page
            // meanwhile.
            mViewModel.commentsNextPageExist = true
            mViewModel.pageOffset = 0
            isCommentsNextPageLoading = true
            mViewModel.getCommentsFeedback(true)
        }

        binding.rcvCommentsFeedback.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                val pastVisibleItems =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                // Fires when the unseen items fit within the visible count: with 20 items, 8 on
                // screen and the first visible at 12, 20 - 8 = 12 <= 12 requests the next page.
                if (totalItemCount - visibleItemCount <= pastVisibleItems) {
                    // Skipped while a request is pending or when the view model reports no further
                    // page.
                    if (mViewModel.isCommentsNextPageExist && !isCommentsNextPageLoading) {

                        Log.v("recyclerview scroll", "reach to bottom")
                        isCommentsNextPageLoading = true
                        mViewModel.getCommentsFeedback()
                    }
                }
            }
        })
    }

    private fun initObserves() {

        // Each emission is read as the page just appended to commentsFeedbackList: with 30 entries
        // after a 10-item page, rows 20 to 29 are reported inserted. An empty page leaves the
        // loading flag set, so scrolling only requests again after hideInfiniteLoading.
        mViewModel.commentsFeedbackListLiveData.observe(this) {

            if (it.isNotEmpty()) {

                mCommentsFeedbackAdapter.notifyItemRangeInserted(
                    mViewModel.commentsFeedbackList.size - it.size,
                    it.size
                )

                isCommentsNextPageLoading = false
            }
        }
    }

    private fun prepareView() {

        binding.swipeCommentsFeedbackRefreshLayout.setColorSchemeResources(R.color.accent)
        // The adapter is given mViewModel.commentsFeedbackList, and rows change on screen only
        // when the activity notifies the matching ranges.
        mCommentsFeedbackAdapter = CommentsFeedbackAdapter(mViewModel.commentsFeedbackList)
        mCommentsFeedbackAdapter.setCommentListener(this)

        binding.rcvCommentsFeedback.apply {
            adapter = mCommentsFeedbackAdapter
        }
    }

    override fun displayContentView() {
        super.displayContentView()

        try {
            binding.layoutEmpty.root.visibility = View.GONE
            binding.rcvCommentsFeedback.visibility = View.VISIBLE

        } catch (ex: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()

        try {
            binding.rcvCommentsFeedback.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE

            // The empty state doubles as the login prompt: the login button and logged-out text
            // appear only when the user is not logged in.
            if (mViewModel.isUserLoggedIn) {
                binding.layoutEmpty.btnLogin.visibility = View.GONE
                binding.layoutEmpty.lblEmptyFeedback.text =
                    getString(R.string.text_empty_feedback_logged_in)
            } else {
                binding.layoutEmpty.btnLogin.visibility = View.VISIBLE
                binding.layoutEmpty.lblEmptyFeedback.text =
                    getString(R.string.text_empty_feedback_logged_out)
            }
        } catch (ex: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)

    }

    /**
     * Shows only the full-screen progress bar and hides both the list and the empty layout until a
     * content or empty view replaces them.
     */
    override fun displayLoadingView() {

        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
            binding.rcvCommentsFeedback.visibility = View.GONE
        } catch (ex: Exception) {
        }
    }

    override fun displayLoginView() {
        // Stops every loading indicator first so the login prompt is not shown under a spinner.
        hideLoadingView()

        try {
            binding.rcvCommentsFeedback.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
            binding.layoutEmpty.btnLogin.visibility = View.VISIBLE
            binding.layoutEmpty.lblEmptyFeedback.text =
                getString(R.string.text_empty_feedback_logged_out)
        } catch (ex: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            // The swipe spinner replaces the central progress bar while refreshing.
            binding.progressbar.visibility = View.GONE
            binding.swipeCommentsFeedbackRefreshLayout.isRefreshing = true
        } catch (ex: Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // hasBottomSpace is always passed as false, whatever the caller asked for.
        super.displaySnackbar(message, false, closeButtonVisibility, _listener)
    }

    /**
     * Loads only while nothing has been paged yet (pageOffset 0), so coming back to the screen
     * keeps the pages already loaded; logged-out users get the login view instead.
     */
    fun fetchData() {
        if (mViewModel.isUserLoggedIn) {
            if (mViewModel.pageOffset == 0) {
                mViewModel.commentsFeedbackList.clear()
                mViewModel.getCommentsFeedback()
            }
        } else {
            displayLoginView()
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (ex: Exception) {
        }

        // Clearing the flag here, and not only in the observer, lets the scroll listener request
        // again whenever the loaders are hidden, even without a non-empty page.
        isCommentsNextPageLoading = false
    }

    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            binding.swipeCommentsFeedbackRefreshLayout.isRefreshing = false
            // INVISIBLE keeps the progress bar's layout space, unlike GONE; hideInfiniteLoading
            // then also clears the paging flag.
            binding.progressbar.visibility = View.INVISIBLE
            hideInfiniteLoading()
        } catch (ex: Exception) {
        }
    }

    /**
     * Opens the comment thread for the tapped feedback; the extra keys must match the names the
     * receiving screen reads.
     */
    override fun onItemClick(commentFeedback: CommentFeedback) {
        val intent = Intent(this, CommentsActivity::class.java)
        intent.putExtra("POST_ID", commentFeedback.postId)
        intent.putExtra("PARENT_ID", commentFeedback.parentCommentId)
        intent.putExtra("CONTENT_TYPE", commentFeedback.postPostType)
        intent.putExtra("CALLED_FROM_FEEDBACK", true)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // The first load happens here instead of in onCreate, and fetchData's offset check keeps
        // later resumes from reloading.
        fetchData()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // A retry goes through the same login and offset checks as a resume.
        fetchData()
    }

    /**
     * Shows the loader at the bottom of the list, which hideInfiniteLoading or hideLoadingView
     * hides again.
     */
    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (ex: Exception) {
        }
    }
}
