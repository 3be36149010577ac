/*
 * Shows a single live-stream post and plays its stream. The post is loaded through
 * LiveStreamViewModel, and the stream is chosen by the selected commentator. Playback runs through
 * a MediaController connected to the MediaSessionController service, optionally after an IMA
 * preroll that plays on a separate ExoPlayer. Control flows from handlePostLoaded to
 * selectStreamProvider, provideLiveResource and checkStreamLinkValid, then to either
 * startPlayingAds or startPlayingMainMedia; the ad event listener and a five-second watchdog hand
 * over to startPlayingMainMedia. onStart rebuilds the controller connection, and its callback
 * either reattaches to the session's current item or starts videoPath. Shared state sits in fields
 * such as videoPath, adPath, streamStatus and currentStreamResource, and in two shared view models
 * that track ad playback, picture-in-picture and the session's post id; private extension
 * functions at the end expose model properties through accessor-style calls.
 */
package ir.bellavia.android.ui.media_detail.live

import androidx.media3.common.BasePlayer
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker.PlaylistStuckException
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.google.common.collect.ImmutableList
import androidx.media3.session.MediaController
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import ir.bellavia.android.FootballApplication
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.LiveStreamState
import ir.bellavia.android.data.enum_.OrientationType
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.network.event.callViewEvent
import ir.bellavia.android.data.network.request_model.SendReportRequestModel
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.AparatVideoConfig
import ir.bellavia.android.data.pojo.LiveMediaDetail
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.PlayerSpeed
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.data.pojo.StreamCommentator
import ir.bellavia.android.data.pojo.StreamMedia
import ir.bellavia.android.data.pojo.AparatStreamLine
import ir.bellavia.android.data.pojo.MatchRoundType
import ir.bellavia.android.data.pojo.StreamMeta
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.data.pojo.competition.CurrentCompetition
import ir.bellavia.android.data.pojo.getPlayerSpeedList
import ir.bellavia.android.databinding.FragmentLiveStreamBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.adapter.HorizontalLiveStreamEventsAdapter
import ir.bellavia.android.ui.base.adapter.ILiveEventsListener
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.comments.list.CommentListener
import ir.bellavia.android.ui.comments.list.CommentsAdapter
import ir.bellavia.android.ui.dialogs.VideoQualitySelectionDialog
import ir.bellavia.android.ui.dialogs.choose_commentator_dialog.DialogChooseCommentator
import ir.bellavia.android.ui.dialogs.choose_commentator_dialog.ICommentatorItemClickListener
import ir.bellavia.android.ui.dialogs.player_speed_dialog.DialogPlayerSpeed
import ir.bellavia.android.ui.dialogs.player_speed_dialog.IPlayerSpeedItemClickListener
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsActivity
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.media_detail.PiPSharedViewModel
import ir.bellavia.android.ui.media_report.MediaDetailReportActivity
import ir.bellavia.android.ui.play_back_service.MediaPlaybackSharedViewModel
import ir.bellavia.android.ui.play_back_service.MediaSessionController
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.user_profile.UserProfileActivity
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.dismissAllDialogs
import ir.bellavia.android.utils.getDeviceInfo
import ir.bellavia.android.utils.getDiffOfNow
import ir.bellavia.android.utils.isRotationLocked
import ir.bellavia.android.utils.setDefaultQuality
import ir.bellavia.android.utils.toLongDate2
import ir.bellavia.android.utils.toShortTime
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import java.io.FileNotFoundException
import java.net.UnknownHostException
import java.util.Collections
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.media3.common.util.Util
import retrofit2.HttpException
import androidx.media3.session.SessionToken

/**
 * The fragment registers itself as the view model's navigator in onViewCreated, so the overridden
 * display and hide methods below are the callbacks the view model uses to drive loading, comments
 * and report states. It is also the listener for event-list clicks, comment reactions, commentator
 * choice and speed choice.
 */
