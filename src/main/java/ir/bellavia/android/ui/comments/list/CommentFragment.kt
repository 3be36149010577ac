/*
 * Shows a post's comments in a paged list and lets a logged-in user post comments, replies and
 * like/dislike reactions. The adapter is built over the view model's commentsList. The fragment
 * changes or reloads that list through the view model and then tells the adapter which rows
 * changed, either directly or from commentsListLiveData and commentReactionLiveData. The fragment
 * registers itself as the view model's navigator, so the CommentNavigator callbacks toggle the
 * progress, empty, refresh and infinite-loading views and report send results. Setup runs once the
 * activity is created: first the observers, then prepareView (which creates the adapter and may
 * start the first load), then the listeners. isCommentsNextPageLoading lets only one page request
 * run at a time.
 */
package ir.bellavia.android.ui.comments.list

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.network.request_model.SendCommentRequestModel
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.databinding.FragmentCommentBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.user_profile.UserProfileActivity

class CommentFragment : BaseFragment<CommentViewModel>(), CommentNavigator, CommentListener {
    /**
     * Read from the "POST_ID" argument in onCreate. If it stays empty, the send button does
     * nothing.
     */
    var mPostID: String = ""
    /**
     * Set while replying to a comment, and sent as both parent and replyTo. It is cleared when the
     * reply banner is closed or a comment is sent successfully.
     */
    var mCommentParentId: String? = null

    private var mCommentsAdapter: CommentsAdapter? = null
    /**
     * True while a page request is in flight, so the scroll listener cannot start a second one. It
     * is cleared when non-empty items arrive or when hideInfiniteLoading runs.
     */
    private var isCommentsNextPageLoading: Boolean = false

    private var _binding: FragmentCommentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Delayed work reads _binding instead, so
     * it can skip a destroyed view.
     */
    private val binding get() = _binding!!

    fun initListeners() {
        binding.btnEnter.setOnClickListener {
            startActivity(Intent(requireContext(), SignUpActivity::class.java))
        }
        binding.swipeCommentsRefreshLayout.setOnRefreshListener {
            // The removed count is read before the list is cleared. For example, with 25 rows the
            // adapter is told rows 0 to 24 are gone, and then the list becomes empty.
            mCommentsAdapter?.notifyItemRangeRemoved(0, mViewModel.commentsList.size)
            mViewModel.commentsList.clear()
            // The paging state is reset so the reload starts again at offset 0. Setting the
            // loading flag keeps the scroll listener from firing a parallel request during the
            // refresh.
            mViewModel.isCommentsNextPageExist = true
            mViewModel.commentsOffset = 0
            isCommentsNextPageLoading = true
            mViewModel.getPostComments(mPostID, true)
        }

        binding.btnBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.btnSend.setOnClickListener {
            if (mPostID.isNotEmpty()) {
                val commentText = binding.txtUserComment.text.toString()
                // A blank comment shows a snackbar and stops before anything is sent.
                if (commentText.isEmpty()) {
                    displaySnackbar(R.string.error_enter_your_comment)
                    return@setOnClickListener
                }
                val sendCommentRequestModel = SendCommentRequestModel()
                sendCommentRequestModel.post = mPostID
                sendCommentRequestModel.body = commentText
                // Copied to a local so the nullable var can be smart-cast after the check.
                val parentId = mCommentParentId
                if (!parentId.isNullOrEmpty()) {
                    sendCommentRequestModel.parent = parentId
                    sendCommentRequestModel.replyTo = parentId
                }

                // Stays disabled until commentSentFailed or commentSentSuccessful turns it back
                // on, which stops double sends.
                binding.btnSend.isEnabled = false
                mViewModel.sendComment(sendCommentRequestModel)
            }
        }
        binding.txtUserComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only the icon and tint follow the text. The click handler checks for emptiness
                // on its own.
                if (s.isEmpty()) {
                    binding.btnSend.setImageResource(
                        R.drawable.ic_baseline_send_24
                    )
                    binding.btnSend.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_text
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                } else {
                    binding.btnSend.setImageResource(
                        R.drawable.round_send_24
                    )
                    binding.btnSend.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding.rcvComments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                // The cast requires the list to use a LinearLayoutManager.
                val pastVisibleItems =
                    (recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition()
                // Fires once the last item is visible. For example, with 5 visible rows, 20 total
                // and the first visible at 15, the check is 20 - 5 <= 15, which passes.
                if (totalItemCount - visibleItemCount <= pastVisibleItems) {
                    if (mViewModel.isCommentsNextPageExist && !isCommentsNextPageLoading) {
                        Log.v("recyclerview scroll", "reach to bottom")
                        isCommentsNextPageLoading = true
                        mViewModel.getPostComments(mPostID)
                    }
                }
            }
        })

