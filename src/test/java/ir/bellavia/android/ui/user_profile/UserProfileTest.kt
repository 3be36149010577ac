/*
 * Opens UserProfileActivity for the user u3 under Robolectric, mostly signed in as u1, and checks
 * his follows listed by kind, the chips that keep one kind, following from his list, his 360 posts
 * tab and the camera button's dialog. aliSeenBy waits for the profile header before it returns, so
 * every test works on a loaded profile. The local follows() names his follows list, while the
 * three-argument follows from AccountScreens asks the served data what u1 follows. Taps that leave
 * the screen are checked through the Intent that Robolectric records.
 */
package ir.bellavia.android.ui.user_profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.AccountScreens.dialog
import ir.bellavia.android.ui.AccountScreens.follows
import ir.bellavia.android.ui.AccountScreens.row
import ir.bellavia.android.ui.AccountScreens.texts
import ir.bellavia.android.ui.AccountScreens.view
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageActivity
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.team.TeamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Another user's public profile: their follows by kind, following from their list, and their 360 posts. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {
    @Before
    fun serve() = AppDriver.serve()

    /** Ali's profile as a comment author's or a 360 post's user opens it, seen by Sara (or a guest). */
    private fun aliSeenBy(signedIn: Boolean = true): UserProfileActivity {
        // A guest skips the sign-in and gets the same screen, as aGuestIsAskedToSignInToFollow
        // needs.
        if (signedIn) AppDriver.signIn()
        val a = AppDriver.start(UserProfileActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), UserProfileActivity::class.java).putExtra("USER_ID", "u3"))
        // The result of settle is not checked, so a profile that never loads fails at the test's
        // first lookup.
        settle { a.view<View>(R.id.layout_user_profile_header).isShown }
        return a
    }

    /**
     * As an extension on the activity, a.follows() reads this list, while follows with three
     * arguments stays the one from AccountScreens.
     */
    private fun UserProfileActivity.follows(): RecyclerView = view(R.id.rcvUserSubscriptionsSections)

    @Test
    fun theUsersFollowsAreListedByKind() {
        val a = aliSeenBy()
        assertEquals("Ali Rostami", a.view<TextView>(R.id.lbl_user_name).text.toString())
        // Hazfi Cup is looked up first; the texts then hold the group titles, Teams and
        // Competitions, beside their items.
        row(a.follows(), "Hazfi Cup")
        assertTrue(texts(a.follows()).containsAll(listOf("Teams", "Karun City", "Competitions", "Hazfi Cup")))
    }

    @Test
    fun aChipKeepsOneKind() {
        val a = aliSeenBy()
        // The row lookup only readies the list; the chips sit in the list's first child.
        val chips = row(a.follows(), "Hazfi Cup").let { a.follows().getChildAt(0).findViewById<RecyclerView>(R.id.rcvChips) }
        // Scrolling to position 2 lays out the Competitions chip so that row can find it by its
        // text.
        chips.scrollToPosition(2)
        row(chips, "Competitions").performClick()
        // Keeping the Competitions kind drops the Teams group, so Karun City goes while Hazfi Cup
        // stays.
        assertTrue(settle { "Karun City" !in texts(a.follows()) })
        assertTrue("Hazfi Cup" in texts(a.follows()))
    }

    @Test
    fun aTeamOnTheirListIsFollowedByMe() {
        val a = aliSeenBy()
        // The follow made from his list is the viewer's, so the check is that u1 now follows Karun
        // City (t6).
        row(a.follows(), "Karun City").findViewById<View>(R.id.btn_follow).performClick()
        assertTrue(settle { follows("u1", "team", "t6") })
    }

    @Test
    fun aGuestIsAskedToSignInToFollow() {
        val a = aliSeenBy(signedIn = false)
        row(a.follows(), "Karun City").findViewById<View>(R.id.btn_follow).performClick()
        // The sign-in prompt is a custom snackbar in the window, so its action button is looked up
        // there once settle finds it.
        val action = a.window.decorView.let { d -> settle { d.findViewById<View>(R.id.customSnackBarActionButton) != null }; d.findViewById<View>(R.id.customSnackBarActionButton) }
        action.performClick()
        assertEquals(SignUpActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // The guest's tap stores no follow, so u1 still lacks t6.
        assertFalse(follows("u1", "team", "t6"))
    }

    @Test
    fun aTeamOnTheirListOpensItsPage() {
        val a = aliSeenBy()
        row(a.follows(), "Karun City").findViewById<View>(R.id.lbl_title).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(TeamActivity::class.java.name, next.component!!.className)
        assertEquals("t6", next.getStringExtra("TEAM_ID"))
    }

    @Test
    fun theirTabOf360PostsListsTheirPosts() {
        val a = aliSeenBy()
        // Page 1 of the profile pager holds his 360 posts.
        a.view<ViewPager2>(R.id.viewpager_user_profile).currentItem = 1
        val posts = a.view<RecyclerView>(R.id.rcvUserCamera360Sections)
        row(posts, "Karaj at night")
        // A 360 post that is not his stays off his tab.
        assertFalse("Goal celebration" in texts(posts))
    }

    @Test
    fun aPostOfTheirsOpensItsComments() {
        val a = aliSeenBy()
        a.view<ViewPager2>(R.id.viewpager_user_profile).currentItem = 1
        row(a.view(R.id.rcvUserCamera360Sections), "Karaj at night").findViewById<View>(R.id.btnComments).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(CommentsActivity::class.java.name, next.component!!.className)
        // The comments open for the post's id, which is cam3 for Karaj at night.
        assertEquals("cam3", next.getStringExtra("POST_ID"))
    }

    @Test
    fun theCameraButtonOpensThe360Feed() {
        val a = aliSeenBy()
        a.view<View>(R.id.FAB_camera_360).performClick()
        // The camera dialog is found by its fragment tag; layoutCamera360Feed opens HomeActivity
        // on its camera360 tab through the START_TAB extra.
        dialog(a.supportFragmentManager, "dialog_camera360").findViewById<View>(R.id.layoutCamera360Feed).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals("camera360", next.getStringExtra("START_TAB"))
    }

    @Test
    fun theCameraButtonOpensThe360Introduction() {
        val a = aliSeenBy()
        a.view<View>(R.id.FAB_camera_360).performClick()
        // layoutCamera360Info opens the 360 landing page instead of the feed.
        dialog(a.supportFragmentManager, "dialog_camera360").findViewById<View>(R.id.layoutCamera360Info).performClick()
        assertEquals(Camera360LandingPageActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
