/*
 * Shows the detail screen for one video post and plays its video. The post, its comments, related
 * sections, related match, poll question and channel state are loaded through MediaDetailViewModel
 * and rendered by LiveData observers. Playback uses two players. When the post carries an ad URL,
 * a local ExoPlayer with an IMA ads loader plays the ad first. The IMA event listener, or a
 * five-second fallback timer, then hands over to startPlayingMainMedia, which feeds the stream to
 * a MediaController bound to the MediaSessionController service. onStart builds that controller
 * asynchronously, and releaseMediaSessionController saves the position and stops the service when
 * the user leaves. Orientation, picture-in-picture and ads state are coordinated through an
 * OrientationEventListener, the activity-scoped PiPSharedViewModel and the application-scoped
 * MediaPlaybackSharedViewModel.
 */
package ir.bellavia.android.ui.media_detail.video

import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.offline.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.google.common.collect.ImmutableList
import androidx.media3.session.MediaController
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.scheduler.Requirements
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import ir.bellavia.android.FootballApplication
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.enum_.OrientationType
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.network.event.AdTraceEvent
import ir.bellavia.android.data.network.event.callViewEvent
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.ArvanVideoConfig
import ir.bellavia.android.data.pojo.DownloadedVideo
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.PlayerSpeed
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.PostTag
import ir.bellavia.android.data.pojo.Question
import ir.bellavia.android.data.pojo.SeenVideo
import ir.bellavia.android.data.pojo.getPlayerSpeedList
import ir.bellavia.android.databinding.FragmentVideoDetailBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.adapter.PostsVerticalSectionsAdapterV3
import ir.bellavia.android.ui.base.adapter.TagsAdapter
import ir.bellavia.android.ui.base.adapter.news.NewsPostItemClickListener
import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.comments.list.CommentListener
import ir.bellavia.android.ui.comments.list.CommentsAdapter
import ir.bellavia.android.ui.dialogs.VideoQualitySelectionDialog
import ir.bellavia.android.ui.dialogs.ask_notif_permission.AskNotificationListener
import ir.bellavia.android.ui.dialogs.ask_notif_permission.DialogAskNotification
import ir.bellavia.android.ui.dialogs.choose_source_of_playing_video.DialogChooseVideoPlayingSource
import ir.bellavia.android.ui.dialogs.choose_source_of_playing_video.IChooseVideoPlayingSourceListener
import ir.bellavia.android.ui.dialogs.downloading_started_dialog.DialogDownloadingStarted
import ir.bellavia.android.ui.dialogs.player_speed_dialog.DialogPlayerSpeed
import ir.bellavia.android.ui.dialogs.player_speed_dialog.IPlayerSpeedItemClickListener
import ir.bellavia.android.ui.dialogs.poll_info_dialog.DialogPollInfo
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.media_detail.MediaDetailViewModel
import ir.bellavia.android.ui.media_detail.PiPSharedViewModel
import ir.bellavia.android.ui.media_report.MediaDetailReportActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.news_detail.news.NewsPostDetailListener
import ir.bellavia.android.ui.news_detail.news.NewsPostDetailNavigator
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.play_back_service.MediaPlaybackSharedViewModel
import ir.bellavia.android.ui.play_back_service.MediaSessionController
import ir.bellavia.android.ui.poll_detail.PollDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionListener
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener
import ir.bellavia.android.ui.user_profile.UserProfileActivity
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.calcTimesAgo
import ir.bellavia.android.utils.dismissAllDialogs
import ir.bellavia.android.utils.formatRemainingTime
import ir.bellavia.android.utils.isRotationLocked
import ir.bellavia.android.utils.setDefaultQuality
import ir.bellavia.android.utils.toNumberFormat
import ir.bellavia.android.utils.toShortDate
import ir.bellavia.android.utils.toShortTime
import ir.bellavia.android.workers.downloader.DownloadTracker
import ir.bellavia.android.workers.downloader.DownloadUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import java.net.UnknownHostException
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.media3.session.SessionToken
import androidx.media3.exoplayer.ima.ImaAdsLoader

/**
 * Implements the navigator and listener interfaces so that the view model, adapters and dialogs
 * call straight back into this fragment. The lifecycle order matters: onCreate resolves postID,
 * onViewCreated registers the navigator and back handling, and onActivityCreated builds the views,
 * listeners and observers. onStart connects the media controller, onResume enables the orientation
 * listener and the download listener, and onDestroyView tears the view-bound resources down.
 */
