/*
 * Shows one news post: its title, subtitle, age, primary image, HTML body, tags and comments, plus
 * newest and popular post lists. The fragment reads POST_ID from its arguments and builds its
 * binding by hand from required child views. It then wires adapters and LiveData observers to a
 * NewsPostDetailViewModel taken from a ViewModelProvider. The view model calls back through the
 * navigator methods to toggle sections, while the post and comment observers fill the views and
 * then reveal the content. Clicks on tags, posts, share, report and comment controls start other
 * activities with string-keyed extras such as POST_ID.
 */
package ir.bellavia.android.ui.media_detail.news

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.makeramen.roundedimageview.RoundedImageView

import ir.bellavia.android.databinding.FragmentNewsPostDetailBinding
import databinding.LayoutCommentsEmptyBinding
import databinding.NewsRelatedMatchBinding

import base.BaseFragment

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.PostTag
import ir.bellavia.android.ui.base.adapter.TagsAdapter
import ir.bellavia.android.ui.base.controls.BannerAdsView
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.media_report.MediaDetailReportActivity
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener
import ir.bellavia.android.utils.calcTimesAgo

import ir.bellavia.android.ui.news_detail.news.NewsPostDetailNavigator
import newsdetail.NewsPostDetailViewModel
import newsdetail.PostBodyWebViewClient

import posts.NewestPostsAdapter
import posts.NewsPostListener
import posts.PopularPostsAdapter
import posts.PostItemListener

import ir.bellavia.android.ui.comments.list.CommentListener
import ir.bellavia.android.ui.comments.list.CommentsAdapter

import tags.TagClickListener
import actions.PostActionListener
import decoration.ListDividerDecoration

/**
 * Acts as navigator for its view model and as listener for comment, tag, post and post-action
 * callbacks, so both the adapters and the view model call straight back into this fragment.
 */
