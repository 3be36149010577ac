/*
 * Shows one news post in detail: a header image, the title, a channel with follow buttons, the
 * HTML body, tags, a related match, a poll question, related post sections, ads and a comment
 * preview. onCreate reads the post id from the arguments. onViewCreated registers the fragment as
 * the view model's navigator, builds the adapters, starts the fetch, then attaches LiveData
 * observers and click listeners. The view model reports progress in two ways: it pushes data
 * through LiveData and calls navigator methods such as displayLoadingView or showCommentsView,
 * which toggle parts of the layout. Fields such as postCode, postLink, mPostSectionChannel and
 * mPollNumber are filled by the post observer and read later by the share, report, follow and poll
 * handlers, so those handlers only have useful data once the post has loaded.
 */
package ir.bellavia.android.ui.news_detail.news

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bumptech.glide.Glide
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.network.event.callViewEvent
import ir.bellavia.android.data.pojo.ContentChannel
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.PostTag
import ir.bellavia.android.databinding.FragmentNewsPostDetailBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.adapter.PostsVerticalSectionsAdapterV3
import ir.bellavia.android.ui.base.adapter.TagsAdapter
import ir.bellavia.android.ui.base.adapter.news.NewsPostItemClickListener
import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.comments.list.CommentListener
import ir.bellavia.android.ui.comments.list.CommentsAdapter
import ir.bellavia.android.ui.dialogs.poll_info_dialog.DialogPollInfo
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.media_report.MediaDetailReportActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailViewModel
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.poll_detail.PollDetailActivity
import ir.bellavia.android.ui.poll_detail.PollQuestionsItemsAdapter
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionListener
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener
import ir.bellavia.android.ui.user_profile.UserProfileActivity
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.formatRemainingTime
import ir.bellavia.android.utils.toNumberFormat
import ir.bellavia.android.utils.toShortDate
import ir.bellavia.android.utils.toShortTime
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/**
 * Implements the navigator and every click-listener interface itself, so the adapters and the view
 * model call straight back into this fragment.
 */
