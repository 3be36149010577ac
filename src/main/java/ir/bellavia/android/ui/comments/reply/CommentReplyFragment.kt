/*
 * Shows one parent comment with a paged list of its replies, and lets a logged-in user post a
 * reply to the parent or to a chosen reply. onCreate reads the post id, parent id and content type
 * from the arguments. onActivityCreated registers observers, builds the adapter over the view
 * model's shared reply list, starts loading, and then attaches listeners. Three LiveData streams
 * drive the screen: the parent comment redraws the header, each new page is announced to the
 * adapter, and reaction results patch counts in place. Send results come back through the
 * navigator callbacks, which re-enable sending and reset mCommentReplyToId to the parent id.
 */
package ir.bellavia.android.ui.comments.reply

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.network.request_model.SendCommentRequestModel
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.databinding.FragmentCommentReplyBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.comments.list.CommentListener
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.user_profile.UserProfileActivity
import ir.bellavia.android.utils.calcTimesAgo

/**
 * Acts as CommentListener for clicks on the header and reply rows, and as CommentReplyNavigator
 * for callbacks that the view model sends through setNavigator.
 */
class CommentReplyFragment : BaseFragment<CommentReplyViewModel>(), CommentListener,
    CommentReplyNavigator {

    private var _binding: FragmentCommentReplyBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window this throws, and the
     * try/catch blocks in the view-state methods swallow that.
     */
    private val binding get() = _binding!!
    var mPostID: String = ""
    var mCommentParentId: String = ""
    /**
     * Starts empty, so the first send omits replyTo; after a dismissal or a successful send it
     * holds the parent id, so replyTo then equals parent.
     */
    var mCommentReplyToId: String = ""
    var contentType: String = ""
    private var mCommentRepliesAdapter: CommentRepliesAdapter? = null
    /**
     * Set when the scroll listener asks for the next page, and cleared by a non-empty page or by
     * hideInfiniteLoading, so one scroll gesture cannot fire overlapping page requests.
     */
    private var isRepliesNextPageLoading = false

    fun initListeners() {
        binding.btnEnter.setOnClickListener {
            startActivity(Intent(requireContext(), SignUpActivity::class.java))
        }
        binding.btnBack.setOnClickListener {
            // Checks the activity's fragment back stack. With entries it pops the navigation
            // stack, otherwise it falls back to the activity's own back handling.
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                findNavController().popBackStack()
            } else {
                requireActivity().onBackPressed()
            }
        }
        binding.btnSend.setOnClickListener {
            // Both ids are non-null Strings, so only an empty post id stops the send, and it does
            // so without any message.
            if (mPostID.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val inputComment = binding.txtUserComment.text.toString()
            // Only an empty field is refused; text made only of spaces counts as non-empty and is
            // sent.
            if (inputComment.isEmpty()) {
                displaySnackbar(R.string.error_write_comment)
                return@setOnClickListener
            }
            val model = SendCommentRequestModel()
            model.post = mPostID
            model.body = inputComment
            model.parent = mCommentParentId
            if (mCommentReplyToId.isNullOrEmpty().not()) {
                model.replyTo = mCommentReplyToId
            }
            // Disabled until commentSentSuccessful or commentSentFailed re-enables it, which
            // blocks double sends; if neither callback arrives, it stays disabled.
            binding.btnSend.isEnabled = false
            mViewModel.sendComment(model)
        }
        // Changes only the icon and its tint. The button stays clickable when the field is empty,
        // and the click handler then shows the error snackbar.
        binding.txtUserComment.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    binding.btnSend.setImageResource(R.drawable.ic_send_disable)
                    binding.btnSend.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorGray4
                        ), PorterDuff.Mode.SRC_IN
                    )
                } else {
                    binding.btnSend.setImageResource(R.drawable.ic_send_active)
                    binding.btnSend.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.light_blue500
                        ), PorterDuff.Mode.SRC_IN
                    )
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The bottom is reached when scrollY >= last child height - viewport height. For example,
        // with 2400 px of content in a 1600 px viewport, a downward scroll with scrollY >= 800
        // triggers a page load.
        binding.nestedScrollviewContent.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY
                ) {
                    // When scroll to Bottom of ScrollView
                    if (mViewModel.isRepliesNextPageExist && !isRepliesNextPageLoading) {
                        isRepliesNextPageLoading = true
                        mViewModel.getCommentReplies(mCommentParentId)
                    }
                }
            }
        }
        binding.replyToUserLayout.imgClose.setOnClickListener {
            binding.replyToUserLayout.root.visibility = View.GONE
            hideSoftKeyboard()
            binding.inputLayoutComment.clearFocus()
            // Closing the banner drops the chosen reply target, so the next send goes to the
            // parent comment only.
            mCommentReplyToId = mCommentParentId
        }
        binding.imgOpenMedia.setOnClickListener {
            // Only the uppercase comparison is case-insensitive; the raw contentType is passed on.
            // Any type other than NEWS opens the media detail screen.
            val type = contentType.uppercase()
            if (type == PostsType.NEWS.key) {
                NewsDetailActivity.launch(
                    requireContext(),
                    postId = mPostID,
                    contentType = contentType
                )
            } else {
                MediaDetailActivity.launch(
                    requireContext(),
                    postId = mPostID,
                    postType = contentType
                )
            }
        }
    }

    override fun displayLoadingView() {
        // Wrapped because this can run after onDestroyView, when binding throws.
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.nestedScrollviewContent.visibility = View.GONE
        } catch (_: Exception) {

        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            // Shows the content only; hiding the progress bar is left to hideLoadingView.
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (_: Exception) {

        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        // Every error takes the same path: stop the spinner and show the message in a snackbar.
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            // INVISIBLE keeps the progress bar's space in the layout, unlike the GONE used
            // elsewhere.
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {

        }
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (_: Exception) {
        }
        // Cleared outside the try, so paging is unblocked even if the view is already gone or the
        // page came back empty.
        isRepliesNextPageLoading = false
    }

    fun initObserves() {
        // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView and are
        // registered again when the view is recreated.
        mViewModel.commentLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { comment ->
                prepareParentCommentView(comment)
            }
        })
        mViewModel.commentRepliesListLiveData.observe(viewLifecycleOwner, Observer {
            // The emitted value is the latest page, which is already appended to
            // commentRepliesList, so insertion starts at size - page size. For example, a 10-item
            // page that brings the list to 30 inserts rows 20 to 29. An empty page leaves the
            // loading flag set.
            if (it.isNotEmpty()) {
                mCommentRepliesAdapter?.notifyItemRangeInserted(
                    mViewModel.commentRepliesList.size - it.size,
                    it.size
                )
                isRepliesNextPageLoading = false
            }
        })
        // Takes the reacted comment's new counts and reaction. The header copies them only when
        // the ids match, but it is redrawn either way; a matching reply is updated in place and
        // its row refreshed.
        mViewModel.commentReactionLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { comment ->
                mViewModel.commentLiveData.value?.let { parentComment ->
                    if (parentComment.id == comment.id) {
                        parentComment.likes = comment.likes
                        parentComment.dislikes = comment.dislikes
                        parentComment.userReaction = comment.userReaction
                    }
                    prepareParentCommentView(parentComment)
                }
                // find returns the first reply with that id, and indexOf on that same object gives
                // its row position for the refresh.
                mViewModel.commentRepliesList.find { it.id == comment.id }?.let { childComment ->
                    childComment.likes = comment.likes
                    childComment.dislikes = comment.dislikes
                    childComment.userReaction = comment.userReaction
                    mCommentRepliesAdapter?.notifyItemChanged(
                        mViewModel.commentRepliesList.indexOf(
                            childComment
                        )
                    )
                }
            }
        })
    }

    override fun getViewModel(): CommentReplyViewModel {
        // Assigns mViewModel as a side effect, scoped to this fragment through the injected
        // factory.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[CommentReplyViewModel::class.java]
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing keys fall back to empty strings, which the send guard and prepareView treat
            // as absent.
            mPostID = it.getString("POST_ID", "")
            mCommentParentId = it.getString("PARENT_ID", "")
            contentType = it.getString("CONTENT_TYPE", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommentReplyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this the view model has no target for commentSentSuccessful or
        // commentSentFailed.
        mViewModel.setNavigator(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers come first. prepareView must run before any reply page arrives, because
        // initObserves reaches the adapter through a safe call and would silently skip the insert
        // notification if it were still null.
        initObserves()
        prepareView()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Checked on every resume, so returning from SignUpActivity after logging in swaps the
            // login prompt for the input box.
            if (mViewModel.isUserLoggedIn()) {
                binding.sendCommentsLayout.visibility = View.VISIBLE
                binding.layoutLoginBeforeSendComment.visibility = View.GONE
            } else {
                binding.sendCommentsLayout.visibility = View.GONE
                binding.layoutLoginBeforeSendComment.visibility = View.VISIBLE
            }
        } catch (_: Exception) {

        }
        hideSoftKeyboard()
    }

    override fun onDestroyView() {
        // The adapter holds views of the destroyed hierarchy, so it is dropped together with the
        // binding and rebuilt in prepareView.
        mCommentRepliesAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onSendReply(comment: PostComment) {
        // A guest gets a snackbar whose action opens sign-up, and nothing else changes.
        if (!mViewModel.isUserLoggedIn()) {
            displaySnackbar(R.string.message_login_required, false, false, {
                startActivity(Intent(requireContext(), SignUpActivity::class.java))
            })
            return
        }
        binding.replyToUserLayout.root.visibility = View.VISIBLE
        binding.txtUserComment.requestFocus()
        // The banner shows the author's full name when non-empty, otherwise the masked phone
        // number.
        if (!comment.author?.fullName.isNullOrEmpty()) {
            binding.replyToUserLayout.lblCommentParentName.text =
                comment.author?.fullName ?: ""
        } else {
            binding.replyToUserLayout.lblCommentParentName.text =
                comment.author?.phoneNumberMasked ?: ""
        }
        // A null id becomes empty, so the send omits replyTo and the reply targets only the
        // parent.
        mCommentReplyToId = comment.id ?: ""
        try {
            // The keyboard is opened 200 ms later, after the focus request settles; _binding?.
            // skips this if the view was destroyed during the delay.
            Handler().postDelayed({
                _binding?.let { displaySoftKeyboard(it.txtUserComment) }
            }, 200)
        } catch (_: Exception) {

        }
    }

    /**
     * Intentionally empty: this screen does not expand nested replies.
     */
    override fun onLoadReplies(
        position: Int,
        comment: PostComment
    ) {
    }

    override fun commentLikeDisLike(
        position: Int,
        comment: PostComment,
        action: String
    ) {
        if (!mViewModel.isUserLoggedIn()) {
            displaySnackbar(R.string.message_login_required, false, false, {
                startActivity(Intent(requireContext(), SignUpActivity::class.java))
            })
            return
        }
        // Tapping the active reaction again sends "N". For example, with userReaction "L", tapping
        // like sends "N" and tapping dislike sends "D"; the result returns through
        // commentReactionLiveData. comment.id!! throws for a comment without an id.
        var reaction = action
        if (comment.userReaction == reaction) {
            reaction = "N"
        }
        mViewModel.setCommentReaction(
            comment.id!!,
            reaction
        )
    }

    override fun OnUserNameClick(userId: String) {
        val intent = Intent(requireContext(), UserProfileActivity::class.java)
        // The profile screen receives the user id under the "USER_ID" extra.
        intent.putExtra("USER_ID", userId)
        startActivity(intent)
    }

    override fun commentSentSuccessful(message: Any) {
        binding.btnSend.isEnabled = true
        displaySnackbar(message)
        // Resets the reply target to the parent and clears the banner and input; the reply list is
        // not reloaded here.
        mCommentReplyToId = mCommentParentId
        binding.replyToUserLayout.root.visibility = View.GONE
        hideSoftKeyboard()
        binding.txtUserComment.setText("")
    }

    override fun commentSentFailed(message: Any) {
        binding.btnSend.isEnabled = true
        displaySnackbar(message)
    }

    private fun prepareParentCommentView(comment: PostComment) {
        binding.replyCommentsLayout.apply {
            lblCommentBody.text = if (comment.body != null) comment.body else ""
            // This label is overwritten just below; what is finally shown is the full name when
            // non-empty, otherwise the masked phone number.
            lblCommentOwnerName.text = if (comment.author?.fullName != null) {
                comment.author?.fullName ?: ""
            } else ""
            if (comment.author?.fullName.isNullOrEmpty().not()) {
                lblCommentOwnerName.text = comment.author?.fullName ?: ""
            } else {
                lblCommentOwnerName.text = comment.author?.phoneNumberMasked ?: ""
            }
            // Shows a relative time through calcTimesAgo; a missing date leaves the label empty.
            lblCommentTime.text = comment.createdAt?.calcTimesAgo() ?: ""
            Glide.with(requireContext())
                .load(comment.author?.thumbnail ?: comment.author?.newAvatar ?: "")
                .placeholder(R.drawable.ic_user_place_holder_7)
                .into(imgCommentOwnerAvatar)

            lblLikeCount.text = (comment.likes ?: 0).toString()
            lblDislikeCount.text = (comment.dislikes ?: 0).toString()

            layoutCommentLike.setOnClickListener {
                // Position 0 is passed because the header is not part of the reply list, and
                // commentLikeDisLike does not read the position.
                commentLikeDisLike(0, comment, "L")
            }
            layoutCommentDislike.setOnClickListener {
                commentLikeDisLike(0, comment, "D")
            }
            lblCommentOwnerName.setOnClickListener {
                comment.author?.id?.let {
                    OnUserNameClick(it)
                }
            }

            // "L" highlights like, "D" highlights dislike with its own active background, and
            // anything else shows both as neutral. Each branch sets both buttons, so redrawing
            // after a toggle never leaves stale colours.
            if (comment.userReaction == "L") {
                layoutCommentLike.setBackgroundResource(R.drawable.selector_comment_like_dislike_active)
                imgLike.setColorFilter(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorGreen2
                    ), PorterDuff.Mode.SRC_IN
                )
                lblLikeCount.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorGreen2
                    )
                )
                layoutCommentDislike.setBackgroundResource(R.drawable.selector_comment_like_dislike_normal)
                imgDislike.setColorFilter(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorPrimary
                    ), PorterDuff.Mode.SRC_IN
                )
                lblDislikeCount.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorPrimary
                    )
                )
            } else if (comment.userReaction == "D") {
                layoutCommentLike.setBackgroundResource(R.drawable.selector_comment_like_dislike_normal)
                imgLike.setColorFilter(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorPrimary
                    ), PorterDuff.Mode.SRC_IN
                )
                lblLikeCount.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorPrimary
                    )
                )
                layoutCommentDislike.setBackgroundResource(R.drawable.selector_comment_dislike_active)
                imgDislike.setColorFilter(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorGreen2
                    ), PorterDuff.Mode.SRC_IN
                )
                lblDislikeCount.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorGreen2
                    )
                )
            } else {
                layoutCommentLike.setBackgroundResource(R.drawable.selector_comment_like_dislike_normal)
                imgLike.setColorFilter(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorPrimary
                    ), PorterDuff.Mode.SRC_IN
                )
                lblLikeCount.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorPrimary
                    )
                )
                layoutCommentDislike.setBackgroundResource(R.drawable.selector_comment_like_dislike_normal)
                imgDislike.setColorFilter(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorPrimary
                    ), PorterDuff.Mode.SRC_IN
                )
                lblDislikeCount.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorPrimary
                    )
                )
            }

            btnReply.setOnClickListener {
                // Replying from the header makes the parent itself the reply target.
                onSendReply(
                    comment
                )
            }
        }
    }

    fun prepareView() {
        // The open-post icon is shown unless the type is empty or "s" in any case; nothing here
        // hides it again.
        if (contentType.isNotEmpty() && contentType.lowercase() != "s") {
            binding.imgOpenMedia.visibility = View.VISIBLE
        }
        hideSoftKeyboard()
        binding.replyCommentsLayout.btnReply.visibility = View.VISIBLE
        // The adapter wraps the view model's list itself, so appended pages appear as soon as the
        // observer notifies the inserted range.
        mCommentRepliesAdapter = CommentRepliesAdapter(mViewModel.commentRepliesList)
        mCommentRepliesAdapter?.setCommentRepliesListener(this)
        // Added once per created view, since prepareView runs from onActivityCreated after the
        // binding is recreated.
        binding.rcvCommentReplies.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                RecyclerView.VERTICAL
            )
        )
        binding.rcvCommentReplies.adapter = mCommentRepliesAdapter
        // Loads the parent and the first reply page; both results arrive through the observers
        // registered in initObserves.
        mViewModel.getComment(mCommentParentId)
        mViewModel.getCommentReplies(mCommentParentId)
    }

}
