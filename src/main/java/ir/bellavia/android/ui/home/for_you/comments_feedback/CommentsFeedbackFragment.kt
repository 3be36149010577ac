/*
 * Shows the signed-in user's comment feedback as a paged list inside the For You tabs container.
 * The view model owns the list, the page offset and the next-page flag. The adapter is built on
 * that same list object, so each page the view model appends is shown by the range insert that the
 * list LiveData observer sends. The view model drives the loading, empty and login states through
 * the navigator callbacks here. The scroll listener asks for the next page near the bottom, and
 * isCommentsNextPageLoading keeps those requests one at a time. Every resume runs fetchData, which
 * reloads from scratch if a different user is signed in than at the last pause.
 */
package ir.bellavia.android.ui.home.for_you.comments_feedback

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.CommentFeedback
import ir.bellavia.android.databinding.FragmentCommentsFeedbackBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.for_you.ForYouTabsContainerFragment
import ir.bellavia.android.ui.signup.SignUpActivity
import kotlin.math.abs
import app.util2.JavaHelpers as DebugLog
import androidx.lifecycle.ViewModelProvider

// The base fragment's view-model members, in the accessor form this screen calls them.
private fun CommentsFeedbackFragment.getMViewModel() = mViewModel
private fun CommentsFeedbackFragment.setMViewModel(viewModel: CommentsFeedbackViewModel) { mViewModel = viewModel }
private fun CommentsFeedbackFragment.getMViewModelFactory() = mViewModelFactory
private fun CommentsFeedbackViewModel.getPageOffset() = pageOffset
private fun CommentsFeedbackViewModel.setPageOffset(value: Int) { pageOffset = value }
private fun CommentsFeedbackViewModel.setCommentsNextPageExist(value: Boolean) { isCommentsNextPageExist = value }

