/*
 * Plays one video, named by the launching intent's "video_path" extra, in an ExoPlayer inside a
 * full-screen player view, forcing the highest supported bitrate and hiding the quality and
 * settings controls. Screen orientation drives the system bars: shown in portrait and hidden in
 * landscape at creation, then toggled by the controller visibility listener, while the fullscreen
 * button requests the opposite orientation. The player is built in onCreate and released in
 * onDestroy. The playback position passes through playbackPosition and the "video_position" bundle
 * key across onPause, onResume, onSaveInstanceState and onRestoreInstanceState.
 */
package ir.bellavia.android.ui.online_player

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import ir.bellavia.android.R
import ir.bellavia.android.databinding.ActivityOnlinePlayerBinding

class OnlinePlayerActivity : AppCompatActivity() {

    /**
     * Set once in onCreate from the intent extra and falls back to an empty string when the extra
     * is absent.
     */
    private var videoPath: String = ""
    /**
     * Milliseconds into the video; zero is the value onResume treats as nothing to restore.
     */
    private var playbackPosition: Long = 0
    /**
     * Declared lateinit, so the lifecycle callbacks below check isInitialized before touching it.
     */
    private lateinit var mSimpleExoPlayer: ExoPlayer
    private var systemUiController: WindowInsetsControllerCompat? = null
    private lateinit var btnPlayerFullscreen: ImageButton

    private lateinit var binding: ActivityOnlinePlayerBinding

    companion object {
        const val FLAG_NONE = 0
    }

    @Suppress("DEPRECATION")
    @OptIn(UnstableApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the navigation and status bars with the legacy visibility flags before the layout
        // is set.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        binding = ActivityOnlinePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.let {
            videoPath = it.getStringExtra("video_path") ?: ""
        }

        systemUiController = WindowInsetsControllerCompat(window, window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            systemUiController?.show(WindowInsetsCompat.Type.systemBars())
        } else {
            systemUiController?.hide(WindowInsetsCompat.Type.systemBars())
        }

        // For adaptive streams, this makes the selector pick the top track the device can play
        // instead of adapting to bandwidth.
        val trackSelector = DefaultTrackSelector(this)
        val newTrackSelectorParameters = trackSelector
            .parameters
            .buildUpon()
            .setForceHighestSupportedBitrate(true)
            .build()
        trackSelector.parameters = newTrackSelectorParameters
        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(this)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
        // These IDs are looked up inside the player view's controller layout, so they must exist
        // there.
        btnPlayerFullscreen = binding.playerView.findViewById(R.id.exo_fullscreen_icon)
        binding.playerView.findViewById<TextView>(R.id.exo_quality).visibility = View.GONE
        binding.playerView.findViewById<ImageButton>(R.id.exo_settings).visibility = View.GONE
        mSimpleExoPlayer = ExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .setMediaSourceFactory(mediaSourceFactory)
            .setSeekBackIncrementMs(10000L)
            .setSeekForwardIncrementMs(10000L)
            .build()
        // Controls hide after 3000 ms and, with auto show off, appear only when the user touches
        // the view.
        binding.playerView.controllerShowTimeoutMs = 3000
        binding.playerView.controllerAutoShow = false
        binding.playerView.player = mSimpleExoPlayer

        val mediaItem = MediaItem.Builder()
            .setUri(videoPath)
            .build()
        mSimpleExoPlayer.prepare()
        mSimpleExoPlayer.setMediaItem(mediaItem)
        mSimpleExoPlayer.play()
        mSimpleExoPlayer.playWhenReady = true

        binding.btnBack.setOnClickListener { finish() }
        // Reads the current configuration, so a tap in portrait requests landscape and a tap in
        // landscape requests portrait.
        btnPlayerFullscreen.setOnClickListener {
            // Toggle between portrait and landscape
            requestedOrientation =
                if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
        }
        binding.playerView.setControllerVisibilityListener(
            PlayerView.ControllerVisibilityListener {
                // The listener gets the controller's visibility; bars come back when the controls
                // are GONE and are hidden while the controls show in landscape.
                if (it == View.GONE) {
                    systemUiController?.show(WindowInsetsCompat.Type.systemBars())
                } else {
                    if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        systemUiController?.hide(WindowInsetsCompat.Type.systemBars())
                    }
                }
            }
        )
    }

    public override fun onDestroy() {
        // Frees the player's decoders and network resources before the activity goes away.
        mSimpleExoPlayer.release()
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
        // The position is saved only if the player is playing. Otherwise the saved value is
        // cleared, so onResume leaves a paused player where it is.
        if (::mSimpleExoPlayer.isInitialized && mSimpleExoPlayer.isPlaying) {
            playbackPosition = mSimpleExoPlayer.currentPosition
            mSimpleExoPlayer.setPlayWhenReady(false)
            mSimpleExoPlayer.playWhenReady = false
        } else {
            playbackPosition = 0
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getLong gives 0 when the key is missing, which onResume then treats as nothing to
        // restore.
        playbackPosition = savedInstanceState.getLong("video_position")
        if (::mSimpleExoPlayer.isInitialized) {
            mSimpleExoPlayer.seekTo(playbackPosition)
        }
    }

    override fun onResume() {
        super.onResume()
        // For example, pausing the activity at 45000 ms while playing makes this seek to 45000 and
        // restart, and a manually paused player has position 0 and stays put.
        if (::mSimpleExoPlayer.isInitialized && playbackPosition > 0) {
            mSimpleExoPlayer.seekTo(playbackPosition)
            mSimpleExoPlayer.playWhenReady = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
        if (::mSimpleExoPlayer.isInitialized) {
            // Only written once the player exists, and read back under the same key in
            // onRestoreInstanceState.
            outState.putLong("video_position", mSimpleExoPlayer.currentPosition)
        }
    }
}
