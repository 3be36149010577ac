/*
 * Plays one short video through a media session, using a MediaController connected to the
 * MediaSessionController service, and drives the screen's controls, orientation and
 * picture-in-picture state. The video's path, title and id come from the fragment arguments or
 * from the application-scoped MediaPlaybackSharedViewModel, and are written back to it so a later
 * instance can resume. Each onStart builds a new controller asynchronously. When it connects, it
 * either keeps the session's current item or loads this post through startPlayingMainMedia. Back
 * navigation and leaving picture-in-picture while stopped release the controller and stop the
 * service.
 */
package ir.bellavia.android.ui.media_detail.shorts

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.media3.ui.PlayerView

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors

import ir.bellavia.android.FootballApplication
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.OrientationType
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.PlayerSpeed
import ir.bellavia.android.data.pojo.getPlayerSpeedList
import ir.bellavia.android.databinding.FragmentShortVideoPlayerBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.dialogs.player_speed_dialog.DialogPlayerSpeed
import ir.bellavia.android.ui.dialogs.player_speed_dialog.IPlayerSpeedItemClickListener
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.media_detail.MediaDetailViewModel
import ir.bellavia.android.ui.media_detail.PiPSharedViewModel
import ir.bellavia.android.ui.play_back_service.MediaPlaybackSharedViewModel
import ir.bellavia.android.ui.play_back_service.MediaSessionController
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.isRotationLocked

/**
 * Implements IPlayerSpeedItemClickListener so the speed dialog shown by
 * displayChoosePlayerSpeedDialog reports the chosen speed back through onChangePlayerSpeed.
 */