class LiveStreamFragment() : BaseFragment<LiveStreamViewModel>(),
    LiveStreamNavigator, CommentListener, ILiveEventsListener, ICommentatorItemClickListener,
    IPlayerSpeedItemClickListener {

    /**
     * Scoped to the host activity, so the activity and this fragment see the same
     * picture-in-picture triggers and the same ads-playing flag. onStart, onResume and onPause
     * read that flag to decide whether to resume the preroll instead of touching the main
     * controller.
     */
    private val mPiPSharedViewModel by activityViewModels<PiPSharedViewModel>()

    /**
     * Preroll ad tag from the post's live stream. An empty value makes checkStreamLinkValid go
     * straight to the main stream and makes checkAdsIsPlaying skip its watchdog.
     */
    private var adPath: String = ""
    /**
     * Live stream id taken from the post; it is sent as MEDIA_ID to the report screen and as the
     * instance of the direct error report.
     */
    var mediaId: String = ""
    /**
     * Post id this screen shows. It comes from the arguments in onCreate and is replaced in
     * onLiveEventClick. startPlayingMainMedia writes it into the media item id and the POST_ID
     * extra, which onControllerConnected compares to decide whether the session already holds this
     * post.
     */
    var postID: String = ""
    private var mPost: NewsPost? = null
    private var mHorizontalLiveStreamEventsAdapter: HorizontalLiveStreamEventsAdapter? = null
    private var mCommentsAdapter: CommentsAdapter? = null
    private var mChooseCommentatorDialog: DialogChooseCommentator? = null
    var mPostCode: Long = 0
    /**
     * HLS URL of the main stream; empty means not resolved yet. In that state provideLiveResource
     * requests the "aparat" config instead of playing. fetchFreshData, onLiveEventClick and
     * onCommentatorClick clear it so that the next stream link is resolved from scratch.
     */
    private var videoPath: String = ""
    private var mPostLink: String = ""

    /**
     * Distinct commentators offered by the choose-commentator dialog. It is only filled when a
     * post has more than one commentator, and the dialog refuses to open while the list is empty.
     */
    private val mCommentatorsList: ArrayList<StreamCommentator> = arrayListOf()
    /**
     * The events adapter is given this list, and handleLiveEventsList refills it in place, so
     * moveToCurrentLiveEventItem indexes the same items the adapter shows.
     */
    private var mLiveMediaDetailList: ArrayList<LiveMediaDetail> = arrayListOf()
    /**
     * Status of the chosen stream, compared in lower case against LiveStreamState values. Only the
     * ONSTREAM state lets a cover tap, a config reply or the config-loading callbacks move toward
     * playback.
     */
    private var streamStatus: String = ""
    private var currentStreamResource: StreamMedia? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Orientation requested by the fullscreen toggle. The sensor listener sets it to null when it
     * hands rotation back to the system.
     */
    private var lastOrientation: OrientationType? = null
    /**
     * True while the orientation chosen with the toggle is held against the sensor. The sensor
     * listener clears it once the device physically reaches that orientation.
     */
    private var isOrientationLuckedByUser: Boolean = false
    private var orientationListener: OrientationEventListener? = null

    private var thumbnail: String = ""

    private var errorMessage: String = ""
    private var mPlayerSpeedList: ArrayList<PlayerSpeed> = getPlayerSpeedList()
    private var mPlayerSpeedDialog: DialogPlayerSpeed? = null
    /**
     * Set by onCommentatorClick so that checkStreamLinkValid skips the preroll when switching
     * commentators. fetchFreshData and onLiveEventClick reset it.
     */
    private var isCommentatorChanged: Boolean = false
    /**
     * Main-looper handler for the delayed ad watchdog. checkAdsIsPlaying, releaseAdsPlayer and
     * onDestroyView cancel any pending check through it.
     */
    private var checkingAdsIsPlayingTimer: Handler? = null

    private var _binding: FragmentLiveStreamBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     * Many view updates here sit in try blocks that swallow exactly that failure.
     */
    private val binding get() = _binding!!

    /**
     * Pending or completed connection to the session service. onControllerConnected and
     * onControllerReconnected call get() on it only from its completion listener, so the call
     * returns the finished controller.
     */
    private var mControllerFuture: ListenableFuture<MediaController>? = null

    /**
     * Controller for the session service. Null until a connection completes and after
     * releaseMediaSessionController; every use goes through a null-safe call.
     */
    private var mMediaController: MediaController? = null
    /**
     * Built from the application in onCreate, so the post id, post type, casting state and
     * ads-played-in-session flag it keeps outlive this fragment's view.
     */
    private lateinit var playbackSharedViewModel: MediaPlaybackSharedViewModel

    /**
     * These buttons live inside the player's controller layout. initPlayersView assigns them, and
     * that must happen before initListeners attaches their click handlers.
     */
    lateinit var btnPlayerFullscreen: ImageButton
    lateinit var btnPlayerQuality: ImageButton
    lateinit var btnPlayerToggle_Play_Pause: ImageButton
    lateinit var btnPIPMode: ImageButton
    lateinit var btnPlayerCommentator: ImageButton

    /**
     * Player used only for the preroll. startPlayingAds creates it, and releaseAdsPlayer stops,
     * clears and releases it before the main controller takes over the PlayerView.
     */
    private var mAdsExoPlayer: ExoPlayer? = null
    /**
     * IMA loader paired with mAdsExoPlayer. The provider lambda in startPlayingAds returns this
     * field, and releaseAdsPlayer releases it.
     */
    private var adsLoader: androidx.media3.exoplayer.source.ads.AdsLoader? = null

    /**
     * Builds the fragment-scoped LiveStreamViewModel from mViewModelFactory and also stores it in
     * mViewModel, which onCreate uses straight after super.onCreate.
     */
    override fun getViewModel(): LiveStreamViewModel {
        mViewModel = androidx.lifecycle.ViewModelProvider(this, mViewModelFactory).get(LiveStreamViewModel::class.java)
        return mViewModel
    }

    /**
     * Resolves the post id: the POST_ID argument wins, otherwise the post id kept in the shared
     * view model is used; with no arguments at all, postID keeps its empty start value. The id is
     * stored as the selected post. The working post id is copied from it only while still empty,
     * so a view model that survived keeps the event the user switched to.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity().application as FootballApplication
        playbackSharedViewModel =
            androidx.lifecycle.ViewModelProvider(application).get(MediaPlaybackSharedViewModel::class.java)

        val args = arguments
        if (args != null) {
            postID = args.getString("POST_ID") ?: playbackSharedViewModel.getPostId()
            mViewModel.setSelectedPostID(postID)
        }

        if (mViewModel.getPostID().isEmpty()) {
            mViewModel.setPostID(mViewModel.getSelectedPostID())
        }
        Log.v("LSF - onCreate", postID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLiveStreamBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    /**
     * Releases the controller and stops the session service before the host activity handles back,
     * so leaving this screen ends playback.
     */
    private fun handleBackButton() {
        releaseMediaSessionController()
        (requireActivity() as MediaDetailActivity).onBackButtonPressed()
    }

    private fun onRefreshClickInternal() {
        fetchFreshData()
    }

    /**
     * When the controller is visible, the volume button shows only if the controller is playing. Otherwise
     * share and comment buttons are hidden as well.
     */
    private fun onControllerVisibilityChanged(visibility: Int) {
        // The try covers calls that reach binding after the view is destroyed, where the getter
        // throws.
        try {
            if (visibility == View.VISIBLE) {
                binding.toolbar.visibility = View.VISIBLE
                if (mMediaController?.isPlaying == true) {
                    binding.imgVolume.visibility = View.VISIBLE
                } else {
                    binding.imgVolume.visibility = View.GONE
                    binding.imgShare.visibility = View.GONE
                    binding.imgComments.visibility = View.GONE
                }
            } else {
                binding.toolbar.visibility = View.GONE
                binding.imgVolume.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Flips the user lock and requests the orientation opposite to the current one, remembering it
     * in lastOrientation. The sensor listener then holds that orientation until the device
     * actually reaches it (see the example in initListeners). A second tap before rotating flips
     * the lock back off.
     */
    private fun onOrientationToggleClick(view: View) {
        isOrientationLuckedByUser = !isOrientationLuckedByUser
        if (this@LiveStreamFragment.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            this.lastOrientation = OrientationType.LANDSCAPE
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        } else {
            this.lastOrientation = OrientationType.PORTRAIT
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        }
    }

    private fun onPipButtonClick(view: View) {
        mPiPSharedViewModel.onSwitchToPiPMode()
    }

    /**
     * Only opens when a controller exists. The dialog is built against the controller and given an
     * empty selection callback, so this fragment does nothing after a choice. createForPlayer can
     * return null, and then nothing is shown.
     */
    private fun onQualityButtonClick(view: View) {
        if (mMediaController != null) {
            val dialog =
                VideoQualitySelectionDialog.createForPlayer(mMediaController!!) {
                }

            dialog?.show(parentFragmentManager, "choose_quality_dialog")
        }
    }

    private fun onImageShareClick(view: View) {
        shareVideo()
    }

    private fun onShareButtonClick(view: View) {
        shareVideo()
    }

    /**
     * Guests get the login snackbar instead. The report screen receives content type "L" together
     * with the post id, post code and media id taken from the last loaded post.
     */
    private fun onReportClick(view: View) {
        if (!mViewModel.isUserLoggedIn()) {
            askLogin()
            return
        }
        val bundle = Bundle()
        bundle.putString("POST_ID", mViewModel.getPostID())
        bundle.putString("CONTENT_TYPE", "L")
        bundle.putLong("POST_CODE", mPostCode)
        bundle.putString("MEDIA_ID", mediaId)

        val intent = Intent(requireContext(), MediaDetailReportActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun onMoreCommentButtonClick(view: View) {
        onMoreCommentClick()
    }

    private fun onCommentsFabClick(view: View) {
        onMoreCommentClick()
    }

    private fun onCommentsLinkClick(view: View) {
        onMoreCommentClick()
    }

    private fun onCommentsEmptyClick(view: View) {
        onMoreCommentClick()
    }

    /**
     * Guests are asked to log in; logged-in users send errorMessage straight to the server through
     * sendErrorReportDirectly.
     */
    private fun onErrorReportClick(view: View) {
        if (!mViewModel.isUserLoggedIn()) {
            askLogin()
            return
        }
        sendErrorReportDirectly()
    }

    private fun onPlayPauseClick(view: View) {
        if (mMediaController != null) {
            if (mMediaController?.isPlaying!!) {
                mMediaController?.pause()
            } else {
                mMediaController?.play()
            }
        }
    }

    private fun onCommentatorBarClick(view: View) {
        displayChooseCommentatorDialog()
    }

    private fun onCommentatorButtonClick(view: View) {
        displayChooseCommentatorDialog()
    }

    /**
     * Toggles mute on the controller and stores the choice in Constants.isMediaMuted, which
     * startPlayingMainMedia reapplies to every new stream. Only a volume of exactly 0 counts as
     * muted. With no controller the comparison is false, so the else branch runs and switches the
     * icon and the flag to muted.
     */
    private fun onVolumeClick(view: View) {
        if (mMediaController?.volume == 0f) {
            mMediaController?.setVolume(1f)
            binding.imgVolume.setImageDrawable(resources.getDrawable(R.drawable.ic_volume, null))
            Constants.isMediaMuted = false
        } else {
            mMediaController?.setVolume(0f)
            binding.imgVolume.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_mute_volume,
                    null
                )
            )
            Constants.isMediaMuted = true
        }
    }

    private fun onLoginButtonClick(view: View) {
        startActivity(Intent(requireContext(), SignUpActivity::class.java))
    }

    private fun onRelatedMatchClick(match: MatchV2, view: View) {
        onMatchClick(match.getId()!!)
    }

    /**
     * Tapping the cover image retries only while the stream is on air; otherwise the tap does
     * nothing.
     */
    private fun onRetryLiveClick(view: View) {
        if (streamStatus.lowercase() == LiveStreamState.ONSTREAM.state) {
            provideLiveResource()
        }
    }

    /**
     * Hides the volume button while casting. When casting ends it comes back only if the
     * controller is fully shown, which matches onControllerVisibilityChanged.
     */
    private fun onCastingChanged(isCasting: Boolean) {
        try {
            if (isCasting) {
                binding.imgVolume.visibility = View.GONE
            } else if (binding.playerView.isControllerFullyVisible) {
                binding.imgVolume.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Needs the player buttons that initPlayersView assigns; onActivityCreated calls prepareView
     * first for that reason. The orientation listener is only created here; onResume enables it
     * and onPause disables it.
     */
    fun initListeners() {
        orientationListener = object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                if (orientation == ORIENTATION_UNKNOWN) return
                if (isRotationLocked(requireContext())) return
                // Maps the sensor angle to a coarse orientation. For example, 200 degrees (device
                // upside down) falls in 135..224 and counts as portrait, and 300 degrees counts as
                // landscape.
                val newOrientation = when (orientation) {
                    in 0..44 -> OrientationType.PORTRAIT
                    in 45..134 -> OrientationType.LANDSCAPE
                    in 135..224 -> OrientationType.PORTRAIT
                    in 225..314 -> OrientationType.LANDSCAPE
                    in 315..359 -> OrientationType.PORTRAIT
                    else -> return
                }
                // Example: in portrait the user taps the toggle, so the lock is true and
                // lastOrientation is LANDSCAPE. Turning the device to 90 degrees matches
                // lastOrientation and clears the lock. Turning back to 10 degrees gives PORTRAIT,
                // which differs from LANDSCAPE while unlocked, so lastOrientation becomes null and
                // the sensor takes over again.
                if (newOrientation != lastOrientation && !isOrientationLuckedByUser) {
                    this@LiveStreamFragment.lastOrientation = null
                    this@LiveStreamFragment.requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                } else if (newOrientation == lastOrientation) {
                    isOrientationLuckedByUser = false
                }
            }
        }

        // Bound to viewLifecycleOwner, so system back goes through handleBackButton only while
        // this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackButton()
                }
            },
        )

        binding.btnBack.setOnClickListener { handleBackButton() }

        binding.swipeRefreshContainer?.setOnRefreshListener { onRefreshClickInternal() }
        binding.playerView.setControllerVisibilityListener(
            PlayerView.ControllerVisibilityListener { visibility ->
                onControllerVisibilityChanged(visibility)
            }
        )

        binding.imgPost.setOnClickListener { onRetryLiveClick(it) }
        btnPlayerFullscreen.setOnClickListener { onOrientationToggleClick(it) }
        btnPIPMode.setOnClickListener { onPipButtonClick(it) }
        btnPlayerQuality.setOnClickListener { onQualityButtonClick(it) }
        binding.imgShare.setOnClickListener { onImageShareClick(it) }
        binding.btnShare.setOnClickListener { onShareButtonClick(it) }
        binding.btnReport.setOnClickListener { onReportClick(it) }
        binding.btnLoadMoreComments.setOnClickListener { onMoreCommentButtonClick(it) }
        binding.layoutCommentsEmpty.btnSendComment.setOnClickListener { onCommentsFabClick(it) }
        binding.FABComment.setOnClickListener { onCommentsLinkClick(it) }
        binding.imgComments.setOnClickListener { onCommentsEmptyClick(it) }
        binding.btnErrorTryAgain.setOnClickListener { fetchFreshData() }
        binding.btnErrorSendReport.setOnClickListener { onErrorReportClick(it) }
        btnPlayerToggle_Play_Pause.setOnClickListener { onPlayPauseClick(it) }
        binding.btnCommentator.setOnClickListener { onCommentatorBarClick(it) }
        btnPlayerCommentator.setOnClickListener { onCommentatorButtonClick(it) }
        binding.imgVolume.setOnClickListener { onVolumeClick(it) }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop with the view and a recreated view
     * subscribes again. The events list treats a null emission as an empty list.
     */
    fun initObserves() {
        playbackSharedViewModel.isCasting().observe(viewLifecycleOwner) {
            onCastingChanged(it)
        }

        mPiPSharedViewModel.pipPlayButtonTrigger.observe(viewLifecycleOwner) {
            onPipPlayTriggered(it)
        }

        mPiPSharedViewModel.pipModeUpdateUI.observe(viewLifecycleOwner) {
            onPipModeUpdated(it)
        }

        mViewModel.getAparatVideoConfig().observe(viewLifecycleOwner) {
            handleAparatVideoConfig(it)
        }

        mViewModel.getNewsLiveData().observe(viewLifecycleOwner) {
            handlePostLoaded(it)
        }

        mViewModel.getEventsLiveData().observe(viewLifecycleOwner) {
            handleLiveEventsList(it ?: emptyList())
        }

        mViewModel.getCommentsListLiveData().observe(viewLifecycleOwner) {
            handleCommentsList(it!!)
        }

        mViewModel.getCommentReactionLiveData().observe(viewLifecycleOwner) {
            handleCommentReaction(it)
        }

        mViewModel.getAdsLiveData().observe(viewLifecycleOwner) { showAdsBanner(it) }
    }

    /**
     * Order matters. prepareView assigns the player buttons and adapters and starts the first
     * fetch; initListeners needs those buttons; initObserves subscribes last. A post already held
     * in newsLiveData reaches handlePostLoaded once the view lifecycle is started.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        prepareView()
        initListeners()
        initObserves()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.setNavigator(this)
    }

    /**
     * Added to each controller in onControllerConnected and onControllerReconnected. It toggles
     * the loading overlay and, on playback failures, chooses between the error panel and a retry.
     */
    private val mMediaControllerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            Log.v("LSF - onIsPlayingCha", "${isPlaying}")
            if (isPlaying) {
                try {
                    binding.layoutPlayerLoading.visibility = View.INVISIBLE
                } catch (e: Exception) {
                }
            }
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Log.v("LSF - onPlayerStateCha", "${playbackState}")
            try {
                // state 2 is buffering
                binding.layoutPlayerLoading.visibility =
                    if (playbackState == 2) View.VISIBLE else View.INVISIBLE
            } catch (e: Exception) {
            }
        }

        // Failures a retry cannot fix end at the connection error panel: no videoPath, a stuck HLS
        // playlist, a missing file, an HTTP data source or Retrofit HTTP error, or an error code
        // equal to 404. In those cases errorMessage keeps the details for a direct report.
        override fun onPlayerError(error: PlaybackException) {
            Log.v(
                "LSF - videoDetail-Live",
                "${videoPath} - ${error.message} - ${error.errorCode} - ${error.cause} - ${error.cause is UnknownHostException}"
            )

            if (videoPath.isEmpty() || error.cause is PlaylistStuckException ||
                error.cause is FileNotFoundException || error.cause is HttpDataSourceException
                || error.cause is HttpException || error.errorCode == 404
            ) {
                errorMessage =
                    "videoPath: $videoPath message: ${error.message} code: ${error.errorCode} cause: ${error.cause}"
                displayLiveStreamConnectionErrorDialog()
                return
            }
            // Any other error re-resolves the link through provideLiveResource.
            // checkStreamLinkValid then restarts playback unless the controller still reports
            // playing.
            provideLiveResource()
        }
    }

    /**
     * Listener for the preroll player only; it drives the same loading overlay as the main
     * listener while the ad buffers.
     */
    private val adsExoPlayerListener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            try {
                // state 2 is buffering
                binding.layoutPlayerLoading.visibility =
                    if (playbackState == 2) View.VISIBLE else View.INVISIBLE
            } catch (e: Exception) {
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            Log.v("LSF ", "Ads onIsPlayingChanged $isPlaying")
        }
    }

    /**
     * Start, load and progress events mark ads as playing in the PiP view model. Skip, completion
     * and all-completed events mark ads as played for the session, clear the playing flag and
     * start the main stream with videoPath. Each such event starts the main stream again, and
     * startPlayingMainMedia stops the controller before setting the item.
     */
    private var adsListener: AdEvent.AdEventListener = AdEvent.AdEventListener { adEvent ->
        when (adEvent.type) {
            AdEvent.AdEventType.STARTED,
            AdEvent.AdEventType.LOADED,
            AdEvent.AdEventType.AD_PROGRESS -> {
                mPiPSharedViewModel.setAdsPlaying(true)
            }

            AdEvent.AdEventType.SKIPPED,
            AdEvent.AdEventType.ALL_ADS_COMPLETED,
            AdEvent.AdEventType.COMPLETED -> {
                Log.v("LSF - adsState", "${adEvent.type}")
                playbackSharedViewModel.setAdsPlayedInSession(true)
                mPiPSharedViewModel.setAdsPlaying(false)
                startPlayingMainMedia(videoPath)
            }

            // A failed ad fetch is treated like a finished ad, so the main stream starts without
            // the preroll and the session counts its ads as played.
            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> {
                Log.v("LSF - adsState", "${adEvent.type}")
                playbackSharedViewModel.setAdsPlayedInSession(true)
                mPiPSharedViewModel.setAdsPlaying(false)
                startPlayingMainMedia(videoPath)
            }

            else -> {
                Log.v("LSF - adsState", "${adEvent.type}")
            }
        }
    }

    /**
     * Builds the events list and comments list, then starts the first post load. fetchData skips
     * the request when the view model already holds a post, for example after the view is
     * recreated.
     */
    fun prepareView() {
        binding.swipeRefreshContainer?.setColorSchemeResources(R.color.green)

        initPlayersView()

        mHorizontalLiveStreamEventsAdapter =
            HorizontalLiveStreamEventsAdapter(
                mLiveMediaDetailList,
                hasFilterAction = true,
            )
        mHorizontalLiveStreamEventsAdapter!!.setOnItemClickListener(this)
        binding.rcvLiveStreamEvents?.adapter = mHorizontalLiveStreamEventsAdapter

        // The comments adapter starts empty; handleCommentsList replaces its items when the view
        // model emits a non-empty page.
        mCommentsAdapter = CommentsAdapter(arrayListOf())
        mCommentsAdapter!!.setCommentListener(this)
        binding.rcvComments?.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rcvComments?.adapter = mCommentsAdapter

        fetchData()
    }

    /**
     * Switches to another live event in place. It clears the remembered commentator and the
     * ads-played flag, so the new post gets its own commentator default and preroll, and it tears
     * down any ad player. The scroll runs against the current list before the new post id is set.
     */
    override fun onLiveEventClick(id: String, code: String) {
        mViewModel.setLastSelectedStreamCommentatorId("")

        playbackSharedViewModel.setAdsPlayedInSession(false)
        isCommentatorChanged = false

        releaseAdsPlayer()
        moveToCurrentLiveEventItem()

        this.postID = id
        mViewModel.setPostID(this.postID)

        // With the cover back and videoPath cleared, selectStreamProvider for the new post passes
        // its cover-visible check and resolves a fresh link.
        videoPath = ""
        binding.playerView.visibility = View.INVISIBLE
        binding.layoutLiveBadge.getRoot().visibility = View.GONE
        binding.layoutError.visibility = View.GONE
        binding.layoutPlayerLoading.visibility = View.GONE

        mCommentatorsList.clear()

        mMediaController?.stop()

        mViewModel.getPostsDetail(mViewModel.getPostID())
    }

    private fun showAdsBanner(adsItem: AdsItem) {
        binding.adsView?.visibility = View.VISIBLE
        binding.adsView?.initViews(adsItem)
    }

    private fun onPipModeUpdated(isInPipMode: Boolean) {
        togglePIPMode(isInPipMode)
    }

    /**
     * Ignores its argument and toggles from the controller's own state. It reports true to the PiP
     * model when it pauses and false when it plays, before changing playback.
     */
    private fun onPipPlayTriggered(playOrPause: Boolean?) {
        if (mMediaController?.isPlaying == true) {
            mPiPSharedViewModel.onPipPlayButtonUpdate(true)
            mMediaController?.pause()
        } else {
            mPiPSharedViewModel.onPipPlayButtonUpdate(false)
            mMediaController?.play()
        }
    }

    /**
     * Takes the HLS link of the reply as videoPath, or empty when missing, and starts playback
     * only while the stream is on air. A reply fetched during the countdown only stores the link,
     * and provideLiveResource uses it when the countdown finishes.
     */
    private fun handleAparatVideoConfig(aparatVideoConfig: AparatVideoConfig) {
        videoPath = aparatVideoConfig.getStreamLine()?.getHls() ?: ""

        if (streamStatus.lowercase() == LiveStreamState.ONSTREAM.state) {
            checkStreamLinkValid(videoPath)
        }
    }

    /**
     * Runs for each loaded post. It records the ad path, link, code and media id, fills the
     * titles, cover and match details and sets up the commentator controls, then calls
     * selectStreamProvider. The commentator selection flags must be set before that call, because
     * selectStreamProvider picks the stream whose commentator is selected.
     */
    private fun handlePostLoaded(post: NewsPost?) {
        if (post == null) return
        adPath = post.getLiveStream()?.getPreRoll() ?: ""

        mPost = post
        mPostLink = post.getLink()
        mPostCode = post.getCode()
        mediaId = post.getLiveStream()?.getId() ?: ""

        // firstLiveMediaDetail is only updated when this post is the one selected at creation;
        // switching to another event leaves it as it was.
        if (mPost?.getLiveStream()?.getPostId() == mViewModel.getSelectedPostID()) {
            mViewModel.getFirstLiveMediaDetail().value =
                mPost?.getLiveStream()
        }

        binding.lblTitle.text = post.getFormattedTitle() ?: ""

        if (post.getSub_title() != null) {
            binding.lblSubTitle.visibility = View.VISIBLE
            binding.lblSubTitle.text = post.getSub_title()
        } else {
            binding.lblSubTitle.visibility = View.GONE
        }

        // Counts of 0 and 1 hide the label; higher counts show the number followed by a fixed
        // suffix word.
        if (post.getCommentCount() > 1) {
            binding.lblPostCommentCount.visibility = View.VISIBLE
            binding.lblPostCommentCount.text = "${post.getCommentCount()} نظر"
        } else
            binding.lblPostCommentCount.visibility = View.GONE

        binding.imgPost.visibility = View.VISIBLE

        // Kept in a field because startPlayingMainMedia also uses it as the artwork URI of the
        // media item.
        thumbnail = post.getLiveStream()?.getCoverImage() ?: ""

        Glide.with(this)
            .load(thumbnail)
            .placeholder(ContextCompat.getDrawable(binding.imgPost.context, R.drawable.img_empty))
            .error(ContextCompat.getDrawable(binding.imgPost.context, R.drawable.img_empty))
            .into(binding.imgPost)

        // setup commentators, one entry per commentator id
        val commentators = mPost?.getLiveStream()?.getStreams()
            ?.mapNotNull { it.getCommentator() }
            ?.distinctBy { it.getId() }
        // Example: streams with commentators A, A and B give two distinct entries, so the dialog
        // button appears. A single distinct commentator shows a plain reporter label. No
        // commentators, or no streams at all, hide all three controls.
        if (commentators != null) {
            if (commentators.size > 1) {// more than one reporter
                binding.layoutReporter.visibility = View.GONE
                binding.btnCommentator.visibility = View.VISIBLE
                btnPlayerCommentator.visibility = View.VISIBLE
                // The scroll is posted so it runs after layout. It reads _binding again because
                // the view may be destroyed by the time the post runs.
                binding.horizontalScrollView.post {
                    _binding?.horizontalScrollView?.fullScroll(View.FOCUS_RIGHT)
                }

                // reset selected commentator
                commentators.forEach {
                    it.setSelected(false)
                }

                // select the last selected commentator, else the first one
                val lastSelectedCommentator =
                    mPost?.getLiveStream()?.getStreams()?.find { streamMedia ->
                        streamMedia.getCommentator()?.getId() == mViewModel.getLastSelectedStreamCommentatorId()
                    }
                if (lastSelectedCommentator != null) {
                    binding.btnCommentator.text = getString(
                        R.string.lbl_live_reporter,
                        lastSelectedCommentator.getCommentator()?.getFullname() ?: ""
                    )
                    lastSelectedCommentator.getCommentator()?.setSelected(true)
                } else {
                    binding.btnCommentator.text = getString(
                        R.string.lbl_live_reporter,
                        commentators.firstOrNull()?.getFullname() ?: ""
                    )
                    commentators.firstOrNull()?.setSelected(true)
                }

                // Refreshes the dialog's list only in the multi-commentator case; with one or no
                // commentators the list keeps its earlier content, but no button opens the dialog.
                mCommentatorsList.clear()
                mCommentatorsList.addAll(commentators)
            } else if (commentators.size == 1) {// one reporter
                btnPlayerCommentator.visibility = View.GONE
                binding.btnCommentator.visibility = View.GONE
                binding.layoutReporter.visibility = View.VISIBLE
                binding.lblReporterValue.text = commentators.firstOrNull()?.getFullname() ?: ""
            } else {
                btnPlayerCommentator.visibility = View.GONE
                binding.btnCommentator.visibility = View.GONE
                binding.layoutReporter.visibility = View.GONE
            }
        } else {
            btnPlayerCommentator.visibility = View.GONE
            binding.btnCommentator.visibility = View.GONE
            binding.layoutReporter.visibility = View.GONE
        }

        // Runs after the selection flags are set and before the match and schedule rows are
        // filled, so the error panel, countdown or playback starts from this post's chosen stream.
        selectStreamProvider()

        val relatedMatch = post.getLiveStream()?.getMatch()
        if (relatedMatch != null) {
            prepareRelatedMatchView(relatedMatch)
        } else {
            hideRelatedMatchView()
        }

        // The same start time fills the date row and the time row, formatted by toLongDate2 and
        // toShortTime.
        post.getLiveStream()?.getStartTime()?.let { startTimeVideo ->
            binding.layoutCastingDate?.visibility = View.VISIBLE
            binding.lblCastingDateValue?.text =
                startTimeVideo.toLong().toLongDate2()
        }

        post.getLiveStream()?.getStartTime()?.let { startTimeVideo ->
            binding.layoutCastingTime?.visibility = View.VISIBLE
            binding.lblCastingTimeValue?.text =
                startTimeVideo.toLong().toShortTime()
        }

        post.getLiveStream()?.getCompetition()?.let { competition ->
            binding.layoutCastingCompetition?.visibility = View.VISIBLE
            binding.lblCastingCompetitionValue?.text = competition.getTitle() ?: ""
        }

        post.getLiveStream()?.getMatch()?.getRoundType()?.let { roundType ->
            binding.layoutCastingCompetitionStage?.visibility = View.VISIBLE
            binding.lblCastingCompetitionStageValue?.text = roundType.getDisplayName() ?: ""
        }

        // Logs a view event with the post title under the fixed screen name "MediaDetailActivity",
        // then reveals the content.
        callPostViewEvent(post.getTitle() ?: "")
        displayContentView()
    }

    /**
     * Loads only when no post is cached, so returning to a recreated view reuses the post already
     * held in the view model.
     */
    private fun fetchData() {
        if (mViewModel.getNewsLiveData().value == null) {
            displayLoadingView()
            mViewModel.getPostsDetail(mViewModel.getPostID())
        }
    }

    /**
     * Full refresh used by swipe, the error retry button and onRetryClick. It returns the player
     * area to the cover and drops the ad player and current stream before reloading. It keeps the
     * commentator choice and the ads-played flag, so after a preroll has played, a refresh goes
     * straight to the stream.
     */
    private fun fetchFreshData() {
        isCommentatorChanged = false

        videoPath = ""
        binding.playerView.visibility = View.INVISIBLE
        binding.imgPost.visibility = View.VISIBLE

        binding.layoutLiveBadge.getRoot().visibility = View.GONE
        binding.layoutError.visibility = View.GONE

        releaseAdsPlayer()
        mMediaController?.stop()

        mViewModel.getPostsDetail(mViewModel.getPostID())
    }

    private fun callPostViewEvent(title: String) {
        requireContext().callViewEvent(title, "MediaDetailActivity")
    }

    /**
     * Hides the previous and next controls, which have no role for a single live stream, and binds
     * the custom controller buttons used by initListeners.
     */
    private fun initPlayersView() {
        binding.playerView.findViewById<ImageButton>(R.id.exo_prev).visibility = View.GONE
        binding.playerView.findViewById<ImageButton>(R.id.exo_next).visibility = View.GONE
        btnPlayerFullscreen = binding.playerView.findViewById<ImageButton>(R.id.exo_fullscreen)
        btnPlayerQuality = binding.playerView.findViewById<ImageButton>(R.id.exo_quality)
        btnPlayerToggle_Play_Pause = binding.playerView.findViewById<ImageButton>(R.id.exo_play_pause)
        btnPIPMode = binding.playerView.findViewById<ImageButton>(R.id.exo_pip)
        btnPlayerCommentator = binding.playerView.findViewById<ImageButton>(R.id.exo_reporter)

        // hide PIP toggle button for API < 26
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            btnPIPMode.visibility = View.GONE
        }
    }

    /**
     * Opens only when there are commentators to choose from, and never a second copy while one is
     * still added to the fragment manager.
     */
    private fun displayChooseCommentatorDialog() {
        if (mCommentatorsList.isNullOrEmpty()) {
            return
        }

        if (mChooseCommentatorDialog != null && mChooseCommentatorDialog!!.isAdded) {
            return
        }

        mChooseCommentatorDialog = DialogChooseCommentator.newInstance(
            mCommentatorsList,
        )

        mChooseCommentatorDialog?.setListener(this)
        mChooseCommentatorDialog?.show(parentFragmentManager, "dialog_choose_commentator")
    }

    /**
     * Uses the same single-instance guard as the commentator dialog; a choice comes back through
     * onChangePlayerSpeed.
     */
    private fun displayChoosePlayerSpeedDialog() {
        if (mPlayerSpeedDialog != null && mPlayerSpeedDialog!!.isAdded) {
            return
        }

        mPlayerSpeedDialog = DialogPlayerSpeed.newInstance(
            mPlayerSpeedList,
        )

        mPlayerSpeedDialog?.setListener(this)
        mPlayerSpeedDialog?.show(parentFragmentManager, "dialog_player_speed")
    }

    /**
     * Shows the live badge in place of the countdown and restarts the pulse, clearing any running
     * animation first.
     */
    private fun displayLiveBadge() {
        binding.layoutLiveBadge.getRoot().visibility = View.VISIBLE
        binding.layoutCountdownTimer.getRoot().visibility = View.GONE
        binding.layoutLiveBadge.imgLivePulse.clearAnimation()
        val animation = AnimationUtils.loadAnimation(
            binding.layoutLiveBadge.imgLivePulse.context,
            R.anim.pulse
        )
        binding.layoutLiveBadge.imgLivePulse.startAnimation(animation)
    }

    /**
     * Refills the shared list in place. In portrait it scrolls to the selected item, then hands
     * the list to the adapter.
     */
    private fun handleLiveEventsList(data: List<LiveMediaDetail>) {
        mLiveMediaDetailList.clear()
        mLiveMediaDetailList.addAll(data)

        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            moveToCurrentLiveEventItem()
        }

        mHorizontalLiveStreamEventsAdapter?.renewItems(mLiveMediaDetailList, true)
    }

    /**
     * Scrolls so that the item marked selected sits 100 pixels from the list's start edge.
     */
    private fun moveToCurrentLiveEventItem() {
        if (mLiveMediaDetailList.isEmpty())
            return

        val layoutManager = binding.rcvLiveStreamEvents?.layoutManager as LinearLayoutManager
        val itemIndex = mLiveMediaDetailList.indexOfFirst { it.isSelected() }
        layoutManager.scrollToPositionWithOffset(itemIndex, 100)
    }

    /**
     * An empty page leaves the adapter's current items untouched. On the last page the load-more
     * button and divider are hidden; hideCommentsLoadingView and onResume show them again only
     * when more pages remain.
     */
    private fun handleCommentsList(comments: List<PostComment>) {
        if (comments.isNotEmpty()) {
            mCommentsAdapter?.renewItems(comments)
        }

        if (mViewModel.isCommentsLastPage()) {
            binding.btnLoadMoreComments.visibility = View.GONE
            binding.commentDivider.visibility = View.GONE
        }
    }

    /**
     * Copies likes, dislikes and the user's reaction from the server reply onto the matching
     * comment in the view model's list, then redraws that row. A reply for a comment that is not
     * in the list is ignored.
     */
    private fun handleCommentReaction(comment: PostComment?) {
        if (comment == null) return

        val commentsList = mViewModel.getCommentsListLiveData().value

        val targetComment = commentsList?.find { it.getId() == comment.getId() }
        targetComment?.apply {
            setLikes(comment.getLikes())
            setDislikes(comment.getDislikes())
            setUserReaction(comment.getUserReaction())

            mCommentsAdapter?.notifyItemChanged(mViewModel.getCommentsListLiveData().value?.indexOf(this) ?: 0)
        }
    }

    /**
     * Picks the stream whose commentator is selected, otherwise the first stream, and reads
     * streamStatus from its meta. Terminated and off-air statuses stop at their panels. Otherwise
     * it acts only while the cover image is visible, that is, when nothing plays: an on-air stream
     * is resolved and started, and any other status hides the badge and may start the countdown.
     */
    private fun selectStreamProvider() {
        val streamMedia = mPost?.getLiveStream()?.getStreams()?.firstOrNull {
            it.getCommentator()?.isSelected() ?: false
        } ?: mPost?.getLiveStream()?.getStreams()?.firstOrNull()
        currentStreamResource = streamMedia
        streamStatus = currentStreamResource?.getMeta()?.getStreamStatus() ?: ""

        // terminated
        if (streamStatus.lowercase() == LiveStreamState.TERMINATED.state) {
            errorMessage = "streamStatus: $streamStatus"

            displayTerminatedLiveStreamDialog()
            return
        }
        // offstream
        if (streamStatus.lowercase() == LiveStreamState.OFFSTREAM.state) {
            displayOffstreamLiveStreamDialog()
            return
        }

        // media is not playing
        if (binding.imgPost.isVisible) {
            // onstream
            if (streamStatus.lowercase() == LiveStreamState.ONSTREAM.state) {
                provideLiveResource()
            } else {
                binding.layoutLiveBadge.getRoot().visibility = View.GONE

                // getDiffOfNow yields the seconds until the start time. For example, a start two
                // hours ahead gives 7200, which lies inside 1..TIMER_99_HOURS_IN_SECOND, so the
                // countdown runs for 7200 seconds; values outside the range hide the timer.
                val diff =
                    (mPost?.getLiveStream()?.getStartTime()).getDiffOfNow()
                if (diff in 1..Constants.TIMER_99_HOURS_IN_SECOND) {
                    binding.layoutCountdownTimer.getRoot().visibility = View.VISIBLE
                    startRemainingTimeCountDown(diff)
                } else {
                    binding.layoutCountdownTimer.getRoot().visibility = View.GONE
                }
            }
        }
    }

    /**
     * Resolves the link by provider. "aparat" needs a config request unless videoPath already
     * holds its link, and the reply continues in handleAparatVideoConfig. "arvan" reads the HLS
     * playlist straight from the stream meta. Any other provider leaves playback untouched.
     */
    private fun provideLiveResource() {
        if (currentStreamResource?.getProvider()?.lowercase() == "aparat") {
            if (videoPath.isEmpty()) {
                fetchAparatConfig()
            } else {
                checkStreamLinkValid(videoPath)
            }
        } else if (currentStreamResource?.getProvider()?.lowercase() == "arvan") {
            videoPath = currentStreamResource?.getMeta()?.getHlsPlaylist() ?: ""
            checkStreamLinkValid(videoPath)
        }
    }

    /**
     * Sends the stream's aparat HLS URL, or empty when missing, to the view model;
     * handleAparatVideoConfig receives the result through the observer.
     */
    private fun fetchAparatConfig() {
        val streamUrl: String = currentStreamResource?.getMeta()?.getAparatHlsUrl() ?: ""
        mViewModel.getAparatVideoLinkConfig(streamUrl)
    }

    /**
     * Shows home and away teams with their flags and hides the result and elapsed-time labels. A
     * tap opens the match center for this match.
     */
    private fun prepareRelatedMatchView(match: MatchV2) {
        binding.layoutVideoRelatedMatch?.visibility = View.VISIBLE
        binding.videoRelatedMatch?.apply {
            lblHomeTeam.text = match.getHomeTeam()?.getTitle()
            lblAwayTeam.text = match.getAwayTeam()?.getTitle()

            Glide.with(this.imgHomeTeamFlag.context).load(match.getHomeTeam()?.getTeamFlag())
                .placeholder(R.drawable.logo).into(this.imgHomeTeamFlag)

            Glide.with(this.imgAwayTeamFlag.context).load(match.getAwayTeam()?.getTeamFlag())
                .placeholder(R.drawable.logo).into(this.imgAwayTeamFlag)

            lblResult.visibility = View.GONE
            lblMatchSpentTime.visibility = View.GONE
        }

        binding.videoRelatedMatch?.root?.setOnClickListener {
            onRelatedMatchClick(match, it)
        }
    }

    override fun hideRelatedMatchView() {
        try {
            binding.layoutVideoRelatedMatch?.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Shares the post link as plain text through the system chooser, with the link also used as
     * the title extra.
     */
    private fun shareVideo() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, mPostLink)
        intent.putExtra(Intent.EXTRA_TITLE, mPostLink)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Plays the preroll on its own ExoPlayer wired to an IMA loader and attached to the shared
     * PlayerView. Afterwards adsListener hands over to the main stream, and checkAdsIsPlaying adds
     * a 5-second check that starts the main stream if neither player is busy. An empty adSource
     * goes straight to the main stream.
     */
    private fun startPlayingAds(adSource: String, contentSource: String) {
        Log.v("LSF - adPath", adSource)
        if (adSource.isEmpty()) {
            startPlayingMainMedia(contentSource)
            return
        }

        // The main controller is stopped first so the stream and the ad do not play together on
        // the shared view.
        mMediaController?.stop()

        (mAdsExoPlayer as BasePlayer?)?.clearMediaItems()

        switchToPlayingMode()
        binding.layoutPlayerLoading.visibility = View.VISIBLE
        // The player's built-in buffering view is hidden while the ad loads, and the fragment's
        // own loading layout is shown instead.
        binding.playerView.findViewById<FrameLayout>(R.id.exo_buffering).visibility =
            View.INVISIBLE

        val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
        imaSdkSettings.language = "fa"

        val applicationContext = requireContext().applicationContext
        // The ad preload timeout is 10000 ms, that is 10 seconds, and the loader is built with the
        // application context.
        adsLoader = androidx.media3.exoplayer.ima.ImaAdsLoader.Builder(applicationContext)
            .setAdPreloadTimeoutMs(10000L).setAdEventListener(adsListener).setImaSdkSettings(imaSdkSettings).build()

        Log.v("LSF - adsloader", "set controller visible")

        // Local ad insertion makes media sources for this player go through the loader, with the
        // PlayerView providing the ad overlay. The provider lambda returns whatever adsLoader
        // holds when it is invoked.
        val adMediaSourceFactory = DefaultMediaSourceFactory(requireContext())
            .setLocalAdInsertionComponents(AdsLoader.Provider { adsLoader }, binding.playerView)

        val adsExoPlayer = ExoPlayer.Builder(requireContext()).setMediaSourceFactory(adMediaSourceFactory).build()
        mAdsExoPlayer = adsExoPlayer

        // add listener to player
        adsExoPlayer.addListener(adsExoPlayerListener)

        // Controls are enabled but hidden during ad playback; startPlayingMainMedia later turns
        // auto-show off for the stream.
        binding.playerView.useController = true
        binding.playerView.controllerAutoShow = true
        binding.playerView.setControllerHideDuringAds(true)

        binding.playerView.player = mAdsExoPlayer

        (adsLoader!! as androidx.media3.exoplayer.ima.ImaAdsLoader).setPlayer(mAdsExoPlayer)

        // the ad tag is attached to a placeholder content item
        mAdsExoPlayer?.setMediaItems(ImmutableList.of(MediaItem.Builder().setUri("https://video-hub.example")
            .setAdsConfiguration(MediaItem.AdsConfiguration.Builder(Uri.parse(adSource)).build()).build()))
        // prepare with playWhenReady starts the ad request and playback; the watchdog is armed
        // right after.
        mAdsExoPlayer?.prepare()
        mAdsExoPlayer?.playWhenReady = true
        checkAdsIsPlaying()
    }

    /**
     * After 5000 ms it starts the main stream if the ad player is not in an ad and the controller
     * is neither playing nor loading. With no controller, both comparisons against false fail and
     * nothing happens. Each call cancels the previous pending check.
     */
    private fun checkAdsIsPlaying() {
        if (adPath.isEmpty())
            return

        checkingAdsIsPlayingTimer?.removeCallbacksAndMessages(null)
        checkingAdsIsPlayingTimer = Handler(Looper.getMainLooper())
        checkingAdsIsPlayingTimer?.postDelayed({
            val isPlayingAds = (mAdsExoPlayer as BasePlayer?)?.isPlaying
            val isAdsPlayerActive = mAdsExoPlayer?.isPlayingAd
            val isPlayingMain = mMediaController?.isPlaying
            val isStopMain = mMediaController?.isLoading

            Log.v(
                "LSF - videoState",
                "checkAdsIsPlaying $isPlayingAds-$isAdsPlayerActive - $isPlayingMain - $isStopMain"
            )

            if (mAdsExoPlayer?.isPlayingAd != true &&
                mMediaController?.isPlaying == false && mMediaController?.isLoading == false
            ) {
                startPlayingMainMedia(videoPath)
            }

        }, 5000)
    }

    /**
     * Always drops the ad player first. On a connected controller, or when none exists yet (every
     * call below is null-safe), it marks ads as played, shows loading, moves the player view to
     * the controller, reapplies the stored mute state and loads a new media item at normal speed
     * with playWhenReady.
     */
    fun startPlayingMainMedia(contentSource: String) {
        releaseAdsPlayer()

        Log.v(
            "LSF - create media item",
            contentSource + " - isConnected: ${mMediaController?.isConnected} - mControllerFuture is null :${mControllerFuture == null}"
        )

        // When the controller exists but has lost its session connection, playback resumes through
        // reconnectController and onControllerReconnected. That path restarts with videoPath, not
        // with contentSource. With no controller yet, onControllerConnected starts the stream.
        if (mMediaController?.isConnected == false) {
            reconnectController()
        } else {
            try {
                // Set before loading, so any later checkStreamLinkValid, for example after an
                // error retry, skips the preroll.
                playbackSharedViewModel.setAdsPlayedInSession(true)
                binding.layoutPlayerLoading.visibility = View.VISIBLE
                binding.playerView.findViewById<FrameLayout>(R.id.exo_buffering).visibility =
                    View.VISIBLE

                switchToPlayingMode()
                binding.layoutLiveBadge.getRoot().visibility = View.GONE

                // Stopped before the view switches to it, so a previous item does not keep playing
                // while the new one is set.
                mMediaController?.stop()
                binding.playerView.useController = true
                binding.playerView.controllerAutoShow = false
                binding.playerView.player = mMediaController
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //set volume based on last setting
            try {
                if (Constants.isMediaMuted) {
                    mMediaController?.setVolume(0f)
                    binding.imgVolume.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_mute_volume,
                            null
                        )
                    )
                } else {
                    mMediaController?.setVolume(1f)
                    binding.imgVolume.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_volume,
                            null
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The speed is reset to 1.0 for every new item, so a speed chosen through
            // onChangePlayerSpeed does not carry over to a new stream.
            mMediaController?.let { controller ->
                controller.setPlaybackSpeed(1.0f)

                val extras = Bundle()
                extras.putString("POST_ID", postID)

                // post content metadata. The extras carry POST_ID with the media metadata.
                // onControllerConnected reads a POST_ID back to decide whether the session already
                // holds this post.
                controller.setMediaItem(
                    MediaItem.Builder().setMediaId(postID).setUri(contentSource).setMediaMetadata(
                        MediaMetadata.Builder().setTitle(mPost?.getTitle()).setSubtitle(mPost?.getSub_title())
                            .setArtworkUri(Uri.parse(thumbnail)).setExtras(extras).build()
                    ).build()
                )

                // The item is prepared and set to play as soon as it is ready; buffering and
                // errors then reach mMediaControllerListener.
                controller.prepare()
                controller.playWhenReady = true

                Log.v("LSF - startplaying", contentSource)
            }

            // Applies the user's default quality 1000 ms after the item is set, reading
            // mMediaController at that moment.
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000)

                mMediaController.setDefaultQuality(mViewModel.getVideosDefaultQuality())
            }
        }
    }

    /**
     * Stops and releases the controller, clears the field and cancels a pending connection, then
     * stops the session service so that playback ends outside this screen too.
     */
    private fun releaseMediaSessionController() {
        mMediaController?.stop()
        mMediaController?.release()
        mMediaController?.removeListener(mMediaControllerListener)
        mMediaController = null

        mControllerFuture?.cancel(false)
        requireContext().stopService(Intent(requireContext(), MediaSessionController::class.java))
    }

    /**
     * Builds a new connection to the same session service. Its listener runs through
     * directExecutor on the thread that completes the future and continues in
     * onControllerReconnected.
     */
    private fun reconnectController() {
        Log.v("LSF - mContr-recreate", postID)
        val controllerToken = SessionToken(
            requireContext(),
            ComponentName(requireContext(), MediaSessionController::class.java),
        )

        val controllerFuture = MediaController.Builder(requireContext(), controllerToken).buildAsync()
        mControllerFuture = controllerFuture
        controllerFuture.addListener(
            {
                onControllerReconnected()
            },
            MoreExecutors.directExecutor()
        )
    }

    /**
     * Replaces the disconnected controller, reattaches the listener and the player view, then
     * restarts with videoPath rather than the link passed earlier.
     */
    private fun onControllerReconnected() {
        mMediaController = mControllerFuture?.get()
        mMediaController?.addListener(mMediaControllerListener)
        binding.playerView.player = mMediaController

        Log.v("LSF -  MediaController", "Reconnected!")
        startPlayingMainMedia(videoPath)
    }

    /**
     * This runs when the controller connects in onStart. If the session's POST_ID equals postID,
     * the view reattaches to what is already loaded instead of restarting. Otherwise a known
     * videoPath is started only when the controller is not playing.
     */
    private fun onControllerConnected() {
        mMediaController = mControllerFuture?.get()
        mMediaController?.addListener(mMediaControllerListener)
        binding.playerView.player = mMediaController

        // A missing item, metadata or extra becomes the literal "empty". For example, with the
        // session holding post A while postID is B, the ids differ and the second branch runs.
        val controllerPostId = mMediaController?.currentMediaItem?.mediaMetadata?.extras?.getString("POST_ID") ?: "empty"
        Log.v("LSF - mContr-onstart", "${mMediaController?.isPlaying} - $controllerPostId - $postID")

        if (postID == controllerPostId) {
            binding.playerView.useController = true
            if (mMediaController?.isPlaying == true) {
                mMediaController?.play()
            }
            switchToPlayingMode()
        } else if (videoPath.isNotEmpty()) {
            if (mMediaController?.isPlaying == false) {
                checkStreamLinkValid(videoPath)
            }
        }
    }

    /**
     * Publishes this post as the current live video in the shared view model. While a preroll is
     * marked as playing or the ad player is busy, it only resumes the ad and keeps the current
     * controller. Otherwise it discards the previous controller and future and connects afresh,
     * and onControllerConnected decides between reattaching and starting.
     */
    override fun onStart() {
        super.onStart()

        playbackSharedViewModel.setPostType(PostsType.LIVE_VIDEO.key)
        playbackSharedViewModel.setPostId(postID)

        Log.v("LSF - mContr-onstart", postID)

        if (mPiPSharedViewModel.isAdsPlaying()) {
            (mAdsExoPlayer as BasePlayer?)?.play()
            return
        }

        if (
            (mAdsExoPlayer as BasePlayer?)?.isPlaying == true ||
            mAdsExoPlayer?.isPlayingAd == true || mAdsExoPlayer?.isLoading == true
        ) {
            return
        }

        // The fields are cleared and the listener removed before the old future is released, so
        // the old controller no longer reaches mMediaControllerListener.
        val previousFuture = mControllerFuture
        mControllerFuture = null
        mMediaController?.removeListener(mMediaControllerListener)
        mMediaController = null
        previousFuture?.let { MediaController.releaseFuture(it) }
        val controllerToken = SessionToken(
            requireContext(),
            ComponentName(requireContext(), MediaSessionController::class.java),
        )
        val controllerFuture = MediaController.Builder(requireContext(), controllerToken).buildAsync()
        mControllerFuture = controllerFuture
        controllerFuture.addListener(
            {
                onControllerConnected()
            },
            MoreExecutors.directExecutor()
        )

        Log.v("LSF - videoDetail", "farg_onStart")
    }

    /**
     * Every call is null-guarded, so it works with no ad player present. It cancels the watchdog,
     * clears the ads-playing flag, releases the IMA loader, then stops, clears and releases the
     * player and drops its reference.
     */
    private fun releaseAdsPlayer() {
        checkingAdsIsPlayingTimer?.removeCallbacksAndMessages(null)
        mPiPSharedViewModel.setAdsPlaying(false)

        Log.v("LSF - release ads", "called!")
        (adsLoader as androidx.media3.exoplayer.ima.ImaAdsLoader?)?.release()

        mAdsExoPlayer?.stop()

        (mAdsExoPlayer as BasePlayer?)?.clearMediaItems()

        mAdsExoPlayer?.release()
        mAdsExoPlayer = null
    }

    /**
     * If the controller is already playing, the call does nothing. Otherwise the preroll is skipped when
     * there is no ad path, the commentator was just changed, or ads already played in this
     * session.
     */
    fun checkStreamLinkValid(contentSource: String) {
        if (mMediaController?.isPlaying == true) {
            return
        }

        // Example: with an ad path set, no commentator change and the session flag false, the
        // preroll plays. When it ends, adsListener sets the flag, so a later call, for instance
        // after a playback error, goes straight to the stream.
        if (adPath.isEmpty() || isCommentatorChanged || playbackSharedViewModel.isAdsPlayedInSession()) {
            startPlayingMainMedia(contentSource)
        } else {
            startPlayingAds(adPath, contentSource)
        }
    }

    /**
     * Swaps the cover image for the player. selectStreamProvider treats a visible cover as
     * "nothing playing", so this swap also stops later post reloads from restarting playback.
     */
    private fun switchToPlayingMode() {
        try {
            binding.playerView.visibility = View.VISIBLE
            binding.imgPost.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * In fullscreen or PiP the video container fills its parent and the aspect ratios are cleared.
     * Otherwise the height wraps and "H,16:9" sets the height from the width; for example, a
     * 1080-pixel-wide screen gives a player about 608 pixels tall.
     */
    private fun setHeaderHeight(isPipOrFullscreenMode: Boolean = false) {
        Log.v("LSF - videoDetail-Live", "called $isPipOrFullscreenMode")

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutVideo)

        if (isPipOrFullscreenMode) {
            val lp = binding.layoutVideo.layoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.layoutVideo.layoutParams = lp

            constraintSet.setDimensionRatio(binding.playerView.id, "")
            constraintSet.setDimensionRatio(binding.imgPost.id, "")
        } else {
            val lp = binding.layoutVideo.layoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.layoutVideo.layoutParams = lp

            constraintSet.setDimensionRatio(binding.playerView.id, "H,16:9")
            constraintSet.setDimensionRatio(binding.imgPost.id, "H,16:9")
        }

        binding.layoutVideo.requestLayout()
        constraintSet.applyTo(binding.layoutVideo)
    }

    private fun askLogin() {
        displaySnackbar(R.string.lbl_like_comment_login, false, false) {
            onLoginButtonClick(it)
        }
    }

    /**
     * Ignored while the ad player is playing or inside an ad, so the layout stays as it is during
     * a preroll. Otherwise it resizes the header, turns controls off in PiP, hides the toolbar,
     * the content and, when comments are available, the comment button, and dismisses open
     * dialogs.
     */
    private fun togglePIPMode(isActive: Boolean) {
        Log.v("LSF - togglePIPMode", "called $isActive")

        if ((mAdsExoPlayer as BasePlayer?)?.isPlaying == true ||
            mAdsExoPlayer?.isPlayingAd == true
        ) {
            return
        }

        setHeaderHeight(isActive)
        binding.playerView.useController = !isActive

        binding.toolbar.visibility = if (isActive) View.GONE else View.VISIBLE
        binding.swipeRefreshContainer?.visibility =
            if (isActive) View.GONE else View.VISIBLE

        if (mViewModel.isCommentsAvailable()) {
            binding.FABComment.visibility = if (isActive) View.GONE else View.VISIBLE
        }

        dismissAllDialogs(parentFragmentManager)
    }

    /**
     * Guests are asked to log in. If the comment's reaction already equals the action, "N" is sent
     * instead, so pressing the same reaction twice withdraws it; the reply comes back through
     * handleCommentReaction.
     */
    override fun commentLikeDisLike(position: Int, comment: PostComment, action: String) {
        if (!mViewModel.isUserLoggedIn()) {
            askLogin()
            return
        }

        var userReaction = action

        if (comment.getUserReaction() == action) {
            userReaction = "N"
        }

        mViewModel.setCommentReaction(comment.getId()!!, userReaction)
    }

    /**
     * Disables cover taps and hides the badge while the config progress shows, so onRetryLiveClick
     * cannot start another request meanwhile.
     */
    override fun displayVideoConfigLoading() {
        try {
            binding.imgPost.isClickable = false
            binding.layoutLiveBadge.getRoot().visibility = View.GONE

            binding.progressVideoConfig.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Re-enables the cover and shows the live badge only for an on-air stream; other statuses only
     * lose the progress indicator.
     */
    override fun hideVideoConfigLoading() {
        try {
            if (streamStatus.lowercase() == LiveStreamState.ONSTREAM.state) {
                binding.imgPost.isClickable = true
                binding.layoutLiveBadge.getRoot().visibility = View.VISIBLE
            }

            binding.progressVideoConfig.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * A failed config request clears its loading state and ends at the connection error panel.
     */
    override fun configError() {
        hideVideoConfigLoading()
        displayLiveStreamConnectionErrorDialog()
    }

    /**
     * Counts down one-second ticks over remainingTimeInSecond and shows hours, minutes and
     * seconds. For example, 3,725,000 ms left gives 3725 s, which is 1 hour, 2 minutes and 5
     * seconds, shown as 01:02:05. Any earlier timer is cancelled first.
     */
    private fun startRemainingTimeCountDown(remainingTimeInSecond: Long) {
        // nextInt needs a positive bound; selectStreamProvider only starts the countdown for at
        // least 1 second, and 99 hours fits in an Int. The result is a second count in [0,
        // remaining) that onTick compares with the remaining seconds.
        val apartConfigTime = Random().nextInt(remainingTimeInSecond.toInt())
        Log.v("LSF - videoDetail-Live", "${apartConfigTime}")

        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(remainingTimeInSecond * 1000, 1000) {

            @SuppressLint("DefaultLocale", "SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // While the fragment is not visible, ticks skip the update but the timer keeps
                // running; onPause cancels it.
                if (!isVisible) return
                val remainingSeconds = (millisUntilFinished / 1000).toInt()
                val sec = remainingSeconds % 60
                val min = (millisUntilFinished / (60 * 1000) % 60).toInt()
                val hour = (millisUntilFinished / (60 * 60 * 1000)).toInt()

                binding.layoutCountdownTimer.lblHour.text = String.format("%02d", hour)
                binding.layoutCountdownTimer.lblMinute.text = String.format("%02d", min)
                binding.layoutCountdownTimer.lblSecond.text = String.format("%02d", sec)

                // fetch the Aparat config at a random second of the last five minutes
                if (millisUntilFinished <= Constants.TIMER_5_MINUTS_IN_MILISECOND &&
                    apartConfigTime == remainingSeconds
                ) {
                    val streamProvider = currentStreamResource?.getProvider()
                    if (streamProvider?.lowercase() == "aparat" && videoPath.isEmpty()) {
                        fetchAparatConfig()
                    }
                }
            }

            // At zero it hides the countdown and tries to start the stream with the link fetched
            // early, if any. If that throws, it reloads the post instead.
            override fun onFinish() {
                if (!isVisible) return
                try {
                    binding.layoutCountdownTimer.getRoot().visibility = View.GONE
                    provideLiveResource()
                } catch (e: Exception) {
                    mViewModel.getPostsDetail(mViewModel.getPostID())
                }
            }
        }.start()
    }

    /**
     * Uses errorMessage, or a fixed fallback text when it is empty, wraps it with device info and
     * sends it tagged with a fixed option id, content type "L" and this media id.
     */
    private fun sendErrorReportDirectly() {
        errorMessage = errorMessage.ifEmpty { "500 - Server Error!" }
        errorMessage = "Error: $errorMessage Device:${getDeviceInfo(requireContext())}"
        Log.v("LSF - errorMessage", errorMessage)

        val sendReportRequest = SendReportRequestModel()
        sendReportRequest.setOption("6eaedc65-9c25-43d5-bd13-d3f1f86cb6c6")
        sendReportRequest.setDescription(errorMessage)
        sendReportRequest.setContentType("L")
        sendReportRequest.setInstance(mediaId)

        mViewModel.sendReport(sendReportRequest)
    }

    /**
     * Shares the error panel with the off-air and terminated variants; the connection and off-air
     * variants keep the retry and report buttons visible.
     */
    private fun displayLiveStreamConnectionErrorDialog() {
        try {
            binding.toolbar.visibility = View.VISIBLE
            binding.imgVolume.visibility = View.GONE
            binding.layoutPlayerLoading.visibility = View.INVISIBLE
            binding.layoutError.visibility = View.VISIBLE
            binding.imgError.setImageResource(R.drawable.img_error)
            binding.lblErrorTitle.text = getString(R.string.lbl_server_error)
            binding.lblErrorDesc.text = getString(R.string.lbl_server_error_desc)

            binding.btnErrorTryAgain.isVisible = true
            binding.btnErrorSendReport.isVisible = true
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun displayOffstreamLiveStreamDialog() {
        try {
            binding.toolbar.visibility = View.VISIBLE
            binding.imgVolume.visibility = View.GONE
            binding.layoutPlayerLoading.visibility = View.INVISIBLE
            binding.layoutError.visibility = View.VISIBLE
            binding.imgError.setImageResource(R.drawable.img_400_error)
            binding.lblErrorTitle.text = getString(R.string.lbl_live_offline_mode_title)
            binding.lblErrorDesc.text = getString(R.string.lbl_live_offline_mode_desc)

            binding.btnErrorTryAgain.isVisible = true
            binding.btnErrorSendReport.isVisible = true
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The terminated variant hides retry and report, because a finished stream cannot be restarted
     * from here; it leaves the loading overlay as it is.
     */
    private fun displayTerminatedLiveStreamDialog() {
        try {
            binding.toolbar.visibility = View.VISIBLE
            binding.imgVolume.visibility = View.GONE
            binding.layoutError.visibility = View.VISIBLE
            binding.imgError.setImageResource(R.drawable.img_400_error)
            binding.lblErrorTitle.text = getString(R.string.lbl_live_terminated_mode_title)
            binding.lblErrorDesc.text = getString(R.string.lbl_live_terminated_mode_desc)

            binding.btnErrorTryAgain.isVisible = false
            binding.btnErrorSendReport.isVisible = false
        } catch (exception: Exception) {
        }
    }

    override fun onSendReply(comment: PostComment) {
    }

    override fun onLoadReplies(position: Int, comment: PostComment) {
    }

    /**
     * Switches commentator within the same post. The id is stored in the view model, where
     * handlePostLoaded reads it on the next load, and isCommentatorChanged makes the restart skip
     * the preroll.
     */
    override fun onCommentatorClick(commentator: StreamCommentator) {
        releaseAdsPlayer()
        isCommentatorChanged = true

        mViewModel.setLastSelectedStreamCommentatorId(commentator.getId() ?: "")

        mChooseCommentatorDialog?.dismiss()
        binding.btnCommentator.text =
            getString(R.string.lbl_live_reporter, commentator.getFullname() ?: "")

        videoPath = ""
        binding.playerView.visibility = View.INVISIBLE
        binding.imgPost.visibility = View.VISIBLE
        binding.layoutLiveBadge.getRoot().visibility = View.GONE
        binding.layoutError.visibility = View.GONE

        mMediaController?.stop()

        // With the cover visible and videoPath cleared, selectStreamProvider passes its cover
        // check and resolves the stream whose commentator is flagged as selected.
        selectStreamProvider()
    }

    /**
     * If a preroll is playing, it is marked as playing in the shared model before it is paused, so
     * onStart and onResume resume the ad instead of rebuilding the controller. The countdown stops
     * here and restarts only through a later selectStreamProvider.
     */
    override fun onPause() {
        super.onPause()

        if ((mAdsExoPlayer as BasePlayer?)?.isPlaying == true ||
            mAdsExoPlayer?.isPlayingAd == true
        ) {
            mPiPSharedViewModel.setAdsPlaying(true)
            (mAdsExoPlayer as BasePlayer?)?.pause()
        }

        countDownTimer?.cancel()
        orientationListener?.disable()
    }

    /**
     * In PiP the controls are disabled and hidden; leaving PiP turns them back on without
     * auto-show.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // CREATED here means the fragment is already stopped, so the controller is released and
        // the service stopped.
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            releaseMediaSessionController()
            requireContext().stopService(Intent(requireContext(), MediaSessionController::class.java))
        }
        Log.v("LSF - onPIP", "$isInPictureInPictureMode")
        if (isInPictureInPictureMode) {
            binding.playerView.useController = false
            binding.playerView.controllerAutoShow = false
            binding.playerView.hideController()
        } else {
            binding.playerView.useController = true
            binding.playerView.controllerAutoShow = false
        }
    }

    /**
     * Hands orientation back to the sensor, which also drops any orientation the toggle requested.
     * It resumes a paused preroll, shows load-more when comments exist and more pages remain, and
     * enables the sensor listener.
     */
    override fun onResume() {
        Log.v("LSF - videoDetail-Live", "onResume ${mViewModel.getPlayerTimePosition()} - adsPlaying:${mPiPSharedViewModel.isAdsPlaying()}")
        super.onResume()

        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER

        if (mPiPSharedViewModel.isAdsPlaying()) {
            (mAdsExoPlayer as BasePlayer?)?.play()
        }

        if (mViewModel.getCommentsListLiveData().value?.isNotEmpty() == true && !mViewModel.isCommentsLastPage()) {
            binding.commentDivider?.visibility = View.VISIBLE
            binding.btnLoadMoreComments?.visibility = View.VISIBLE
        }

        orientationListener?.enable()
    }

    /**
     * Resets the ads-played flag so a new view gets its preroll, cancels the watchdog and releases
     * the ad player. It drops the adapters and dialog reference, then clears _binding before
     * super, so nothing afterwards touches the old view. The media controller is not released
     * here.
     */
    override fun onDestroyView() {
        Log.v("LSF - videoDetail-Live", "onDestroyView")
        playbackSharedViewModel.setAdsPlayedInSession(false)

        orientationListener?.disable()
        checkingAdsIsPlayingTimer?.removeCallbacksAndMessages(null)

        // The field is swapped for a no-op listener; loaders built later take the new value.
        adsListener = AdEvent.AdEventListener { }

        releaseAdsPlayer()

        mCommentsAdapter = null
        mHorizontalLiveStreamEventsAdapter = null
        mChooseCommentatorDialog = null

        _binding = null
        super.onDestroyView()
    }

    /**
     * Closes the dialog and applies the chosen speed; startPlayingMainMedia resets it to 1.0 on
     * the next item.
     */
    override fun onChangePlayerSpeed(playerSpeed: PlayerSpeed) {
        mPlayerSpeedDialog?.dismiss()
        mMediaController?.setPlaybackSpeed(playerSpeed.value)
    }

    /**
     * Landscape switches to the fullscreen layout. Portrait restores the content and scrolls the
     * events strip back to the selected event.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.v("LSF - videoDetail-Live", "fargment onConfigurationChanged")

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            switchToLandscapeMode()
        } else {
            switchToPortraitMode()

            moveToCurrentLiveEventItem()
        }
    }

    /**
     * Landscape acts as fullscreen: the content and comment button are hidden, the overlay share
     * and comment icons are shown, and an open commentator dialog is dismissed.
     */
    private fun switchToLandscapeMode() {
        binding.swipeRefreshContainer?.visibility = View.GONE
        binding.FABComment.visibility = View.GONE

        binding.imgComments.visibility = View.VISIBLE
        binding.imgShare.visibility = View.VISIBLE

        if (mChooseCommentatorDialog != null)
            mChooseCommentatorDialog?.dismiss()

        setHeaderHeight(true)
    }

    /**
     * Restores the content and the 16:9 player. The comment button comes back only when comments
     * are available, and the overlay icons are hidden.
     */
    private fun switchToPortraitMode() {
        binding.swipeRefreshContainer?.visibility = View.VISIBLE

        if (mViewModel.isCommentsAvailable()) {
            binding.FABComment.visibility = View.VISIBLE
        }

        binding.imgComments.visibility = View.GONE
        binding.imgShare.visibility = View.GONE

        setHeaderHeight(false)
    }

    override fun hideLoadingView() {
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Hides the video and content while the post loads; displayContentView reverses this and also
     * stops the swipe-refresh spinner.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutVideo.visibility = View.GONE
            binding.scrollviewContent.visibility = View.GONE

            binding.FABComment.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()

        try {
            binding.swipeRefreshContainer.isRefreshing = false

            binding.progressbar.visibility = View.INVISIBLE

            binding.layoutVideo.visibility = View.VISIBLE
            binding.scrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
    }

    /**
     * An empty result only hides the progress and shows a generic snackbar; the previous content
     * stays as it is.
     */
    override fun displayEmptyView() {
        hideLoadingView()
        displaySnackbar(R.string.lbl_something_went_wrong)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        fetchFreshData()
    }

    override fun sectionAllStreamEvents(sectionTitle: String, sectionId: String) {
        val intent = Intent(requireContext(), LiveStreamEventsActivity::class.java)
        intent.putExtra("SECTION_ID", sectionId)
        intent.putExtra("SECTION_TITLE", "")
        startActivity(intent)
    }

    override fun OnUserNameClick(userId: String) {
        val intent = Intent(requireContext(), UserProfileActivity::class.java)
        intent.putExtra("USER_ID", userId)
        startActivity(intent)
    }

    /**
     * Shows the list with its divider and load-more button and hides the empty-state block;
     * handleCommentsList hides load-more again on the last page.
     */
    override fun showCommentsView() {
        try {
            binding.layoutComments.visibility = View.VISIBLE
            binding.layoutCommentsEmpty?.getRoot()?.visibility = View.GONE
            binding.layoutCommentsEmpty?.btnSendComment?.visibility = View.GONE

            binding.rcvComments?.visibility = View.VISIBLE
            binding.commentDivider?.visibility = View.VISIBLE
            binding.btnLoadMoreComments?.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideCommentsView() {
        try {
            binding.layoutComments.visibility = View.GONE
            binding.FABComment.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the empty-state block with its send button, sets its background colour, and hides the
     * list, divider and load-more button.
     */
    override fun showCommentsEmptyView() {
        try {
            binding.layoutComments.visibility = View.VISIBLE
            binding.layoutCommentsEmpty?.getRoot()?.visibility = View.VISIBLE
            binding.layoutCommentsEmpty?.btnSendComment?.visibility = View.VISIBLE
            binding.layoutCommentsEmpty?.layoutEmptyComment?.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.black_L)
            )

            binding.rcvComments?.visibility = View.GONE
            binding.commentDivider?.visibility = View.GONE
            binding.btnLoadMoreComments?.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun showCommentsLoadingView() {
        try {
            binding.CommentsProgressBar?.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * The comment button reappears only in portrait, matching switchToLandscapeMode, which hides
     * it; load-more returns only while more pages remain.
     */
    override fun hideCommentsLoadingView() {
        try {
            if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                binding.FABComment.visibility = View.VISIBLE

            binding.CommentsProgressBar?.visibility = View.GONE

            if (!mViewModel.isCommentsLastPage()) {
                binding.commentDivider?.visibility = View.VISIBLE
                binding.btnLoadMoreComments?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun showLiveStreamsView() {
        try {
            binding.layoutLiveStreamEvents.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideLiveStreamsView() {
        try {
            binding.layoutLiveStreamEvents.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * The report button is swapped for a progress indicator while the report is sent, and
     * hideLiveReportLoading swaps them back.
     */
    override fun showLiveReportLoading() {
        try {
            binding.btnErrorSendReport.visibility = View.INVISIBLE
            binding.progressLiveReport.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideLiveReportLoading() {
        try {
            binding.btnErrorSendReport.visibility = View.VISIBLE
            binding.progressLiveReport.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    fun onMatchClick(matchId: String) {
        val intent = Intent(requireContext(), MatchCenterActivity::class.java)
        intent.putExtra("MATCH_ID", matchId)
        startActivity(intent)
    }

    fun onMoreCommentClick() {
        val intent = Intent(requireContext(), CommentsActivity::class.java)
        intent.putExtra("POST_ID", mViewModel.getPostID())
        startActivity(intent)
    }
}

// The screen reads these Kotlin properties in their accessor form.
private fun LiveStreamViewModel.getPostID() = postID
private fun LiveStreamViewModel.setPostID(id: String) { postID = id }
private fun LiveStreamViewModel.getSelectedPostID() = selectedPostID
private fun LiveStreamViewModel.setSelectedPostID(id: String) { selectedPostID = id }
private fun LiveStreamViewModel.getLastSelectedStreamCommentatorId() = lastSelectedStreamCommentatorId
private fun LiveStreamViewModel.setLastSelectedStreamCommentatorId(id: String) { lastSelectedStreamCommentatorId = id }
private fun LiveStreamViewModel.getAparatVideoConfig() = aparatVideoConfig
private fun LiveStreamViewModel.getNewsLiveData() = newsLiveData
private fun LiveStreamViewModel.getEventsLiveData() = eventsLiveData
private fun LiveStreamViewModel.getCommentsListLiveData() = commentsListLiveData
private fun LiveStreamViewModel.getCommentReactionLiveData() = commentReactionLiveData
private fun LiveStreamViewModel.getAdsLiveData() = adsLiveData
private fun LiveStreamViewModel.getFirstLiveMediaDetail() = firstLiveMediaDetail
private fun LiveStreamViewModel.isCommentsLastPage() = isCommentsLastPage
private fun LiveStreamViewModel.isCommentsAvailable() = isCommentsAvailable
private fun LiveStreamViewModel.getPlayerTimePosition() = playerTimePosition
private fun LiveStreamViewModel.getVideosDefaultQuality() = videosDefaultQuality
private fun NewsPost.getLiveStream() = liveStream
private fun NewsPost.getLink() = link
private fun NewsPost.getCode() = code
private fun NewsPost.getTitle() = title
private fun NewsPost.getSub_title() = sub_title
private fun NewsPost.getCommentCount() = commentCount
private fun LiveMediaDetail.getId() = id
private fun LiveMediaDetail.getPostId() = postId
private fun LiveMediaDetail.getCoverImage() = coverImage
private fun LiveMediaDetail.getStreams() = streams
private fun LiveMediaDetail.getMatch() = match
private fun LiveMediaDetail.getStartTime() = startTime
private fun LiveMediaDetail.getCompetition() = competition
private fun LiveMediaDetail.getPreRoll() = preRoll
private fun LiveMediaDetail.isSelected() = isSelected
private fun StreamMedia.getCommentator() = commentator
private fun StreamMedia.getMeta() = meta
private fun StreamMedia.getProvider() = provider
private fun StreamCommentator.getId() = id
private fun StreamCommentator.getFullname() = fullname
private fun StreamCommentator.isSelected() = isSelected
/**
 * Writes onto the shared commentator object, which is how the selection made in handlePostLoaded
 * reaches selectStreamProvider.
 */
private fun StreamCommentator.setSelected(selected: Boolean) { isSelected = selected }
private fun StreamMeta.getStreamStatus() = streamStatus
private fun StreamMeta.getHlsPlaylist() = hlsPlaylist
private fun StreamMeta.getAparatHlsUrl() = aparatHlsUrl
private fun AparatVideoConfig.getStreamLine() = streamLine
private fun AparatStreamLine.getHls() = hls
private fun MatchV2.getId() = id
private fun MatchV2.getHomeTeam() = homeTeam
private fun MatchV2.getAwayTeam() = awayTeam
private fun MatchV2.getRoundType() = roundType
private fun Team.getTitle() = title
private fun Team.getTeamFlag() = teamFlag
private fun MatchRoundType.getDisplayName() = displayName
private fun CurrentCompetition.getTitle() = title
private fun PostComment.getId() = id
private fun PostComment.getLikes() = likes
/**
 * These setters change the comment objects inside the view model's list in place, so
 * handleCommentReaction only needs to redraw the affected row.
 */
private fun PostComment.setLikes(count: Int?) { likes = count }
private fun PostComment.getDislikes() = dislikes
private fun PostComment.setDislikes(count: Int?) { dislikes = count }
private fun PostComment.getUserReaction() = userReaction
private fun PostComment.setUserReaction(reaction: String?) { userReaction = reaction }
private fun SendReportRequestModel.setOption(id: String) { option = id }
private fun SendReportRequestModel.setDescription(text: String) { description = text }
private fun SendReportRequestModel.setContentType(type: String) { contentType = type }
private fun SendReportRequestModel.setInstance(id: String) { instance = id }
