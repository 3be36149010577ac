/*
 * Plays one category's stories in a page. onStoriesChanged builds one progress bar per story and
 * picks the starting story. showStory sets up one story and starts a 50 ms ticker on the main
 * thread, and onTick fills the current bar until the story ends and nextStory moves on. Only one
 * ticker and one ExoPlayer exist at a time, because showStory and every stop go through stopStory
 * first. Leaving the page releases the player, and resuming restarts the current story from the
 * beginning.
 */
package ir.bellavia.android.ui.story

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.databinding.FragmentStoryItemBinding
import ir.bellavia.android.databinding.ItemStoryProgressbarBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.story_category.StoryCategoryActivity
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.fetchDestination
import java.util.Locale

/**
 * One page of StoriesActivity: the stories of one category, shown one after another with a
 * progress bar each. A tap on the end side moves on, on the start side goes back; holding pauses.
 * Past the last or first story the activity turns to the next or previous category.
 */
class StoryItemFragment : BaseFragment<StoriesViewModel>() {

    private var _binding: FragmentStoryItemBinding? = null
    private val binding get() = _binding!!

    private var mCategoryId = ""
    private var mCategoryTitle = ""
    private var mCategoryIcon = ""
    private var mCategorySeenBefore = false

    /**
     * The current category's stories, replaced on every emission from the view model's mStories;
     * mIndex is an index into this list.
     */
    private var mStories: List<StoryItem> = emptyList()
    private var mIndex = 0
    /**
     * Milliseconds shown of the current image story; it drives the bar only when no player exists.
     */
    private var mElapsed = 0L
    /**
     * While true the ticker keeps running, but mElapsed stops growing and the player's
     * playWhenReady is off, so the bar holds still.
     */
    private var isPaused = false
    /**
     * Exists only while a video story is showing; stopStory releases it and sets it back to null.
     */
    private var mPlayer: ExoPlayer? = null
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * The one ticker instance; removing callbacks for this same reference is what stops the loop.
     */
    private val mTicker = Runnable { onTick() }

