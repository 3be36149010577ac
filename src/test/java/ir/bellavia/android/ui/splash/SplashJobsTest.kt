/*
 * Checks the splash screen's buttons and the route it takes on start, each against stub server
 * data that the test edits before the screen is built. splash() starts the activity and settles
 * until it finishes or one of its footer, forced-update or error layouts shows, so every test
 * reads a settled screen. started then yields the intent it launched. Version data drives the
 * update and error cases and the UI mode drives the TV screen. For a signed-in user, shortcut
 * extras, live mode or a near quiz start time pick the next screen.
 */
package ir.bellavia.android.ui.splash

import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.launcherIntent
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.BuildConfig
import ir.bellavia.android.R
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.home.Screens
import ir.bellavia.android.ui.home.Screens.started
import ir.bellavia.android.ui.live_stream_preview.LiveStreamPreviewActivity
import ir.bellavia.android.ui.my_videos.MyVideosActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.q360_preview.Q360PreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The splash's jobs beyond the start itself (StartTest): the store, the TV screen, try again, and its routes. */
@RunWith(RobolectricTestRunner::class)
class SplashJobsTest {
    @Before
    fun serve() = AppDriver.serve()

    /**
     * Defaults to the launcher intent. The shortcut test passes one with extras added.
     */
    private fun splash(intent: Intent = launcherIntent()): SplashActivity {
        val splash = AppDriver.start(SplashActivity::class.java, intent)
        // Finishing covers the routes that leave the splash at once, and the three layouts cover
        // the screens that stay.
        settle { splash.isFinishing || listOf(R.id.layoutFooter, R.id.layoutHardUpdate, R.id.layoutError).any { splash.findViewById<View>(it).isShown } }
        return splash
    }

    @Test
    fun updateOpensTheStoreForTheNewVersion() {
        // A minimum supported version one above this build's code forces the hard update layout.
        // Its button opens the store's details page for this package.
        StubServer.data().getAsJsonObject("app_version").addProperty("minimum_supported_version", BuildConfig.VERSION_CODE + 1)
        val splash = splash()
        splash.findViewById<View>(R.id.btnUpdate).performClick()
        val store = started(splash)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + splash.packageName, store.dataString)
    }

    @Test
    fun aTvShowsTheIncompatibleScreenThatOpensTheTvApp() {
        // Television mode is set before the activity is built. The incompatible layout is visible
        // without a settle, and its button launches a VIEW intent.
        shadowOf(Screens.app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        val splash = AppDriver.start(SplashActivity::class.java, launcherIntent())
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.layoutIncompatible).visibility)
        splash.findViewById<View>(R.id.btnDownloadTvVersion).performClick()
        assertEquals(Intent.ACTION_VIEW, started(splash)!!.action)
    }

    @Test
    fun tryAgainAsksForTheVersionAgain() {
        // Removing the version object makes the check fail and shows the error. The object is put
        // back before Try again, so the second request succeeds and the footer replaces the error.
        val version = StubServer.data().remove("app_version")
        val splash = splash()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.layoutError).visibility)
        StubServer.data().add("app_version", version)
        splash.findViewById<View>(R.id.btnTryAgain).performClick()
        settle { splash.findViewById<View>(R.id.layoutFooter).isShown }
        assertEquals(View.GONE, splash.findViewById<View>(R.id.layoutError).visibility)
    }

    @Test
    fun downloadedVideosOpensMyVideos() {
        val splash = splash()
        splash.findViewById<View>(R.id.btnDownloadedVideos).performClick()
        assertEquals(MyVideosActivity::class.java.name, started(splash)!!.component!!.className)
    }

    @Test
    fun aSignedInUserGoesStraightHome() {
        // Once signed in, the splash skips its footer and launches home.
        AppDriver.signIn()
        val splash = splash()
        assertEquals(HomeActivity::class.java.name, started(splash)!!.component!!.className)
    }

    @Test
    fun aLauncherShortcutOpensItsTarget() {
        AppDriver.signIn()
        // The shortcut extras give an address and an id, and a news address leads to the news
        // detail.
        val splash = splash(launcherIntent().putExtra("shortcut_address", "news").putExtra("shortcut_id", "1001"))
        assertEquals(NewsDetailActivity::class.java.name, started(splash)!!.component!!.className)
    }

    @Test
    fun aLivePostInLiveModeOpensItsPreview() {
        AppDriver.signIn()
        // Live mode in the version data sends a signed-in user to the live stream preview.
        StubServer.data().getAsJsonObject("app_version").addProperty("live_mode", true)
        val splash = splash()
        assertEquals(LiveStreamPreviewActivity::class.java.name, started(splash)!!.component!!.className)
    }

    @Test
    fun aQuizAboutToStartOpensItsPreview() {
        AppDriver.signIn()
        // The start time is in seconds, 3600 ahead of now (one hour), so the quiz counts as about
        // to start and its preview opens.
        StubServer.data().getAsJsonObject("q360").getAsJsonObject("next").addProperty("start_time", System.currentTimeMillis() / 1000 + 3600)
        val splash = splash()
        assertEquals(Q360PreviewActivity::class.java.name, started(splash)!!.component!!.className)
    }
}