class CommentsFeedbackFragment : BaseFragment<CommentsFeedbackViewModel>(), CommentsFeedbackNavigator,
    CommentsFeedbackListener {

    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()
    private var _binding: FragmentCommentsFeedbackBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding. The display callbacks wrap their view access
     * in try/catch so a late view-model callback after that point is dropped.
     */
    private val binding get() = _binding!!
    /**
     * True from the moment a page is requested until a non-empty page arrives or
     * hideInfiniteLoading runs. While true, the scroll listener sends no further request.
     */
    private var isCommentsNextPageLoading = false
    /**
     * The user id saved in onPause, compared in fetchData to tell whether the signed-in user
     * changed while the screen was away.
     */
    private var userId: String? = null
    private lateinit var mCommentsFeedbackAdapter: CommentsFeedbackAdapter

    private fun initListeners() {

        // Lets a mostly vertical drag stay with the refresh layout and the list, while a mostly
        // horizontal drag lets the parent intercept. It returns false, so the refresh layout still
        // handles every event itself.
        binding.swipeCommentsFeedbackRefreshLayout.setOnTouchListener(object : View.OnTouchListener {
            var startY: Float = 0f
            var startX: Float = 0f
            private var touchThreshold: Int = 0
            override fun onTouch(v: View, event: MotionEvent?): Boolean {

                // Zero marks the slop as not yet read. It is fetched on the first event because it
                // needs the view's context.
                if (touchThreshold == 0) {
                    touchThreshold = ViewConfiguration.get(v.context).scaledTouchSlop
                    DebugLog.logStringAndInt(touchThreshold, "scaledTouchSlop = ", "TouchSlopDebug")
                }
                when (event?.action) {

                    MotionEvent.ACTION_DOWN -> {
                        startY = event.y
                        startX = event.x
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val yDiff = abs(event.y - startY)
                        val xDiff = abs(event.x - startX)
                        when {
                            // For example, with a slop of 8 px, a move of 20 px down and 5 px
                            // across disallows parent interception. A move of 6 px across and 2 px
                            // down allows it again. Equal distances, or a vertical move within the
                            // slop, leave the last setting in place.
                            yDiff > xDiff && yDiff > touchThreshold -> {
                                v.parent?.requestDisallowInterceptTouchEvent(true)
                            }
                            xDiff > yDiff -> {
                                v.parent?.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                }
                return false
            }

        })

        binding.layoutEmpty.btnLogin.setOnClickListener {
            startActivity(Intent(requireContext(), SignUpActivity::class.java))
        }

        binding.swipeCommentsFeedbackRefreshLayout.setOnRefreshListener {
            fetchFreshData(true)
        }
        binding.rcvCommentsFeedback.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount =
                    recyclerView.layoutManager?.itemCount ?: 0
                // This cast requires the list's layout manager to be a LinearLayoutManager, or it
                // throws.
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                // Fires when the last visible row reaches the end. For example, with 20 items, 8
                // visible and the first visible at 12, 20 − 8 = 12 ≤ 12, so the next page is
                // requested.
                if (totalItemCount - visibleItemCount <= firstVisibleItemPosition &&
                    getMViewModel().isCommentsNextPageExist &&
                    !isCommentsNextPageLoading
                ) {
                    Log.v("recyclerview scroll", "reach to bottom")
                    // The flag is set before the request so the onScrolled calls during the rest
                    // of the same fling do not send duplicate page requests.
                    isCommentsNextPageLoading = true
                    getMViewModel().getCommentsFeedback()
                }

            }
        })

    }

    private fun initObserves() {

        // scroll the list back to the top, or switch to the first tab when already there
        mNavigationSharedViewModel.commentsFeedback_backToFirstView.observe(
            viewLifecycleOwner
        ) {
            // The event is shared across the activity, so only the tab on screen acts on it.
            if (isVisible) {
                try {
                    val containerFragment = parentFragment as ForYouTabsContainerFragment
                    // A positive offset means the list is scrolled down, so a first press returns
                    // it to the top and a second press, already at the top, switches tabs.
                    if (binding.rcvCommentsFeedback.computeVerticalScrollOffset() > 0) {
                        binding.rcvCommentsFeedback.scrollToPosition(0)
                        containerFragment.setToolbarExpand()
                    } else {
                        containerFragment.moveToForYouFirstTab()
                    }
                } catch (e: Exception) {
                }
            }
        }

        getMViewModel().commentsFeedbackListLiveData.observe(
            viewLifecycleOwner
        ) { commentsFeedback ->
            if (commentsFeedback.isNotEmpty()) {
                // The emitted value is only the new page, and the view model's list already holds
                // it. So the insert starts at total minus page size. For example, 30 items after
                // appending a page of 10 gives an insert at 20 for 10 rows. An empty page leaves
                // the loading flag for hideInfiniteLoading to clear.
                mCommentsFeedbackAdapter.notifyItemRangeInserted(
                    getMViewModel().commentsFeedbackList.size - commentsFeedback.size,
                    commentsFeedback.size
                )
                isCommentsNextPageLoading = false
            }
        }

    }

    private fun prepareView() {
        binding.swipeCommentsFeedbackRefreshLayout.setColorSchemeResources(R.color.color_primary)
        // The adapter gets the view model's list object itself, so the view model's clear and
        // append calls show up here once the matching notify call is made.
        mCommentsFeedbackAdapter = CommentsFeedbackAdapter(getMViewModel().commentsFeedbackList)
        mCommentsFeedbackAdapter.setCommentListener(this)
        binding.rcvCommentsFeedback.adapter = mCommentsFeedbackAdapter
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutEmpty.root.visibility = View.GONE
            binding.rcvCommentsFeedback.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvCommentsFeedback.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
            // A signed-in user with no feedback sees only a message. A guest also gets the login
            // button.
            if (getMViewModel().isUserLoggedIn()) {
                binding.layoutEmpty.btnLogin.visibility = View.GONE
                binding.layoutEmpty.lblEmptyFeedback.text =
                    getString(R.string.feedback_empty_main_str)
            } else {
                binding.layoutEmpty.btnLogin.visibility = View.VISIBLE
                binding.layoutEmpty.lblEmptyFeedback.text =
                    getString(R.string.feedback_empty_loginButton_str)
            }
        } catch (e: Exception) {

        }
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
            binding.rcvCommentsFeedback.visibility = View.GONE
        } catch (e: Exception) {

        }
    }

    override fun displayLoginView() {
        // Stops every spinner and the page-loading footer first, so the login prompt is not drawn
        // under a progress indicator.
        hideLoadingView()
        try {
            binding.rcvCommentsFeedback.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
            binding.layoutEmpty.btnLogin.visibility = View.VISIBLE
            binding.layoutEmpty.lblEmptyFeedback.text =
                getString(R.string.feedback_empty_loginButton_str)
        } catch (e: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            // Pull-to-refresh uses the swipe spinner instead of the central progress bar.
            binding.progressbar.visibility = View.GONE
            binding.swipeCommentsFeedbackRefreshLayout.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    fun fetchData() {
        // A guest gets the login view. A different user since the last pause gets a full reload.
        // The same user reloads only when no page has been fetched yet (offset 0). Otherwise the
        // list and offset already held are kept as they are.
        if (!getMViewModel().isUserLoggedIn()) {
            displayLoginView()
        } else {
            // user differs from the one seen on last pause: fetch fresh data
            if (userId != getMViewModel().getUserId()) {
                fetchFreshData(false)
            }
            // offset is 0, first page. fetch first page
            else {
                if (getMViewModel().getPageOffset() == 0) {
                    // The list is cleared before the first page is fetched so that items left from
                    // an earlier attempt at offset 0 are not shown twice.
                    getMViewModel().commentsFeedbackList.clear()
                    getMViewModel().getCommentsFeedback()
                }
            }
        }
    }

    fun fetchFreshData(pullToRefreshLoading: Boolean = false) {
        if (!getMViewModel().isUserLoggedIn()) {
            displayLoginView()
        } else {
            // The removal is announced before the clear because the count is read from the list,
            // and after the clear it would be 0.
            mCommentsFeedbackAdapter.notifyItemRangeRemoved(
                0,
                getMViewModel().commentsFeedbackList.size
            )
            getMViewModel().commentsFeedbackList.clear()
            // Resets paging to the first page and marks a load in progress so the scroll listener
            // cannot request a second first page meanwhile.
            getMViewModel().setCommentsNextPageExist(true)
            getMViewModel().setPageOffset(0)
            isCommentsNextPageLoading = true
            getMViewModel().getCommentsFeedback(pullToRefreshLoading)
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
        // This sits outside the try so the flag is cleared even when the view is already gone.
        isCommentsNextPageLoading = false
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeCommentsFeedbackRefreshLayout.isRefreshing = false
            // INVISIBLE keeps the bar's space in the layout, whereas displayPullToRefreshLoading
            // removes it with GONE.
            binding.progressbar.visibility = View.INVISIBLE
            hideInfiniteLoading()
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCommentsFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        Log.v("fragmentStatus", "onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Dropping the binding frees the destroyed view tree. After this, any access through
        // binding throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onItemClick(commentFeedback: CommentFeedback) {
        val intent = Intent(requireContext(), CommentsActivity::class.java)

        // post's ID which you want to show its comments
        intent.putExtra("POST_ID", commentFeedback.postId)

        // Along with the post, passes the parent comment and post type, and flags the launch as
        // coming from the feedback list.
        intent.putExtra("PARENT_ID", commentFeedback.parentCommentId)
        intent.putExtra("CONTENT_TYPE", commentFeedback.postPostType)

        intent.putExtra("CALLED_FROM_FEEDBACK", true)
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
        // Saved here so the fetchData call in onResume can tell a sign-out or change of account
        // from a plain return.
        userId = getMViewModel().getUserId()
    }

    override fun onResume() {
        super.onResume()
        fetchData()
    }


    override fun onRetryClick() {
        super.onRetryClick()
        fetchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set first so view-model callbacks have a target. prepareView must run
        // before initObserves because the list observer uses the lateinit adapter, and LiveData
        // delivers any value it already holds as soon as it is observed.
        getMViewModel().setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the view model through the base fragment's factory, scoped to this fragment, and
     * stores it in mViewModel so later getMViewModel calls return the same instance.
     */
    override fun getViewModel(): CommentsFeedbackViewModel {
        setMViewModel(
            ViewModelProvider(
                this, getMViewModelFactory()
            ).get(CommentsFeedbackViewModel::class.java)
        )
        return getMViewModel()
    }
}