    override fun getViewModel(): StoriesViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[StoriesViewModel::class.java]
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mCategoryId = it.getString("STORY_CATEGORY_ID", "")
            mCategoryTitle = it.getString("STORY_CATEGORY_TITLE", "")
            mCategoryIcon = it.getString("STORY_CATEGORY_ICON", "")
            mCategorySeenBefore = it.getBoolean("STORY_CATEGORY_SEEN_BEFORE")
        }
        // The page's view model clears the seen flag on the activity's category list.
        (activity as? StoriesActivity)?.let { mViewModel.mStoriesCategory = it.mViewModel.mStoriesCategory }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStoryItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        mViewModel.mStories.observe(viewLifecycleOwner) { onStoriesChanged(this, it) }
        // Each view's position in this list is the index its StoryItemClickListener receives, so
        // keep the order when adding views.
        listOf(binding.imgMute, binding.btnStoryDetail, binding.layoutDescriptionText, binding.lblLess, binding.imgClose,
            binding.layoutComments, binding.imgIcon, binding.lblTitle, binding.btnReload)
            .forEachIndexed { i, v -> v.setOnClickListener(StoryItemClickListener(this, i)) }
        binding.imgStory.setOnTouchListener(StoryItemTouchListener(this, 0))
        binding.playerView.setOnTouchListener(StoryItemTouchListener(this, 1))

        binding.lblTitle.text = "$mCategoryTitle  ."
        Glide.with(requireContext()).load(mCategoryIcon).into(binding.imgIcon)
        // Requests this category's stories every time the view is created.
        fetchStories()
    }

    private fun fetchStories() {
        // True only when this page's category is the one the activity started on; it is false
        // whenever the host is not StoriesActivity.
        val isStartedCategory = (activity as? StoriesActivity)?.startedCategoryId == mCategoryId
        mViewModel.getStoriesItem(mCategoryId, mCategorySeenBefore, isStartedCategory)
    }

    override fun onResume() {
        super.onResume()
        // onPause released the player and the ticker, so the current story is shown again from
        // zero; before the stories load, nothing happens.
        if (mStories.isNotEmpty()) showStory(mIndex)
    }

    override fun onPause() {
        stopStory()
        super.onPause()
    }

    override fun onDestroyView() {
        // Releases the player and drops the pending tick before the binding is cleared.
        stopStory()
        _binding = null
        super.onDestroyView()
    }

    private fun stopStory() {
        // Removing the queued tick first means it never runs against a released player.
        mHandler.removeCallbacks(mTicker)
        mPlayer?.release()
        mPlayer = null
    }

    /** Shows the story at index: earlier bars full, later ones empty; it is stored as seen. */
    private fun showStory(index: Int) {
        // Stopping first keeps a single ticker loop and releases the previous story's player
        // before a new one is built.
        stopStory()
        mIndex = index
        mElapsed = 0
        isPaused = false
        val story = mStories[index]
        // For index 2 of four stories the bars read 100, 100, 0, 0; the current bar starts at 0
        // and onTick fills it.
        for (i in 0 until binding.layoutProgressbar.childCount)
            (binding.layoutProgressbar.getChildAt(i) as ProgressBar).progress = if (i < index) 100 else 0
        story.seenBefore = true
        // Reported with an empty id when the story has none.
        mViewModel.seenStory(mCategoryId, story.id ?: "", mCategoryTitle)

        binding.lblDate.text = story.createdAt.calcTimesAgo()
        binding.lblStoryCommentCount.visibility = if ((story.commentCount ?: 0) > 0) View.VISIBLE else View.GONE
        binding.lblStoryCommentCount.text = (story.commentCount ?: 0).toString()
        UiHelper.handleStoryDescription(binding, story)
        // The detail button needs a shortcut address plus either a shortcut id or a full address,
        // which are the values onSecondViewClick sends.
        val hasDetail = !story.shortcutAddress.isNullOrEmpty() &&
                (!story.shortcutId.isNullOrEmpty() || !story.shortcutFullAddress.isNullOrEmpty())
        binding.btnStoryDetail.visibility = if (hasDetail) View.VISIBLE else View.GONE
        binding.btnStoryDetail.text = story.buttonText ?: getString(R.string.btn_story_more)

        // A story counts as video only when its type is "video" in any case and a video object
        // exists; anything else falls back to the image.
        val isVideo = story.storyType?.lowercase() == "video" && story.storyVideo != null
        binding.layoutVideo.visibility = if (isVideo) View.VISIBLE else View.GONE
        binding.layoutImage.visibility = if (isVideo) View.GONE else View.VISIBLE
        if (isVideo) {
            mPlayer = ExoPlayer.Builder(requireContext()).build().also { player ->
                binding.playerView.player = player
                // A null file becomes an empty URI string.
                player.setMediaItem(MediaItem.fromUri(story.storyVideo!!.file ?: ""))
                player.addListener(videoPlayerListener)
                player.prepare()
                player.play()
            }
            // The cover and spinner show until the player reports its first state change.
            binding.loadingVideoView.visibility = View.VISIBLE
            binding.imgVideoCover.visibility = View.VISIBLE
            Glide.with(requireContext()).load(story.storyVideo.coverImage ?: "").into(binding.imgVideoCover)
        } else {
            Glide.with(requireContext()).load(story.image ?: "").into(binding.imgStory)
        }
        // Applies the shared mute flag to the new player and to the icon, so a choice made on an
        // earlier story carries over.
        applyMute()
        mHandler.postDelayed(mTicker, TICK_MS)
    }

    /** Moves the current bar on; an image lasts IMAGE_DURATION_MS, a video its own length. */
    private fun onTick() {
        // Returning without reposting ends the loop once the view is gone or there are no stories.
        if (_binding == null || mStories.isEmpty()) return
        if (!isPaused) mElapsed += TICK_MS
        val player = mPlayer
        // A video uses the player's own duration, with a negative value (as before the length is
        // known) treated as 0; an image always lasts 5000 ms.
        val duration = if (player != null) player.duration.coerceAtLeast(0) else IMAGE_DURATION_MS
        // A video's position comes from the player, which stops advancing when playWhenReady is
        // off; an image uses mElapsed, so after 2500 ms its bar reads 2500*100/5000 = 50.
        val position = player?.currentPosition ?: mElapsed
        if (duration > 0)
            (binding.layoutProgressbar.getChildAt(mIndex) as? ProgressBar)?.progress = (position * 100 / duration).toInt()
        // A zero duration never ends the story and keeps ticking; reaching the end calls
        // nextStory, and its showStory starts a fresh loop, so no repost is needed here.
        if (duration > 0 && position >= duration) nextStory() else mHandler.postDelayed(mTicker, TICK_MS)
    }

    private fun nextStory() {
        // After the last story the activity decides what comes next; outside StoriesActivity
        // nothing happens.
        if (mIndex + 1 < mStories.size) showStory(mIndex + 1)
        else (activity as? StoriesActivity)?.nextFragment()
    }

    private fun previousStory() {
        if (mIndex > 0) showStory(mIndex - 1)
        else (activity as? StoriesActivity)?.previousFragment()
    }

    private fun setPaused(paused: Boolean) {
        isPaused = paused
        // Only video has a player to pause; images pause through isPaused alone.
        mPlayer?.playWhenReady = !paused
    }

    private fun applyMute() {
        mPlayer?.volume = if (Constants.isMediaMuted) 0f else 1f
        binding.imgMute.setImageResource(if (Constants.isMediaMuted) R.drawable.ic_mute else R.drawable.ic_unmute)
    }

    private fun showCategory(categoryId: String?) {
        startActivity(Intent(requireContext(), StoryCategoryActivity::class.java).putExtra("CATEGORY_ID", categoryId))
    }

    private fun setDescriptionExpanded(expanded: Boolean) {
        // With no short description there is nothing to expand, and the pause state is left
        // untouched.
        if (binding.lblDescription.text.isNullOrEmpty()) return
        binding.lblDescription.visibility = if (expanded) View.GONE else View.VISIBLE
        binding.lblDescriptionFull.visibility = if (expanded) View.VISIBLE else View.GONE
        binding.lblLess.visibility = binding.lblDescriptionFull.visibility
        binding.viewOverlay.visibility = binding.lblDescriptionFull.visibility
        binding.layoutDescription.setBackgroundColor(
            ContextCompat.getColor(requireContext(), if (expanded) android.R.color.transparent else R.color.black))
        // The expanded text pauses the story so it does not advance while being read; collapsing
        // resumes it.
        setPaused(expanded)
    }

    override fun displayLoadingView() {
        // Hides the reload button while a new load runs.
        binding.layoutReload.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideLoadingView() {
        // Uses the nullable binding because this may be called after the view is destroyed.
        _binding?.loadingView?.visibility = View.GONE
    }

    override fun displayContentView() {
        hideLoadingView()
        _binding?.layoutContainer?.visibility = View.VISIBLE
    }

    /** A failed load shows the reload button on the page instead of a dialog. */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        // The reload block stays until the next displayLoadingView.
        _binding?.layoutReload?.visibility = View.VISIBLE
        displaySnackbar(message)
    }

    private val videoPlayerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Ignores player callbacks once the view is gone.
            val b = _binding ?: return
            // Any state change hides the cover; the spinner stays only while buffering.
            b.imgVideoCover.visibility = View.GONE
            b.loadingVideoView.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
        }
    }

    /** Description helpers shared with StoryArchiveItemFragment, which uses the same layout. */
    object UiHelper {
        /** Short plain text in lblDescription, full text in lblDescriptionFull; none hides the block. */
        fun handleStoryDescription(binding: FragmentStoryItemBinding, story: StoryItem?) {
            // The short text prefers cleanDescription, then the raw description; the full label
            // parses description as HTML and falls back to that same short text.
            val text = story?.cleanDescription ?: story?.description ?: ""
            binding.layoutDescription.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            binding.lblDescription.text = text
            binding.lblDescriptionFull.text = HtmlCompat.fromHtml(story?.description ?: text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Every call resets to the collapsed state, so a new story never opens expanded.
            binding.lblDescription.visibility = View.VISIBLE
            binding.lblDescriptionFull.visibility = View.GONE
            binding.lblLess.visibility = View.GONE
        }
    }

    companion object {
        /**
         * TICK_MS sets both the update rate and how much time each tick adds for images: 5000 / 50
         * gives 100 ticks per image.
         */
        const val TICK_MS = 50L
        const val IMAGE_DURATION_MS = 5000L
        /**
         * Touches shorter than this count as taps; longer ones only pause and resume.
         */
        private const val TAP_MS = 300L

        /** The category's stories arrived: one bar each, starting at the first story not seen. */
        @JvmStatic
        fun onStoriesChanged(fragment: StoryItemFragment, stories: List<StoryItem>) {
            fragment.mStories = stories
            val bars = fragment.binding.layoutProgressbar
            // Old bars are removed first so a repeated emission never doubles them; then one bar
            // is inflated per story.
            bars.removeAllViews()
            stories.forEach { _ -> ItemStoryProgressbarBinding.inflate(fragment.layoutInflater, bars, true) }
            // Starts at the first unseen story; when all are seen, indexOfFirst gives -1 and the
            // start becomes story 0.
            fragment.mIndex = stories.indexOfFirst { !it.seenBefore }.coerceAtLeast(0)
            // Shows the story only when resumed, otherwise onResume shows mIndex later; an empty
            // list leaves no bars and nothing playing.
            if (stories.isNotEmpty() && fragment.isResumed) fragment.showStory(fragment.mIndex)
        }

        @JvmStatic
        fun onFirstViewClick(fragment: StoryItemFragment, view: View) {
            // Flips the app-wide flag, so every later story and page starts with the new choice.
            Constants.isMediaMuted = !Constants.isMediaMuted
            fragment.applyMute()
        }

        @JvmStatic
        fun onSecondViewClick(fragment: StoryItemFragment, view: View) {
            val story = fragment.mStories.getOrNull(fragment.mIndex) ?: return
            // A "directlink" address in any case sends the full address; every other address sends
            // shortcutId.
            val id = if (story.shortcutAddress?.lowercase(Locale.ROOT) == "directlink") story.shortcutFullAddress else story.shortcutId
            fragment.startActivity(fragment.requireContext().fetchDestination(story.shortcutAddress, id, false))
        }

        /**
         * Toggles the description: it expands when the full text is hidden and collapses when it
         * is shown.
         */
        @JvmStatic
        fun onThirdViewClick(fragment: StoryItemFragment, view: View) =
            fragment.setDescriptionExpanded(fragment.binding.lblDescriptionFull.visibility != View.VISIBLE)

        @JvmStatic
        fun onFourthViewClick(fragment: StoryItemFragment, view: View) = fragment.setDescriptionExpanded(false)

        @JvmStatic
        fun onFifthViewClick(fragment: StoryItemFragment, view: View) = fragment.requireActivity().finish()

        @JvmStatic
        fun onSixthViewClick(fragment: StoryItemFragment, view: View) {
            // Does nothing before the stories load; the comments screen gets the story's postId.
            val story = fragment.mStories.getOrNull(fragment.mIndex) ?: return
            fragment.startActivity(Intent(fragment.requireContext(), CommentsActivity::class.java).putExtra("POST_ID", story.postId))
        }

        @JvmStatic
        fun onSeventhViewClick(fragment: StoryItemFragment, view: View) = fragment.showCategory(fragment.mCategoryId)

        @JvmStatic
        fun onEighthViewClick(fragment: StoryItemFragment, view: View) = fragment.showCategory(fragment.mCategoryId)

        @JvmStatic
        fun onNinthViewClick(fragment: StoryItemFragment, view: View) = fragment.fetchStories()

        @JvmStatic
        fun onFirstViewTouch(fragment: StoryItemFragment, view: View, event: MotionEvent): Boolean = fragment.onStoryTouch(view, event)

        @JvmStatic
        fun onSecondViewTouch(fragment: StoryItemFragment, view: View, event: MotionEvent): Boolean = fragment.onStoryTouch(view, event)
    }

    /** Down pauses; a short tap then moves on or back by side, a long hold only resumes. */
    private fun onStoryTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Any down pauses the story; consuming it keeps the rest of the gesture coming here.
            MotionEvent.ACTION_DOWN -> setPaused(true)
            MotionEvent.ACTION_CANCEL -> setPaused(false)
            MotionEvent.ACTION_UP -> {
                setPaused(false)
                // A tap is under 300 ms from down to up: a 120 ms touch steps, while an 800 ms
                // hold only resumes.
                if (event.eventTime - event.downTime < TAP_MS) {
                    // The end side flips with layout direction: on a 1000 px wide view at x = 700,
                    // left-to-right gives true != false, the end side and the next story;
                    // right-to-left gives true != true, the start side and the previous story.
                    val onEndSide = (event.x > view.width / 2) != (view.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                    if (onEndSide) nextStory() else previousStory()
                }
            }
        }
        // Every event is consumed, which keeps the whole gesture delivered to this listener.
        return true
    }
}
