package ir.bellavia.android.ui.media_detail

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.dialogs.VideoQualitySelectionDialog
import ir.bellavia.android.ui.dialogs.player_speed_dialog.DialogPlayerSpeed
import ir.bellavia.android.ui.media_detail.MediaHost.app
import ir.bellavia.android.ui.media_detail.MediaHost.click
import ir.bellavia.android.ui.media_detail.MediaHost.dialog
import ir.bellavia.android.ui.media_detail.MediaHost.player
import ir.bellavia.android.ui.media_detail.MediaHost.texts
import ir.bellavia.android.ui.media_detail.MediaHost.view
import ir.bellavia.android.ui.play_back_service.MediaSessionController
import ir.bellavia.android.utils.chosenVideoQuality
import ir.bellavia.android.workers.downloader.OfflineVideoDownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The video screen: the post, playing through the playback service, speed, quality, volume and download. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailJobsTest {
    private lateinit var service: MediaSessionController

    @Before
    fun serve() {
        AppDriver.serve()
        MediaHost.freshDownloads()
        service = MediaHost.playbackService()
    }

    private fun open(): MediaDetailActivity {
        val screen = MediaHost.open(MediaDetailActivity.makeIntent(app, 2001, "v1", "V"))
        settle { screen.findViewById<View>(R.id.btnDownload)?.isShown == true && screen.findViewById<RecyclerView>(R.id.rcvComments)!!.childCount > 0 }
        return screen
    }

    private fun play(): MediaDetailActivity = open().also { screen ->
        screen.click(R.id.imgPost)
        settle { service.player.currentMediaItem != null }
    }

    @Test
    fun theVideoPostShowsItsTitleChannelTagsAndComments() {
        val shown = texts(open().window.decorView)
        for (text in listOf("Highlights: Alborz 2\u20141 Caspian", "Videos", "Alborz FC", "The second goal!"))
            assertTrue("$text in $shown", shown.any { text in it })
    }

    @Test
    fun playHandsTheConfiguredStreamToThePlaybackService() {
        play()
        val item = service.player.currentMediaItem!!
        assertEquals("https://sportsapp.example/media/videos/v1.m3u8", item.localConfiguration!!.uri.toString())
        assertEquals("v1", item.mediaMetadata.extras!!.getString("POST_ID"))
    }

    @Test
    fun speedChoiceSetsThePlayersSpeed() {
        val screen = play()
        screen.click(R.id.btnPlayerSpeed)
        settle { screen.dialog<DialogPlayerSpeed>() != null }
        screen.dialog<DialogPlayerSpeed>()!!.view("1.5").performClick()
        settle { service.player.playbackParameters.speed == 1.5f }
        assertEquals(1.5f, service.player.playbackParameters.speed)
    }

    @Test
    fun qualityChoiceOverridesThePlayersVideoTrack() {
        val screen = play()
        settle { !service.player.currentTracks.isEmpty }
        screen.click(R.id.btnPlayerQuality)
        settle { screen.dialog<VideoQualitySelectionDialog>() != null }
        screen.dialog<VideoQualitySelectionDialog>()!!.view("720").performClick()
        settle { service.player.trackSelectionParameters.chosenVideoQuality() == "720p" }
        assertEquals("720p", service.player.trackSelectionParameters.chosenVideoQuality())
    }

    @Test
    fun volumeButtonMutesAndUnmutes() {
        val screen = play()
        screen.click(R.id.imgVolume)
        settle { service.player.volume == 0f }
        assertEquals(0f, service.player.volume)
        screen.click(R.id.imgVolume)
        settle { service.player.volume == 1f }
        assertEquals(1f, service.player.volume)
    }

    @Test
    fun downloadSavesTheChosenQualityAndTheFinishedVideoForMyVideos() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = open()
        screen.click(R.id.btnDownload)
        settle { screen.dialog<VideoQualitySelectionDialog>() != null }
        screen.dialog<VideoQualitySelectionDialog>()!!.view("480").performClick()
        val request = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == OfflineVideoDownloadService::class.java.name }
        Robolectric.buildService(OfflineVideoDownloadService::class.java, request).create().startCommand(0, 1)
        val db = MediaHost.db()
        val url = "https://sportsapp.example/media/videos/v1.m3u8"
        settle { db.downloadVideoDao().getDownloadedVideos().blockingGet().singleOrNull()?.download_status == 3 }
        val row = db.downloadVideoDao().getDownloadedVideos().blockingGet().single()
        assertEquals(listOf(url, "v1", "480p", 100f, 3), listOf(row.download_url, row.post_id, row.quality, row.downloaded_percent, row.download_status))
    }
}
