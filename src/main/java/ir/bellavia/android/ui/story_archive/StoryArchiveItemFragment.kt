/*
 * Shows one archived story full screen: either a looping video played through an ExoPlayer or an
 * image loaded with Glide, with the category header, relative date, comment count, description and
 * an optional detail button. The story comes from the "STORY" argument in onCreate and is held in
 * mStory. prepareViews renders it and rebuilds the player; it runs from onViewCreated and again
 * from each onResume while the fragment is visible. initListeners wires the taps once per view.
 * The mute choice is shared across screens through Constants.isMediaMuted, and playback pauses
 * while the description is expanded.
 */
package ir.bellavia.android.ui.story_archive

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.databinding.FragmentStoryItemBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.story.StoryItemFragment
import ir.bellavia.android.ui.story_category.StoryCategoryActivity
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.fetchDestination
import java.util.Locale

/**
 * Story page for the archive screen, driven by StoryArchiveViewModel through the BaseFragment
 * navigator callbacks it overrides further down.
 */
class StoryArchiveItemFragment() : BaseFragment<StoryArchiveViewModel>() {

    private var _binding: FragmentStoryItemBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only set
     * between those two calls.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when no "STORY" argument was given; every read uses ?., so the views then fall
     * back to empty text and show neither media layout.
     */
    private var mStory: StoryItem? = null
    /**
     * Swapped for a new instance on each prepareViews call, and released on pause and on view
     * destruction.
     */
    private var mSimpleExoPlayer: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mStory = it.getParcelable("STORY")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching, because the fragment manager adds the returned
        // root itself.
        _binding = FragmentStoryItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before the player is released, so any later binding read throws; the try/catch
        // in the display overrides below absorbs that.
        _binding = null

