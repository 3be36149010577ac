/*
 * Drives the short-video and offline players through MediaDetailActivity intents, and checks each
 * result on the player owned by the playback service rather than on the screen. Setup starts the
 * stub server and takes the service. Teardown stops playback so that the next test starts with no
 * current item. The short and offline helpers open the screen and then wait until the service
 * player holds a media item, so every test can read the item, speed, volume or position straight
 * away. The download test builds a real download through the download manager before it opens the
 * offline player.
 */
package ir.bellavia.android.ui.media_detail

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadService
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.SeenVideo
import ir.bellavia.android.ui.dialogs.player_speed_dialog.DialogPlayerSpeed
import ir.bellavia.android.ui.media_detail.MediaHost.app
import ir.bellavia.android.ui.media_detail.MediaHost.click
import ir.bellavia.android.ui.media_detail.MediaHost.dialog
import ir.bellavia.android.ui.media_detail.MediaHost.player
import ir.bellavia.android.ui.media_detail.MediaHost.view
import ir.bellavia.android.ui.play_back_service.MediaSessionController
import ir.bellavia.android.workers.downloader.DownloadUtil
import ir.bellavia.android.workers.downloader.OfflineVideoDownloadService
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The short-video player, opened as the match centre's event videos open it, and the offline player,
 * opened as My videos opens a download; both play through the playback service (the players' boundary).
 */
@RunWith(RobolectricTestRunner::class)
class ShortAndOfflinePlayerJobsTest {
    /**
     * Set in serve for each test; its player is the one every assertion reads, because the screens
     * hand their items and settings to it.
     */
    private lateinit var service: MediaSessionController
    private val clip = "https://sportsapp.example/media/videos/v2.mp4"
    private val hls = "https://sportsapp.example/media/videos/v1.m3u8"

    @Before
    fun serve() {
        AppDriver.serve()
        service = MediaHost.playbackService()
    }

    @After
    fun stop() = MediaHost.stopPlayback()

    /**
     * Opens with content type "SHORT", the clip, a title and post id "e1"; the settle call holds
     * until the service player has a current item, which every short-player test relies on.
     */
    private fun short(): MediaDetailActivity {
        return MediaHost.open(MediaDetailActivity.makeIntent(app, null, null, "SHORT", clip, "Goal of the week", null, "e1")).also { settle { service.player.currentMediaItem != null } }
    }

    /**
     * Opens with content type "DOWNLOADED" and an empty thumbnail; the title is built from the
     * post id, so post "v1" is titled "Downloaded v1", which the download test reads back from the
     * title label.
     */
    private fun offline(url: String, post: String): MediaDetailActivity {
        return MediaHost.open(MediaDetailActivity.makeIntent(app, null, post, "DOWNLOADED", url, "Downloaded $post", videoThumbnail = "")).also { settle { service.player.currentMediaItem != null } }
    }

    @Test
    fun aShortVideoPlaysItsClipThroughThePlaybackService() {
        short()
        val item = service.player.currentMediaItem!!
        // The three values are compared as one list so that a failure shows all of them; the post
        // id travels in the item's metadata extras under "POST_ID".
        assertEquals(listOf(clip, "Goal of the week", "e1"),
            listOf(item.localConfiguration!!.uri.toString(), item.mediaMetadata.title, item.mediaMetadata.extras!!.getString("POST_ID")))
    }

    @Test
    fun aShortVideosSpeedChoiceSetsThePlayersSpeed() {
        val screen = short()
        screen.click(R.id.btn_speed)
        settle { screen.dialog<DialogPlayerSpeed>() != null }
        // The option is found by its label; the short player's label carries an "x" suffix
        // ("2.0x"), while the offline player's label is plain ("1.5").
        screen.dialog<DialogPlayerSpeed>()!!.view("2.0x").performClick()
        settle { service.player.playbackParameters.speed == 2f }
        assertEquals(2f, service.player.playbackParameters.speed)
    }

    @Test
    fun aShortVideoGoesToPictureInPictureAndMutes() {
        val screen = short()
        screen.click(R.id.img_volume)
        settle { service.player.volume == 0f }
        assertEquals(0f, service.player.volume)
        // Muting is checked on the service player's volume; picture-in-picture is asserted
        // straight after the click with no settle, so the mode must be entered within the click
        // itself.
        screen.click(R.id.btn_pip)
        assertTrue(screen.isInPictureInPictureMode)
    }

    @Test
    fun aDownloadPlaysFromTheDownloadCacheWithoutTheServer() {
        val manager = DownloadUtil.getDownloadManager(app)
        // Prepares the HLS stream with the app's renderers factory; once it is prepared, the
        // callback sends an add-download request whose data is the bytes of "480p", and a
        // preparation error is rethrown.
        DownloadHelper.forMediaItem(app, MediaItem.fromUri(hls), DownloadUtil.buildRenderersFactory(app), DefaultHttpDataSource.Factory())
            .prepare(object : DownloadHelper.Callback {
                override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) = DownloadService.sendAddDownload(
                    app, OfflineVideoDownloadService::class.java, helper.getDownloadRequest(hls, "480p".toByteArray()), false)
                override fun onPrepareError(helper: DownloadHelper, e: IOException) = throw e
            })
        // The download service is only queued as a started service, so the test waits until
        // Robolectric records that start before MediaHost runs the service.
        settle { shadowOf(app).peekNextStartedService() != null }
        MediaHost.runDownloadService()
        settle { manager.downloadIndex.getDownload(hls)?.state == Download.STATE_COMPLETED }
        // The stub server is down while the offline player loads, so its tracks can only come from
        // the download cache; it is started again before the asserts.
        StubServer.stop()
        val screen = offline(hls, "v1")
        settle { !service.player.currentTracks.isEmpty }
        StubServer.start()
        assertEquals(Uri.parse(hls), service.player.currentMediaItem!!.localConfiguration!!.uri)
        assertFalse(service.player.currentTracks.isEmpty)
        assertEquals("Downloaded v1", screen.findViewById<TextView>(R.id.lblPostTitle)!!.text.toString())
    }

    @Test
    fun aKeptPlaceIsOfferedAgainAndReplayForgetsIt() {
        // Seeds a kept place of 90 000 ms for post "v2" so that the offline player offers the
        // replay button.
        MediaHost.db().seenVideoDao().insertSeenVideo(SeenVideo("v2", 1L, 90_000))
        val screen = offline(clip, "v2")
        settle { screen.findViewById<View>(R.id.btnReplayVideo)!!.isShown }
        screen.click(R.id.btnReplayVideo)
        // Once replay forgets the place, getSeenVideo for "v2" ends in an error, which test()
        // counts; the player is also expected back at position 0.
        settle { MediaHost.db().seenVideoDao().getSeenVideo("v2").test().errorCount() == 1 }
        assertEquals(1, MediaHost.db().seenVideoDao().getSeenVideo("v2").test().errorCount())
        assertEquals(0L, service.player.currentPosition)
    }

    @Test
    fun theOfflinePlayersSpeedChoiceSetsThePlayersSpeed() {
        val screen = offline(clip, "v2")
        screen.click(R.id.btnPlayerSpeed)
        settle { screen.dialog<DialogPlayerSpeed>() != null }
        screen.dialog<DialogPlayerSpeed>()!!.view("1.5").performClick()
        settle { service.player.playbackParameters.speed == 1.5f }
        assertEquals(1.5f, service.player.playbackParameters.speed)
    }
}
