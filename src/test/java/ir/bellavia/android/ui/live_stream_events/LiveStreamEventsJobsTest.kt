/*
 * Checks the live events list and the start-up live preview against the stub server, using
 * MediaHost's helpers for texts, rows, clicks and started intents. events() opens the list for one
 * section and waits for its first rows; preview() signs in, turns live_mode on in the stub's
 * version record, starts the splash from the launcher intent and follows it to the screen it
 * starts. Each stream test expects a MediaDetailActivity intent carrying the post id and the
 * content type.
 */
package ir.bellavia.android.ui.live_stream_events

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.live_stream_preview.LiveStreamPreviewActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.media_detail.MediaHost.app
import ir.bellavia.android.ui.media_detail.MediaHost.click
import ir.bellavia.android.ui.media_detail.MediaHost.row
import ir.bellavia.android.ui.media_detail.MediaHost.started
import ir.bellavia.android.ui.media_detail.MediaHost.texts
import ir.bellavia.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The live events list, as home's "more" opens it, and the live preview that the launcher opens while live mode is on. */
@RunWith(RobolectricTestRunner::class)
class LiveStreamEventsJobsTest {
    @Before
    fun serve() = AppDriver.serve()

    private fun events(): LiveStreamEventsActivity {
        // The section is picked by SECTION_ID; the title is left empty.
        val intent = Intent(app, LiveStreamEventsActivity::class.java).putExtra("SECTION_ID", "live_streamgame").putExtra("SECTION_TITLE", "")
        val screen = AppDriver.start(LiveStreamEventsActivity::class.java, intent)
        // The rows load after start, so the wait repeats until one is bound; a missing list counts
        // as zero rows.
        settle { (screen.findViewById<RecyclerView>(R.id.rcv_posts)?.childCount ?: 0) > 0 }
        return screen
    }

    private fun preview(): LiveStreamPreviewActivity {
        AppDriver.signIn()
        // Set before the splash starts, since the splash reads the version record on start and the
        // flag sends it to the preview rather than home.
        StubServer.data().getAsJsonObject("app_version").addProperty("live_mode", true)
        val splash = AppDriver.start(SplashActivity::class.java, AppDriver.launcherIntent())
        // Waits until the splash has asked to start a screen; the cast then fails if that screen
        // is not the preview.
        settle { shadowOf(splash).peekNextStartedActivity() != null }
        return AppDriver.next(splash) as LiveStreamPreviewActivity
    }

    @Test
    fun theDaysLiveEventsAreListedAndOneOpensItsStream() {
        val screen = events()
        val shown = texts(screen.findViewById(R.id.rcv_posts)!!)
        // The shown texts are the failure message, so a failure reports what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Live: Karun City v Alborz", "Live: Caspian v Zagros")))
        screen.findViewById<View>(R.id.rcv_posts)!!.row("Live: Karun City v Alborz")!!.performClick()
        val stream = started(screen)
        // Class, post id and content type are compared as one list, so a mismatch reports all
        // three at once.
        assertEquals(listOf(MediaDetailActivity::class.java.name, "l1", "L"), listOf(stream.component!!.className,
            stream.getStringExtra(MediaDetailActivity.POST_ID), stream.getStringExtra(MediaDetailActivity.CONTENT_TYPE)))
    }

    @Test
    fun pullingDownLoadsTheListAgain() {
        val screen = events()
        // The stub's post l2 is renamed in place; only a reload can show the new title.
        StubServer.data().getAsJsonArray("posts").map { it.asJsonObject }.single { it["id"].asString == "l2" }.addProperty("title", "Live: Caspian v Zagros, moved")
        val refresh = screen.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle { "Live: Caspian v Zagros, moved" in texts(screen.findViewById(R.id.rcv_posts)!!) }
        assertTrue("Live: Caspian v Zagros, moved" in texts(screen.findViewById(R.id.rcv_posts)!!))
    }

    @Test
    fun theLivePreviewAtStartUpOpensTheLiveStream() {
        val screen = preview()
        assertTrue(texts(screen.window.decorView).contains("Live: Karun City v Alborz"))
        screen.click(R.id.btnWatchLiveStream)
        val stream = started(screen)
        assertEquals(listOf(MediaDetailActivity::class.java.name, "l1", "L"), listOf(stream.component!!.className,
            stream.getStringExtra(MediaDetailActivity.POST_ID), stream.getStringExtra(MediaDetailActivity.CONTENT_TYPE)))
    }

    @Test
    fun theLivePreviewCanBeSkippedIntoTheApp() {
        val screen = preview()
        screen.click(R.id.btnEnterToApp)
        // Skipping the preview leads straight to home.
        assertEquals(HomeActivity::class.java.name, started(screen).component!!.className)
    }
}
