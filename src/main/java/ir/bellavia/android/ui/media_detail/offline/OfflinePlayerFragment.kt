/*
 * Connects to MediaSessionController through a MediaController while the fragment is started, and
 * plays the item for postId. The post id, path and title come from the arguments or, if those are
 * absent, from the application-scoped MediaPlaybackSharedViewModel, which startPlaying fills in.
 * The view model's seenVideo sets seenVideoDuration, and the controller listener applies it at the
 * first ready state. Leaving through back saves the position, stops and releases the player and
 * stops the service. onStop only drops the connection, so the service's player is not stopped
 * there.
 */
package ir.bellavia.android.ui.media_detail.offline

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PlayerSpeed
import ir.bellavia.android.data.pojo.SeenVideo
import ir.bellavia.android.data.pojo.getPlayerSpeedList
import ir.bellavia.android.databinding.FragmentOfflinePlayerBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.dialogs.player_speed_dialog.DialogPlayerSpeed
import ir.bellavia.android.ui.dialogs.player_speed_dialog.IPlayerSpeedItemClickListener
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.media_detail.MediaDetailViewModel
import ir.bellavia.android.ui.media_detail.PiPSharedViewModel
import ir.bellavia.android.ui.play_back_service.MediaPlaybackSharedViewModel
import ir.bellavia.android.ui.play_back_service.MediaSessionController
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.workers.downloader.DownloadUtil

/**
 * Plays a downloaded video. The session service's player reads it from the download cache, so it
 * plays without a network. The last position is kept like the online player's, and playback
 * resumes from it.
 */
