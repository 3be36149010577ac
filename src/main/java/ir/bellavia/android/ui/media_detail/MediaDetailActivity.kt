/*
 * Hosts a media detail screen whose start fragment is picked from the post type carried in the
 * launching intent, falling back to the post id and type already held in an application-scoped
 * MediaPlaybackSharedViewModel. Picture-in-picture runs through PiPSharedViewModel: a switch
 * request or play-state update posted there makes the activity build PiP params with one
 * RemoteAction, and that action's broadcast returns through a receiver registered in onResume and
 * released in onDestroy, which turns it into a trigger event on the same view model. System bars
 * are hidden in landscape and shown in portrait on create, resume and configuration change. The
 * companion builds the intent whose extras onCreate and startNewDestination read.
 */
package ir.bellavia.android.ui.media_detail

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.FootballApplication
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.databinding.ActivityMediaDetailBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.play_back_service.MediaPlaybackSharedViewModel
import androidx.navigation.Navigation.findNavController
import androidx.navigation.NavOptions

class MediaDetailActivity : BaseActivity<MediaDetailViewModel>() {

    private lateinit var binding: ActivityMediaDetailBinding
    /**
     * Must be the same string in the PendingIntent of each RemoteAction and in the IntentFilter of
     * the receiver, or taps on the PiP button never reach this activity.
     */
    private val PIP_PLAYING_ACTION: String = "pip_playing_action"
    /**
     * Rebuilt each time PiP params are built or updated; only the latest action is kept.
     */
    private var pipPlayingToggleAction: RemoteAction? = null
    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes and carries
     * the PiP events in both directions.
     */
    private val mPiPSharedViewModel: PiPSharedViewModel by viewModels()
    /**
     * Assigned in onCreate before startNewDestination reads it; it lives in the application's
     * ViewModelStore, so the stored post id and type outlive this activity.
     */
    private lateinit var playbackSharedViewModel: MediaPlaybackSharedViewModel
    private var isReturnedFromPip = false
    /**
     * Taken from the NOTIFICATION_CALLED extra in onCreate only; onNewIntent does not refresh it,
     * so it keeps the value of the first launching intent.
     */
    var notificationCalled = false
    var contentType = ""
    private var isOnStopCalled = false
    /**
     * Keeps repeated onResume calls from registering the receiver a second time.
     */
    private var isPipReceiverRegistered = false

    /**
     * Builds the view model from mViewModelFactory, stores it in mViewModel and returns that same
     * instance.
     */
    override fun getViewModel(): MediaDetailViewModel {
        mViewModel = ViewModelProvider(
            this, mViewModelFactory
        ).get(MediaDetailViewModel::class.java)
        return mViewModel
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup shared view model
        val appInstance = application as FootballApplication
        playbackSharedViewModel = ViewModelProvider(appInstance).get(MediaPlaybackSharedViewModel::class.java)

        Log.v("MDA - videoDetail-act", "onCreate")
        // Every creation of the activity, including a recreation, resets the player position to 0.
        mViewModel.setPlayerTimePosition(0)
        // Hide system bars when starting in landscape
        if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideSystemUI()
        }
        // setContentView has to run before startNewDestination, because nav_host_fragment must
        // already be in the layout for the NavController lookup.
        binding = ActivityMediaDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null intent or a missing extra both give false.
        notificationCalled = intent?.extras?.getBoolean(NOTIFICATION_CALLED, false) ?: false