        mSimpleExoPlayer?.release()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops here; the next onResume builds a fresh player through prepareViews.
        mSimpleExoPlayer?.release()
    }

    override fun onResume() {
        super.onResume()

        // Only a visible fragment rebuilds its player, so a page that is not on screen does not
        // start playing in the background.
        if (!isVisible)
            return

        prepareViews()
    }

    override fun getViewModel(): StoryArchiveViewModel {
        // Scoped to this fragment, so each page gets its own view model, which is stored in the
        // base class field mViewModel.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[StoryArchiveViewModel::class.java]
        return mViewModel as StoryArchiveViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigator must be set before prepareViews, which calls displayLoadingView and
        // displayContentView that the view model also drives.
        mViewModel.setNavigator(this)
        prepareViews()

        initListeners()
    }

    private fun prepareViews() {
        // Resets the description to its collapsed look (black background, no overlay) each time
        // the story is rendered again.
        binding.layoutProgressbar.visibility = View.GONE
        binding.layoutDescription.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        binding.viewOverlay.visibility = View.GONE
        // Each call releases any previous player, then makes a new one and binds it to the view.
        mSimpleExoPlayer?.release()
        mSimpleExoPlayer = ExoPlayer.Builder(requireContext()).build()

        binding.playerView.player = mSimpleExoPlayer

        // For example, a category titled "News" shows as "News  ."; a missing category shows just
        // "  .".
        binding.lblTitle.text = (mStory?.category?.title ?: "") + "  ."
        Glide.with(requireContext()).load(mStory?.category?.icon ?: "")
            .into(binding.imgIcon)
        // calcTimesAgo receives the raw createdAt value, which may be null.
        binding.lblDate.text = calcTimesAgo(mStory?.createdAt)

        // A count of 3 shows "3"; null hides the label; 0 leaves the label's visibility as it was.
        val commentCount = mStory?.commentCount
        if (commentCount != null) {
            if (commentCount > 0) {
                binding.lblStoryCommentCount.visibility = View.VISIBLE
                binding.lblStoryCommentCount.text = commentCount.toString()
            }
        } else {
            binding.lblStoryCommentCount.visibility = View.GONE
        }

        // Both media layouts start hidden, so a story type other than video or image shows
        // neither.
        binding.layoutVideo.visibility = View.GONE
        binding.layoutImage.visibility = View.GONE

        // The type check ignores case, so "Video" also matches; a video story also needs a
        // non-null storyVideo.
        if (mStory?.storyType?.lowercase() == "video" && mStory?.storyVideo != null) {
            binding.layoutVideo.visibility = View.VISIBLE
            binding.layoutImage.visibility = View.GONE

            val mediaItem =
                MediaItem.Builder().setUri(mStory?.storyVideo!!.file)
                    .setMediaMetadata(MediaMetadata.EMPTY).build()
            // REPEAT_MODE_ONE loops the single clip until the player is released.
            mSimpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
            mSimpleExoPlayer?.setMediaItem(mediaItem)
            mSimpleExoPlayer?.prepare()
            mSimpleExoPlayer?.play()

            // The listener hides the cover image and drives the buffering spinner once the player
            // reports state changes.
            mSimpleExoPlayer?.addListener(videoPlayerListener)

            binding.loadingVideoView.visibility = View.VISIBLE
            binding.imgVideoCover.visibility = View.VISIBLE
            // The cover image and spinner stay visible until the first playback state callback.
            Glide.with(requireContext()).load(mStory?.storyVideo!!.coverImage ?: "")
                .into(binding.imgVideoCover)
        } else if (mStory?.storyType?.lowercase() == "image") {
            binding.layoutVideo.visibility = View.GONE
            binding.layoutImage.visibility = View.VISIBLE

            // The image spinner stays up until Glide reports success; on failure only a snackbar
            // is shown.
            displayLoadingView()

            Glide.with(requireContext()).load(mStory?.image ?: "").listener(object :
                RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    displaySnackbar(R.string.label_error_image_download, false)

                    // Returning false lets Glide go on to update the target itself, including any
                    // error drawable.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // On success the content container becomes visible through the overridden
                    // displayContentView.
                    displayContentView()

                    return false
                }
            }).into(binding.imgStory)
        }

        // Fills the short and full description views; expand and collapse below read
        // lblDescription's text to decide what to do.
        StoryItemFragment.UiHelper.handleStoryDescription(binding, mStory)

        // The detail button needs a shortcut address plus either a shortcut id or a full address
        if ((!mStory?.shortcutId.isNullOrEmpty() && !mStory?.shortcutAddress.isNullOrEmpty()) ||
            (!mStory?.shortcutFullAddress.isNullOrEmpty() && !mStory?.shortcutAddress.isNullOrEmpty())
        ) {
            binding.btnStoryDetail.visibility = View.VISIBLE
            // A missing buttonText falls back to the default label.
            binding.btnStoryDetail.text = mStory?.buttonText ?: getString(R.string.btn_story_more)
        } else {
            binding.btnStoryDetail.visibility = View.GONE
        }

        // The global mute flag is applied to each new player, so a mute choice made on an earlier
        // story carries over.
        if (Constants.isMediaMuted) {
            mSimpleExoPlayer?.volume = 0f
            binding.imgMute.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_mute,
                    null
                )
            )
        } else {
            mSimpleExoPlayer?.volume = 1f
            binding.imgMute.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_unmute,
                    null
                )
            )
        }
    }

    private fun initListeners() {
        // The toggle reads the current player volume, not the global flag, then writes both so
        // later players start in the same state.
        binding.imgMute.setOnClickListener { view: View? ->
            if (mSimpleExoPlayer?.volume == 0f) {
                mSimpleExoPlayer?.volume = 1f
                binding.imgMute.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_unmute,
                        null
                    )
                )
                Constants.isMediaMuted = false
            } else {
                mSimpleExoPlayer?.volume = 0f
                binding.imgMute.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_mute,
                        null
                    )
                )
                Constants.isMediaMuted = true
            }
        }

        // For a "directlink" address (case ignored) the full address is passed as the second
        // argument; any other address passes shortcutId.
        binding.btnStoryDetail.setOnClickListener { view: View? ->
            mStory?.let { story ->
                val destination = context?.fetchDestination(
                    story.shortcutAddress,
                    if (story.shortcutAddress?.lowercase(Locale.ROOT) == "directlink") story.shortcutFullAddress else story.shortcutId,
                    false
                )
                // Nothing happens if fetchDestination gives no intent or the fragment has no
                // context.
                if (destination != null)
                    startActivity(destination)
            }
        }

        // Tapping the description toggles it, because expandDescriptionView collapses it when the
        // full text is already showing.
        binding.layoutDescriptionText.setOnClickListener { view: View? ->
            expandDescriptionView()
        }

        binding.lblLess.setOnClickListener { view: View? ->
            collapseDescriptionView()
        }

        // Closing finishes the whole host activity, not just this page.
        binding.imgClose.setOnClickListener { view: View? ->
            requireActivity().finish()
        }

        binding.layoutComments.setOnClickListener { view: View? ->
            val intent =
                Intent(requireContext(), CommentsActivity::class.java)
            // A null postId is put into the intent as a null extra.
            intent.putExtra("POST_ID", mStory?.postId)
            startActivity(intent)
        }

        // The category icon and the title both open the same category screen.
        binding.imgIcon.setOnClickListener { view: View? ->
            val intent = Intent(
                requireContext(),
                StoryCategoryActivity::class.java
            )
            intent.putExtra("CATEGORY_ID", mStory?.category?.id)
            startActivity(intent)
        }

        binding.lblTitle.setOnClickListener { view: View? ->
            val intent = Intent(
                requireContext(),
                StoryCategoryActivity::class.java
            )
            intent.putExtra("CATEGORY_ID", mStory?.category?.id)
            startActivity(intent)
        }
    }

    /**
     * Works as a toggle: when the full text is already shown it collapses; otherwise it swaps in
     * the full text, clears the background, shows the overlay and pauses playback.
     */
    private fun expandDescriptionView() {
        // With an empty short description nothing expands, and only the "less" label is hidden.
        if (!binding.lblDescription.text.isNullOrEmpty()) {

            if (binding.lblDescriptionFull.isVisible) {
                collapseDescriptionView()
            } else {
                binding.lblDescription.visibility = View.GONE
                binding.lblDescriptionFull.visibility = View.VISIBLE
                binding.layoutDescription.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.transparent
                    )
                )
                binding.viewOverlay.visibility = View.VISIBLE
                // Pausing through playWhenReady keeps the loaded clip and position, so collapsing
                // resumes from the same place.
                mSimpleExoPlayer?.playWhenReady = false
                binding.lblLess.visibility = View.VISIBLE
            }
        } else
            binding.lblLess.visibility = View.GONE
    }

    /**
     * Undoes expandDescriptionView: it restores the short text, the black background and the
     * hidden overlay, then resumes playback.
     */
    private fun collapseDescriptionView() {
        if (!binding.lblDescription.text.isNullOrEmpty()) {
            binding.lblDescription.visibility = View.VISIBLE
            binding.lblDescriptionFull.visibility = View.GONE
            binding.layoutDescription.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.viewOverlay.visibility = View.GONE
            mSimpleExoPlayer?.playWhenReady = true
            binding.lblLess.visibility = View.GONE
        } else
            binding.lblLess.visibility = View.GONE
    }

    /**
     * Any exception, such as a binding read after the view is destroyed, is caught and ignored, so
     * late callbacks from Glide or the view model do not crash the page.
     */
    override fun displayContentView() {
        try {
            super.displayContentView()

            binding.layoutContainer.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Hides the spinner, shows the message and hides the story content; isConnectionError is not
     * used here.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        try {
            hideLoadingView()
            displaySnackbar(message)

            binding.layoutContainer.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * The same catch-and-ignore pattern applies to the loading spinner, which may be toggled after
     * the view is gone.
     */
    override fun displayLoadingView() {
        try {
            binding.loadingView.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        try {
            binding.loadingView.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Of its callbacks only onPlaybackStateChanged and onPlayerError act; the rest are empty
     * overrides.
     */
    var videoPlayerListener: Player.Listener = object : Player.Listener {
        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        }

        override fun onAudioSessionIdChanged(audioSessionId: Int) {
        }

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        }

        override fun onCues(cues: List<Cue>) {
        }

        override fun onCues(cueGroup: CueGroup) {
        }

        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        }

        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        }

        override fun onEvents(player: Player, events: Player.Events) {
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onMetadata(metadata: Metadata) {
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        // The first state change of any kind removes the cover image for good, since nothing in
        // the page shows it again for this player.
        override fun onPlaybackStateChanged(playbackState: Int) {
            binding.imgVideoCover.visibility = View.GONE
            // The spinner shows only while buffering; ready, ended and idle all hide it.
            if (playbackState == Player.STATE_BUFFERING) binding.loadingVideoView.visibility =
                View.VISIBLE
            else binding.loadingVideoView.visibility = View.GONE
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        }

        override fun onPlayerError(error: PlaybackException) {
            // The message is a fixed string, and the error itself is not shown.
            displaySnackbar("player error!", false)
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        }

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
        }

        override fun onPositionDiscontinuity(reason: Int) {
        }

        override fun onRenderedFirstFrame() {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
        }

        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
        }

        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        }

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        }

        override fun onSurfaceSizeChanged(width: Int, height: Int) {
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        }

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        }

        override fun onTracksChanged(tracks: Tracks) {
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
        }

        override fun onVolumeChanged(volume: Float) {
        }
    }
}