class OfflinePlayerFragment : BaseFragment<MediaDetailViewModel>(), IPlayerSpeedItemClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window.
     */
    private var _binding: FragmentOfflinePlayerBinding? = null
    private val binding get() = _binding!!

    private val mPiPSharedViewModel: PiPSharedViewModel by activityViewModels()
    /**
     * Scoped to the application rather than the activity, so its values outlive this fragment and
     * its activity.
     */
    private lateinit var playbackSharedViewModel: MediaPlaybackSharedViewModel

    private var postId = ""
    private var videoPath = ""
    private var videoTitle = ""
    /**
     * A resume position still waiting to be applied, in the units of the controller's
     * currentPosition that it was saved from. 0 means nothing is pending.
     */
    private var seenVideoDuration = 0L
    /**
     * Kept so that onStop can release it and releaseMediaSessionController can cancel it, even
     * before it completes.
     */
    private var mControllerFuture: ListenableFuture<MediaController>? = null
    private var mMediaController: MediaController? = null
    private var mPlayerSpeedDialog: DialogPlayerSpeed? = null

    /**
     * Registered once the controller connects and removed in onStop and on release, so it never
     * outlives the connection.
     */
    private val mMediaControllerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // The saved position is applied once, at the first ready state.
            if (playbackState == Player.STATE_READY && seenVideoDuration > 0) {
                mMediaController?.seekTo(seenVideoDuration)
                // Cleared so that later READY states, such as after a seek or a buffering pause,
                // do not jump back again.
                seenVideoDuration = 0
            }
        }
    }

    override fun getViewModel(): MediaDetailViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(MediaDetailViewModel::class.java)
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the application class to implement ViewModelStoreOwner. Otherwise it
        // throws ClassCastException.
        playbackSharedViewModel = ViewModelProvider(requireActivity().application as androidx.lifecycle.ViewModelStoreOwner)
            .get(MediaPlaybackSharedViewModel::class.java)
        // The arguments take precedence. The shared values are the fallback when the fragment was
        // created without them.
        postId = arguments?.getString(MediaDetailActivity.POST_ID) ?: playbackSharedViewModel.postId
        videoPath = arguments?.getString(MediaDetailActivity.VIDEO_PATH) ?: playbackSharedViewModel.videoPath
        videoTitle = arguments?.getString(MediaDetailActivity.VIDEO_TITLE) ?: playbackSharedViewModel.videoTitle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOfflinePlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lblPostTitle.text = videoTitle
        binding.btnBack.setOnClickListener(OfflinePlayerClickListener(this, 0))
        binding.btnReplayVideo.setOnClickListener(OfflinePlayerClickListener(this, 2))
        binding.imgVolume.setOnClickListener(OfflinePlayerClickListener(this, 4))
        val btnPIPMode = binding.playerView.findViewById<ImageButton>(R.id.btnPIPMode)
        btnPIPMode.setOnClickListener(OfflinePlayerClickListener(this, 1))
        // Picture-in-picture needs API 26 (O), so the button is hidden below that.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) btnPIPMode.visibility = View.GONE
        binding.playerView.findViewById<View>(R.id.btnPlayerFullscreen).setOnClickListener(OfflinePlayerClickListener(this, 3))
        binding.playerView.findViewById<View>(R.id.btnPlayerSpeed).setOnClickListener(OfflinePlayerClickListener(this, 5))
        // A downloaded video has one quality, so there is nothing to choose.
        binding.playerView.findViewById<View>(R.id.btnPlayerQuality).visibility = View.GONE

        // The observers are bound to viewLifecycleOwner, so they stop with the view and never
        // reach a cleared binding.
        mPiPSharedViewModel.pipModeUpdateUI.observe(viewLifecycleOwner, OfflinePlayerObserver(this, 0))
        playbackSharedViewModel.isCasting.observe(viewLifecycleOwner, OfflinePlayerObserver(this, 1))
        mViewModel.seenVideo.observe(viewLifecycleOwner, OfflinePlayerObserver(this, 2))
        mPiPSharedViewModel.pipPlayButtonTrigger.observe(viewLifecycleOwner, OfflinePlayerObserver(this, 3))

        // Routes system back through the same release path as the toolbar's back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackButtonClicked(this@OfflinePlayerFragment, view)
        })
        // Requested after the observers are registered. The result arrives through seenVideo and
        // onSeenVideoChanged.
        mViewModel.getSeenVideo(postId)
    }

    override fun onStart() {
        super.onStart()
        val sessionToken = SessionToken(requireContext(), ComponentName(requireContext(), MediaSessionController::class.java))
        // The listener runs on the direct executor, which is the thread that completes the future.
        val controllerFuture = MediaController.Builder(requireContext(), sessionToken).buildAsync()
        mControllerFuture = controllerFuture
        controllerFuture.addListener({
            // A future that was cancelled by releaseMediaSessionController, or released in onStop
            // before it connected, is ignored. This way no controller is attached after leaving.
            if (controllerFuture.isCancelled) return@addListener
            mMediaController = controllerFuture.get()
            mMediaController?.addListener(mMediaControllerListener)
            binding.playerView.player = mMediaController
            // The POST_ID extra is the one startPlaying puts into the item's metadata. A different
            // value, or null when nothing is loaded, starts this video.
            val playingPostId = mMediaController?.currentMediaItem?.mediaMetadata?.extras?.getString("POST_ID")
            // The service may already be playing this video, as after returning from PiP.
            if (playingPostId != postId) startPlaying()
        }, MoreExecutors.directExecutor())
    }

    override fun onStop() {
        // Only the connection is dropped here. stop() is not called, so the service's player keeps
        // its item and state.
        mMediaController?.removeListener(mMediaControllerListener)
        mMediaController = null
        mControllerFuture?.let { MediaController.releaseFuture(it) }
        mControllerFuture = null
        super.onStop()
    }

    private fun startPlaying() {
        // Without a connected controller nothing plays. The onStart listener calls this again once
        // the connection is ready.
        val controller = mMediaController ?: return
        // Recorded before playback so that a fragment recreated without arguments falls back to
        // this same video.
        playbackSharedViewModel.postId = postId
        playbackSharedViewModel.videoPath = videoPath
        playbackSharedViewModel.videoTitle = videoTitle
        // isMediaMuted is a global flag, so the mute choice carries over to later videos.
        controller.volume = if (Constants.isMediaMuted) 0f else 1f
        binding.imgVolume.setImageResource(if (Constants.isMediaMuted) R.drawable.volume_off else R.drawable.volume_on)
        val extras = Bundle().apply { putString("POST_ID", postId) }
        // The download's own item carries the renditions it kept, so only those are played.
        val download = DownloadUtil.getDownloadManager(requireContext()).downloadIndex.getDownload(videoPath)
        // setMediaId and the POST_ID extra are applied on both branches, so the onStart check can
        // recognise this item later.
        controller.setMediaItem(
            (download?.request?.toMediaItem()?.buildUpon() ?: MediaItem.Builder().setUri(videoPath)).setMediaId(postId)
                .setMediaMetadata(MediaMetadata.Builder().setTitle(videoTitle).setExtras(extras).build()).build()
        )
        controller.prepare()
        controller.play()
    }

    /**
     * Like the online player, a position past Constants.getSECONDS_60() is kept for the next time.
     */
    private fun releaseMediaSessionController() {
        mMediaController?.let {
            if (it.currentPosition > Constants.getSECONDS_60()) mViewModel.saveLastSeenDuration(postId, it.currentPosition)
            // Unlike onStop, this ends playback in the service's player, and does not only drop
            // the connection.
            it.stop()
            it.removeListener(mMediaControllerListener)
            it.release()
        }
        mMediaController = null
        // cancel(false) drops a connection that is still pending. The onStart listener's
        // isCancelled check then ignores it.
        mControllerFuture?.cancel(false)
        // Stopping the service ends its session and notification once nothing is bound to it.
        requireContext().stopService(Intent(requireContext(), MediaSessionController::class.java))
    }

    override fun onChangePlayerSpeed(playerSpeed: PlayerSpeed) {
        // The dialog is dismissed first, and the chosen speed is then sent to the service's player
        // through the controller.
        mPlayerSpeedDialog?.dismiss()
        mMediaController?.setPlaybackSpeed(playerSpeed.value)
    }

    override fun onDestroyView() {
        // Cleared so that the fragment does not hold on to the view hierarchy while it has no
        // view.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun onBackButtonClicked(fragment: OfflinePlayerFragment, view: View?) {
            // Release runs before the activity's own back handling, so the position is saved while
            // the controller can still report it.
            fragment.releaseMediaSessionController()
            (fragment.requireActivity() as MediaDetailActivity).onBackButtonPressed()
        }

        @JvmStatic
        fun onPipSwitchClicked(fragment: OfflinePlayerFragment, view: View?) =
            fragment.mPiPSharedViewModel.onSwitchToPiPMode()

        @JvmStatic
        fun onReplayButtonClicked(fragment: OfflinePlayerFragment, view: View?) {
            // Replay starts from 0 and deletes the saved position, so the next time the video
            // opens it also starts at the beginning.
            fragment.binding.btnReplayVideo.visibility = View.GONE
            fragment.mMediaController?.seekTo(0)
            fragment.mViewModel.removeLastSeenDuration(fragment.postId)
        }

        @JvmStatic
        fun onOrientationButtonClicked(fragment: OfflinePlayerFragment, view: View?) {
            // Any orientation other than landscape, including undefined, switches to landscape.
            // The USER variants still follow the sensor within the chosen side.
            fragment.requireActivity().requestedOrientation =
                if (fragment.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE)
                    ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                else ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        }

        @JvmStatic
        fun onVolumeButtonClicked(fragment: OfflinePlayerFragment, view: View?) {
            // Toggles based on the controller's current volume. With no controller, the volume is
            // null, and null != 0f is true, so the flag becomes muted and the icon shows
            // volume_off.
            Constants.isMediaMuted = fragment.mMediaController?.volume != 0f
            fragment.mMediaController?.volume = if (Constants.isMediaMuted) 0f else 1f
            fragment.binding.imgVolume.setImageResource(if (Constants.isMediaMuted) R.drawable.volume_off else R.drawable.volume_on)
        }

        @JvmStatic
        fun onPlayerSpeedClicked(fragment: OfflinePlayerFragment, view: View?) {
            // isAdded prevents a second dialog, for example from a double tap, while the first one
            // is showing.
            if (fragment.mPlayerSpeedDialog?.isAdded == true) return
            fragment.mPlayerSpeedDialog = DialogPlayerSpeed.newInstance(getPlayerSpeedList())
            fragment.mPlayerSpeedDialog?.setListener(fragment)
            fragment.mPlayerSpeedDialog?.show(fragment.parentFragmentManager, "dialog_player_speed")
        }

        /** In PiP only the video shows: no controls and no toolbar. */
        @JvmStatic
        fun onPipModeToggled(fragment: OfflinePlayerFragment, isInPipMode: Boolean) {
            fragment.binding.playerView.useController = !isInPipMode
            fragment.binding.toolbar.visibility = if (isInPipMode) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun onCastingChanged(fragment: OfflinePlayerFragment, isCasting: Boolean) {
            fragment.binding.imgVolume.visibility = if (isCasting) View.GONE else View.VISIBLE
        }

        /** A saved position is applied once the player is ready, and the replay button is offered. */
        @JvmStatic
        fun onSeenVideoChanged(fragment: OfflinePlayerFragment, seenVideo: SeenVideo?) {
            // A null seenVideo or a null seen_duration returns here and leaves any position that
            // is already pending.
            val position = seenVideo?.seen_duration ?: return
            if (position <= 0) return
            fragment.seenVideoDuration = position
            fragment.binding.btnReplayVideo.visibility = View.VISIBLE
            // If the player is already ready, another READY event may never come. The listener is
            // therefore called directly so the seek happens now.
            if (fragment.mMediaController?.playbackState == Player.STATE_READY) fragment.mMediaControllerListener.onPlaybackStateChanged(Player.STATE_READY)
        }

        /** The PiP button is told the state from before the toggle, as the other players do. */
        @JvmStatic
        fun onPipPlayButtonTriggered(fragment: OfflinePlayerFragment, trigger: Boolean?) {
            val isPlaying = fragment.mMediaController?.isPlaying == true
            fragment.mPiPSharedViewModel.onPipPlayButtonUpdate(isPlaying)
            // Pauses if the player is playing, and plays otherwise, including when it is buffering
            // or has ended. With no controller, false is reported and nothing plays.
            if (isPlaying) fragment.mMediaController?.pause() else fragment.mMediaController?.play()
        }
    }
}