        initObservers()
        startNewDestination(intent)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.v("MDA - videoDetail-act", "onNewIntent")
        // Routes a new post into the existing activity without recreating it.
        startNewDestination(intent)
    }

    /**
     * Any missing POST_ID or CONTENT_TYPE extra keeps the value already stored, so an intent
     * without them reopens the last post. The stored type is upper-cased before it is compared
     * with the PostsType keys, and any type that matches none of them opens the generic video
     * fragment.
     */
    private fun startNewDestination(intent: Intent?) {
        val postCode =intent?.extras?.getString(POST_ID)
        playbackSharedViewModel.setPostId(postCode ?: playbackSharedViewModel.getPostId())
        val postType = intent?.extras?.getString(CONTENT_TYPE)
        playbackSharedViewModel.setPostType(postType ?: playbackSharedViewModel.getPostType())
        Log.v("MDA - startNewDes", "${playbackSharedViewModel.getPostId()} - ${playbackSharedViewModel.getPostType()}")

        val findNavController = findNavController(this, R.id.nav_host_fragment)

        // get destination based on content type
        val dest: Int
        when(playbackSharedViewModel.getPostType().uppercase()) {
            PostsType.LIVE_VIDEO.key -> {
                dest = R.id.liveVideoFragment
            }
            PostsType.DOWNLOADED_VIDEO.key -> {
                dest = R.id.downloadedVideoFragment
            }
            PostsType.SHORT_VIDEO.key -> {
                dest = R.id.shortVideoFragment
            }
            else -> {
                dest = R.id.videoFragment
            }
        }

        // handle navigation
        val currentFragment = findNavController.currentDestination?.id


        // A different destination re-inflates the graph with that destination as its start and
        // hands it the intent extras as start arguments, which replaces the whole back stack. The
        // same destination is navigated to again with popUpTo inclusive, so the old instance is
        // removed and a fresh one with the new arguments takes its place. An IllegalStateException
        // from that navigate call is swallowed.
        if(currentFragment == null || currentFragment != dest){
            // reset the graph with the new destination as its start
            val graph = findNavController.navInflater.inflate(R.navigation.media_detail_navigation)
            graph.setStartDestination(dest)
            findNavController.setGraph(graph, intent?.extras)
        }else{
            try {
                findNavController.navigate(dest, intent?.extras,
                    NavOptions.Builder().setPopUpTo(dest, true).build())
            }catch (ex: IllegalStateException){
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun stopPlaybackService(){

        Log.v("MDA - stopPlayService", "called")
    }

    /**
     * func to switch on pip mode
     */
    private fun switchToPiP() {
        // Returns early while an ad is playing, does nothing below API 26, and shows a snackbar if
        // building the params or entering PiP throws.
        Log.v("videoDetail", "swithToPIP")
        // Check if ads is playing
        if(mPiPSharedViewModel.isAdsPlaying) return

        // PiP is only allowed on Android Oreo or higher
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // default aspect ratio of landscape
                val aspectRatio = Rational(16, 9)

                // pip-params
                val pipParams = PictureInPictureParams.Builder().also {
                    // The ratio is fixed at 16:9 whatever the video's own shape.
                    it.setAspectRatio(aspectRatio);
                    // pip play toggle button
                    pipPlayingToggleAction = RemoteAction(
                        Icon.createWithResource(this, android.R.drawable.ic_media_pause),
                        "Stop",
                        "Stop",
                        PendingIntent.getBroadcast(
                            this, 0, Intent(PIP_PLAYING_ACTION), PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                    // The action starts with a pause icon and the label "Stop"; its broadcast
                    // carries no state, so the receiver only learns that the button was tapped.
                    it.setActions(listOf(pipPlayingToggleAction))
                }

                // auto pip-on if supported
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From API 31 the system may enter PiP on its own when the user leaves,
                    // without waiting for onUserLeaveHint.
                    pipParams.setAutoEnterEnabled(true)
                }

                enterPictureInPictureMode(pipParams.build())
            }
        } catch (e: Exception) {
            this.displaySnackbar(R.string.error_default_msg, hasBottomSpace = true)
        }
    }

    /**
     * func to update type of button in PiP mode
     * @param isPlaying - current playing state of video
     */
    private fun updatePiPVideoPlayingToggle(isPlaying: Boolean) {
        // isPlaying true gives the play icon and the label "Play", false gives the pause icon and
        // "Pause". Request code 0 with the same action intent produces the same broadcast each
        // time, so the button only changes its look.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // pip play toggle button
            pipPlayingToggleAction = RemoteAction(
                Icon.createWithResource(this,
                    if (isPlaying) android.R.drawable.ic_media_play
                    else android.R.drawable.ic_media_pause),
                if (isPlaying) "Play" else "Pause",
                if (isPlaying) "Play" else "Pause",
                PendingIntent.getBroadcast(
                    this, 0, Intent(PIP_PLAYING_ACTION), PendingIntent.FLAG_IMMUTABLE
                )
            )
            val pipParams = PictureInPictureParams.Builder().also {
                it.setActions(listOf(pipPlayingToggleAction))
            }

            // Only the action list is set here; the aspect ratio and auto-enter flag are not
            // passed again.
            setPictureInPictureParams(pipParams.build())
        }
    }

    fun hideSystemUI() {
        try {
            // From API 30 the insets controller hides both bar types, and a swipe shows them only
            // for a moment. Older versions use the deprecated immersive-sticky flags. Any
            // exception is swallowed, so the bars may simply stay visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.let {
                    it.hide(
                        WindowInsets.Type.statusBars()
                                or WindowInsets.Type.navigationBars())
                    it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }


            } else {
                @Suppress("DEPRECATION")
                val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                window.decorView.systemUiVisibility = uiOptions
            }
        }catch (ignored: Exception){

        }
    }

    fun showSystemUI() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Below API 30, setting SYSTEM_UI_FLAG_VISIBLE clears every flag set by
                // hideSystemUI at once.
                window.insetsController?.show(
                    WindowInsets.Type.statusBars()
                            or WindowInsets.Type.navigationBars())
            } else {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }catch (ignored: Exception){

        }
    }

    companion object {
        /**
         * Keys for the intent extras; startNewDestination passes every extra on as navigation
         * arguments, so the fragments receive them too.
         */
        const val VIDEO_PATH = "video_path"
        const val VIDEO_TITLE = "video_title"
        const val VIDEO_POSITION = "video_position"
        const val VIDEO_ID = "video_id"
        const val VIDEO_THUMBNAIL = "video_thumbnail"
        const val POST_CODE = "POST_CODE"
        const val POST_ID = "POST_ID"
        const val CONTENT_TYPE = "CONTENT_TYPE"
        const val IS_PLAYING = "IS_PLAYING"
        const val NOTIFICATION_CALLED = "NOTIFICATION_CALLED"

        fun launch(context: Context,
                   postCode : Long? = null,
                   postId : String? = null,
                   postType : String? = null,
                   videoPath: String? = null,
                   videoTitle: String? = null,
                   videoPosition: Long?=0,
                   videoId: String? = null,
                   videoThumbnail: String? = null){
            // launch never sets calledFromNotif or isPlaying, so both stay false.
            context.startActivity(makeIntent(context,  postCode, postId, postType,
                videoPath, videoTitle, videoPosition, videoId, videoThumbnail = videoThumbnail))
        }

        fun makeIntent(context: Context,
                       postCode : Long? = null,
                       postId : String? = null,
                       postType : String? = null,
                       videoPath: String? = null,
                       videoTitle: String? = null,
                       videoPosition: Long?=0,
                       videoId: String? = null,
                       calledFromNotif: Boolean = false,
                       isPlaying: Boolean = false,
                       videoThumbnail: String? = null): Intent =
            Intent(context, MediaDetailActivity::class.java).apply {
                putExtra(POST_CODE, postCode)
                putExtra(POST_ID, postId)
                putExtra(CONTENT_TYPE, postType)
                putExtra(VIDEO_PATH, videoPath)
                putExtra(VIDEO_TITLE, videoTitle)
                // videoPosition defaults to 0 when the caller gives none.
                putExtra(VIDEO_POSITION, videoPosition)
                putExtra(VIDEO_ID, videoId)
                putExtra(NOTIFICATION_CALLED, calledFromNotif)
                putExtra(IS_PLAYING, isPlaying)
                putExtra(VIDEO_THUMBNAIL, videoThumbnail)
            }
    }

    /**
     * init Observers
     */
    fun initObservers(){
        // pip-player's play/pause toggle
        mPiPSharedViewModel.pipPlayButtonUpdate.observe(this, {
            // A play-state update rebuilds the PiP action so its icon and label follow the player.
            updatePiPVideoPlayingToggle(it)
        })

        // watch for switch to pip request
        mPiPSharedViewModel.switchToPiPMode.observe(this, {
            // Each switch request goes through switchToPiP, so the ad check applies to it as well.
            switchToPiP()
        })


    }

    /**
     * on back btn pressed
     */
    fun onBackButtonPressed(){
        // When opened from a notification or as the task's only activity, back starts HomeActivity
        // in a cleared task so the user lands on home rather than leaving the app; otherwise the
        // activity just finishes and the previous screen shows.
        if(notificationCalled || isTaskRoot){
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }else{
            finish()
        }
    }

    // receiver for pip-player's play/pause button broadcast
    @RequiresApi(Build.VERSION_CODES.O)
    var mPiPVideoPlayertoggleReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Every tap, whatever the label shows, becomes the same trigger; the observers of
            // pipPlayButtonTrigger decide whether to play or pause.
            mPiPSharedViewModel.onPipPlayButtonTrigger()
        }
    }

    // func that gets called on configuration change
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The same orientation check runs in onCreate and onResume, so the bars match the
        // orientation at every entry point.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideSystemUI()
        } else {
            showSystemUI()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both flags are cleared on every resume.
        isOnStopCalled = false
        isReturnedFromPip = false
        // start broadcast receiver for pip-player playing/pause update
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && !isPipReceiverRegistered) {
            isPipReceiverRegistered = true
            // RECEIVER_NOT_EXPORTED keeps the receiver from being exported.
            registerReceiver(mPiPVideoPlayertoggleReceiver, IntentFilter(PIP_PLAYING_ACTION), Context.RECEIVER_NOT_EXPORTED)
        }

        if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideSystemUI()
        } else {
            showSystemUI()
        }
    }


    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)

        Log.v("MDA pip-change", "onPictureInPictureModeChanged ${lifecycle.currentState}")

        // check if in created state
        if (lifecycle.currentState == Lifecycle.State.CREATED) {

        } else {

            // check if in started state
            if (lifecycle.currentState == Lifecycle.State.STARTED) {
                if(isInPictureInPictureMode){
                    mPiPSharedViewModel.onPipModeUpdateUI(true)
                } else {
                    mPiPSharedViewModel.onPipModeUpdateUI(false)
                }
            }
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        Log.v("MDA - videoDetail", "onUserLeaveHint")
        // Leaving with the home button tries PiP through the same path, so an ad still blocks it.
        switchToPiP()
    }

    override fun onStop() {
        super.onStop()
        Log.v("MDA - videoDetail-act", "on stop called")

    }




    override fun onDestroy() {
        Log.v("MDA - videoDetail-act", "onDestroy")
        // unregister receiver for pip-player's play/pause button
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Release is guarded only by the API level, matching the registration, and the field
            // is then nulled.
            unregisterReceiver(mPiPVideoPlayertoggleReceiver)
            mPiPVideoPlayertoggleReceiver = null
        }
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
    }
}