class NewsPostDetailFragment : BaseFragment<NewsDetailViewModel>(),
    NewsPostDetailNavigator,
    CommentListener,
    TeamListener,
    PersonListener,
    NewsPostDetailListener,
    PostsItemClickListener,
    NewsPostItemClickListener,
    PostSectionListener {

    private var _binding: FragmentNewsPostDetailBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView. Outside that
     * window it throws, which is why the navigator callbacks wrap their view access in try/catch
     * blocks that discard any exception.
     */
    private val binding get() = _binding!!

    /**
     * Taken from the "POST_ID" argument, or empty if it is missing. It is used for the detail
     * request, the sections adapter, the comments screen and the report screen.
     */
    var postID: String = ""
    /**
     * Stays 0 until the post observer copies post.code, so reportMedia sends 0 as POST_CODE if it
     * is triggered before loading finishes.
     */
    var postCode: Long = 0

    /**
     * File of the first media entry marked primary, or empty when there is none.
     */
    private var mediaPath = ""
    /**
     * Scroll threshold used by updateToolbar to switch between the transparent and the opaque
     * toolbar.
     */
    private var mBannerHeight = 0
    /**
     * Channel of the loaded post. It stays null when the post has no channel, and then the channel
     * click handlers and the follow buttons do nothing.
     */
    private var mPostSectionChannel: ContentChannel? = null

    private var mPostsSectionsAdapter: PostsVerticalSectionsAdapterV3? = null
    /**
     * A single list instance that the TagsAdapter reads from. The post observer clears and refills
     * it on each emission, and onDestroyView empties it.
     */
    private val tagsList = arrayListOf<PostTag>()
    /**
     * Shared text for the share intent; empty before the post loads.
     */
    private var postLink: String = ""
    /**
     * Set only when the post has a poll number and polls are available. onResume and the poll
     * detail button read it.
     */
    var mPollNumber: Int? = null

    private var mCommentsAdapter: CommentsAdapter? = null
    private var mPollsQuestionAdapter: PollQuestionsItemsAdapter? = null
    private var mPollsQuestionNumber: Int = 0
    /**
     * Created on the first tap on the club points and reused after that.
     */
    private var mInfoDialog: DialogPollInfo? = null

    /**
     * Sends the view event through the Context extension, with the post title and a fixed screen
     * name.
     */
    private fun callPostViewEvent(postTitle: String) {
        requireContext().callViewEvent(postTitle, "MediaDetailActivity")
    }

    private fun sendViewEvent(news: NewsPost) {
    }

    /**
     * Requests the post only when the view model holds none yet. A recreated view therefore reuses
     * the loaded post, and a retry after a failure still triggers a new request.
     */
    private fun fetchData() {
        if (mViewModel.newsLiveData.value == null) {
            mViewModel.getPostsDetail(postID)
        }
    }

    /**
     * Fills the related match card. Team names and flags come from the match, and each flag falls
     * back to ic_team if its load fails.
     */
    private fun prepareRelatedMatchView(match: MatchV2) {
        binding.layoutNewsRelatedMatch.visibility = View.VISIBLE

        binding.newsRelatedMatch.apply {
            lblHomeTeam.text = match.homeTeam?.title
            lblAwayTeam.text = match.awayTeam?.title

            Glide.with(imgHomeTeamFlag.context)
                .load(match.homeTeam?.teamFlag)
                .error(R.drawable.ic_team)
                .into(imgHomeTeamFlag)

            Glide.with(imgAwayTeamFlag.context)
                .load(match.awayTeam?.teamFlag)
                .error(R.drawable.ic_team)
                .into(imgAwayTeamFlag)

            // If the match status is null, neither branch runs and the result and time labels keep
            // their layout values.
            match.status?.let { matchStatus ->
                when (matchStatus.statusType?.lowercase()) {
                    MatchStatusV2.FINISHED.key -> {
                        // While masked results are on, the state block is INVISIBLE rather than
                        // GONE, so the card keeps its size and the score stays hidden.
                        if (Constants.isMaskedResultVisible) {
                            layoutState.visibility = View.INVISIBLE
                        } else {
                            layoutState.visibility = View.VISIBLE
                            lblResult.text = match.matchResult
                            lblMatchSpentTime.visibility = View.VISIBLE
                            lblMatchSpentTime.text = matchStatus.title ?: ""
                        }
                    }

                    else -> {
                        lblResult.text = match.holdsAt?.toShortTime()
                        lblMatchSpentTime.text = match.holdsAt?.toShortDate()
                    }
                }
            }
        }

        binding.newsRelatedMatch.root.setOnClickListener {
            onMatchClick(match.id!!)
        }
    }

    /**
     * A logged-in user goes to the report screen, which receives the post id, the post code and
     * content type "N". Otherwise a snackbar appears whose action opens sign-up.
     */
    private fun reportMedia() {
        if (mViewModel.isUserLoggedIn()) {
            val bundle = Bundle()
            bundle.putString("POST_ID", postID)
            bundle.putLong("POST_CODE", postCode)
            bundle.putString("CONTENT_TYPE", "N")
            val intent = Intent(requireContext(), MediaDetailReportActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            displaySnackbar(
                R.string.title_required_login,
                false,
                false,
                View.OnClickListener {
                    Intent(requireContext(), SignUpActivity::class.java).let {
                        startActivity(it)
                    }
                }
            )
        }
    }

    /**
     * Sends postLink as plain text, filling both EXTRA_TEXT and EXTRA_TITLE. The intent is wrapped
     * in a chooser with no title, so the user picks the target app every time.
     */
    private fun shareMedia() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, postLink)
        sendIntent.putExtra(Intent.EXTRA_TITLE, postLink)
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, null))
    }

    /**
     * Toolbar look depends on scroll position. For example, with mBannerHeight 200, scrollY 250
     * gives a white bar, a dark back icon, a visible divider and visible report and share icons,
     * while scrollY 150 gives a transparent bar with those icons INVISIBLE.
     */
    private fun updateToolbar(scrollY: Int) {
        if (scrollY > mBannerHeight) {
            binding.appbar.setBackgroundColor(resources.getColor(R.color.white))
            binding.btnBack.setColorFilter(
                resources.getColor(R.color.gray_dark),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.toolbarDivider.setBackgroundColor(resources.getColor(R.color.background_dark_2))
            binding.imgReport.visibility = View.VISIBLE
            binding.imgShare.visibility = View.VISIBLE
        } else {
            binding.appbar.setBackgroundColor(resources.getColor(android.R.color.transparent))
            binding.btnBack.setColorFilter(
                resources.getColor(R.color.white_condience),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.toolbarDivider.setBackgroundColor(resources.getColor(android.R.color.transparent))
            binding.imgReport.visibility = View.INVISIBLE
            binding.imgShare.visibility = View.INVISIBLE
        }
    }

    override fun OnUserNameClick(userId: String) {
        Intent(requireContext(), UserProfileActivity::class.java).let {
            it.putExtra("USER_ID", userId)
            startActivity(it)
        }
    }

    /**
     * Toggles the reaction. If the user's current reaction equals the tapped action, "N" is sent
     * to clear it; otherwise the action itself is sent. Tapping the same button twice therefore
     * sends the action first and "N" second. Logged-out users get a sign-up snackbar instead.
     */
    override fun commentLikeDisLike(position: Int, comment: PostComment, action: String) {
        if (mViewModel.isUserLoggedIn()) {
            mViewModel.setCommentReaction(comment.id!!, if (comment.userReaction == action) "N" else action)
        } else {
            displaySnackbar(R.string.title_login_required, false, false,
                View.OnClickListener {
                    Intent(requireContext(), SignUpActivity::class.java).let {
                        startActivity(it)
                    }
                }
            )
        }
    }

    /**
     * Swaps the progress bar for the scroll content once the post is ready.
     */
    override fun displayContentView() {
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.scrollViewContent.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    /**
     * The snackbar call sits outside the try, so it runs even when the view access above fails.
     */
    override fun displayEmptyView() {
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (ignored: Exception) {
        }
        displaySnackbar(R.string.title_access_news_error)
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
    }

    /**
     * Hides the content and the comment button while the post loads, so neither shows before there
     * is data.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.scrollViewContent.visibility = View.GONE
            binding.FABComment.visibility = View.GONE
        } catch (ignored: Exception) {
        }
    }

    override fun displayVideoConfigLoading() {
    }

    /**
     * The comment button always returns. The load-more button and its divider appear only while
     * the view model reports more comment pages.
     */
    override fun hideCommentsLoadingView() {
        try {
            binding.FABComment.visibility = View.VISIBLE
            binding.CommentsProgressBar.visibility = View.GONE
            if (!mViewModel.isCommentsLastPage) {
                binding.commentDivider.visibility = View.VISIBLE
                binding.btnLoadMoreComments.visibility = View.VISIBLE
            }
        } catch (ignored: Exception) {
        }
    }

    override fun hideCommentsView() {
        try {
            binding.layoutComments.visibility = View.GONE
            binding.FABComment.visibility = View.GONE
        } catch (ignored: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun hidePostsLayoutSection() {
        try {
            binding.rcvPostsSections.visibility = View.GONE // Sections
        } catch (ignored: Exception) {
        }
    }

    override fun hideRelatedMatchView() {
        try {
            binding.layoutNewsRelatedMatch.visibility = View.GONE
        } catch (ignored: Exception) {
        }
    }

    override fun hideVideoConfigLoading() {
    }

    /**
     * Wires the scroll, web view and click handlers. It reads binding, so it must run after
     * onCreateView.
     */
    fun initListeners() {
        // API 23 and later have View.setOnScrollChangeListener. Older versions listen through the
        // ViewTreeObserver, whose callback carries no position, so scrollY is read from the view
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollViewContent.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, _ ->
                updateToolbar(scrollY)
            })
        } else {
            binding.scrollViewContent.viewTreeObserver
                .addOnScrollChangedListener { updateToolbar(binding.scrollViewContent.scrollY) }
        }
        // Post Body
        binding.webviewPostBody.webViewClient = object : WebViewClient() {
            // A tapped link with a non-null URL is handed to an external app with ACTION_VIEW, and
            // true is returned so the WebView does not navigate itself. If no app can handle the
            // link, the exception is swallowed and nothing opens. A null URL returns false and
            // leaves loading to the WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let {
                    try {
                        requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                }
                return false
            }
        }
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.imgShare.setOnClickListener { shareMedia() }
        binding.btnShare.setOnClickListener { shareMedia() }
        binding.imgReport.setOnClickListener { reportMedia() }
        binding.btnReport.setOnClickListener { reportMedia() }
        // Three separate controls all lead to the full comments screen for the same post.
        binding.btnLoadMoreComments.setOnClickListener { onMoreCommentClick() }
        binding.layoutCommentsEmpty.btnSendComment.setOnClickListener { onMoreCommentClick() }
        binding.FABComment.setOnClickListener { onMoreCommentClick() }
        binding.layoutQuestion.btnPollQuestionDetail.setOnClickListener {
            Intent(
                requireContext(),
                PollDetailActivity::class.java
            ).let {
                // The poll screen receives the stored poll number as a string.
                it.putExtra("QUESTION_ID", mPollNumber.toString())
                startActivity(it)
            }
        }
        binding.layoutQuestion.layoutClubPoint.setOnClickListener {
            if (mInfoDialog == null) {
                mInfoDialog = DialogPollInfo(requireContext())
            }
            mInfoDialog?.show()
        }
        // The channel icon and the channel title behave the same: each opens the section screen
        // only when the channel has a non-empty target object id.
        binding.imgChannelIcon.setOnClickListener {
            mPostSectionChannel?.targetObjectId?.let { sectionID ->
                if (!sectionID.isNullOrEmpty()) {
                    Intent(requireContext(), PostSectionDetailActivity::class.java).let {
                        it.putExtra("SECTION_ID", mPostSectionChannel?.targetObjectId ?: "")
                        startActivity(it)
                    }
                }
            }
        }
        binding.lblChannelTitle.setOnClickListener {
            mPostSectionChannel?.targetObjectId?.let { sectionID ->
                if (!sectionID.isNullOrEmpty()) {
                    Intent(requireContext(), PostSectionDetailActivity::class.java).let {
                        it.putExtra("SECTION_ID", mPostSectionChannel?.targetObjectId ?: "")
                        startActivity(it)
                    }
                }
            }
        }

        // Shows a spinner and blanks the label until the postChannelSubscribedStatus observer
        // restores them. The follow button passes false and the followed button passes true. If
        // the channel has no id, no request is sent and the spinner stays visible.
        binding.btnFollow.setOnClickListener {
            binding.progressFollow.visibility = View.VISIBLE
            binding.btnFollow.text = ""
            mPostSectionChannel?.id?.let { imageID ->
                mViewModel.subscribePostChannel(imageID, false)
            }
        }

        binding.btnFollowed.setOnClickListener {
            binding.progressFollowed.visibility = View.VISIBLE
            binding.btnFollowed.text = ""
            mPostSectionChannel?.id?.let { imageID ->
                mViewModel.subscribePostChannel(imageID, true)
            }
        }
    }

    /**
     * Binds every view model LiveData to the views, tied to viewLifecycleOwner so the observers
     * stop when the view is destroyed. LiveData hands the latest value to a newly attached
     * observer, so data fetched in prepareView still arrives here.
     */
    fun initObserves() {
        mViewModel.newsLiveData.observe(viewLifecycleOwner) { post ->
            if (post == null) return@observe

            sendViewEvent(post)

            // Media
            postCode = post.code
            postLink = post.link
            // Takes the first media whose isPrimary is exactly true; null flags do not count.
            mediaPath = post.medias?.find { it.isPrimary == true }?.media?.file ?: ""

            // The gradient drawable is shown while the header image loads and again if the load
            // fails.
            Glide.with(this@NewsPostDetailFragment)
                .load(mediaPath)
                .placeholder(AppCompatResources.getDrawable(binding.imgPost.context, R.drawable.grad_main))
                .error(AppCompatResources.getDrawable(binding.imgPost.context, R.drawable.grad_main))
                .into(binding.imgPost)

            binding.imgPost.isEnabled = false
            binding.lblPostDate.text = post.publishAt.calcTimesAgo().toString()

            if (post.commentCount > 1) {
                binding.lblCommentCountsDivider?.visibility = View.VISIBLE
                binding.lblPostCommentCount.visibility = View.VISIBLE
                binding.lblPostCommentCount.text = "${post.commentCount} نظر"
            }

            binding.lblPostTitle.text = post.getFormattedTitle() // 🛠️ Load post header

            // When the post has a channel, its name and icon are shown, and the icon is hidden if
            // the image is null or empty. If subscriptions are available, the view model is asked
            // for the follow state, and its answer later reveals the follow area. A channel
            // without an id hides the whole channel row. When subscriptions are unavailable, only
            // the follow area is hidden.
            post.channel?.let { channel ->
                binding.layoutChannelInfo.visibility = View.VISIBLE
                mPostSectionChannel = channel
                binding.lblChannelTitle.text = channel.title ?: ""

                if (!channel.image.isNullOrEmpty()) {
                    binding.imgChannelIcon.visibility = View.VISIBLE
                    Glide.with(this@NewsPostDetailFragment)
                        .load(channel.image ?: "")
                        .error(R.drawable.bg_circle_darkness80w)
                        .into(binding.imgChannelIcon)
                } else {
                    binding.imgChannelIcon.visibility = View.GONE
                }

                if (mViewModel.isSubscriptionAvailable() == true) {
                    channel.id?.let {
                        mViewModel.isPostChannelSubscribed(it)
                    } ?: run {
                        binding.layoutChannelInfo.visibility = View.GONE
                    }
                } else {
                    binding.layoutFollowPost.visibility = View.GONE
                }

            } ?: run {
                binding.layoutChannelInfo.visibility = View.GONE
            }

            binding.apply {
                tagsList.clear()
                // Only tags whose isVisible is exactly true are kept, and a null tag list gives an
                // empty one.
                tagsList.addAll(post.postTags?.filter { it.isVisible == true } ?: listOf())

                // The body section appears if any of subtitle, body or tags is present. For
                // example, an empty subtitle and body with one visible tag shows the section with
                // only the tag list.
                val isSubHeaderVisible = !post.sub_title.isNullOrEmpty() || post.body.isNotEmpty() || tagsList.isNotEmpty()

                if (isSubHeaderVisible) {
                    layoutPostBody.visibility = View.VISIBLE

                    if (!post.sub_title.isNullOrEmpty()) {
                        lblPostSubTitle.visibility = View.VISIBLE
                        lblPostSubTitle.text = post.getFormattedSubTitle() // 🛠️ Load post sub-header
                    } else {
                        lblPostSubTitle.visibility = View.GONE
                    }

                    if (post.body.isEmpty()) {
                        webviewPostBody.visibility = View.GONE
                    } else {
                        webviewPostBody.visibility = View.VISIBLE
                        loadPostHtmlBodyToWebview(post.body)
                    }

                    if (tagsList.isEmpty()) {
                        lblTagsTitle.visibility = View.GONE
                        rcvNewsTags.visibility = View.GONE
                    } else {
                        loadPostTags() // 🛠️ Load post tags to Recycler View
                    }
                } else {
                    layoutPostBody.visibility = View.GONE
                }
            }

            callPostViewEvent(post.title ?: "")

            // The poll is requested only when the post carries a poll number and the view model
            // allows polls. The number is stored so onResume can request it again.
            if (post.pollNumber != null && mViewModel.isPollAvailable) {
                mPollNumber = post.pollNumber
                mViewModel.getPollDetail(post.pollNumber.toString())
            }
        }

        mViewModel.matchLiveData.observe(viewLifecycleOwner) { v ->
            if (v == null) {
                binding.layoutNewsRelatedMatch.visibility = View.GONE
            } else {
                prepareRelatedMatchView(v)
            }
        }

        // A null or empty section list hides the sections list; otherwise the adapter is refilled.
        mViewModel.postsSectionsLiveData.observe(viewLifecycleOwner) { postsSections ->
            if (!postsSections.isNullOrEmpty()) {
                mPostsSectionsAdapter?.renewItems(postsSections.toMutableList())
            } else {
                hidePostsLayoutSection()
            }
        }

        // An empty emission leaves the adapter's current items in place. On the last page, the
        // load-more button and its divider are hidden.
        mViewModel.commentsListLiveData.observe(viewLifecycleOwner) { posts ->
            if (posts.isNotEmpty()) {
                mCommentsAdapter?.renewItems(posts)
            }
            if (mViewModel.isCommentsLastPage) {
                binding.btnLoadMoreComments.visibility = View.GONE
                binding.commentDivider.visibility = View.GONE
            }
        }

        // Copies the new counts and reaction onto the comment with the same id in the current
        // list, then refreshes that one row at the comment's position in the list. If no comment
        // matches, nothing changes.
        mViewModel.commentReactionLiveData.observe(viewLifecycleOwner) { output ->
            output?.let {
                mViewModel.commentsListLiveData.value?.let {
                    val obj = it.find { x -> x.id == output.id }
                    if (obj != null) {
                        obj.likes = output.likes
                        obj.dislikes = output.dislikes
                        obj.userReaction = output.userReaction
                        mCommentsAdapter?.notifyItemChanged(mViewModel.commentsListLiveData.value?.indexOf(obj) ?: 0)
                    }
                }
            }
        }

        // Each emission shows the ads view and initialises it again with the new data.
        mViewModel.adsLiveData.observe(viewLifecycleOwner) {
            binding.adsView.visibility = View.VISIBLE
            binding.adsView.initViews(it)
        }

        // A null question hides the whole poll card.
        mViewModel.questionLiveData.observe(viewLifecycleOwner) { question ->
            question?.let {
                mPollsQuestionNumber = it.number ?: 0
                binding.layoutQuestion.root.visibility = View.VISIBLE

                binding.layoutQuestion.apply {
                    lblQuestionNumber.text = getString(
                        R.string.title_question,
                        question.number.toNumberFormat()
                    )

                    val pointClub = question.pointClub
                    // Club points show only when the value is above zero; a null or zero value
                    // hides them.
                    if (pointClub != null && pointClub > 0) {
                        layoutClubPoint.visibility = View.VISIBLE
                        lblClubPoint.text = pointClub.toNumberFormat()
                    } else {
                        layoutClubPoint.visibility = View.GONE
                    }

                    lblQuestionTitle.text = question.title ?: ""

                    val questionStat = question.userStat
                    if (questionStat != null && questionStat.isParticipated) {
                        lblUserParticipated.text = getString(R.string.title_participated_anim)
                    } else {
                        lblUserParticipated.text = getString(R.string.title_no_participated)
                    }

                    // A finished poll shows how long ago it started and a view-result button. A
                    // running poll shows its remaining time, and the button text depends on
                    // whether the user has already taken part.
                    if (question.isFinished) {
                        lblQuestionDate.text = question.startedAt.calcTimesAgo() ?: ""
                        btnPollQuestionDetail.text = getString(R.string.title_poll_view_result)
                    } else {
                        val remainTime = question.remainingTimeInSeconds.formatRemainingTime()
                        lblQuestionDate.text =
                            getString(R.string.title_until_end, remainTime ?: "")

                        if (questionStat != null && questionStat.isParticipated) {
                            btnPollQuestionDetail.text = getString(R.string.title_poll_view_result)
                        } else {
                            btnPollQuestionDetail.text = getString(R.string.title_poll_no_participated)
                        }
                    }
                }
            } ?: run {
                binding.layoutQuestion.root.visibility = View.GONE
            }
        }

        // Shows the button for the current state, restores its label, hides its spinner and hides
        // the other button. Only then does it reveal the follow area, which stays hidden until the
        // first answer.
        mViewModel.postChannelSubscribedStatus.observe(viewLifecycleOwner) { isSubscribed ->
            if (isSubscribed) {
                binding.layoutFollowed.visibility = View.VISIBLE
                binding.btnFollowed.text = binding.root.context.getString(R.string.title_followed)
                binding.progressFollowed.visibility = View.GONE
                binding.layoutFollow.visibility = View.GONE
            } else {
                binding.layoutFollow.visibility = View.VISIBLE
                binding.btnFollow.text = binding.root.context.getString(R.string.title_follow)
                binding.progressFollow.visibility = View.GONE
                binding.layoutFollowed.visibility = View.GONE
            }
            binding.layoutFollowPost.visibility = View.VISIBLE
        }
    }

    /**
     * Turns on JavaScript and DOM storage and bypasses the cache. It then wraps the body in an
     * HTML page whose colours follow the system night mode.
     */
    fun loadPostHtmlBodyToWebview(body: String) {
        binding.webviewPostBody.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webviewPostBody.settings.javaScriptEnabled = true
        binding.webviewPostBody.settings.domStorageEnabled = true

        val backGroundColor: String
        val textColor: String
        // The night bit of uiMode chooses between the dark and the light colour pair.
        if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            backGroundColor = "#0A2745"
            textColor = "#F7F8F9"
        } else {
            backGroundColor = "#FFFFFF"
            textColor = "#1F1F1F"
        }

        var html = StringBuilder()
        // The @font-face url points into android_res. It resolves through the android_res base URL
        // passed to loadDataWithBaseURL below.
        html.append("<html>\n<head>\n    <meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\"/>\n    <style type=\"text/css\">\n        @font-face { font-family: 'iransansx_regular'; src: url('file:///android_res/font/iransansx_regular.ttf'); }\n")
        // The rules use !important so that alignment, right-to-left direction, font and colours
        // win over normal styles inside the post body, inline styles included.
        html.append("div,body {")
        html.append("text-align: right !important; ")
        html.append("font-family: 'iransansx_regular' !important;")
        html.append("font-size:15px !important;")
        html.append("direction:rtl;")
        html.append("color: ${textColor} !important; ")
        html.append("background-color: ${backGroundColor} !important; ")
        html.append("padding: 0px;")
        html.append("line-height: 2;")
        html.append("}\n")
        html.append("h4 ,h5 ,h6 {")
        html.append("text-align: right !important;")
        html.append("font-family: 'iransansx_regular' !important; ")
        html.append("font-size:18px !important;")
        html.append("}\n")
        html.append("p {")
        html.append("text-align: right !important;")
        html.append("font-family: 'iransansx_regular' !important;")
        html.append("color: ${textColor} !important;")
        html.append("}\n")
        html.append("div,span {")
        html.append("text-align: right !important;")
        html.append("font-family: 'iransansx_regular' !important;")
        html.append("color: ${textColor} !important;")
        html.append("}\n")
        html.append("</style>\n")
        html.append("</head>\n")
        html.append("<body>\n")
        html.append(body)

        val htmlData = html.toString()
        // Loads the page as UTF-8 HTML with a null history URL.
        binding.webviewPostBody.loadDataWithBaseURL(
            "file:///android_res/",
            htmlData,
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )
    }

    /**
     * Creates a new TagsAdapter over the shared tagsList on each call and routes its team and
     * person taps to this fragment.
     */
    fun loadPostTags() {
        binding.lblTagsTitle.visibility = View.VISIBLE
        binding.rcvNewsTags.visibility = View.VISIBLE
        binding.rcvNewsTags.adapter = TagsAdapter(tagsList).also {
            it.setOnTeamListener(this@NewsPostDetailFragment)
            it.setOnPersonListener(this@NewsPostDetailFragment)
        }
    }

    // Overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only the post id is read here; every other value arrives from the view model.
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            postID = bundle.getString("POST_ID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewsPostDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Drops the adapters and the binding so the destroyed view is not kept in memory. Navigator
     * calls that arrive later then fail on binding and are caught by their try blocks.
     */
    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        mCommentsAdapter = null
        mPostsSectionsAdapter = null
        tagsList.clear()
        _binding = null
        super.onDestroyView()
    }

    /**
     * A post type equal to the NEWS key after uppercasing opens the news screen. Any other type,
     * including null, opens the media screen.
     */
    override fun onItemClick(item: PostItemV2) {
        when ((item.postType ?: "").uppercase()) {
            PostsType.NEWS.key -> {
                NewsDetailActivity.launch(
                    requireContext(),
                    item.code,
                    item.id,
                    item.postType ?: ""
                )
            }
            else -> {
                MediaDetailActivity.launch(
                    requireContext(),
                    item.code,
                    item.id,
                    item.postType ?: ""
                )
            }
        }
    }

    override fun onMatchClick(matchId: String) {
        Intent(requireContext(), MatchCenterActivity::class.java).let {
            it.putExtra("MATCH_ID", matchId)
            startActivity(it)
        }
    }

    override fun onMoreCommentClick() {
        Intent(requireContext(), CommentsActivity::class.java).let {
            it.putExtra("POST_ID", postID) // Send post.id
            startActivity(it)
        }
    }

    /**
     * Saves the current scroll offset into the view model before pausing.
     */
    override fun onPause() {
        mViewModel.postsPageScrollState = binding.scrollViewContent.scrollY
        super.onPause()
    }

    override fun onPostSectionClick(sectionId: String) {
        Intent(requireContext(), PostSectionDetailActivity::class.java).let {
            it.putExtra("SECTION_ID", sectionId)
            startActivity(it)
        }
    }

    /**
     * Shows the comment controls again when comments are already loaded, and requests the poll on
     * every resume so its state is fresh after returning from the poll screen.
     */
    override fun onResume() {
        super.onResume()

        if (!mViewModel.commentsListLiveData.value.isNullOrEmpty()) {
            binding.commentDivider.visibility = View.VISIBLE
            binding.btnLoadMoreComments.visibility = View.VISIBLE
            binding.FABComment.visibility = View.VISIBLE
        }

        if (mPollNumber != null && mViewModel.isPollAvailable) {
            mViewModel.getPollDetail(mPollNumber.toString())
        }
    }

    /**
     * Calls fetchData, which only sends a request if no post is loaded yet.
     */
    override fun onRetryClick() {
        super.onRetryClick()

        fetchData()
    }

    override fun onSendReply(comment: PostComment) {}
    override fun onLoadReplies(position: Int, comment: PostComment) {}
    /**
     * The navigator is set before prepareView starts the fetch, so loading callbacks reach this
     * fragment. Observers are then attached before the listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.setNavigator(this)

        prepareView()
        initObserves()
        initListeners()
    }

    override fun personItemClick(personId: String, personType: String?) {
        Intent(requireContext(), PersonActivity::class.java).let {
            it.putExtra("PERSON_ID", personId)
            // The person type is passed as it is and may be null.
            it.putExtra("PERSON_TYPE", personType)
            startActivity(it)
        }
    }

    /**
     * Creates empty section and comment adapters that the observers fill later, adds a divider
     * between comments and then starts the fetch.
     */
    fun prepareView() {
        mPostsSectionsAdapter = PostsVerticalSectionsAdapterV3(
            postID,
            arrayListOf()
        ).also {
            it.setPostsItemClickListener(this)
        }
        mPostsSectionsAdapter?.setPostSectionListener(this)
        binding.rcvPostsSections.adapter = mPostsSectionsAdapter

        mCommentsAdapter = CommentsAdapter(arrayListOf()).also {
            it.setCommentListener(this)
        }
        binding.rcvComments.addItemDecoration(CustomRecyclerViewDivider(requireContext(), 1))
        binding.rcvComments.adapter = mCommentsAdapter

        fetchData()
    }

    /**
     * The view model is scoped to this fragment through the factory. It outlives configuration
     * changes, which is what lets fetchData skip a repeat request.
     */
    override fun getViewModel(): NewsDetailViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(NewsDetailViewModel::class.java)
        return mViewModel
    }

    /**
     * Uses the same routing as the PostItemV2 overload: NEWS opens the news screen and every other
     * type opens the media screen.
     */
    override fun onItemClick(newsItem: NewsPost) {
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

    /**
     * Shows the empty-comments block with its send button and hides the list, its divider and the
     * load-more button.
     */
    override fun showCommentsEmptyView() {
        try {
            binding.layoutComments.visibility = View.VISIBLE
            binding.layoutCommentsEmpty.root.visibility = View.VISIBLE
            binding.layoutCommentsEmpty.btnSendComment.visibility = View.VISIBLE
            binding.layoutCommentsEmpty.layoutEmptyComment
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.rcvComments.visibility = View.GONE
            binding.commentDivider.visibility = View.GONE
            binding.btnLoadMoreComments.visibility = View.GONE
        } catch (ignored: Exception) {
        }
    }

    override fun showCommentsLoadingView() {
        try {
            binding.CommentsProgressBar.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    /**
     * The reverse of the empty view: the list and its controls are shown and the empty block is
     * hidden.
     */
    override fun showCommentsView() {
        try {
            binding.layoutComments.visibility = View.VISIBLE
            binding.layoutCommentsEmpty.root.visibility = View.GONE
            binding.layoutCommentsEmpty.btnSendComment.visibility = View.GONE
            binding.rcvComments.visibility = View.VISIBLE
            binding.commentDivider.visibility = View.VISIBLE
            binding.btnLoadMoreComments.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun showPostsLayoutSection() {
        try {
            binding.rcvPostsSections.visibility = View.VISIBLE // Sections
        } catch (ignored: Exception) {
        }
    }

    /**
     * The snackbar names the channel, or shows an empty name if the channel is null.
     */
    override fun subscriptionFailed() {
        displaySnackbar(getString(R.string.message_failed_channel_subscription, mPostSectionChannel?.title ?: ""))
    }

    /**
     * Called by the view model to hide the whole follow area.
     */
    override fun subscriptionInvisibleView() {
        binding.layoutFollowPost.visibility = View.GONE
    }

    override fun subscriptionSuccessful() {
        displaySnackbar(getString(R.string.message_succ_channel_subscription, mPostSectionChannel?.title ?: ""))
    }

    override fun teamItemClick(teamId: String) {
        Intent(requireContext(), TeamActivity::class.java).let {
            it.putExtra("TEAM_ID", teamId)
            startActivity(it)
        }
    }

}