class ShortVideoPlayerFragment : BaseFragment<MediaDetailViewModel>(),
    IPlayerSpeedItemClickListener {

    /**
     * Scoped to the Application, so its path, title, post id and isFirstPlaying flag outlive this
     * fragment and its activity. It is assigned in onCreate, before any other method reads it.
     */
    private lateinit var playbackSharedViewModel: MediaPlaybackSharedViewModel
    private val mPiPSharedViewModel by activityViewModels<PiPSharedViewModel>()
    private var videoPath: String? = ""
    private var videoTitle: String? = ""
    /**
     * Compared in onStart with the POST_ID extra of the session's current item to decide whether
     * playback must restart.
     */
    private var videoId: String = ""

    /**
     * These four are looked up inside playerView's controller layout by initPlayersView. Touching
     * them before prepareView has run throws UninitializedPropertyAccessException.
     */
    lateinit var btnPlayerToggle_Play_Pause: ImageButton
    lateinit var btnPIPMode: ImageButton
    lateinit var btnPlayerFullscreen: ImageButton
    lateinit var btnPlayerSpeed: ImageButton

    private lateinit var windowInsetsController: WindowInsetsControllerCompat

    private var mControllerFuture: ListenableFuture<MediaController>? = null
    private var mMediaController: MediaController? = null

    private var orientationListener: OrientationEventListener? = null

    /**
     * Set by the fullscreen button. While true, sensor readings that differ from lastOrientation
     * leave the requested orientation alone.
     */
    private var isOrientationLuckedByUser: Boolean = false
    /**
     * The orientation last forced by the fullscreen button. Null means none is pending, so every
     * sensor reading re-requests FULL_USER.
     */
    private var lastOrientation: OrientationType? = null

    private var mPlayerSpeedDialog: DialogPlayerSpeed? = null
    private var mPlayerSpeedList = getPlayerSpeedList()

    private var _binding: FragmentShortVideoPlayerBinding? = null

    companion object {

        const val VIDEO_PATH = "video_path"
        const val VIDEO_POSITION = "video_position"
    }

    /**
     * Non-null only between onCreateView and onDestroyView. Calling it outside that window throws
     * NullPointerException.
     */
    private fun getBinding(): FragmentShortVideoPlayerBinding {
        return _binding!!
    }

    /**
     * Builds the fragment-scoped view model with the injected factory and caches it in mViewModel
     * before returning it.
     */
    override fun getViewModel(): MediaDetailViewModel {
        val viewModel = ViewModelProvider(this, mViewModelFactory)
            .get(MediaDetailViewModel::class.java)
        mViewModel = viewModel
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // prepareView must come first, because initListeners attaches click handlers to the
        // buttons it assigns.
        prepareView()
        initListeners()
        initObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        playbackSharedViewModel = ViewModelProvider((requireActivity().application as FootballApplication))
            .get(MediaPlaybackSharedViewModel::class.java)

        // Each argument key takes precedence over the shared view model, and a missing key falls
        // back to it. The merged values are then stored back, so a recreation without arguments
        // restores the same video.
        arguments?.let {
            videoPath = it.getString(VIDEO_PATH) ?: playbackSharedViewModel.videoPath
            videoTitle = it.getString("video_title") ?: playbackSharedViewModel.videoTitle
            videoId = it.getString("video_id") ?: playbackSharedViewModel.postId

            playbackSharedViewModel.videoPath = videoPath ?: ""
            playbackSharedViewModel.videoTitle = videoTitle ?: ""
            playbackSharedViewModel.postId = videoId
        }

        // With no arguments at all, the previously stored video is reused as it is.
        if (arguments == null) {
            videoPath = playbackSharedViewModel.videoPath
            videoTitle = playbackSharedViewModel.videoTitle
            videoId = playbackSharedViewModel.postId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentShortVideoPlayerBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The listener holds the activity context, so it is switched off together with the view.
        orientationListener?.disable()
        _binding = null
    }

    private fun handleBackButton() {
        // Stops playback and the session service before the activity handles the back press.
        releaseMediaSessionController()
        (requireActivity() as MediaDetailActivity).apply {
            onBackButtonPressed()
        }
    }

    fun prepareView() {
        initPlayersView()
    }

    fun initListeners() {

        orientationListener =
            object : OrientationEventListener(requireContext()) {
                override fun onOrientationChanged(orientation: Int) {
                    // ORIENTATION_UNKNOWN arrives when the device lies flat, so no decision is
                    // made.
                    if (orientation == ORIENTATION_UNKNOWN) {
                        return
                    }

                    if (isRotationLocked(requireContext())) {
                        return
                    }

                    // Maps degrees to a coarse orientation. For example, 100 gives LANDSCAPE and
                    // 200 gives PORTRAIT, because upside-down still counts as portrait.
                    val deviceOrientation =
                        when (orientation) {
                            in 45..134 -> OrientationType.LANDSCAPE
                            in 225..314 -> OrientationType.LANDSCAPE
                            in 0..44 -> OrientationType.PORTRAIT
                            in 135..224 -> OrientationType.PORTRAIT
                            in 315..359 -> OrientationType.PORTRAIT
                            else -> return
                        }

                    // Trace: the button is tapped in portrait, so the flag is true and
                    // lastOrientation is LANDSCAPE. Holding at 0° changes nothing. Rotating to 90°
                    // matches lastOrientation and clears the flag. Returning to 0° then differs
                    // with the flag false, so the forced orientation is dropped and FULL_USER
                    // hands rotation back to the sensor.
                    if (deviceOrientation != lastOrientation && !isOrientationLuckedByUser) {
                        lastOrientation = null

                        requireActivity().requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                    } else if (deviceOrientation == lastOrientation) isOrientationLuckedByUser =
                        false
                }
            }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackButton()
            }
        })

        getBinding().btnBack.setOnClickListener { handleBackButton() }

        btnPlayerFullscreen.setOnClickListener {
            // Toggles the flag rather than setting it, then forces the orientation opposite to the
            // current configuration and records it in lastOrientation.
            isOrientationLuckedByUser = !isOrientationLuckedByUser
            if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                lastOrientation = OrientationType.LANDSCAPE
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            } else {
                lastOrientation = OrientationType.PORTRAIT
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
            }
        }

        getBinding().playerView.setControllerVisibilityListener(
            object : PlayerView.ControllerVisibilityListener {
                override fun onVisibilityChanged(visibility: Int) {
                    try {
                        if (visibility == View.VISIBLE) {
                            getBinding().toolbar.visibility = View.VISIBLE
                            // The volume button stays hidden while casting, because the
                            // controller's local volume is not used then.
                            if (playbackSharedViewModel.isCasting().value != true) {
                                getBinding().imgVolume.visibility = View.VISIBLE
                            }
                        } else {
                            getBinding().toolbar.visibility = View.GONE
                            getBinding().imgVolume.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                    }
                }
            },
        )

        // Only signals the shared PiP view model; entering picture-in-picture is handled
        // elsewhere.
        btnPIPMode.setOnClickListener { mPiPSharedViewModel.onSwitchToPiPMode() }

        getBinding().imgVolume.setOnClickListener {
            // A volume of exactly 0 counts as muted. Constants.isMediaMuted is global, so the
            // choice carries over to the next startPlayingMainMedia call.
            if (mMediaController?.volume == 0f) {
                mMediaController?.setVolume(1f)
                getBinding().imgVolume.setImageDrawable(
                    resources.getDrawable(R.drawable.ic_volume_up_black_24dp, null),
                )
                Constants.isMediaMuted = false
            } else {
                mMediaController?.setVolume(0f)
                getBinding().imgVolume.setImageDrawable(
                    resources.getDrawable(R.drawable.ic_volume_off_black_24dp, null),
                )
                Constants.isMediaMuted = true
            }
        }

        btnPlayerSpeed.setOnClickListener { displayChoosePlayerSpeedDialog() }

    }

    fun initObservers() {
        // Mirrors the controller-visibility rule: hidden while casting, and shown again only if
        // the controls are fully visible at that moment.
        playbackSharedViewModel.isCasting().observe(viewLifecycleOwner, { isCasting ->
            try {
                if (isCasting) {
                    getBinding().imgVolume.visibility = View.GONE
                } else if (getBinding().playerView.isControllerFullyVisible) {
                    getBinding().imgVolume.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
            }
        })

        // Toggles playback from the PiP action. The value reported is whether the player was
        // playing before the toggle.
        mPiPSharedViewModel.pipPlayButtonTrigger.observe(viewLifecycleOwner, {
            if (mMediaController?.isPlaying == true) {
                mPiPSharedViewModel.onPipPlayButtonUpdate(true)
                mMediaController?.pause()
            } else {
                mPiPSharedViewModel.onPipPlayButtonUpdate(false)
                mMediaController?.play()
            }
        })

        mPiPSharedViewModel.pipModeUpdateUI.observe(viewLifecycleOwner, {
            // A true value hides the controls and toolbar for picture-in-picture; false restores
            // them.
            togglePIPMode(it)
        })
    }

    private fun initPlayersView() {
        btnPlayerSpeed = getBinding().playerView.findViewById(R.id.btn_speed)
        btnPlayerFullscreen = getBinding().playerView.findViewById(R.id.btn_fullscreen)
        // The PiP holder and replay button of the shared controller layout are unused on this
        // screen.
        getBinding().playerView.findViewById<View>(R.id.pip_holder).visibility = View.GONE

        getBinding().playerView.findViewById<ImageButton>(R.id.btn_play_again).visibility = View.GONE
        btnPlayerToggle_Play_Pause = getBinding().playerView.findViewById(R.id.btn_player)

        btnPIPMode = getBinding().playerView.findViewById(R.id.btn_pip)

        // Picture-in-picture needs API 26 (Android O), so the button is hidden on older devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) btnPIPMode.visibility = View.GONE
    }

    /**
     * Tears down in this order: stop, release, detach the error listener, drop the reference,
     * cancel a pending connection, then stop the service. It is called from back handling and from
     * onPictureInPictureModeChanged.
     */
    private fun releaseMediaSessionController() {
        mMediaController?.stop()
        mMediaController?.release()

        mMediaController?.removeListener(mMediaControllerListener)

        mMediaController = null
        mControllerFuture?.cancel(false)
        requireContext().stopService(Intent(requireContext(), MediaSessionController::class.java))
    }

    private val mMediaControllerListener = object : Player.Listener {
        // Any playback error is shown in the error view, with the player's message after a
        // localized prefix.
        override fun onPlayerError(error: PlaybackException) {
            displayErrorView(
                getString(R.string.error_player) + " \n " + error.message,
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Tells the shared playback state that a short video is the active post type.
        playbackSharedViewModel.setPostType(PostsType.SHORT_VIDEO.key)

        Log.v("mediaController-onstart", videoId)

        val sessionToken = SessionToken(
            requireContext(),
            ComponentName(requireContext(), MediaSessionController::class.java),
        )

        // A controller from an earlier onStart is released before a new one is built.
        mMediaController?.removeListener(mMediaControllerListener)
        mControllerFuture?.let { MediaController.releaseFuture(it) }
        mMediaController = null

        // The connection is asynchronous, so mMediaController stays null until the listener below
        // runs. Calls made before then do nothing.
        mControllerFuture = MediaController
            .Builder(requireContext(), sessionToken)
            .buildAsync()
        // With directExecutor, the listener runs on whichever thread completes the future, or at
        // once if the future is already done.
        mControllerFuture?.addListener(
            {
                // get() does not block here, because the listener runs only after the future has
                // completed.
                mMediaController = mControllerFuture?.get()
                mMediaController?.addListener(mMediaControllerListener)
                getBinding().playerView.setPlayer(mMediaController)

                // POST_ID is the extra written by startPlayingMainMedia. If there is no item or no
                // extras, the id falls back to the literal "empty".
                val currentPostId =
                    mMediaController?.currentMediaItem?.mediaMetadata?.extras?.getString("POST_ID")
                        ?: "empty"
                Log.v(
                    "mediaController-onstart",
                    "${mMediaController?.isPlaying} - $currentPostId - $videoId isfirstplay:${playbackSharedViewModel.isFirstPlaying}",
                )

                // The session already holds this post, so keep it instead of restarting
                if (videoId == currentPostId && !playbackSharedViewModel.isFirstPlaying) {
                    getBinding().playerView.setUseController(true)
                    if (mMediaController?.isPlaying == true) {
                        mMediaController?.play()
                    }
                    return@addListener
                }

                // Reached on the first play or when the session holds another post. Clearing
                // isFirstPlaying lets later onStart calls keep the running item.
                startPlayingMainMedia()
                playbackSharedViewModel.isFirstPlaying = false
            }, MoreExecutors.directExecutor(),
        )
        Log.v("videoDetail", "farg_onStart")
    }

    private fun togglePIPMode(state: Boolean) {
        if (state) {
            getBinding().playerView.setUseController(false)
            getBinding().toolbar.visibility = View.GONE
        } else {
            getBinding().playerView.setUseController(true)
            getBinding().toolbar.visibility = View.VISIBLE
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // CREATED here means the fragment is already stopped, as happens when the PiP window is
        // closed. Playback is released in that case.
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            releaseMediaSessionController()
        }

        if (isInPictureInPictureMode) {
            getBinding().playerView.setUseController(false)
            getBinding().playerView.setControllerAutoShow(false)
        } else {
            getBinding().playerView.setUseController(true)
            getBinding().playerView.setControllerAutoShow(true)
        }
    }

    override fun onChangePlayerSpeed(playerSpeed: PlayerSpeed) {
        mPlayerSpeedDialog?.dismiss()
        // The dialog is dismissed first, and the new speed applies only if a controller is
        // connected.
        mMediaController?.setPlaybackSpeed(playerSpeed.value)
    }

    private fun displayChoosePlayerSpeedDialog() {
        // Prevents a second dialog while one is still attached.
        if (mPlayerSpeedDialog != null && mPlayerSpeedDialog!!.isAdded) return
        mPlayerSpeedDialog = DialogPlayerSpeed.newInstance(mPlayerSpeedList)
        mPlayerSpeedDialog?.setListener(this)
        mPlayerSpeedDialog?.show(childFragmentManager, "dialog_player_speed")
    }

    override fun onPause() {
        super.onPause()

        // The sensor listener runs only while the fragment is resumed. onResume turns it back on.
        orientationListener?.disable()
    }

    override fun onResume() {
        super.onResume()

        orientationListener?.enable()
    }

    private fun startPlayingMainMedia() {
        // Stops whatever the session was playing before this item replaces it.
        mMediaController?.stop()
        getBinding().playerView.setUseController(true)
        getBinding().playerView.setControllerAutoShow(false)
        getBinding().playerView.setPlayer(mMediaController)

        // Restores the global mute choice, so each new video starts with the volume and icon the
        // user last picked.
        if (Constants.isMediaMuted) {
            mMediaController?.setVolume(0f)
            getBinding().imgVolume.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_volume_off_black_24dp,
                    null,
                ),
            )
        } else {
            mMediaController?.setVolume(1f)
            getBinding().imgVolume.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_volume_up_black_24dp,
                    null,
                ),
            )
        }

        // Every fresh start resets the speed to normal, whatever was chosen for an earlier video.
        mMediaController?.setPlaybackSpeed(1f)
        val bundle = Bundle()
        // Stores the post id in the item's extras so a later onStart can recognize this video in
        // the session.
        bundle.putString("POST_ID", videoId)
        mMediaController?.setMediaItem(
            MediaItem.Builder()
                .setMediaId(videoId)
                .setUri(videoPath)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(videoTitle)
                        .setExtras(bundle)
                        .build(),
                ).build(),
        )
        // prepare must come before play for the newly set item to load and start.
        mMediaController?.prepare()
        mMediaController?.play()
    }
}