class NewsPostDetailFragment : BaseFragment<NewsPostDetailViewModel>(), NewsPostDetailNavigator,
    CommentListener, TagClickListener, PostActionListener, NewsPostListener,
    PostItemListener {
    /**
     * Set in onCreateView and nulled in onDestroyView; callbacks go through binding?. so they do
     * nothing once the view is gone, while code using binding!! must run only while the view
     * exists.
     */
    private var binding: FragmentNewsPostDetailBinding? = null

    /**
     * Holds the CommentsAdapter attached to rcvComments; it is replaced each time the comments
     * LiveData emits a non-empty list.
     */
    private var relatedPostsAdapter: CommentsAdapter? = null
    /**
     * Holds the PopularPostsAdapter attached to rcvPopularPosts.
     */
    private var newestPostsAdapter: PopularPostsAdapter? = null
    /**
     * Holds the NewestPostsAdapter attached to rcvNewestPosts.
     */
    private var commentsAdapter: NewestPostsAdapter? = null
    /**
     * Filled from the POST_ID argument in onCreate and empty when that argument is absent; the
     * post load, comment loads, report screen and comments screen all use it.
     */
    private var postId = ""

    /**
     * Fetches the post only when the view model holds no value yet, so a rebuilt view reuses the
     * earlier result instead of loading again.
     */
    override fun loadInitialData() {
        resetErrorState()
        if (getViewModel().postDetailLiveData.value == null) {
            getViewModel().loadPostDetail(postId)
        }
    }

    /**
     * Swaps the comment list for the empty-state panel with its add-comment button, and hides the
     * divider and load-more button so no paging is offered for an empty list. Any exception from
     * these view updates is discarded.
     */
    override fun showNoComments() {
        try {
            binding?.let {
                it.layoutCommentsEmpty.root.visibility = View.VISIBLE
                it.layoutCommentsEmpty.btnAddComment.visibility = View.VISIBLE
                it.layoutCommentsEmpty.emptyContainer.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.colorSectionBg)
                )
                it.rcvComments.visibility = View.GONE
                it.commentDivider.visibility = View.GONE
                it.btnLoadMoreComments.visibility = View.GONE
            }
        } catch (e: Exception) {}
    }

    /**
     * The not-found message is shown even without a binding, because only the progress bar update
     * sits inside the null check.
     */
    override fun showNotFound() {
        try {
            binding?.let {
                it.progressbar.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
        }
        displayMessage(R.string.not_found)
    }

    /**
     * Only makes the comments progress bar visible; no other view changes.
     */
    override fun showAds() {
        try {
            binding?.let {
                it.commentsProgressBar.visibility = View.VISIBLE
            }
        } catch (e: Exception) {}
    }

    /**
     * Hides the comments progress bar. The paging check below reads isLastCommentsPage when this
     * runs, so its result depends on the view model having updated that flag before calling here.
     * On the last page the divider and button keep whatever visibility they had.
     */
    override fun hideAds() {
        try {
            binding?.let {
                it.commentsProgressBar.visibility = View.GONE

                // Show the load-more controls while more comments remain
                if (!getViewModel().isLastCommentsPage) {
                    it.commentDivider.visibility = View.VISIBLE
                    it.btnLoadMoreComments.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {}
    }

    /**
     * Reveals the related-match card; no method in this class hides it again.
     */
    override fun showEmptyState() {
        try {
            binding?.let {
                it.layoutNewsRelatedMatch.visibility = View.VISIBLE
            }
        } catch (e: Exception) {}
    }

    /**
     * Reverses showNoComments: it hides the empty-state panel and shows the comment list, divider
     * and load-more button. The load-more button is shown here without checking
     * isLastCommentsPage, whereas onResume and hideAds do check it.
     */
    override fun showErrorView() {
        try {
            binding?.let {
                it.layoutCommentsEmpty.root.visibility = View.GONE
                it.layoutCommentsEmpty.btnAddComment.visibility = View.GONE
                it.rcvComments.visibility = View.VISIBLE
                it.commentDivider.visibility = View.VISIBLE
                it.btnLoadMoreComments.visibility = View.VISIBLE
            }
        } catch (e: Exception) {}
    }

    /**
     * Shows the main progress bar and hides both the scrolling content and the comment button;
     * showNewsContent reverses all three.
     */
    override fun showRetry() {
        try {
            binding?.let {
                it.progressbar.visibility = View.VISIBLE
                it.scrollViewContent.visibility = View.GONE
                it.fabComment.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Calls the base class first, then hides only the progress bar; the content stays hidden until
     * showNewsContent runs.
     */
    override fun hideRetry() {
        super.hideRetry()

        try {
            binding?.let {
                it.progressbar.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The post observer calls this after filling every field, so on that path the content becomes
     * visible only once its text, image and body are set.
     */
    override fun showNewsContent() {
        try {
            binding?.let {
                it.progressbar.visibility = View.INVISIBLE

                // Show the rest of the UI elements
                it.scrollViewContent.visibility = View.VISIBLE
                it.fabComment.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the popular-posts card; hideProgressBar hides it again.
     */
    override fun showProgressBar() {
        try {
            binding?.let {
                it.layoutPopularPosts.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun hideProgressBar() {
        try {
            binding?.let {
                it.layoutPopularPosts.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only forwards to the base class; messageLiveData emissions arrive here with fromError set to
     * false.
     */
    override fun showMessage(message: Any, fromError: Boolean) {
        super.showMessage(message, fromError)
    }

    /**
     * Hides the newest-posts card; showCommentsLoading makes it visible again.
     */
    override fun hideCommentsLoading() {
        try {
            binding?.let {
                it.layoutNewestPosts.visibility = View.GONE
            }
        } catch (e: Exception) {}
    }

    override fun showCommentsLoading() {
        try {
            binding?.let {
                it.layoutNewestPosts.visibility = View.VISIBLE
            }
        } catch (e: Exception) {}
    }

    override fun onRefresh() {}

    /**
     * The view model is scoped to this fragment and built with the base class's factory. It is
     * also stored through setViewModel, so later getViewModel calls return this same instance.
     */
    override fun createViewModel(): NewsPostDetailViewModel {
        setViewModel(
            ViewModelProvider(this, getViewModelFactory()).get(NewsPostDetailViewModel::class.java)
        )
        return getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces the hosting activity into portrait; nothing in this class restores the previous
        // orientation.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // If the arguments are missing or lack POST_ID, postId stays empty and that empty id is
        // passed to every load.
        arguments?.let {
            postId = it.getString("POST_ID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching to the container; the root is returned for the framework to
        // attach.
        val view = inflater.inflate(R.layout.fragment_news_post_detail, container, false)

        // Looks up a child view that the layout must contain
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each lookup throws at once, naming the missing resource, so a layout change that drops
        // an id fails here rather than at first use.
        val commentsProgressBar = findRequiredView<ProgressBar>(R.id.CommentsProgressBar)
        val fabComment = findRequiredView<FloatingActionButton>(R.id.FABComment)
        val adsView = findRequiredView<BannerAdsView>(R.id.adsView)
        // Looked up only to prove it exists and not kept, as are the layoutComments, layoutNews,
        // layoutPostTitle, lblCommentTitle, newestDivider and toolbar lookups.
        findRequiredView<AppBarLayout>(R.id.appbar)
        val btnBack = findRequiredView<AppCompatImageView>(R.id.btnBack)
        val btnLoadMoreComments = findRequiredView<MaterialButton>(R.id.btnLoadMoreComments)
        val btnNewestPostsMore = findRequiredView<MaterialButton>(R.id.btnNewestPostsMore)
        val commentDivider = findRequiredView<FrameLayout>(R.id.commentDivider)
        // The layout's root must be a CoordinatorLayout; any other root type throws
        // ClassCastException here.
        val root = view as CoordinatorLayout
        val imgPost = findRequiredView<RoundedImageView>(R.id.imgPost)
        val imgReport = findRequiredView<AppCompatImageView>(R.id.imgReport)
        val imgShare = findRequiredView<AppCompatImageView>(R.id.imgShare)
        findRequiredView<MaterialCardView>(R.id.layoutComments)
        // Included layouts are wrapped in their own bindings so their inner views, such as
        // btnAddComment, can be reached through binding.
        val layoutCommentsEmpty =
            LayoutCommentsEmptyBinding.bind(findRequiredView<View>(R.id.layoutCommentsEmpty))
        val layoutNewestPosts = findRequiredView<MaterialCardView>(R.id.layoutNewestPosts)
        findRequiredView<ConstraintLayout>(R.id.layoutNews)
        val layoutNewsRelatedMatch = findRequiredView<MaterialCardView>(R.id.layoutNewsRelatedMatch)
        val layoutPopularPosts = findRequiredView<MaterialCardView>(R.id.layoutPopularPosts)
        val layoutPostBody = findRequiredView<MaterialCardView>(R.id.layoutPostBody)
        findRequiredView<MaterialCardView>(R.id.layoutPostTitle)
        val lblCommentCountsDivider = findRequiredView<View>(R.id.lblCommentCountsDivider)
        findRequiredView<AppCompatTextView>(R.id.lblCommentTitle)
        val lblPostCommentCount = findRequiredView<AppCompatTextView>(R.id.lblPostCommentCount)
        val lblPostDate = findRequiredView<AppCompatTextView>(R.id.lblPostDate)
        val lblPostSubTitle = findRequiredView<AppCompatTextView>(R.id.lblPostSubTitle)
        val lblPostTitle = findRequiredView<AppCompatTextView>(R.id.lblPostTitle)
        val lblTagsTitle = findRequiredView<AppCompatTextView>(R.id.lblTagsTitle)
        findRequiredView<FrameLayout>(R.id.newestDivider)
        val newsRelatedMatch =
            NewsRelatedMatchBinding.bind(findRequiredView<View>(R.id.newsRelatedMatch))
        val progressbar = findRequiredView<ProgressBar>(R.id.progressbar)
        val rcvComments = findRequiredView<RecyclerView>(R.id.rcvComments)
        val rcvNewestPosts = findRequiredView<RecyclerView>(R.id.rcvNewestPosts)
        val rcvNewsTags = findRequiredView<RecyclerView>(R.id.rcvNewsTags)
        val rcvPopularPosts = findRequiredView<RecyclerView>(R.id.rcvPopularPosts)
        val scrollViewContent = findRequiredView<ScrollView>(R.id.scrollViewContent)
        findRequiredView<Toolbar>(R.id.toolbar)
        val webviewPostBody = findRequiredView<WebView>(R.id.webviewPostBody)

        // Arguments are positional and must follow the constructor's parameter order; swapping two
        // views of the same type would still compile but bind the wrong view.
        binding = FragmentNewsPostDetailBinding(
            root, commentsProgressBar, fabComment, adsView, btnBack,
            btnLoadMoreComments, btnNewestPostsMore, commentDivider, imgPost, imgReport,
            imgShare, layoutCommentsEmpty, layoutNewestPosts, layoutNewsRelatedMatch,
            layoutPopularPosts, layoutPostBody, lblCommentCountsDivider, lblPostCommentCount,
            lblPostDate, lblPostSubTitle, lblPostTitle, lblTagsTitle, newsRelatedMatch,
            progressbar, rcvComments, rcvNewestPosts, rcvNewsTags, rcvPopularPosts,
            scrollViewContent, webviewPostBody
        )

        return root
    }

    /**
     * The navigator is registered before any load starts here, so callbacks triggered by
     * loadPostDetail find it already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Register this fragment as the view model's navigator
        getViewModel().setNavigator(this)

        // Fills the metrics from the window's display; if the window is null the metrics keep a
        // zero width, so the image height becomes 0.
        val mDisplayMetrics = DisplayMetrics()
        requireActivity().window
            ?.windowManager
            ?.defaultDisplay
            ?.getMetrics(mDisplayMetrics)

        // Sets the image height to 56.3 percent of the screen width: a 1080-pixel width gives 1080
        // / 100 * 56.3 = 608.04, which is truncated to 608.
        val mHeight: Int = (mDisplayMetrics.widthPixels.toFloat() / 100 * 56.3).toInt()
        binding!!.imgPost.let {
            it.layoutParams.height = mHeight
            it.requestLayout()
        }

        // Newest posts adapter
        commentsAdapter = NewestPostsAdapter(ArrayList()).also {
            // Each adapter reports item clicks back to this fragment through the listener
            // interfaces it implements.
            it.listener = this
        }
        binding!!.rcvNewestPosts.adapter = commentsAdapter

        // Popular posts adapter
        newestPostsAdapter = PopularPostsAdapter(ArrayList()).also {
            it.listener = this
        }
        binding!!.rcvPopularPosts.adapter = newestPostsAdapter

        // Comments adapter
        relatedPostsAdapter = CommentsAdapter(ArrayList(), false).also {
            it.listener = this
        }
        // The divider decoration is added only once, here; the comments observer replaces only the
        // adapter, so decorations do not pile up.
        binding!!.rcvComments.let {
            it.addItemDecoration(ListDividerDecoration(requireContext()))
            it.adapter = relatedPostsAdapter
        }

        // Check if we have cached data
        if (getViewModel().postDetailLiveData.value == null) {
            // No cached data, load the post
            getViewModel().loadPostDetail(postId)
        }

        // Runs for the current value once the view lifecycle starts and again for every later
        // emission. A null post changes nothing and leaves the progress state as it is.
        getViewModel().postDetailLiveData.observe(viewLifecycleOwner) { post ->
            if (post != null) {
                binding?.let {
                    it.lblPostTitle.text = post.getFormattedTitle()
                    it.lblPostSubTitle.text = post.getFormattedSubTitle()
                    it.lblPostDate.text = post.publishAt.calcTimesAgo()
                    // Loads the file of the first media flagged primary. Glide is tied to this
                    // fragment's lifecycle.
                    Glide.with(this).load(post.medias?.find { m -> m.isPrimary == true }?.media?.file).into(it.imgPost)
                    // tags is the same list instance handed to TagsAdapter; it is cleared and
                    // refilled in place, and a fresh adapter is then created on each emission.
                    tags.clear()
                    tags.addAll(post.postTags ?: listOf())
                    it.rcvNewsTags.adapter = TagsAdapter(tags).apply {
                        // Tag clicks go to openTeamProfile or openPersonProfile; a null person
                        // type becomes an empty string.
                        setOnTeamListener(object : TeamListener { override fun teamItemClick(teamId: String) = openTeamProfile(teamId) })
                        setOnPersonListener(object : PersonListener { override fun personItemClick(personId: String, personType: String?) = openPersonProfile(personId, personType ?: "") })
                    }
                    it.webviewPostBody.loadDataWithBaseURL(null, post.body, "text/html; charset=utf-8", "UTF-8", null)
                    it.layoutPostBody.visibility = View.VISIBLE
                    // The subtitle is hidden when it is null or empty.
                    it.lblPostSubTitle.visibility = if (post.sub_title.isNullOrEmpty()) View.GONE else View.VISIBLE
                    it.webviewPostBody.visibility = View.VISIBLE
                    // The tag title and the tag list share one visibility, so both are GONE when
                    // the post has no tags.
                    it.lblTagsTitle.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
                    it.rcvNewsTags.visibility = it.lblTagsTitle.visibility
                }
                showNewsContent()
            }
        }
        getViewModel().postReactionLiveData.observe(viewLifecycleOwner) { }
        // Null messages are skipped; all others are shown as non-error messages.
        getViewModel().messageLiveData.observe(viewLifecycleOwner) { message ->
            message?.let { showMessage(it, false) }
        }
        getViewModel().actionLiveData.observe(viewLifecycleOwner) { }
        // Each non-empty emission builds a new adapter over a copy of the list instead of updating
        // the old one, then showErrorView reveals the list. A null or empty list shows the empty
        // state.
        getViewModel().postCommentsLiveData.observe(viewLifecycleOwner) { comments ->
            if (comments.isNullOrEmpty()) showNoComments() else {
                relatedPostsAdapter = CommentsAdapter(ArrayList(comments), false).also {
                    it.listener = this
                }
                binding?.rcvComments?.adapter = relatedPostsAdapter
                showErrorView()
            }
        }
        // Redraws every comment row after any reaction result, whatever its value.
        getViewModel().commentReactionLiveData.observe(viewLifecycleOwner) {
            relatedPostsAdapter?.notifyDataSetChanged()
        }
        getViewModel().postViewsLiveData.observe(viewLifecycleOwner) { }

        binding!!.let {
            it.webviewPostBody.webViewClient = PostBodyWebViewClient(this)

            it.btnBack.setOnClickListener { requireActivity().onBackPressed() }
            // Share sends the post's link; report opens the report screen. Add-comment and the
            // floating button open the comments screen.
            it.imgShare.setOnClickListener {
                // The link is read at click time; before the post loads it is null, so the shared
                // text extra is null.
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getViewModel().postDetailLiveData.value?.link), null))
            }
            it.imgReport.setOnClickListener {
                // POST_CODE falls back to 0L while no post is loaded, and CONTENT_TYPE is always
                // "N" from this screen.
                startActivity(Intent(requireContext(), MediaDetailReportActivity::class.java).putExtra("POST_ID", postId)
                    .putExtra("POST_CODE", getViewModel().postDetailLiveData.value?.code ?: 0L).putExtra("CONTENT_TYPE", "N"))
            }
            // Each tap asks the view model for more comments for postId; the paging checks in
            // hideAds and onResume decide whether this button is visible.
            it.btnLoadMoreComments.setOnClickListener { getViewModel().loadComments(postId) }
            it.layoutCommentsEmpty.btnAddComment.setOnClickListener { openComments() }
            it.fabComment.setOnClickListener { openComments() }
            it.btnNewestPostsMore.setOnClickListener { }
        }
    }

    private var elapsedTime: Long = 0

    /**
     * Clears the adapters, tags and binding before calling super, so this fragment keeps no
     * references to the destroyed views. The view model and its LiveData values outlive the view
     * and are reused when it is recreated.
     */
    override fun onDestroyView() {

        Log.v("fragmentStatus", "onDestroyView")

        relatedPostsAdapter = null
        newestPostsAdapter = null
        commentsAdapter = null
        tags.clear()

        binding = null

        super.onDestroyView()
    }

    override fun onLoginRequired() {

    }

    override fun onPause() {

        val scrollY = binding!!.scrollViewContent.scrollY

        super.onPause()
    }

    /**
     * Runs on every return to the screen, so the paging controls and the comment count are checked
     * again after visiting another activity, such as the comments screen.
     */
    override fun onResume() {
        super.onResume()

        // Shows load-more only when comments are present and the view model says more pages
        // remain.
        if (!getViewModel().postCommentsLiveData.value
                .isNullOrEmpty() && !getViewModel().isLastCommentsPage
        ) {
            // binding!! assumes the view exists, which holds between onCreateView and
            // onDestroyView.
            binding!!.let {
                it.commentDivider.visibility = View.VISIBLE
                it.btnLoadMoreComments.visibility = View.VISIBLE
            }
        }

        // Fetches when fewer than three comments are held, counting a missing value as zero: two
        // cached comments trigger a fetch, while three do not.
        if ((getViewModel().postCommentsLiveData.value?.size ?: 0) < 3) {
            getViewModel().loadComments(postId)
        }
    }

    override fun onCommentDeleted(comment: PostComment) {
    }

    override fun onCommentReported(comment: PostComment) {
    }

    override fun onCommentReactionClicked(comment: PostComment, reaction: String) {
        // A user who is not logged in sees a login dialog and no reaction is sent.
        if (!getViewModel().isUserLoggedIn()) {
            showLoginDialog(R.string.login_for_like_comment, false, false) { }
            return
        }

        // Tapping the reaction the comment already has sends "N" instead, which toggles it off;
        // tapping a different reaction sends that reaction as is.
        val newReaction = if (comment.userReaction == reaction) "N" else reaction

        // comment.id!! throws if the comment has no id.
        getViewModel().sendCommentReaction(comment.id!!, newReaction)
    }

    private var tagsText = ""
    private var subtitleText = ""
    private var dateText = ""
    private var titleText = ""
    /**
     * Shared by the post observer and the TagsAdapter it creates; it is emptied on each post
     * emission and in onDestroyView.
     */
    private var tags = ArrayList<PostTag>()

    /**
     * Copies the clicked item's code and id and passes its postType as CONTENT_TYPE.
     */
    override fun openPostDetail(v: PostItemV2) {
        val intent = Intent(requireContext(), MediaDetailActivity::class.java).apply {
            putExtra("POST_CODE", v.code)
            putExtra("POST_ID", v.id)
            putExtra("CONTENT_TYPE", v.postType)
        }
        startActivity(intent)
    }

    override fun openPersonProfile(personId: String, personType: String) {
        // Navigate to person's profile
        val intent = Intent(requireContext(), PersonActivity::class.java).apply {
            putExtra("PERSON_ID", personId)
            // PERSON_TYPE may be empty when a tag's person type was null.
            putExtra("PERSON_TYPE", personType)
        }
        startActivity(intent)
    }

    override fun openTeamProfile(teamId: String) {
        // Navigate to team's profile
        val intent = Intent(requireContext(), TeamActivity::class.java).apply {
            putExtra("TEAM_ID", teamId)
        }
        startActivity(intent)
    }

    /**
     * Unlike openPostDetail, CONTENT_TYPE here comes from the primary media's type, and it is
     * empty when the post has no primary media.
     */
    override fun openMediaDetail(post: NewsPost) {
        val intent = Intent(requireContext(), MediaDetailActivity::class.java).apply {
            putExtra("POST_CODE", post.code)
            putExtra("POST_ID", post.id)

            // Media type of the primary media, if any
            val mediaType = post.medias
                ?.firstOrNull { it.isPrimary == true }
                ?.media?.mediaType ?: ""

            putExtra("CONTENT_TYPE", mediaType)
        }
        startActivity(intent)
    }

    /**
     * Shared by the empty-state add button and the floating button; only POST_ID is passed to the
     * comments screen.
     */
    fun openComments() {
        // Navigate to comments with the post info
        val intent = Intent(requireContext(), CommentsActivity::class.java).apply {
            putExtra("POST_ID", postId)
        }
        startActivity(intent)
    }

    companion object {
        const val initialValue = 0
    }
}
