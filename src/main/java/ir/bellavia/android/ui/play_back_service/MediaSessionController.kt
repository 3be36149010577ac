/*
 * Builds a single ExoPlayer and a single MediaSession in onCreate and gives that session to every
 * controller that connects. The player's media sources read through a CacheDataSource layered over
 * DownloadUtil's cache, and anything not stored there comes from the default upstream source.
 * onTaskRemoved and onDestroy decide when the player and the session go away.
 */
package ir.bellavia.android.ui.play_back_service

import android.app.PendingIntent
import android.content.Intent
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import dagger.android.AndroidInjection
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.workers.downloader.DownloadUtil
import javax.inject.Inject

/**
 * The media session service the players connect to through a MediaController, so playback goes on
 * in the background and in picture-in-picture with a media notification. Its player reads what the
 * download service has stored before going to the network, so downloaded videos play offline.
 * Tapping the notification reopens MediaDetailActivity on the post that is playing.
 */
class MediaSessionController : MediaSessionService() {

    @Inject
    lateinit var dataRepository: DataRepository

    private var mediaSession: MediaSession? = null

    override fun onCreate() {
        // Injection runs before super.onCreate, so dataRepository is set before any other setup.
        AndroidInjection.inject(this)
        super.onCreate()
        // A null cache write sink makes the cache read-only here. Content streamed from upstream
        // is not written into the download cache.
        val dataSourceFactory = CacheDataSource.Factory()
            .setCache(DownloadUtil.getDownloadCache(this))
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(this))
            .setCacheWriteDataSinkFactory(null)
        val player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
        // FLAG_IMMUTABLE is required for PendingIntents from API 31 on. FLAG_UPDATE_CURRENT
        // replaces the extras of an existing PendingIntent with the same request code.
        val sessionActivity = PendingIntent.getActivity(
            this, 1010, MediaDetailActivity.makeIntent(this, calledFromNotif = true),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        mediaSession = MediaSession.Builder(this, player).setSessionActivity(sessionActivity).build()
    }

    /**
     * Every controller receives the same session. After onDestroy this returns null, which refuses
     * the connection.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = mediaSession?.player
        // After the task is swiped away, the service stays alive only while items are queued and
        // set to play. A paused, empty or missing player stops it.
        if (player == null || !player.playWhenReady || player.mediaItemCount == 0) stopSelf()
    }

    override fun onDestroy() {
        mediaSession?.run {
            // The player is released before the session. The field is then nulled so that
            // onGetSession hands out nothing afterwards.
            player.release()
            release()
        }
        mediaSession = null
        super.onDestroy()
    }
}