class VideoDetailFragment : BaseFragment<MediaDetailViewModel>(), NewsPostDetailNavigator,
    CommentListener, TeamListener, PersonListener, NewsPostDetailListener,
    PostsItemClickListener, NewsPostItemClickListener,
    IChooseVideoPlayingSourceListener,
    AskNotificationListener,
    IPlayerSpeedItemClickListener, PostSectionListener {

    /**
     * Set in onCreateView and cleared in releaseResource. Once it is null, the binding getter
     * throws, which is why many view updates here are wrapped in try/catch blocks that swallow the
     * exception.
     */
    private var _binding: FragmentVideoDetailBinding? = null
    private val binding get() = _binding!!

    /**
     * Taken from the "POST_ID" argument in onCreate, or from the shared playback model when there
     * is no argument. It is used as the media id of the playing item and of download requests, and
     * it is stored in the item's extras so that onStart can recognise an already playing post.
     */
    var postID: String = ""
    /**
     * Set to true in onStart when the session service is already playing this post. While it is
     * true, onActivityCreated does not ask the view model for the saved watch position.
     */
    private var isCalledFromNotification: Boolean = false
    /**
     * Stream URL for the post. It is filled either directly from the primary media in
     * onPostLoadedInternal or later from the HLS source in onVideoConfigLoadedInternal, so it may
     * still be empty when the user taps play.
     */
    private var videoPath = ""
    /**
     * Ad tag URL. An empty value makes startPlayingAds skip the ad player entirely and makes
     * checkAdsIsPlaying do nothing.
     */
    private var adPath = ""
    /**
     * The post link, used as both the text and the title of the share intent.
     */
    private var postLink = ""
    var postCode: Long = 0
    /**
     * Orientation that the fullscreen button last forced. The orientation listener compares sensor
     * readings against it to decide when to hand rotation back to the sensor.
     */
    private var lastOrientation: OrientationType? = null
    /**
     * Toggled by the fullscreen button and cleared once the device physically reaches the forced
     * orientation. While it is true, a reading that differs from lastOrientation is ignored.
     */
    private var isOrientationLuckedByUser = false
    /**
     * Quality dialog, rebuilt from the current controller on every tap of the quality button.
     */
    private var mTrackSelectionDialog: VideoQualitySelectionDialog? = null
    /**
     * Cached so that a second tap does not stack another dialog, and so that switchToLandscapeMode
     * can dismiss it.
     */
    private var mPlayerSpeedDialog: DialogPlayerSpeed? = null
    private var mInfoDialog: DialogPollInfo? = null
    private var mPost: NewsPost? = null
    private var mCommentsAdapter: CommentsAdapter? = null
    private var mPostsSectionsAdapter: PostsVerticalSectionsAdapterV3? = null
    /**
     * Poll number of the post, kept so that onResume can refresh the poll detail after returning
     * from PollDetailActivity.
     */
    var mPollNumber: Int? = null
    /**
     * Created lazily on the first thumbnail tap that finds a downloaded copy, and reused
     * afterwards.
     */
    private var mDialogChooseVideoPlayingSource: DialogChooseVideoPlayingSource? = null
    private var mAskNotificationPermissionDialog: DialogAskNotification? = null
    private var mDialogDownloadingStarted: DialogDownloadingStarted? = null

    /**
     * Id of the first media entry, taken whether or not that entry is primary. It is sent with
     * report requests.
     */
    var mediaId = ""

    /**
     * These controls live inside the player controller layout and are looked up in
     * initPlayersView. Any access before that call throws UninitializedPropertyAccessException.
     */
    lateinit var btnPlayerSpeed: ImageButton
    lateinit var btnPlayerFullscreen: ImageButton
    lateinit var btnPlayerQuality: ImageButton
    lateinit var btnPlayerToggle_Play_Pause: ImageButton
    lateinit var btnPIPMode: ImageButton
    /**
     * Latest download record for videoPath, kept current by the flow collected in
     * getDownloadedItem. It decides whether tapping the thumbnail offers the local copy, and it is
     * passed to toggleDownload.
     */
    private var downloadedItem: DownloadedVideo? = null

    /**
     * Obtained in onCreate from a ViewModelProvider scoped to the application object, so it
     * outlives this fragment and its activity. It carries the post id, post type, video path and
     * casting state between screens.
     */
    private lateinit var playbackSharedViewModel: MediaPlaybackSharedViewModel

    /**
     * Activity-scoped model that holds the ads-playing flag and the picture-in-picture triggers
     * shared with MediaDetailActivity.
     */
    private val mPiPSharedViewModel: PiPSharedViewModel by activityViewModels()
    var thumbnail = ""
    /**
     * True until the saved position has been applied once. seekToLastSeenDuration clears it, and
     * releaseResource sets it again so that a new view seeks again.
     */
    private var isFirstPlayed: Boolean = true
    /**
     * Reused list of the visible tags. It is cleared and refilled for each loaded post and handed
     * to TagsAdapter.
     */
    private var tagsList: ArrayList<PostTag> = ArrayList()
    /**
     * Saved watch position in the same unit as MediaController positions, because saveLastSeen
     * stores currentPosition. Zero means there is nothing to resume.
     */
    private var seenVideoDuration: Long = 0
    /**
     * Duration of the primary media as reported by the post, passed to toggleDownload.
     */
    private var videoDuration = 0
    /**
     * Main-looper handlers whose pending callbacks releaseResource clears. The ads one is
     * re-created by every checkAdsIsPlaying call.
     */
    private var checkingVideoIsPlayingTimer: Handler? = null
    private var checkingAdsIsPlayingTimer: Handler? = null

    private var mPollsQuestionNumber = 0

    //player controller
    private var mControllerFuture: ListenableFuture<MediaController>? = null
    private var mMediaController: MediaController? = null

    // ads player
    private var adsLoader: androidx.media3.exoplayer.source.ads.AdsLoader? = null
    private var mAdsExoPlayer: ExoPlayer? = null

    /**
     * Lazy, so requireContext runs on first use. The fragment must be attached the first time the
     * download button is pressed.
     */
    val renderersFactory by lazy {
        DownloadUtil.buildRenderersFactory(requireContext())
    }

    /**
     * Lazy for the same reason. The listener is added in onResume and removed in onStop or
     * onDestroyView.
     */
    val downloadTracker: DownloadTracker by lazy {
        DownloadUtil.getDownloadTracker(requireContext())
    }

    private var mPlayerSpeedList = getPlayerSpeedList()

    /**
     * Listener on the ad player. It mirrors buffering into the loading overlay and logs errors. An
     * ad error only logs here; after an error, only the fallback timer from checkAdsIsPlaying can
     * still start the main video.
     */
    private val adsExoPlayerListener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            try {
                // 2: buffering
                if (playbackState == 2) {
                    binding.layoutPlayerLoading.visibility = View.VISIBLE

                } else {
                    binding.layoutPlayerLoading.visibility = View.INVISIBLE

                }
            } catch (err: Exception) {
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            Log.v(
                "VDF - videoDetail-Live",
                videoPath + " - " + error.message + " - " + error.errorCode + " - " + error.cause + " - " + (error.cause is UnknownHostException)
            )
        }
    }

    /**
     * Listener on the MediaController. It drives the loading overlay and keeps retrying the resume
     * seek on every state change until seekToLastSeenDuration succeeds while the player is READY.
     */
    private val mMediaControllerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            Log.v("VDF - ads playing state", playbackState.toString())

            try {
                // 2: buffering
                if (playbackState == 2) {
                    binding.layoutPlayerLoading.visibility = View.VISIBLE
                } else {
                    binding.layoutPlayerLoading.visibility = View.INVISIBLE
                }
            } catch (err: Exception) {
            }
            // The seek is attempted on every change, not only on READY, because
            // seekToLastSeenDuration does its own READY and duration checks. isFirstPlayed stays
            // true until those checks pass.
            if (isFirstPlayed) {
                seekToLastSeenDuration()
            }
        }

        // Shows the error view with the player message. getString throws once the fragment is
        // detached, which the catch absorbs.
        override fun onPlayerError(error: PlaybackException) {
            try {
                displayErrorView(getString(R.string.txt_player_error) + " \n " + error.message)
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Maps IMA ad events onto the shared ads-playing flag. Any end event, including COMPLETED for
     * a single ad, or a failed ad-break fetch, clears the flag and starts the main video;
     * startPlayingMainMedia first releases the ad player. It is a var so that onDestroyView can
     * swap in a no-op listener.
     */
    private var adsListener: AdEvent.AdEventListener =
        AdEvent.AdEventListener { adEvent ->
            when (adEvent.type) {
                // LOADED already counts as playing, so onPause and onStart treat an ad that is
                // buffered but not yet started as active.
                AdEvent.AdEventType.STARTED,
                AdEvent.AdEventType.LOADED,
                AdEvent.AdEventType.AD_PROGRESS -> {
                    mPiPSharedViewModel.setAdsPlaying(true)
                }

                AdEvent.AdEventType.SKIPPED,
                AdEvent.AdEventType.ALL_ADS_COMPLETED,
                AdEvent.AdEventType.COMPLETED -> {
                    Log.v("VDF - adsState", adEvent.type.toString())
                    mPiPSharedViewModel.setAdsPlaying(false)
                    startPlayingMainMedia(videoPath)
                }

                AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> {
                    Log.v("VDF - adsState", adEvent.type.toString())
                    mPiPSharedViewModel.setAdsPlaying(false)
                    startPlayingMainMedia(videoPath)
                }

                else -> {
                    Log.v("VDF - adsState", adEvent.type.toString())
                }
            }
        }

    /**
     * Reacts to download state changes from DownloadTracker. When downloads are paused globally,
     * it gives every current download a stop reason and clears the stop reason of the download
     * that just changed, so only that one resumes. When a download first reaches QUEUED, it
     * records the video in the view model and shows the started dialog.
     */
    val downloadingListener = object : DownloadTracker.Listener {
        override fun onInitialized(downloadManager: DownloadManager) {
        }

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?,
        ) {
            val request = download.request

            try {

                // Any non-zero stop reason keeps a download from running, and 0 lets it run. After
                // this block, at most the changed request is eligible once downloads are resumed.
                if (downloadManager.downloadsPaused) {
                    val currentDownloads = downloadManager.currentDownloads

                    // map is used only for its side effect; the resulting list is dropped.
                    currentDownloads.map {
                        downloadManager.setStopReason(it.request.id, 1)
                    }

                    downloadManager.setStopReason(request.id, 0)
                    downloadManager.resumeDownloads()
                }
            } catch (err: Exception) {
            }

            // The request's custom data is UTF-8 text; it is logged here and parsed below for the
            // file name.
            Log.v(
                "VDF - Downloading",
                androidx.media3.common.util.Util.fromUtf8Bytes(request.data)
            )

            // Only the QUEUED transition is handled. Progress, completion and failure for this
            // request do not reach the view model from this listener.
            if (download.state == Download.STATE_QUEUED) {
                // The file name is the text after the last "-" in the request data. For example,
                // data "42-clip" gives "clip", and data with no "-" is used whole.
                val fileName = androidx.media3.common.util.Util.fromUtf8Bytes(request.data)
                    .split("-").last()

                // Without a loaded post there is nothing to save. The dialog is also skipped,
                // because the return leaves the whole callback.
                if (mPost == null) return

                // The record is saved with status 0, the value passed for a download that has just
                // been queued.
                mViewModel.saveDownloadedVideo(
                    mPost!!,
                    videoPath,
                    fileName,
                    0
                )

                // show() throws when the fragment manager has already saved its state. The catch
                // turns that into a download-error snackbar instead of a crash.
                try {
                    mDialogDownloadingStarted?.dismiss()
                    mDialogDownloadingStarted =
                        DialogDownloadingStarted.newInstance()
                    mDialogDownloadingStarted?.show(
                        parentFragmentManager,
                        "dialog_downloading_started"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    displaySnackbar(R.string.txt_error_in_download)
                }
            }
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {

        }

        override fun onIdle(downloadManager: DownloadManager) {
        }

        override fun onWaitingForRequirementsChanged(
            downloadManager: DownloadManager,
            waitingForRequirements: Boolean
        ) {
        }

        override fun onRequirementsStateChanged(
            downloadManager: DownloadManager,
            requirements: Requirements,
            notMetRequirements: Int
        ) {
        }

        override fun onDownloadsPausedChanged(
            downloadManager: DownloadManager,
            downloadsPaused: Boolean
        ) {
        }
    }

    /**
     * Looks up the custom buttons inside the player's controller layout. prepareView calls this
     * before initListeners sets click handlers on them, and that order is required because the
     * fields are lateinit.
     */
    private fun initPlayersView() {
        btnPlayerSpeed = binding.playerView.findViewById(R.id.btnPlayerSpeed)
        btnPlayerFullscreen = binding.playerView.findViewById(R.id.btnPlayerFullscreen)
        btnPlayerQuality = binding.playerView.findViewById(R.id.btnPlayerQuality)
        btnPlayerToggle_Play_Pause = binding.playerView.findViewById(R.id.exo_play_pause)
        btnPIPMode = binding.playerView.findViewById(R.id.btnPIPMode)

        // Picture-in-picture needs API 26, so the button is hidden below it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            btnPIPMode.visibility = View.GONE
        }
    }

    /**
     * Runs after onViewCreated. It builds the adapters and fetches data, then wires the listeners,
     * then starts the observers. The saved watch position is loaded unless onStart has already
     * found this post playing in the service.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        prepareView()
        initListeners()
        initObserves()

        if (!isCalledFromNotification) {
            mViewModel.getSeenVideo(postID)
        }
    }

    /**
     * Connects to the application-scoped playback model first, because postID falls back to its
     * postId when the fragment has no "POST_ID" argument.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playbackSharedViewModel = androidx.lifecycle.ViewModelProvider(
            requireActivity().application as FootballApplication
        ).get(MediaPlaybackSharedViewModel::class.java)
        Log.v(
            "VDF - lastPlayed-frag",
            playbackSharedViewModel.postId + " - " + playbackSharedViewModel.postType
        )
        postID = arguments?.getString("POST_ID") ?: playbackSharedViewModel.postId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Also assigns mViewModel as a side effect, so the base class and this fragment share one
     * instance scoped to the fragment.
     */
    override fun getViewModel(): MediaDetailViewModel {
        mViewModel = androidx.lifecycle.ViewModelProvider(this, mViewModelFactory).get(MediaDetailViewModel::class.java)
        return mViewModel
    }

    /**
     * Replaces the IMA listener with a no-op and stops sensor and download callbacks before
     * releaseResource clears the binding. Without this, late callbacks could touch a view that no
     * longer exists.
     */
    override fun onDestroyView() {
        Log.v("VDF - videoDetail", "onDestroyView")
        adsListener = AdEvent.AdEventListener { }
        orientationListener?.disable()
        downloadTracker.removeListener(downloadingListener)
        releaseResource()
        super.onDestroyView()
    }

    /**
     * Created in initListeners, enabled in onResume, and disabled in onPause and onDestroyView.
     */
    private var orientationListener: OrientationEventListener? = null
    fun initListeners() {
        // Hands rotation back to the sensor after the fullscreen button forced an orientation. For
        // example, after tapping fullscreen in portrait, lastOrientation is LANDSCAPE and the lock
        // is on. Turning the phone to landscape (a reading of 100) clears the lock. Turning it
        // back to portrait (a reading of 200) then resets lastOrientation and requests
        // SCREEN_ORIENTATION_FULL_USER.
        orientationListener = object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                // ORIENTATION_UNKNOWN is reported when the device lies flat; such readings must
                // not unlock anything.
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return

                // When the system rotation lock is on, the requested orientation is left as it is.
                if (isRotationLocked(requireContext())) return

                // Degree buckets: 45–134 and 225–314 are landscape, the rest are portrait. Every
                // value from 0 to 359 falls in a bucket, so the else branch only catches
                // out-of-range input.
                val currentOrientation = when (orientation) {
                    in 45..134 -> OrientationType.LANDSCAPE
                    in 135..224 -> OrientationType.PORTRAIT
                    in 225..314 -> OrientationType.LANDSCAPE
                    in 315..359 -> OrientationType.PORTRAIT
                    in 0..44 -> OrientationType.PORTRAIT
                    else -> return
                }

                // A differing reading only unlocks when the user lock has already been cleared. A
                // matching reading clears the lock, which arms the next differing reading.
                if (currentOrientation != lastOrientation && !isOrientationLuckedByUser) {
                    lastOrientation = null
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                } else if (currentOrientation == lastOrientation) {
                    isOrientationLuckedByUser = false
                }
            }
        }

        // Links tapped in the post body open in an external app. Returning true keeps the WebView
        // from navigating itself, and a missing handler app is ignored.
        binding.webviewPostBody?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let {
                    try {
                        requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                }
                return false
            }
        }

        // Restarts from the beginning and deletes the saved position, so the next visit also
        // starts at zero.
        binding.btnReplayVideo.setOnClickListener {
            binding.btnReplayVideo.visibility = View.GONE
            mMediaController?.seekTo(0)
            mViewModel.removeLastSeenDuration(postID)
        }

        // The toolbar and the volume button follow the player controller's visibility. The volume
        // button stays hidden while casting, because local volume does not apply then.
        binding.playerView.setControllerVisibilityListener(androidx.media3.ui.PlayerView.ControllerVisibilityListener { visibility ->
            try {
                if (visibility == View.VISIBLE) {
                    binding.toolbar.visibility = View.VISIBLE
                    if (playbackSharedViewModel.isCasting.value != true) {
                        binding.imgVolume.visibility = View.VISIBLE
                    }
                } else {
                    binding.toolbar.visibility = View.GONE
                    binding.imgVolume.visibility = View.GONE
                }
            } catch (err: Exception) {
            }
        })

        binding.btnBack.setOnClickListener {
            handleBackButton()
        }

        // If a download record exists with download_status 3, the user chooses between the local
        // copy and streaming through the dialog. Otherwise streaming starts at once. The dialog is
        // created once and shown only when it is not already added.
        binding.imgPost.setOnClickListener {
            if (downloadedItem != null && downloadedItem?.download_status == 3) {
                if (mDialogChooseVideoPlayingSource == null) {
                    mDialogChooseVideoPlayingSource =
                        DialogChooseVideoPlayingSource.newInstance(downloadedItem?.quality ?: "")
                    mDialogChooseVideoPlayingSource?.setListener(this)
                }
                if (mDialogChooseVideoPlayingSource?.isAdded == false) {
                    mDialogChooseVideoPlayingSource?.show(
                        parentFragmentManager,
                        "dialog_choose_quality_for_playing_video"
                    )
                }
                return@setOnClickListener
            }
            onPlayingVideoOnline()
        }

        // Flips between forced landscape and forced portrait based on the current configuration,
        // and records the target in lastOrientation. Toggling the user lock lets the orientation
        // listener tell a deliberate choice from a sensor reading.
        btnPlayerFullscreen.setOnClickListener {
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

        // Mute is stored in Constants.isMediaMuted, so startPlayingMainMedia applies the same
        // state to the next video.
        binding.imgVolume.setOnClickListener {
            if (mMediaController?.volume == 0f) {
                mMediaController?.setVolume(1f)
                binding.imgVolume.setImageDrawable(resources.getDrawable(R.drawable.volume_on, null))
                Constants.isMediaMuted = false
            } else {
                mMediaController?.setVolume(0f)
                binding.imgVolume.setImageDrawable(resources.getDrawable(R.drawable.volume_off, null))
                Constants.isMediaMuted = true
            }
        }

        binding.imgShare.setOnClickListener {
            shareVideo()
        }

        binding.btnShare.setOnClickListener {
            shareVideo()
        }

        // Reporting needs a logged-in user; otherwise the snackbar action opens sign-up. The
        // report screen gets the post id, post code and media id, with content type "V".
        binding.btnReport.setOnClickListener {
            if (!mViewModel.isUserLoggedIn()) {
                displaySnackbar(R.string.message_login_to_report, false, false) {
                    startActivity(Intent(requireContext(), SignUpActivity::class.java))
                }
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("POST_ID", postID)
            bundle.putString("CONTENT_TYPE", "V")
            bundle.putLong("POST_CODE", postCode)
            bundle.putString("MEDIA_ID", mediaId)
            val intent = Intent(requireContext(), MediaDetailReportActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // On API 33 and later the notification permission is checked first, because download
        // progress is reported through notifications.
        binding.btnDownload.setOnClickListener {
            checkNotificationPermissionBeforeDownloading()
        }

        binding.btnLoadMoreComments.setOnClickListener { onMoreCommentClick() }

        binding.layoutCommentsEmpty.btnSendComment.setOnClickListener {
            onMoreCommentClick()
        }

        binding.FABComment.setOnClickListener { onMoreCommentClick() }

        binding.imgComments.setOnClickListener {
            onMoreCommentClick()
        }

        btnPIPMode.setOnClickListener {
            mPiPSharedViewModel.onSwitchToPiPMode()
        }

        // Needs a connected controller, since the dialog is built from that controller's tracks.
        btnPlayerQuality.setOnClickListener {
            val controller = mMediaController ?: return@setOnClickListener
            mTrackSelectionDialog = VideoQualitySelectionDialog.createForPlayer(controller) { }
            mTrackSelectionDialog?.show(
                parentFragmentManager,
                "choose_quality_dialog"
            )
        }

        // Replaces the default play/pause handling so that it always acts on the MediaController,
        // not on the ad player.
        btnPlayerToggle_Play_Pause.setOnClickListener {
            if (mMediaController?.isPlaying == true)
                mMediaController?.pause()
            else
                mMediaController?.play()
        }

        binding.layoutQuestion.btnPollQuestionDetail.setOnClickListener {
            val intent = Intent(requireContext(), PollDetailActivity::class.java)
            intent.putExtra("QUESTION_ID", mPollNumber.toString())
            startActivity(intent)
        }

        // The info dialog is created once and reused.
        binding.layoutQuestion.layoutClubPoint.setOnClickListener {
            if (mInfoDialog == null) {
                mInfoDialog = DialogPollInfo(requireContext())
            }
            mInfoDialog?.show()
        }

        btnPlayerSpeed.setOnClickListener {
            displayChoosePlayerSpeedDialog()
        }

        binding.imgChannelIcon.setOnClickListener {
            onSectionClick()
        }

        binding.lblChannelTitle.setOnClickListener {
            onSectionClick()
        }

        binding.btnFollow.setOnClickListener {
            followChannel()
        }

        binding.btnFollowed.setOnClickListener {
            unfollowChannel()
        }
    }

    /**
     * Does nothing when the channel has no target object id.
     */
    private fun onSectionClick() {
        if (mPost?.channel?.targetObjectId.isNullOrEmpty()) return
        startActivity(
            Intent(
                requireContext(),
                PostSectionDetailActivity::class.java
            ).apply {
                this.putExtra(
                    "SECTION_ID",
                    mPost?.channel?.targetObjectId ?: ""
                )
            }
        )
    }

    /**
     * Clears the label and shows a spinner until postChannelSubscribedStatus delivers the new
     * state to onFollowStateChangedInternal, which restores the text. The second argument tells
     * subscribePostChannel that the user is currently subscribed.
     */
    private fun unfollowChannel() {
        binding.progressFollowed.visibility = View.VISIBLE
        binding.btnFollowed.text = ""
        mPost?.channel?.id?.let {
            mViewModel.subscribePostChannel(it, true)
        }
    }

    private fun followChannel() {
        binding.progressFollow.visibility = View.VISIBLE
        binding.btnFollow.text = ""
        mPost?.channel?.id?.let {
            mViewModel.subscribePostChannel(it, false)
        }
    }

    /**
     * Shows exactly one of the follow and followed layouts, resets its label, and hides its
     * spinner. The outer follow container becomes visible in both cases.
     */
    private fun onFollowStateChangedInternal(isSubscribed: Boolean) {
        if (isSubscribed) {
            binding.layoutFollowed.visibility = View.VISIBLE
            binding.btnFollowed.text = binding.root.context.getString(R.string.btn_followed_channel)
            binding.progressFollowed.visibility = View.GONE
            binding.layoutFollow.visibility = View.GONE
        } else {
            binding.layoutFollow.visibility = View.VISIBLE
            binding.btnFollow.text = binding.root.context.getString(R.string.btn_follow_channel)
            binding.progressFollow.visibility = View.GONE
            binding.layoutFollowed.visibility = View.GONE
        }
        binding.layoutFollowVideo.visibility = View.VISIBLE
    }

    /**
     * Ads that arrive while the fragment is not visible are dropped. The ad view is otherwise
     * filled from the item, and errors from a cleared binding are ignored.
     */
    private fun onAdsItemLoadedInternal(it: AdsItem?) {
        try {
            if (!isVisible) return

            binding.adsView.visibility = View.VISIBLE
            binding.adsView.initViews(it)
        } catch (err: Exception) {
        }
    }

    /**
     * Updates the matching comment in place, copying the like count, dislike count and user
     * reaction from the server copy, then refreshes only that row. If no comment with the same id
     * is in the current list, nothing changes.
     */
    private fun onCommentReactionChangedInternal(it: PostComment?) {
        if (it == null) return
        val comment = mViewModel.commentsListLiveData.value?.firstOrNull { item -> item.id == it.id }
        if (comment != null) {
            comment.likes = it.likes
            comment.dislikes = it.dislikes
            comment.userReaction = it.userReaction
            mCommentsAdapter?.notifyItemChanged(
                mViewModel.commentsListLiveData.value?.indexOf(comment) ?: 0
            )
        }
    }

    /**
     * A null match hides the related-match card; otherwise the card is filled.
     */
    private fun onRelatedMatchChangedInternal(it: MatchV2?) {
        if (it == null) {
            binding.layoutVideoRelatedMatch?.visibility = View.GONE
        } else {
            prepareRelatedMatchView(it)
        }
    }

    /**
     * Fills the related-match card with team names and flags. For a finished match it shows the
     * result and status title, unless Constants.isMaskedResultVisible hides the whole state block.
     * For a match not yet finished it shows the kick-off time and date. With no status, the result
     * labels keep their layout text.
     */
    private fun prepareRelatedMatchView(match: MatchV2) {
        binding.layoutVideoRelatedMatch?.visibility = View.VISIBLE
        binding.videoRelatedMatch?.let { matchItem ->
            matchItem.lblHomeTeam.text = match.homeTeam?.title
            matchItem.lblAwayTeam.text = match.awayTeam?.title

            com.bumptech.glide.Glide.with(matchItem.imgHomeTeamFlag.context)
                .load(
                    match.homeTeam?.teamFlag
                )
                .placeholder(R.drawable.img_error_placeholder)
                .into(matchItem.imgHomeTeamFlag)

            com.bumptech.glide.Glide.with(matchItem.imgAwayTeamFlag.context)
                .load(
                    match.awayTeam?.teamFlag
                )
                .placeholder(R.drawable.img_error_placeholder)
                .into(matchItem.imgAwayTeamFlag)

            val status = match.status
            if (status != null) {
                // The status type is lowercased before being compared with
                // MatchStatusV2.FINISHED.key.
                if (status.statusType?.lowercase() == MatchStatusV2.FINISHED.key) {
                    if (Constants.isMaskedResultVisible) {
                        matchItem.layoutState.visibility = View.INVISIBLE
                    } else {
                        matchItem.layoutState.visibility = View.VISIBLE
                        matchItem.lblResult.text = match.matchResult
                        matchItem.lblMatchSpentTime.visibility = View.VISIBLE
                        matchItem.lblMatchSpentTime.text = status.title ?: ""
                    }
                } else {
                    matchItem.lblResult.text = match.holdsAt?.toShortTime()
                    matchItem.lblMatchSpentTime.text = match.holdsAt?.toShortDate()
                }
            }
        }

        binding.videoRelatedMatch?.root
            ?.setOnClickListener {
                // The click needs a match id; a null id throws here.
                onMatchClick(match.id!!)
            }
    }

    /**
     * A null question hides the poll card.
     */
    private fun onQuestionChangedInternal(question: Question?) {
        if (question == null) {
            binding.layoutQuestion.root.visibility = View.GONE
            return
        }
        mPollsQuestionNumber = question.number ?: 0
        binding.layoutQuestion.root.visibility = View.VISIBLE
        val layoutQuestion = binding.layoutQuestion
        layoutQuestion.lblQuestionNumber.text =
            getString(R.string.title_question_number, question.number.toNumberFormat())
        // A null pointClub counts as 0, so the club-point badge is hidden.
        if ((question.pointClub ?: 0) > 0) {
            layoutQuestion.layoutClubPoint.visibility = View.VISIBLE
            layoutQuestion.lblClubPoint.text = question.pointClub.toNumberFormat()
        } else {
            layoutQuestion.layoutClubPoint.visibility = View.GONE
        }
        layoutQuestion.lblQuestionTitle.text = question.title ?: ""
        if (question.userStat?.isParticipated == true) {
            layoutQuestion.lblUserParticipated.text = getString(R.string.label_participated)
        } else {
            layoutQuestion.lblUserParticipated.text = getString(R.string.label_not_participated)
        }
        // A finished question shows how long ago it started and always offers results. An open
        // question shows the remaining time and offers results only after the user has
        // participated.
        if (question.isFinished) {
            layoutQuestion.lblQuestionDate.text = question.startedAt.calcTimesAgo()
            layoutQuestion.btnPollQuestionDetail.text = getString(R.string.btn_poll_result)
        } else {
            layoutQuestion.lblQuestionDate.text = getString(
                R.string.label_time_left,
                question.remainingTimeInSeconds.formatRemainingTime()
            )
            if (question.userStat?.isParticipated == true) {
                layoutQuestion.btnPollQuestionDetail.text = getString(R.string.btn_poll_result)
            } else {
                layoutQuestion.btnPollQuestionDetail.text = getString(R.string.btn_poll_participate)
            }
        }
    }

    /**
     * Returns early while a speed dialog is still attached, so repeated taps do not stack dialogs.
     */
    private fun displayChoosePlayerSpeedDialog() {
        if (mPlayerSpeedDialog != null && mPlayerSpeedDialog!!.isAdded) return
        mPlayerSpeedDialog = DialogPlayerSpeed.newInstance(mPlayerSpeedList)
        mPlayerSpeedDialog?.setListener(this)
        mPlayerSpeedDialog?.show(parentFragmentManager, "dialog_player_speed")
    }

    private fun checkNotificationPermissionBeforeDownloading() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions download
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.POST_NOTIFICATIONS
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                openAskNotificationDialog()
            } else {
                prepareDownloading()
            }
        } else {
            prepareDownloading()
        }
    }

    /**
     * Created once with its listener; show is skipped while the dialog is attached. The user's
     * answer comes back through onAllowToReceiveNotification or onDenyToReceiveNotification.
     */
    private fun openAskNotificationDialog() {
        if (mAskNotificationPermissionDialog == null) {
            mAskNotificationPermissionDialog = DialogAskNotification.newInstance(true)
            mAskNotificationPermissionDialog!!.setListener(this)
        }
        if (mAskNotificationPermissionDialog?.isAdded == false) {
            mAskNotificationPermissionDialog?.show(
                parentFragmentManager,
                "dialog_ask_notification"
            )
        }
    }

    /**
     * Swaps the download button for a spinner, then lets DownloadTracker start or cancel the
     * download of videoPath. The completion callback swaps them back. The media item uses postID
     * as its id and the post title as metadata.
     */
    private fun prepareDownloading() {
        try {
            binding.progressbarDownloadButton?.visibility = View.VISIBLE
            binding.btnDownload?.visibility = View.INVISIBLE
        } catch (err: Exception) {
        }
        val mediaItem = MediaItem.Builder().setMediaId(postID).setUri(videoPath)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(mPost?.title ?: "").build()).build()
        downloadTracker
            .toggleDownload(
                parentFragmentManager, mediaItem, videoPath,
                videoDuration, downloadedItem, renderersFactory
            ) {
                try {
                    binding.progressbarDownloadButton?.visibility = View.GONE
                    binding.btnDownload?.visibility = View.VISIBLE
                } catch (err: Exception) {
                }
            }
    }

    /**
     * Shows the replay button for Constants.SECONDS_5. The coroutine scope is not tied to the view
     * lifecycle, so the hide step can run after the view is gone; its try/catch absorbs that case.
     */
    private fun displayVideoReplayButton() {
        try {
            binding.btnReplayVideo.visibility = View.VISIBLE
        } catch (err: Exception) {
        }
        CoroutineScope(Dispatchers.Main).launch {
            delay(Constants.SECONDS_5)
            try {
                binding.btnReplayVideo.visibility = View.GONE
            } catch (err: Exception) {
            }
        }
    }

    /**
     * Full-screen loading state: only the progress bar is visible.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutVideo.visibility = View.GONE
            binding.scrollviewContent.visibility = View.GONE
            binding.FABComment.visibility = View.GONE
        } catch (err: Exception) {
        }
    }

    /**
     * Blocks taps on the thumbnail while the video config request is running, so playback cannot
     * start with an empty videoPath.
     */
    override fun displayVideoConfigLoading() {
        try {
            binding.imgPost.isClickable = false
            binding.imgPlay.visibility = View.GONE
            binding.progressVideoConfig.visibility = View.VISIBLE
        } catch (err: Exception) {
        }
    }

    override fun hideVideoConfigLoading() {
        try {
            binding.imgPost.isClickable = true
            binding.imgPlay.visibility = View.VISIBLE
            binding.progressVideoConfig.visibility = View.GONE
        } catch (err: Exception) {
        }
    }

    /**
     * Hides only the progress bar; displayContentView is what reveals the content.
     */
    override fun hideLoadingView() {
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (err: Exception) {
        }
    }

    fun loadPostHtmlBodyToWebview(body: String) {
        binding.webviewPostBody?.visibility = View.VISIBLE
        binding.webviewPostBody?.settings?.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        binding.webviewPostBody?.settings?.javaScriptEnabled = true

        val uiMode = resources.configuration.uiMode
        val textColor: String
        val backgroundColor: String
        // Only the night bits of uiMode are compared, so other UI-mode flags do not affect the
        // colour choice.
        if (uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            textColor = "#F7F8F9"
            backgroundColor = "#0A2745"
        } else {
            textColor = "#1F1F1F"
            backgroundColor = "#FFFFFF"
        }

        val htmlBodyWithStyle = "<html>\n<head>\n    <meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\"/>\n    <style type=\"text/css\">\n        @font-face { font-family: 'iransansx_regular'; src: url('file:///android_res/font/iransansx_regular.ttf'); }\ndiv,body {text-align: right !important; font-family: 'iransansx_regular' !important;font-size:15px !important;direction:rtl;color: " +
                textColor + " !important; background-color: " + backgroundColor +
                " !important; padding: 0px;line-height: 2;}\nh4 ,h5 ,h6 {text-align: right !important;font-family: 'iransansx_regular' !important; font-size:18px !important;}\np {text-align: right !important;font-family: 'iransansx_regular' !important;color: " +
                textColor +
                " !important;}\ndiv,span {text-align: right !important;font-family: 'iransansx_regular' !important;color: " +
                textColor + " !important;}\n</style>\n</head>\n<body>\n" + body

        // Load the HTML into the WebView
        binding.webviewPostBody?.loadDataWithBaseURL(
            "file:///android_res/",
            htmlBodyWithStyle,
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )

    }

    private fun sendViewEvent(news: NewsPost) {
    }

    /**
     * Reports a view of this post under the "MediaDetailActivity" screen name.
     */
    private fun callPostViewEvent(postTitle: String) {
        requireContext().callViewEvent(postTitle, "MediaDetailActivity")
    }

    /**
     * fetchData is a no-op once a post has loaded, so retry only refetches when the post itself
     * failed.
     */
    override fun onRetryClick() {
        super.onRetryClick()
        fetchData()
    }

    /**
     * Builds a new TagsAdapter over tagsList on each call. Team and person taps come back through
     * teamItemClick and personItemClick.
     */
    fun loadPostTags() {
        binding.lblTagsTitle?.visibility = View.VISIBLE
        binding.rcvVideosTags?.visibility = View.VISIBLE
        val mTagsAdapter = TagsAdapter(tagsList)
        mTagsAdapter.setOnTeamListener(this)
        mTagsAdapter.setOnPersonListener(this)
        binding.rcvVideosTags?.adapter = mTagsAdapter
    }

    /**
     * News posts open NewsDetailActivity. Every other type, including an empty one, opens
     * MediaDetailActivity. The type is uppercased before it is compared with the keys.
     */
    override fun onItemClick(item: PostItemV2) {
        val postType = item.postType ?: ""
        when (postType.uppercase()) {
            PostsType.NEWS.key -> {
                NewsDetailActivity.launch(
                    requireContext(),
                    item.code, item.id, postType
                )
            }

            else -> {
                MediaDetailActivity.launch(
                    requireContext(),
                    item.code, item.id, postType
                )
            }
        }
    }

    /**
     * Applies the layout for the new orientation. Other orientation values, such as undefined,
     * leave the layout unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.v("VDF - screen_change", "fargment onConfigurationChanged")
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            switchToLandscapeMode()
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            switchToPortraitMode()
        }
    }

    /**
     * Landscape is treated as fullscreen. The details and the floating comment button are hidden,
     * and the comment and share icons are shown on the player instead. The speed dialog is closed,
     * and the header fills the screen.
     */
    private fun switchToLandscapeMode() {
        binding.scrollviewContent.visibility = View.GONE
        binding.FABComment.visibility = View.GONE
        binding.imgComments.visibility = View.VISIBLE
        binding.imgShare.visibility = View.VISIBLE
        mPlayerSpeedDialog?.dismiss()
        setHeaderHeight(true)
    }

    /**
     * Restores the details and the 16:9 header. The floating comment button comes back only when
     * comments are available.
     */
    private fun switchToPortraitMode() {
        binding.scrollviewContent.visibility = View.VISIBLE
        if (mViewModel.isCommentsAvailable()) binding.FABComment.visibility = View.VISIBLE
        binding.imgComments.visibility = View.GONE
        binding.imgShare.visibility = View.GONE
        setHeaderHeight(false)
    }

    /**
     * Replaces the thumbnail and play icon with the player view. It is called both for ads and for
     * the main video.
     */
    private fun switchToPlayingMode() {
        binding.playerView.visibility = View.VISIBLE
        binding.imgPlay.visibility = View.GONE
        binding.imgPost.visibility = View.GONE
    }

    /**
     * Sends the post link as plain text through the system chooser.
     */
    private fun shareVideo() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                postLink
            )
            putExtra(
                Intent.EXTRA_TITLE,
                postLink
            )
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    /**
     * Resumes an ad that onPause interrupted and gives rotation back to the sensor. It
     * re-registers the download listener and restores the comment controls if comments are already
     * loaded. It refreshes the poll detail, since the user may have voted elsewhere, and
     * re-enables the orientation listener last.
     */
    override fun onResume() {
        super.onResume()
        Log.v("VDF - videoDetail", "farg_onResume - isVisible: " + isVisible)

        if (mPiPSharedViewModel.isAdsPlaying()) {
            mAdsExoPlayer?.play()
        }

        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_FULL_USER

        downloadTracker.addListener(downloadingListener)

        if (!mViewModel.commentsListLiveData.value.isNullOrEmpty()) {
            binding.commentDivider?.visibility = View.VISIBLE
            binding.btnLoadMoreComments?.visibility = View.VISIBLE

            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                binding.FABComment.visibility = View.VISIBLE
            }
        }

        if (mPollNumber != null && mViewModel.isPollAvailable()) {
            mViewModel.getPollDetail(mPollNumber.toString())
        }
        orientationListener?.enable()
    }

    /**
     * Resumes from the saved position once, when the main video is READY. It does nothing while
     * the ad player is active, and retries on later state changes while the duration is not
     * greater than the saved position. For example, with a saved position of 90000 and a duration
     * of 300000, it seeks to 90000 and shows the replay button. A saved position of 0 only clears
     * the flag.
     */
    private fun seekToLastSeenDuration() {
        Log.v("VDF - video-seek", "called")
        if (mAdsExoPlayer?.isPlayingAd == true) {
            Log.v("VDF - video-seek", "ads still playing")
            return
        }

        if (mAdsExoPlayer?.isPlaying == true) {
            Log.v("VDF - video-seek", "ads still playing")
            return
        }

        val duration = mMediaController?.duration ?: 0L
        // 3: ready
        if (mMediaController?.playbackState == 3 && isFirstPlayed && duration > seenVideoDuration) {
            isFirstPlayed = false
            Log.v("VDF - video-seek", "$seenVideoDuration - ${duration}")
            if (seenVideoDuration > 0) {
                mMediaController?.seekTo(
                    seenVideoDuration
                )
                displayVideoReplayButton()
            }
            // The default quality is applied one second after the first READY state, through
            // setDefaultQuality with the view model's videosDefaultQuality.
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000L)
                Log.v("VDF - default q", "called " + mViewModel.videosDefaultQuality)
                mMediaController?.setDefaultQuality(mViewModel.videosDefaultQuality)
            }
        }
    }

    /**
     * Always records the current position in the view model. It persists the position for this
     * post only when it exceeds Constants.getSECONDS_60(), so very short views leave no resume
     * point.
     */
    private fun saveLastSeen() {
        if (mMediaController != null) {
            val currentSeconds = mMediaController!!.currentPosition
            mViewModel.setPlayerTimePosition(
                currentSeconds
            )
            if (currentSeconds > Constants.getSECONDS_60()) {
                Log.v("VDF - frag-lastseen", "saving")
                mViewModel.saveLastSeenDuration(
                    postID,
                    currentSeconds
                )
            }
        }
    }

    /**
     * Leaving picture-in-picture while the fragment is only CREATED, meaning already stopped, is
     * treated as the window being dismissed. The position is saved, the controller released and
     * the service stopped. The controller UI is disabled while in picture-in-picture, because the
     * window is too small to use it.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            releaseMediaSessionController()
            requireContext().stopService(
                Intent(
                    requireContext(),
                    MediaSessionController::class.java
                )
            )
        }
        if (isInPictureInPictureMode) {
            // Hide UI Controller
            binding.playerView.useController = false
            binding.playerView.controllerAutoShow = false
            binding.playerView.hideController()
        } else
        // Show UI Controller
        {
            binding.playerView.useController = true
            binding.playerView.controllerAutoShow = true
        }
    }

    /**
     * Toggles playback from the picture-in-picture action. It reports true to the shared model
     * when it pauses and false when it resumes, so the activity can swap the action icon.
     */
    private fun onPipPlayButtonTriggeredInternal(aBoolean: Boolean?) {
        if (mMediaController != null && mMediaController?.isPlaying == true) {
            mPiPSharedViewModel.onPipPlayButtonUpdate(true)
            mMediaController?.pause()
        } else {
            mPiPSharedViewModel.onPipPlayButtonUpdate(false)
            mMediaController?.play()
        }
    }

    /**
     * Ignored while the ad player is active. Otherwise it resizes the header, records the mode in
     * the view model, hides or restores the toolbar, details and comment button, and dismisses any
     * open dialogs so that they do not float over the small window.
     */
    private fun togglePIPMode(isInPIPMode: Boolean) {
        Log.v("LSF - togglePIPMode", "called $isInPIPMode")

        if (mAdsExoPlayer?.isPlaying == true) return

        if (mAdsExoPlayer?.isPlayingAd == true) return

        setHeaderHeight(isInPIPMode)
        mViewModel.setInPIP(isInPIPMode)
        binding.playerView.useController = !isInPIPMode
        binding.toolbar.visibility = if (isInPIPMode) View.GONE else View.VISIBLE
        binding.scrollviewContent.visibility = if (!isInPIPMode) View.VISIBLE else View.GONE

        if (mViewModel.isCommentsAvailable())
            binding.FABComment.visibility = if (!isInPIPMode) View.VISIBLE else View.GONE

        binding.btnReplayVideo.visibility = View.GONE
        dismissAllDialogs(parentFragmentManager)
    }

    /**
     * Fullscreen and picture-in-picture make the video container fill its parent and drop the
     * aspect ratio. Otherwise the container wraps its content, and the player and thumbnail keep
     * "H,16:9", so the height follows the width. For example, a width of 1080 gives a height of
     * about 608.
     */
    private fun setHeaderHeight(isPipOrFullscreenMode: Boolean) {
        Log.v("VDF - setHeaderHeight", "called $isPipOrFullscreenMode")

        // The set is cloned before any change and applied after the new layout params, so that the
        // ratio changes replace the ones the layout was inflated with.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutVideo)

        val params = binding.layoutVideo.layoutParams
        if (isPipOrFullscreenMode) {
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            binding.layoutVideo.layoutParams = params

            constraintSet.setDimensionRatio(
                binding.playerView.id,
                ""
            )
            constraintSet.setDimensionRatio(
                binding.imgPost.id,
                ""
            )
        } else {
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            binding.layoutVideo.layoutParams = params

            constraintSet.setDimensionRatio(
                binding.playerView.id,
                "H,16:9"
            )
            constraintSet.setDimensionRatio(
                binding.imgPost.id,
                "H,16:9"
            )
        }
        binding.layoutVideo.requestLayout()

        constraintSet.applyTo(binding.layoutVideo)
    }

    /**
     * A playing or loading ad is marked in the shared model before it is paused. onStart and
     * onResume use that mark to resume the ad rather than reconnecting the main player.
     */
    override fun onPause() {
        Log.v("VDF - videoDetail", "farg_onPause")
        if (mAdsExoPlayer?.isPlaying == true || mAdsExoPlayer?.isPlayingAd == true) {
            mPiPSharedViewModel.setAdsPlaying(true)
            mAdsExoPlayer?.pause()
        }
        orientationListener?.disable()

        super.onPause()
    }

    override fun onStop() {
        Log.v("VDF - videoDetail", "farg_onStop")
        // In picture-in-picture mode the download listener stays registered, because the video is
        // still on screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && requireActivity().isInPictureInPictureMode) {
            Log.v("VDF - videoDetail", "farg_onStop is in PiP")
            super.onStop()
            return
        }

        downloadTracker.removeListener(downloadingListener)

        super.onStop()
    }

    /**
     * Releases what belongs to the view: pending timers, the ad player, the adapters and the
     * binding. It resets isFirstPlayed so that a recreated view seeks again. The media controller
     * is not released here; that happens on back, offline playback and picture-in-picture
     * dismissal.
     */
    private fun releaseResource() {
        Log.v("VDF - videoDetail", "releaseResource")
        try {
            checkingVideoIsPlayingTimer?.removeCallbacksAndMessages(null)
            checkingAdsIsPlayingTimer?.removeCallbacksAndMessages(null)
            releaseAdsPlayer()
            mDialogDownloadingStarted = null
            mCommentsAdapter = null
            mPostsSectionsAdapter = null
            _binding = null

            isFirstPlayed = true
        } catch (err: Exception) {
        }
    }

    override fun OnUserNameClick(userId: String) {
        val intent = Intent(requireContext(), UserProfileActivity::class.java)
        intent.putExtra("USER_ID", userId)
        startActivity(intent)
    }

    /**
     * Comments are always opened in their own activity for this post.
     */
    override fun onMoreCommentClick() {
        val intent = Intent(requireContext(), CommentsActivity::class.java)
        intent.putExtra("POST_ID", postID)
        startActivity(intent)
    }

    /**
     * Releases the controller, which also saves the position and stops the service. It then
     * reopens the media screen as a downloaded video with the same path, title and thumbnail.
     */
    override fun onPlayingVideoOffline() {
        releaseMediaSessionController()
        MediaDetailActivity.launch(
            requireContext(),
            postId = mPost?.id ?: "",
            postType = PostsType.DOWNLOADED_VIDEO.key,
            videoPath = videoPath,
            videoTitle = mPost?.title ?: "",
            videoThumbnail = thumbnail
        )
    }

    /**
     * Logs a "play_video" analytics event with the title on screen and resets the stored position.
     * It then plays the ad, if there is one, before the video.
     */
    override fun onPlayingVideoOnline() {
        val map = HashMap<String, String>()
        map["title"] = binding.lblPostTitle?.text.toString()
        AdTraceEvent("play_video", map)
        mViewModel.setPlayerTimePosition(0L)
        startPlayingAds(adPath, videoPath)
    }

    override fun personItemClick(personId: String, personType: String?) {
        val intent = Intent(requireContext(), PersonActivity::class.java)
        intent.putExtra("PERSON_ID", personId)
        intent.putExtra("PERSON_TYPE", personType)
        startActivity(intent)
    }

    override fun teamItemClick(teamId: String) {
        val intent = Intent(requireContext(), TeamActivity::class.java)
        intent.putExtra("TEAM_ID", teamId)
        startActivity(intent)
    }

    /**
     * Both snackbars include the channel title, or an empty string when it is missing.
     */
    override fun subscriptionFailed() {
        displaySnackbar(
            getString(R.string.txt_not_success_subscribe, mPost?.channel?.title ?: "")
        )
    }

    override fun subscriptionInvisibleView() {
        binding.layoutFollowVideo.visibility = View.GONE
    }

    override fun subscriptionSuccessful() {
        displaySnackbar(
            getString(R.string.txt_success_subscribe, mPost?.channel?.title ?: "")
        )
    }

    /**
     * Closes the dialog and applies the chosen speed. startPlayingMainMedia resets the speed to 1
     * for each new video.
     */
    override fun onChangePlayerSpeed(playerSpeed: PlayerSpeed) {
        mPlayerSpeedDialog?.dismiss()
        mMediaController?.setPlaybackSpeed(playerSpeed.value)
    }

    override fun onAllowToReceiveNotification() {
        openNotificationSetting()
    }

    /**
     * Opens this app's notification settings. From API 26 the package is passed under the
     * platform's app-package extra; older versions use the "app_package" and "app_uid" extras
     * instead.
     */
    fun openNotificationSetting() {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", requireContext().packageName)
            intent.putExtra("app_uid", requireContext().applicationInfo.uid)
        }
        requireContext().startActivity(intent)
    }

    override fun onDenyToReceiveNotification(showHint: Boolean) {
    }

    /**
     * Needs a logged-in user. Tapping the reaction the user already has sends "N", which clears
     * it; any other tap sends the new action. The result comes back through
     * commentReactionLiveData.
     */
    override fun commentLikeDisLike(position: Int, comment: PostComment, action: String) {
        if (!mViewModel.isUserLoggedIn()) {
            displaySnackbar(R.string.txt_login_required, false, false) {
                startActivity(
                    Intent(
                        requireContext(),
                        SignUpActivity::class.java
                    )
                )
            }
            return
        }

        val likeAction = if (comment.userReaction == action) "N" else action

        mViewModel.setCommentReaction(comment.id!!, likeAction)
    }

    override fun onLoadReplies(position: Int, comment: PostComment) {
    }

    override fun onSendReply(comment: PostComment) {
    }

    override fun hidePostsLayoutSection() {
        try {
            binding.rcvPostsSections?.visibility = View.GONE
        } catch (err: Exception) {
        }
    }

    override fun showPostsLayoutSection() {
        try {
            binding.rcvPostsSections?.visibility = View.VISIBLE
        } catch (err: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutVideo.visibility = View.VISIBLE
            binding.scrollviewContent.visibility = View.VISIBLE
        } catch (err: Exception) {
        }
    }

    override fun hideRelatedMatchView() {
        try {
            binding.layoutVideoRelatedMatch?.visibility = View.GONE
        } catch (err: Exception) {
        }
    }

    /**
     * Restores the floating comment button in portrait only. The load-more button is shown only
     * when more pages exist.
     */
    override fun hideCommentsLoadingView() {
        try {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                binding.FABComment.visibility = View.VISIBLE
            }
            binding.CommentsProgressBar?.visibility = View.GONE
            if (mViewModel.isCommentsLastPage().not()) {
                binding.commentDivider?.visibility = View.VISIBLE
                binding.btnLoadMoreComments?.visibility = View.VISIBLE
            }
        } catch (err: Exception) {
        }
    }

    override fun showCommentsLoadingView() {
        try {
            binding.CommentsProgressBar?.visibility = View.VISIBLE
        } catch (err: Exception) {
        }
    }

    /**
     * Shows the empty-comments prompt with its send button, and hides the list and paging
     * controls.
     */
    override fun showCommentsEmptyView() {
        try {
            binding.layoutComments.visibility = View.VISIBLE
            binding.layoutCommentsEmpty?.root?.visibility = View.VISIBLE
            binding.layoutCommentsEmpty?.btnSendComment?.visibility = View.VISIBLE
            binding.layoutCommentsEmpty?.layoutEmptyComment?.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.color_background)
            )
            binding.rcvComments?.visibility = View.GONE
            binding.commentDivider?.visibility = View.GONE
            binding.btnLoadMoreComments?.visibility = View.GONE
        } catch (err: Exception) {
        }
    }

    override fun showCommentsView() {
        try {
            binding.layoutComments.visibility = View.VISIBLE
            binding.layoutCommentsEmpty?.root?.visibility = View.GONE
            binding.layoutCommentsEmpty?.btnSendComment?.visibility = View.GONE
            binding.rcvComments?.visibility = View.VISIBLE
            binding.commentDivider?.visibility = View.VISIBLE
            binding.btnLoadMoreComments?.visibility = View.VISIBLE
        } catch (err: Exception) {
        }
    }

    override fun hideCommentsView() {
        try {
            binding.layoutComments.visibility = View.GONE
            binding.FABComment.visibility = View.GONE
        } catch (err: Exception) {
        }
    }

    override fun displayEmptyView() {
        hideLoadingView()
        displaySnackbar(R.string.txt_empty_list)
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed with the view and re-added
     * when onActivityCreated runs for a new one.
     */
    fun initObserves() {
        playbackSharedViewModel.isCasting.observe(viewLifecycleOwner, ::onIsCastingChangedInternal)

        mViewModel.seenVideo.observe(viewLifecycleOwner, ::onSeenVideoChangedInternal)

        mViewModel.arvanVideoConfig.observe(viewLifecycleOwner, ::onVideoConfigLoadedInternal)

        mViewModel.newsLiveData.observe(viewLifecycleOwner, ::onPostLoadedInternal)

        mViewModel.matchLiveData.observe(viewLifecycleOwner, ::onRelatedMatchChangedInternal)

        // An empty or null section list hides the sections block; otherwise null entries are
        // filtered out before the adapter is refreshed.
        mViewModel.postsSectionsLiveData.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty())
                mPostsSectionsAdapter?.renewItems(list.filterNotNull().toMutableList())
            else
                hidePostsLayoutSection()
        }

        // An empty page does not replace the adapter's items. Reaching the last page hides the
        // load-more button and its divider.
        mViewModel.commentsListLiveData.observe(viewLifecycleOwner) { list ->
            if (list!!.isNotEmpty()) {
                mCommentsAdapter?.renewItems(list)
            }
            if (mViewModel.isCommentsLastPage()) {
                binding.btnLoadMoreComments?.visibility = View.GONE
                binding.commentDivider?.visibility = View.GONE
            }
        }

        mViewModel.commentReactionLiveData.observe(
            viewLifecycleOwner,
            ::onCommentReactionChangedInternal
        )

        mViewModel.adsLiveData.observe(viewLifecycleOwner, ::onAdsItemLoadedInternal)

        mPiPSharedViewModel.pipPlayButtonTrigger.observe(
            viewLifecycleOwner,
            ::onPipPlayButtonTriggeredInternal
        )

        mPiPSharedViewModel.pipModeUpdateUI.observe(viewLifecycleOwner, ::togglePIPMode)

        // The question LiveData is cast to Question? before it is handed over, so a null value
        // hides the poll card.
        mViewModel.questionLiveData.observe(viewLifecycleOwner) { onQuestionChangedInternal(it as Question?) }

        mViewModel.postChannelSubscribedStatus.observe(
            viewLifecycleOwner,
            ::onFollowStateChangedInternal
        )
    }

    /**
     * Uses the first source with MIME type "application/x-mpegURL" (HLS) as the stream, or an
     * empty string when there is none. The ad URL comes from the same config. The download button
     * is revealed in portrait, and the download record is looked up again for the new path.
     */
    private fun onVideoConfigLoadedInternal(it: ArvanVideoConfig) {
        videoPath = it.source?.firstOrNull { item -> item?.type == "application/x-mpegURL" }?.src ?: ""
        adPath = it.ads?.src ?: ""

        try {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                binding.layoutDownloadButton.visibility = View.VISIBLE
                binding.btnDownload.visibility = View.VISIBLE
            }
        } catch (err: Exception) {
        }

        getDownloadedItem()
    }

    /**
     * Collects the download record for the current videoPath for as long as the fragment's
     * lifecycleScope lives, keeping downloadedItem current when the record changes.
     */
    private fun getDownloadedItem() {
        lifecycleScope.launch {
            mViewModel.getDownloadItem(videoPath)
                .collect { item ->
                    downloadedItem = item
                }
        }
    }

    /**
     * A null value keeps the previous position, which is 0 at first, so the video starts from the
     * beginning.
     */
    private fun onSeenVideoChangedInternal(it: SeenVideo?) {
        it?.let {
            Log.v("VDF - video-seek", it.toString())
            seenVideoDuration = it.seen_duration
        }
    }

    /**
     * Fills the screen from the loaded post and decides where the video comes from. Duration,
     * thumbnail and stream fields are read from the media marked primary. Without an arvanLink,
     * the stream is uploadVideoLink, else file, else empty, and the ad is arvanAd. With an
     * arvanLink, the config is fetched and onVideoConfigLoadedInternal fills both later.
     */
    private fun onPostLoadedInternal(it: NewsPost?) {
        if (it == null) return

        sendViewEvent(it)
        mPost = it
        postLink = it.link
        postCode = it.code
        videoDuration = it.medias?.firstOrNull { media -> media.isPrimary == true }?.media?.duration ?: 0
        mediaId = it.medias?.firstOrNull()?.media?.id ?: ""
        thumbnail = it.medias?.firstOrNull { media -> media.isPrimary == true }?.media?.coverImage ?: ""

        com.bumptech.glide.Glide.with(this)
            .load(thumbnail)
            .placeholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(binding.imgPost.context, R.drawable.img_post_placeholder))
            .error(androidx.appcompat.content.res.AppCompatResources.getDrawable(binding.imgPost.context, R.drawable.img_post_placeholder))
            .into(binding.imgPost)

        binding.imgPlay.visibility = View.VISIBLE
        binding.lblPostTitle?.text = it.getFormattedTitle()
        binding.lblPostDate?.text = it.publishAt.calcTimesAgo()

        // The comment count is shown only when it is above 1: the number followed by a fixed
        // label.
        if (it.commentCount > 1) {
            binding.lblCommentCountsDivider?.visibility = View.VISIBLE
            binding.lblPostCommentCount?.visibility = View.VISIBLE
            binding.lblPostCommentCount?.text = "${it.commentCount} \u0646\u0638\u0631"
        }

        val channel = it.channel
        if (channel != null) {
            binding.layoutChannelInfo.visibility = View.VISIBLE
            binding.lblChannelTitle.text = channel.title ?: ""
            if (!channel.image.isNullOrEmpty()) {
                binding.imgChannelIcon.visibility = View.VISIBLE
                com.bumptech.glide.Glide.with(this)
                    .load(channel.image ?: "")
                    .placeholder(R.drawable.img_prize_placeholder)
                    .into(binding.imgChannelIcon)
            } else {
                binding.imgChannelIcon.visibility = View.GONE
            }
            // When subscription is available, the channel's follow state is requested, and a
            // channel without an id hides the channel row. When it is not available, only the
            // follow controls are hidden.
            if (mViewModel.isSubscriptionAvailable() == true) {
                val channelId = channel.id
                if (channelId != null) {
                    mViewModel.isPostChannelSubscribed(channelId)
                } else {
                    binding.layoutChannelInfo.visibility = View.GONE
                }
            } else {
                binding.layoutFollowVideo.visibility = View.GONE
            }
        } else {
            binding.layoutChannelInfo.visibility = View.GONE
        }

        tagsList.clear()
        tagsList.addAll(it.postTags?.filter { tag -> tag.isVisible == true } ?: ArrayList())

        // The body section is hidden only when the subtitle, the HTML body and the visible tags
        // are all missing.
        if (it.sub_title.isNullOrEmpty() && it.body.isNullOrEmpty() && tagsList.isEmpty()) {
            binding.layoutPostBody?.visibility = View.GONE
        } else {
            binding.layoutPostBody?.visibility = View.VISIBLE
            if (!it.sub_title.isNullOrEmpty()) {
                binding.lblPostSubTitle?.visibility = View.VISIBLE
                binding.lblPostSubTitle?.text = it.getFormattedSubTitle()
            } else {
                binding.lblPostSubTitle?.visibility = View.GONE
            }
            if (!it.body.isNullOrEmpty()) {
                loadPostHtmlBodyToWebview(it.body!!)
            } else {
                binding.webviewPostBody?.visibility = View.GONE
            }
            if (tagsList.isEmpty()) {
                binding.lblTagsTitle?.visibility = View.GONE
                binding.rcvVideosTags?.visibility = View.GONE
            } else {
                loadPostTags()
            }
        }

        callPostViewEvent(it.title ?: "")
        displayContentView()

        val arvanLink = it.medias?.firstOrNull { media -> media.isPrimary == true }?.media?.arvanLink ?: ""
        if (arvanLink.isEmpty()) {
            videoPath = it.medias?.firstOrNull { media -> media.isPrimary == true }?.media?.uploadVideoLink
                ?: it.medias?.firstOrNull { media -> media.isPrimary == true }?.media?.file
                ?: ""
            adPath = it.medias?.firstOrNull { media -> media.isPrimary == true }?.media?.arvanAd ?: ""
        } else {
            mViewModel.getArvanVideoLinkConfig(arvanLink)
        }

        // The poll card is loaded only when the post has a poll and polls are enabled; mPollNumber
        // is kept for refreshes in onResume.
        if (it.pollNumber != null && mViewModel.isPollAvailable()) {
            mPollNumber = it.pollNumber
            mViewModel.getPollDetail(it.pollNumber.toString())
        }
    }

    /**
     * While casting, quality and volume controls are hidden. Afterwards quality returns, and
     * volume returns only if the player controller is fully visible.
     */
    private fun onIsCastingChangedInternal(isCasting: Boolean) {
        try {
            if (isCasting) {
                btnPlayerQuality.visibility = View.GONE
                binding.imgVolume.visibility = View.GONE
            } else {
                if (binding.playerView.isControllerFullyVisible) {
                    binding.imgVolume.visibility = View.VISIBLE
                }
                btnPlayerQuality.visibility = View.VISIBLE
            }
        } catch (err: Exception) {
        }
    }

    /**
     * Fallback for ads that never start. Five seconds after each call, if no ad is playing and the
     * connected controller is neither playing nor loading, the main video starts. A null
     * controller makes the check false, so nothing happens then. Each call cancels the previous
     * pending check.
     */
    private fun checkAdsIsPlaying() {
        if (adPath.isEmpty()) return
        checkingAdsIsPlayingTimer?.removeCallbacksAndMessages(null)
        checkingAdsIsPlayingTimer = Handler(Looper.getMainLooper())
        checkingAdsIsPlayingTimer?.postDelayed({
            Log.v(
                "VDF - checkAdsIsPlaying",
                "checkAdsIsPlaying " + "${mAdsExoPlayer?.isPlaying}-${mAdsExoPlayer?.isPlayingAd} - ${mMediaController?.isPlaying} - ${mMediaController?.isLoading}"
            )
            if (mAdsExoPlayer?.isPlayingAd != true && mMediaController?.isPlaying == false && mMediaController?.isLoading == false) {
                startPlayingMainMedia(videoPath)
            }
        }, 5000L)
    }

    /**
     * Plays the ad before the main video. The controller is stopped, and a new IMA loader and
     * ExoPlayer are built with ad insertion through the player view. A single media item whose ads
     * configuration carries adUrl is queued, and the fallback timer is armed. With an empty adUrl,
     * it goes straight to the main video.
     */
    private fun startPlayingAds(adUrl: String, videoUrl: String) {
        if (adUrl.isEmpty()) {
            startPlayingMainMedia(videoUrl)
            return
        }

        mMediaController?.stop()
        mAdsExoPlayer?.clearMediaItems()

        switchToPlayingMode()

        // The custom top controls are hidden during the ad; startPlayingMainMedia shows them
        // again.
        binding.playerView.findViewById<LinearLayout>(R.id.layoutControllerTop).visibility =
            View.INVISIBLE
        binding.layoutPlayerLoading.visibility = View.VISIBLE

        // Create an AdsLoader.
        val imaSdkSettings =
            ImaSdkFactory.getInstance().createImaSdkSettings()
        imaSdkSettings.language = "fa"
        // The loader gets a 10000 ms ad preload timeout and the adsListener that hands over to the
        // main video.
        adsLoader = ImaAdsLoader.Builder(requireContext().applicationContext).setAdPreloadTimeoutMs(10000L)
            .setAdEventListener(adsListener).setImaSdkSettings(imaSdkSettings).build()

        // provides the ads loader created above
        val mediaSourceFactory = DefaultMediaSourceFactory(requireContext())
            .setLocalAdInsertionComponents({ adsLoader }, binding.playerView)

        val adsPlayer = ExoPlayer.Builder(requireContext()).setMediaSourceFactory(mediaSourceFactory).build()
        mAdsExoPlayer = adsPlayer

        adsPlayer.addListener(adsExoPlayerListener)

        with(binding) {
            playerView.useController = true
            playerView.controllerAutoShow = true
            playerView.setControllerHideDuringAds(true)
            playerView.player = mAdsExoPlayer
        }

        // The loader must know the player before prepare is called, so this line has to stay ahead
        // of setMediaItems and prepare.
        adsLoader!!.setPlayer(mAdsExoPlayer)

        mAdsExoPlayer?.setMediaItems(ImmutableList.of(MediaItem.Builder().setUri("https://app.example")
            .setAdsConfiguration(MediaItem.AdsConfiguration.Builder(Uri.parse(adUrl)).build()).build()))
        mAdsExoPlayer?.prepare()
        mAdsExoPlayer?.playWhenReady = true

        checkAdsIsPlaying()
    }

    /**
     * Starts the post's video on the session controller. It releases the ad player first, shows an
     * error for an empty URL, and reconnects a disconnected controller before retrying. It applies
     * the global mute state and speed 1, publishes the post id, type and path to the shared model,
     * and sets a media item whose extras carry POST_ID for onStart to match later.
     */
    private fun startPlayingMainMedia(videoURL: String) {
        releaseAdsPlayer()

        Log.v("VDF - create media item", "$videoURL - isConnected: " + mMediaController?.isConnected + " - mControllerFuture is null :" + (mControllerFuture == null))

        if (videoURL.isEmpty()) {
            displayErrorView(getString(R.string.txt_some_error_got_place))
            return
        }

        // Only a controller that exists but has lost its connection is rebuilt. The rebuild's
        // callback calls this method again with videoPath.
        if (mMediaController != null && mMediaController?.isConnected == false) {
            reconnectController()
            return
        }

        binding.layoutPlayerLoading.visibility = View.VISIBLE

        binding.playerView.findViewById<LinearLayout>(R.id.layoutControllerTop).visibility =
            View.VISIBLE

        mMediaController?.stop()

        with(binding) {
            playerView.useController = true
            playerView.player = mMediaController
        }

        switchToPlayingMode()

        // set mute
        if (Constants.isMediaMuted) {
            mMediaController?.setVolume(0f)
            binding.imgVolume.setImageDrawable(resources.getDrawable(R.drawable.volume_off, null))
        } else {
            mMediaController?.setVolume(1f)
            binding.imgVolume.setImageDrawable(resources.getDrawable(R.drawable.volume_on, null))
        }

        // With no controller yet, the player view is shown but nothing is queued.
        mMediaController?.let {
            it.setPlaybackSpeed(1f)

            val mBundle = Bundle().apply {
                putString("POST_ID", postID)
            }

            playbackSharedViewModel.setPostId(postID)
            playbackSharedViewModel.setPostType(mPost?.postType ?: "")
            playbackSharedViewModel.setVideoPath(videoURL)

            Log.v("VDF - videoPath", videoURL)

            it.setMediaItem(
                MediaItem.Builder().setMediaId(postID).setUri(videoURL).setMediaMetadata(
                    MediaMetadata.Builder().setTitle(mPost?.title).setSubtitle(mPost?.sub_title)
                        .setArtworkUri(Uri.parse(thumbnail)).setExtras(mBundle).build()
                ).build()
            )
            it.prepare()
            it.play()
        }

    }

    /**
     * Builds a fresh controller for the session service. When it connects, the listener and player
     * view are attached and playback of videoPath is retried.
     */
    private fun reconnectController() {
        Log.v("VDF - mContr-recreate", postID)
        val sessionToken = SessionToken(
            requireContext(),
            ComponentName(
                requireContext(),
                MediaSessionController::class.java
            )
        )
        val controllerFuture = MediaController.Builder(requireContext(), sessionToken).buildAsync()
        mControllerFuture = controllerFuture
        controllerFuture.addListener({
            mMediaController = mControllerFuture?.get()
            mMediaController?.addListener(mMediaControllerListener)
            binding.playerView.player = mMediaController
            Log.v("VDF -  MediaController", "Reconnected!")
            startPlayingMainMedia(videoPath)
        }, MoreExecutors.directExecutor())
    }

    /**
     * Saves the position while the controller is still usable, stops and releases it, cancels any
     * pending connection, and stops the session service so that playback does not continue in the
     * background.
     */
    private fun releaseMediaSessionController() {
        Log.v("VDF - release media", "called!")
        saveLastSeen()
        mMediaController?.stop()
        mMediaController?.release()
        mMediaController?.removeListener(
            mMediaControllerListener
        )
        mMediaController = null
        mControllerFuture?.cancel(false)
        requireContext().stopService(
            Intent(
                requireContext(),
                MediaSessionController::class.java
            )
        )
    }

    /**
     * Clears the shared ads flag first, so onStart and onResume no longer try to resume an ad,
     * then releases the loader and the player.
     */
    private fun releaseAdsPlayer() {
        Log.v("VDF - release ads", "called!")
        mPiPSharedViewModel.setAdsPlaying(false)
        adsLoader?.release()
        mAdsExoPlayer?.stop()
        mAdsExoPlayer?.clearMediaItems()
        mAdsExoPlayer?.release()
        mAdsExoPlayer = null
    }

    /**
     * Needs the binding and must run before initListeners, because it initialises the player
     * buttons. It installs empty adapters that the observers refill, then requests the post.
     */
    fun prepareView() {
        initPlayersView()

        mPostsSectionsAdapter = PostsVerticalSectionsAdapterV3(postID, ArrayList())
        mPostsSectionsAdapter?.setPostsItemClickListener(this)
        mPostsSectionsAdapter?.setPostSectionListener(this)
        binding.rcvPostsSections.adapter = mPostsSectionsAdapter

        mCommentsAdapter = CommentsAdapter(ArrayList())
        mCommentsAdapter?.setCommentListener(this)
        binding.rcvComments?.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                LinearLayout.VERTICAL
            )
        )
        binding.rcvComments?.adapter = mCommentsAdapter

        fetchData()
    }

    /**
     * Only fetches when the view model has no post yet. A view recreated against a surviving view
     * model reuses the loaded post through its observers.
     */
    private fun fetchData() {
        if (mViewModel.newsLiveData.value == null)
            mViewModel.getPostsDetail(postID)
    }

    /**
     * Resumes an ad paused by onPause, or returns while the ad player is still active. Otherwise
     * it drops the old controller and connects a new one to the session service. When the
     * service's current item carries this postID, the player is shown at once instead of the
     * thumbnail, and the saved-position lookup is skipped.
     */
    override fun onStart() {
        super.onStart()

        playbackSharedViewModel.setPostType(PostsType.POST_VIDEO.key)

        Log.v(
            "VDF - Controller-start",
            postID + " - adsPlaying:" + mAdsExoPlayer?.isPlaying
        )

        if (mPiPSharedViewModel.isAdsPlaying()) {
            mAdsExoPlayer?.play()
            return
        }

        if (mAdsExoPlayer?.isPlaying == true) return
        if (mAdsExoPlayer?.isPlayingAd == true) return
        if (mAdsExoPlayer?.isLoading == true) return

        mMediaController?.removeListener(mMediaControllerListener)
        mControllerFuture?.let { MediaController.releaseFuture(it) }

        val sessionToken = SessionToken(
            requireContext(),
            ComponentName(
                requireContext(),
                MediaSessionController::class.java
            )
        )
        val controllerFuture = MediaController.Builder(requireContext(), sessionToken).buildAsync()
        mControllerFuture = controllerFuture
        // The callback runs when the session connection completes, on the direct executor.
        // The binding is assumed to still exist at that point.
        controllerFuture.addListener({
            mMediaController = mControllerFuture?.get()
            mMediaController?.addListener(mMediaControllerListener)
            binding.playerView.player = mMediaController
            // "empty" stands in for a missing id, so the comparison below fails unless the service
            // really holds this post.
            val playingPostId =
                mMediaController?.currentMediaItem?.mediaMetadata?.extras?.getString("POST_ID") ?: "empty"
            Log.v(
                "VDF - Controller-start",
                "${mMediaController?.isPlaying} - $playingPostId - $postID"
            )
            // the service is already playing this post
            if (postID == playingPostId) {
                isCalledFromNotification = true
                binding.playerView.useController = true
                if (mMediaController?.isPlaying == true) {
                    mMediaController?.play()
                }
                switchToPlayingMode()
            }
        }, MoreExecutors.directExecutor())

        Log.v("VDF - videoDetail", "farg_onStart")
    }

    /**
     * Registers this fragment as the view model's navigator before any data arrives. It applies
     * the layout for the current orientation and routes the system back gesture through
     * handleBackButton for as long as the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            switchToLandscapeMode()
        } else {
            switchToPortraitMode()
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackButton()
                }
            })

    }

    /**
     * Stops playback and the session service before leaving. The cast requires the host to be
     * MediaDetailActivity.
     */
    private fun handleBackButton() {
        releaseMediaSessionController()
        (requireActivity() as MediaDetailActivity).onBackButtonPressed()
    }

    /**
     * Same routing as the PostItemV2 overload: news posts open NewsDetailActivity, everything else
     * opens MediaDetailActivity.
     */
    override fun onItemClick(newsItem: NewsPost) {
        if (newsItem == null) return
        val postType = newsItem.postType ?: ""
        when (postType.uppercase()) {
            PostsType.NEWS.key -> {
                NewsDetailActivity.launch(
                    requireContext(),
                    newsItem.code, newsItem.id, postType
                )
            }

            else -> {
                MediaDetailActivity.launch(
                    requireContext(),
                    newsItem.code, newsItem.id, postType
                )
            }
        }
    }

    override fun onMatchClick(matchId: String) {
        val intent = Intent(requireContext(), MatchCenterActivity::class.java)
        intent.putExtra("MATCH_ID", matchId)
        startActivity(intent)
    }

    override fun onPostSectionClick(sectionId: String) {
        val intent = Intent(requireContext(), PostSectionDetailActivity::class.java)
        intent.putExtra("SECTION_ID", sectionId)
        startActivity(intent)
    }

}