        // Dropping the parent id makes the next send a top-level comment.
        binding.replyToUserLayout.imgClose.setOnClickListener {
            mCommentParentId = null
            binding.replyToUserLayout.root.visibility = View.GONE
            hideSoftKeyboard()
            binding.inputLayoutComment.clearFocus()


        }
    }

    fun initObserves() {
        mViewModel.commentsListLiveData.observe(viewLifecycleOwner, { items ->
            if (items.isNotEmpty()) {
                // The items are expected to be already appended to commentsList, so they start at
                // size - items.size. For example, 30 rows after appending a batch of 10 means
                // inserting 10 rows at index 20. An empty emission leaves the loading flag as it
                // is.
                mCommentsAdapter?.notifyItemRangeInserted(
                    mViewModel.commentsList.size - items.size, items.size
                )
                isCommentsNextPageLoading = false
            }
        })

        mViewModel.commentReactionLiveData.observe(viewLifecycleOwner, { resultCommentModel ->
            if (resultCommentModel != null) {
                // The row is found by id, its counts and reaction are updated in place, and only
                // that row is redrawn.
                val comment = mViewModel.commentsList.firstOrNull { it.id == resultCommentModel.id }
                if (comment != null) {
                    comment.likes = resultCommentModel.likes
                    comment.dislikes = resultCommentModel.dislikes
                    comment.userReaction = resultCommentModel.userReaction
                    mCommentsAdapter?.notifyItemChanged(mViewModel.commentsList.indexOf(comment))
                }
            }
        })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initObserves()
        prepareView()
        initListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mPostID = it.getString("POST_ID", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is dropped together with the view, and prepareView builds a new one.
        mCommentsAdapter = null
        _binding = null
        super.onDestroyView()

    }

    /**
     * Opens the child-comments screen, passing the post id and the tapped comment's id as
     * "PARENT_ID".
     */
    override fun onLoadReplies(position: Int, comment: PostComment) {
        val bundle = Bundle()
        bundle.putString("POST_ID", mPostID)
        bundle.putString("PARENT_ID", comment.id)
        Navigation.findNavController(requireView())
            .navigate(R.id.action_commentFragment_to_viewChildCommentFragment, bundle, null)
    }

    override fun onPause() {
        hideSoftKeyboard()
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
        // Login state is checked again on every resume, for example after coming back from
        // SignUpActivity, so the input area or the login prompt shows to match.
        try {
            if (mViewModel.isUserLoggedIn()) {
                binding.commentsLayout.visibility = View.VISIBLE
                binding.layoutLoginBeforeSendComment.visibility = View.GONE
            } else {
                binding.commentsLayout.visibility = View.GONE
                binding.layoutLoginBeforeSendComment.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
        hideSoftKeyboard()
    }

    /**
     * Replying requires a session. Without one, a snackbar offers to open SignUpActivity.
     */
    override fun onSendReply(comment: PostComment) {
        if (!mViewModel.isUserLoggedIn()) {
            displaySnackbar(R.string.error_no_user_session, false, false, {
                startActivity(
                    Intent(requireContext(), SignUpActivity::class.java)
                )
            })
            return
        }
        binding.replyToUserLayout.root.visibility = View.VISIBLE
        binding.txtUserComment.requestFocus()


        // The banner uses the author's full name, falling back to the masked phone number when the
        // name is null or empty.
        if (comment.author?.fullName?.isNotEmpty() == true) {
            binding.replyToUserLayout.lblCommentParentName.text = comment.author?.fullName ?: ""
        } else {
            binding.replyToUserLayout.lblCommentParentName.text =
                comment.author?.phoneNumberMasked ?: ""
        }

        // A null comment id becomes "", which the send handler treats as no parent.
        mCommentParentId = comment.id ?: ""

        try {
            // The keyboard is shown 200 ms after the input gets focus. The no-argument Handler
            // posts to the current thread's looper.
            val handler = Handler()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    _binding?.let { displaySoftKeyboard(it.txtUserComment) }
                }
            }, 200)
        } catch (e: Exception) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
    }

    /**
     * Creates the adapter over the view model's list and requests the first page only when that
     * list is empty. This lets data already held by the view model survive view recreation.
     */
    fun prepareView() {
        binding.swipeCommentsRefreshLayout.setColorSchemeResources(R.color.green)
        mCommentsAdapter = CommentsAdapter(mViewModel.commentsList, true).apply {
            setCommentListener(this@CommentFragment)
        }
        val itemDecoration = CustomRecyclerViewDivider(requireContext(), 1)
        binding.rcvComments.addItemDecoration(itemDecoration)
        binding.rcvComments.adapter = mCommentsAdapter
        val isEmpty = mViewModel.commentsList.isEmpty()
        if (isEmpty) {
            mViewModel.getPostComments(mPostID)
        }
        val parentId = mCommentParentId
        // If a reply target is still set, the reply banner reopens, but only when that parent
        // comment is in the loaded list. Otherwise the input is cleared.
        if (!parentId.isNullOrEmpty()) {
            val comment = mViewModel.commentsList.firstOrNull { it.id == mCommentParentId }
            if (comment != null) {
                onSendReply(comment)
            }
        } else {
            binding.txtUserComment.setText("")
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutCommentsEmpty.root.visibility = View.GONE
            binding.rcvComments.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.layoutCommentsEmpty.root.visibility = View.VISIBLE
            binding.rcvComments.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Errors hide every loading indicator and show the message. The list and empty views are left
     * unchanged.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutCommentsEmpty.root.visibility = View.GONE
            binding.rcvComments.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeCommentsRefreshLayout.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    override fun getViewModel(): CommentViewModel {
        // The view model is scoped to this fragment and built through the injected factory.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[CommentViewModel::class.java]
        return mViewModel
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
        // The paging flag is cleared even if reaching the binding threw.
        isCommentsNextPageLoading = false
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeCommentsRefreshLayout.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
            // Hiding the main loading also hides the infinite-loading footer and releases the
            // paging flag.
            hideInfiniteLoading()
        } catch (e: Exception) {
        }
    }

    override fun OnUserNameClick(userId: String) {
        val intent = Intent(requireContext(), UserProfileActivity::class.java)
        intent.putExtra("USER_ID", userId)
        startActivity(intent)
    }

    override fun commentLikeDisLike(position: Int, comment: PostComment, action: String) {
        if (!mViewModel.isUserLoggedIn()) {
            displaySnackbar(R.string.error_no_user_session, false, false, {
                startActivity(
                    Intent(requireContext(), SignUpActivity::class.java)
                )
            })
            return
        }

        var react: String = action

        // Tapping the reaction the user already has sends "N" instead of repeating it. Any other
        // action is sent unchanged.
        if (comment.userReaction == action) {
            react = "N"
        }
        // A null comment id throws here.
        mViewModel.setCommentReaction(comment.id!!, react)
    }

    override fun commentSentFailed(message: Any) {
        binding.btnSend.isEnabled = true
        displaySnackbar(message)
    }

    override fun commentSentSuccessful(message: Any) {
        // On success the reply state and the input are reset, so the next send is a top-level
        // comment.
        binding.replyToUserLayout.root.visibility = View.GONE
        hideSoftKeyboard()
        binding.txtUserComment.setText("")
        mCommentParentId = null
        binding.btnSend.isEnabled = true
        displaySnackbar(message)

    }

    /**
     * Besides the base handling, this offers the sign-up screen through a snackbar action.
     */
    override fun sessionExpired() {
        super.sessionExpired()
        displaySnackbar(R.string.error_no_user_session, false, false, {
            startActivity(
                Intent(requireContext(), SignUpActivity::class.java)
            )
        })
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

}
