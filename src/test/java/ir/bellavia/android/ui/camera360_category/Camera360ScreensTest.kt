/*
 * Exercises the camera 360 screens in Robolectric: a channel's list, a full-screen post, the info
 * dialog and the landing page. channel signs in, starts Camera360CategoryActivity with a
 * CATEGORY_ID extra and settles until the list has a first row, which post then reads. Outgoing
 * navigation is checked through Robolectric's record of started activities. follows reads the
 * subscriptions StubServer stored, and shared reads the text handed to a share chooser.
 */
package ir.bellavia.android.ui.camera360_category

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.next
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenActivity
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageActivity
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.dialogs.camera360_dialog.DialogCamera360
import ir.bellavia.android.ui.dialogs.camera360_user_dialog.DialogCamera360User
import ir.bellavia.android.ui.games.Screens.click
import ir.bellavia.android.ui.games.Screens.find
import ir.bellavia.android.ui.games.Screens.fragment
import ir.bellavia.android.ui.games.Screens.intent
import ir.bellavia.android.ui.games.Screens.waitFor
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** A camera 360 channel, its full-screen post and the landing page, as the home feed opens them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class Camera360ScreensTest {
    @Before
    fun serve() = AppDriver.serve()

    /** A channel as the home feed's channel row opens it, signed in as u1. */
    private fun channel(id: String): Camera360CategoryActivity {
        // Signing in first makes follow and comment actions act as u1, which follows later checks
        // for.
        AppDriver.signIn()
        val screen = AppDriver.start(Camera360CategoryActivity::class.java,
            intent(Camera360CategoryActivity::class.java).putExtra("CATEGORY_ID", id))
        // post is null until the list has attached a child, so this waits for the first post to be
        // laid out.
        settle { post(screen) != null }
        return screen
    }

    /**
     * getChildAt(0) is the first attached row view, which is the first post only while the list is
     * unscrolled.
     */
    private fun post(screen: Activity): View? = screen.findViewById<RecyclerView>(R.id.rcvCamera360CategorySections).getChildAt(0)

    /** A post full screen, as launch() opens it from a camera screen. */
    private fun fullScreen(post: String): Camera360FullscreenActivity {
        // launch is given the channel screen as its context, and next(from) starts the activity it
        // asked for.
        val from = channel("cc-fans")
        Camera360FullscreenActivity.launch(from, post)
        return next(from) as Camera360FullscreenActivity
    }

    private fun follows(user: String, id: String) = StubServer.data().getAsJsonArray("subscriptions").map { it.asJsonObject }
        .any { it.get("user").asString == user && it.get("type").asString == "content_camera" && it.get("id").asString == id }

    /**
     * The recorded intent is a chooser that wraps the real share intent in EXTRA_INTENT, and that
     * intent's EXTRA_TEXT is the shared link. Reading it also consumes the recorded intent.
     */
    private fun shared(from: Activity): String? =
        shadowOf(from).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)

    @Test
    fun theChannelShowsItsPostsAndIsFollowed() {
        val screen = channel("cc-fans")
        screen.waitFor("Fan zone")
        screen.waitFor("Goal celebration")
        // The test waits until btnFollow shows before clicking it. After the click, btnFollowed
        // must show and StubServer must hold u1's content_camera subscription.
        settle { screen.findViewById<View>(R.id.btnFollow).isShown }
        click(screen.findViewById(R.id.btnFollow))
        assertTrue(settle { screen.findViewById<View>(R.id.btnFollowed).isShown })
        assertTrue(follows("u1", "cc-fans"))
    }

    @Test
    fun aChannelThatCannotBeLoadedStopsLoading() {
        // StubServer is stopped before the screen starts, so loading fails. Only the hidden
        // progress bar is checked.
        StubServer.stop()
        val screen = AppDriver.start(Camera360CategoryActivity::class.java,
            intent(Camera360CategoryActivity::class.java).putExtra("CATEGORY_ID", "cc-fans"))
        assertTrue(settle { !screen.findViewById<View>(R.id.progressbar).isShown })
    }

    @Test
    fun aPostIsSharedCommentedAndItsAuthorShown() {
        val screen = channel("cc-stadium")
        click(post(screen)!!.findViewById(R.id.btnShare))
        assertEquals("https://app-site.example/360/cam1", shared(screen))
        // The comments button starts CommentsActivity with the post's id in POST_ID. The user name
        // opens DialogCamera360User on the same screen.
        click(post(screen)!!.findViewById(R.id.btnComments))
        val comments = shadowOf(screen).nextStartedActivity
        assertEquals(CommentsActivity::class.java.name, comments.component!!.className)
        assertEquals("cam1", comments.getStringExtra("POST_ID"))
        click(post(screen)!!.findViewById(R.id.lblUserName))
        assertNotNull(screen.fragment(DialogCamera360User::class.java))
    }

    @Test
    fun aFullScreenPostLeadsToItsMatchItsCommentsAndItsChannel() {
        val full = fullScreen("cam2")
        full.waitFor("Goal celebration")
        // On the full-screen post, the detail button leads to the match center, and share,
        // comments and the user name each open their own target.
        click(full.findViewById(R.id.btn_camera_post_detail))
        assertEquals(MatchCenterActivity::class.java.name, shadowOf(full).nextStartedActivity.component!!.className)
        click(full.findViewById(R.id.img_share))
        assertEquals("https://app-site.example/360/cam2", shared(full))
        click(full.findViewById(R.id.layout_comments))
        assertEquals("cam2", shadowOf(full).nextStartedActivity.getStringExtra("POST_ID"))
        click(full.findViewById(R.id.lbl_user_name))
        assertNotNull(full.fragment(DialogCamera360User::class.java))
        click(full.findViewById(R.id.lbl_category_title))
        // The category title leads back to cc-fans, the channel the post was opened from, and
        // close finishes the activity.
        assertEquals("cc-fans", shadowOf(full).nextStartedActivity.getStringExtra("CATEGORY_ID"))
        click(full.findViewById(R.id.img_close))
        assertTrue(full.isFinishing)
    }

    @Test
    fun theLandingPageLoadsAndLeadsToTheFeed() {
        val screen = channel("cc-stadium")
        click(screen.findViewById(R.id.FABCamera360))
        // The FAB shows DialogCamera360, and its info layout starts the landing page.
        click(screen.fragment(DialogCamera360::class.java)!!.find(R.id.layoutCamera360Info))
        val landing = next(screen) as Camera360LandingPageActivity
        val url = shadowOf(landing.findViewById<WebView>(R.id.camera360WebView)).lastLoadedUrl
        // The loaded URL must begin with the landing URL resource followed by a dark_mode query
        // parameter, whose value is not checked.
        assertTrue(url, url.startsWith(landing.getString(R.string.camera360_landing_url) + "?dark_mode="))
        click(landing.findViewById(R.id.btn_camera_feed))
        val home = shadowOf(landing).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The feed button starts HomeActivity with START_TAB set to "camera360".
        assertEquals("camera360", home.getStringExtra("START_TAB"))
    }
}
