/*
 * Drives the whole app on Robolectric through the My videos screen. Each test first sets up with
 * AppDriver.serve and MediaHost.device. It writes download rows straight into the app's Room
 * database, then opens My videos by tapping the splash screen's downloaded-videos button. Outcomes
 * are read from the rendered rows, the started intents, the shown dialogs, the download manager
 * and the database. Each step waits with settle on the condition it needs before acting.
 */
package ir.bellavia.android.ui.my_videos

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.DownloadedVideo
import ir.bellavia.android.ui.dialogs.ask_delete_video.DialogAskDeleteVideo
import ir.bellavia.android.ui.dialogs.dialog_downloads_item_more_option.DialogDownloadsItemMoreOptions
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.media_detail.MediaHost
import ir.bellavia.android.ui.media_detail.MediaHost.app
import ir.bellavia.android.ui.media_detail.MediaHost.click
import ir.bellavia.android.ui.media_detail.MediaHost.dialog
import ir.bellavia.android.ui.media_detail.MediaHost.row
import ir.bellavia.android.ui.media_detail.MediaHost.started
import ir.bellavia.android.ui.splash.SplashActivity
import ir.bellavia.android.workers.downloader.DownloadUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My videos, from the launcher's "downloaded videos" button: the list, playing, the post's page, deleting, retrying and pausing. */
@RunWith(RobolectricTestRunner::class)
class MyVideosJobsTest {
    private val db by lazy { MediaHost.db() }
    private val hls = "https://sportsapp.example/media/videos/v1.m3u8"
    private val clip = "https://sportsapp.example/media/videos/v2.mp4"

    @Before
    fun serve() {
        AppDriver.serve()
        MediaHost.device()
    }

    /**
     * blockingGet makes sure the row is written before the screen is opened and queries it.
     */
    private fun saved(url: String, post: String, title: String, status: Int, percent: Float, created: Long) =
        db.downloadVideoDao().insertDownloadedVideo(DownloadedVideo(url, post, url, title, 60, 0, "480p", percent, 2048, status, "", created)).blockingGet()

    /**
     * Waits until the button is shown before clicking, then waits until the list has a row or the
     * empty layout shows, so callers get a loaded screen either way.
     */
    private fun myVideos(): Activity {
        val splash = AppDriver.start(SplashActivity::class.java, AppDriver.launcherIntent())
        settle { splash.findViewById<View>(R.id.btnDownloadedVideos)?.isShown == true }
        splash.click(R.id.btnDownloadedVideos)
        val screen = AppDriver.next(splash)
        settle { (screen.findViewById<RecyclerView>(R.id.rcvDownloadedVideos)?.childCount ?: 0) > 0 || screen.findViewById<View>(R.id.layoutEmpty)?.isShown == true }
        return screen
    }

    /**
     * Only the attached children, that is the rows currently laid out.
     */
    private fun rows(screen: Activity) = screen.findViewById<RecyclerView>(R.id.rcvDownloadedVideos)!!.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    @Test
    fun theDownloadsAreListedNewestFirstWithTheirState() {
        saved(clip, "v2", "Goal of the week", 3, 100f, 1)
        // Highlights has the later created value (2), so it must be listed first.
        saved(hls, "v1", "Highlights", 2, 42f, 2)
        val shown = rows(myVideos())
        assertEquals(listOf("Highlights", "Goal of the week"), shown.map { it.findViewById<TextView>(R.id.lbl_post_title)!!.text.toString() })
        // A status-2 row at 42 percent reads as a downloading percentage.
        assertEquals("42٪ - Downloading", shown[0].findViewById<TextView>(R.id.lbl_download_status)!!.text.toString())
    }

    @Test
    fun aFinishedVideoOpensTheOfflinePlayer() {
        saved(clip, "v2", "Goal of the week", 3, 100f, 1)
        val screen = myVideos()
        screen.findViewById<View>(R.id.rcvDownloadedVideos)!!.row("Goal of the week")!!.performClick()
        val player = started(screen)
        // A finished download opens MediaDetailActivity as DOWNLOADED, with the saved url as
        // VIDEO_PATH and the post id as POST_ID.
        assertEquals(listOf(MediaDetailActivity::class.java.name, "DOWNLOADED", clip, "v2"), listOf(player.component!!.className,
            player.getStringExtra(MediaDetailActivity.CONTENT_TYPE), player.getStringExtra(MediaDetailActivity.VIDEO_PATH), player.getStringExtra(MediaDetailActivity.POST_ID)))
    }

