/*
 * Plays a downloaded video in full screen from the local download cache. onCreate reads the path
 * and title extras, creates the player and finds the download in the shared tracker by the path's
 * Uri. If there is no download or it failed, the activity closes. Otherwise it builds a
 * cache-backed media source from the download request and starts playback. videoPosition carries
 * the playback point across pause and resume and through saved instance state.
 */
package ir.bellavia.android.ui.offline_player

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SimpleExoPlayer
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.ui.PlayerView

import bindings.ActivityOfflinePlayerBinding

import download.DownloadUtil

import ir.bellavia.android.R

class OfflinePlayerActivity : AppCompatActivity() {

    private var player: SimpleExoPlayer? = null
    /**
     * Zero means onResume does not seek or restart playback.
     */
    var videoPosition: Long = 0
    lateinit var binding : ActivityOfflinePlayerBinding

    var videoPath: String = ""
    var videoTitle: String = ""

    /**
     * First used in onCreate. It locks the same DownloadUtil class monitor as the data source
     * block, so initialising and reading the tracker never overlap that block.
     */
    private val downloaderTracker by lazy {
        synchronized(DownloadUtil::class.java) {
            DownloadUtil.ensureDownloadManagerInitialized(this)
            DownloadUtil.downloadTracker
        }
    }

    /**
     * Non-null accessor; it throws if called before onCreate creates the player.
     */
    fun getPlayer(): SimpleExoPlayer {
        return player ?: throw UninitializedPropertyAccessException("lateinit property mSimpleExoPlayer has not been initialized")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status and navigation bars for full-screen playback.
        val flags = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.systemUiVisibility = flags

        val contentView = layoutInflater.inflate(R.layout.activity_offline_player, null, false)

        val btnBack = androidx.viewbinding.ViewBindings.findChildViewById<View>(contentView, R.id.btnBack) as AppCompatImageView?
        val lblPostTitle = androidx.viewbinding.ViewBindings.findChildViewById<View>(contentView, R.id.lblPostTitle) as AppCompatTextView?
        val playerView = androidx.viewbinding.ViewBindings.findChildViewById<View>(contentView, R.id.playerView) as PlayerView?
        val toolbar = androidx.viewbinding.ViewBindings.findChildViewById<View>(contentView, R.id.toolbar) as Toolbar?

        if (btnBack == null || lblPostTitle == null || playerView == null || toolbar == null) {
            // the first view in layout order that is missing is reported
            val missingId = when {
                btnBack == null -> R.id.btnBack
                lblPostTitle == null -> R.id.lblPostTitle
                playerView == null -> R.id.playerView
                else -> R.id.toolbar
            }
            throw NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(missingId))
        }

        binding = ActivityOfflinePlayerBinding(contentView as ConstraintLayout, btnBack, lblPostTitle, playerView, toolbar)
        setContentView(binding.root)

        val intent = intent
        if (intent != null) {
            videoPath = intent.getStringExtra("video_path") ?: ""
            videoTitle = intent.getStringExtra("video_title") ?: ""
        }

        // Created before the download check, so when finish() leads to onDestroy, getPlayer() has
        // a player to release.
        player = ExoPlayer.Builder(this).buildSimpleExoPlayer()
        getPlayer().playWhenReady = true
        binding.playerView.player = getPlayer()

        // Keyed by the Uri of videoPath. Only STATE_FAILED is rejected, so a download in any other
        // state is still played.
        val download = downloaderTracker.downloads[Uri.parse(videoPath)]
        val downloadRequest = if (download != null && download.state != Download.STATE_FAILED) {
            download.request
        } else {
            null
        }
        if (downloadRequest == null) {
            finish()
            return
        }

        // Builds the factory once and caches it in DownloadUtil under the class lock, so
        // concurrent callers cannot create two. A null write sink means playback reads the cache
        // without writing to it. FLAG_IGNORE_CACHE_ON_ERROR falls back to the upstream source when
        // a cache read fails.
        val dataSourceFactory = synchronized(DownloadUtil::class.java) {
            if (DownloadUtil.dataSourceFactory == null) {
                val appContext = applicationContext
                val upstreamFactory = DefaultDataSource.Factory(appContext, DownloadUtil.getHttpDataSourceFactory())
                val cache = DownloadUtil.getDownloadCache(appContext)
                DownloadUtil.dataSourceFactory = CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(upstreamFactory)
                    .setCacheWriteDataSinkFactory(null)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            }
            DownloadUtil.dataSourceFactory
        }
        // Builds a media source that fits the download request and reads through the cache-backed
        // factory.
        val mediaSource: MediaSource = DownloadHelper.createMediaSource(downloadRequest!!, dataSourceFactory)

        getPlayer().setMediaSource(mediaSource)
        getPlayer().playWhenReady = true
        getPlayer().prepare()

        // Taken from the controller layout; tapping it closes the activity, and the non-null
        // assertion below throws if the layout lacks it.
        fullscreenButton = binding.playerView.findViewById(R.id.exo_fullscreen_icon)

        binding.playerView.findViewById<TextView>(R.id.exo_quality).visibility = View.GONE

        binding.lblPostTitle.text = videoTitle
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        fullscreenButton!!.setOnClickListener {
            finish()
        }
        // The toolbar shows and hides with the player controls, taking the same visibility value.
        binding.playerView.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility ->
            binding.toolbar.visibility = visibility
        })
    }

    private var fullscreenButton: ImageButton? = null

    public override fun onDestroy() {
        // The player is released before the activity is torn down.
        getPlayer().release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        getPlayer()
        // Reset first, so a paused or stopped player resumes without seeking. If playing at 45000
        // ms, 45000 is stored and onResume seeks back there and resumes.
        videoPosition = 0
        if (!getPlayer().isPlaying) return
        videoPosition = getPlayer().currentPosition
        getPlayer().playWhenReady = false
        getPlayer().playWhenReady = false
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onCreate, so the player normally exists and the saved point is applied at
        // once.
        videoPosition = savedInstanceState.getLong("video_position")
        if (player != null) getPlayer().seekTo(videoPosition)
    }

    override fun onResume() {
        super.onResume()
        getPlayer()
        if (videoPosition > 0) {
            getPlayer().seekTo(videoPosition)
            getPlayer().playWhenReady = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
        // Saves the current position whether or not the player is playing.
        if (player != null) outState.putLong("video_position", getPlayer().currentPosition)
    }
}