    @Test
    fun deletingFromTheMoreMenuRemovesTheVideo() {
        saved(clip, "v2", "Goal of the week", 3, 100f, 1)
        val screen = myVideos() as androidx.fragment.app.FragmentActivity
        screen.findViewById<View>(R.id.img_more)!!.performClick()
        settle { screen.dialog<DialogDownloadsItemMoreOptions>() != null }
        // Deleting takes two steps, the more-options entry and then the confirmation dialog's
        // button.
        screen.dialog<DialogDownloadsItemMoreOptions>()!!.requireDialog().findViewById<View>(R.id.layoutDelete)!!.performClick()
        settle { screen.dialog<DialogAskDeleteVideo>() != null }
        screen.dialog<DialogAskDeleteVideo>()!!.requireDialog().findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Both the empty layout on screen and an empty table prove the row is gone, not just
        // hidden.
        settle { screen.findViewById<View>(R.id.layoutEmpty)!!.isShown }
        assertEquals(emptyList<DownloadedVideo>(), db.downloadVideoDao().getDownloadedVideos().blockingGet())
    }

    @Test
    fun theMoreMenusVideoInfoOpensThePost() {
        saved(clip, "v2", "Goal of the week", 3, 100f, 1)
        val screen = myVideos() as androidx.fragment.app.FragmentActivity
        screen.findViewById<View>(R.id.img_more)!!.performClick()
        settle { screen.dialog<DialogDownloadsItemMoreOptions>() != null }
        screen.dialog<DialogDownloadsItemMoreOptions>()!!.requireDialog().findViewById<View>(R.id.layoutVideoInfo)!!.performClick()
        val post = started(screen)
        // Video info opens the same activity, but with content type "V" and no downloaded path,
        // unlike tapping the row.
        assertEquals(listOf(MediaDetailActivity::class.java.name, "v2", "V"),
            listOf(post.component!!.className, post.getStringExtra(MediaDetailActivity.POST_ID), post.getStringExtra(MediaDetailActivity.CONTENT_TYPE)))
    }

    /** A failed download, retried: it waits in the download manager, which runs nothing until resumed. */
    private fun retried(): Pair<Activity, Button> {
        // The row starts at status 4 and 10 percent.
        saved(hls, "v1", "Highlights", 4, 10f, 1)
        val screen = myVideos()
        screen.click(R.id.btn_retry)
        // Waits for both effects of retry: a download held by the manager and the row reset to
        // status 0.
        settle { DownloadUtil.getDownloadManager(app).currentDownloads.isNotEmpty() && db.downloadVideoDao().getDownloadedVideos().blockingGet().single().download_status == 0 }
        return screen to screen.findViewById<Button>(R.id.btnPauseDownload)!!
    }

    @Test
    fun aFailedDownloadIsQueuedAgainOnRetryAndResumeAllRunsIt() {
        val (_, button) = retried()
        assertEquals(app.getString(R.string.action_resume_all), button.text.toString())
        // Resume, then run the download service by hand, since nothing runs the download on its
        // own here.
        button.performClick()
        MediaHost.runDownloadService()
        settle { db.downloadVideoDao().getDownloadedVideos().blockingGet().single().download_status == 3 }
        val row = db.downloadVideoDao().getDownloadedVideos().blockingGet().single()
        // A finished download ends at status 3 and 100 percent and keeps its 480p quality.
        assertEquals(listOf(3, 100f, "480p"), listOf(row.download_status, row.downloaded_percent, row.quality))
    }

    @Test
    fun pauseAllPausesTheRunningDownloads() {
        val (_, button) = retried()
        // The first click resumes, which flips the label to pause all.
        button.performClick()
        assertEquals(app.getString(R.string.action_pause_all), button.text.toString())
        // The second click pauses the manager and flips the label back to resume all.
        button.performClick()
        assertTrue(DownloadUtil.getDownloadManager(app).downloadsPaused)
        assertEquals(app.getString(R.string.action_resume_all), button.text.toString())
    }
}
