/*
 * Starts HomeActivity through AppDriver against the stub server and checks the shell around the
 * tabs: registering a signed-in device, the notification permission dialogs, the feedback badge,
 * start tabs chosen by the START_TAB extra or by a new intent, and the tabs' back stacks. Before
 * each test the static current-tab fields are reset, so a page chosen in one test does not leak
 * into the next. settle is used to wait for asynchronous work before asserting.
 */
package ir.bellavia.android.ui.home

import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.base.controls.HomeBottomNavigation
import ir.bellavia.android.ui.home.Screens.home
import ir.bellavia.android.ui.home.Screens.shows
import ir.bellavia.android.utils.fetchDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Home's shell: the device sign-up, the notification prompt, the feedback badge, the start tab and the tabs' back stacks. */
@RunWith(RobolectricTestRunner::class)
class HomeShellJobsTest {
    @Before
    fun serve() {
        AppDriver.serve()
        // The tab containers keep their visible tab in static fields that outlive each activity;
        // without this reset the start page would depend on test order.
        Screens.firstPages()
    }

    private fun nav(home: HomeActivity) = home.findViewById<HomeBottomNavigation>(R.id.bottomNavView)
    /**
     * The index of the selected sub-tab on the page on show.
     */
    private fun subTab(home: HomeActivity) = home.findViewById<TabLayout>(R.id.tabs).selectedTabPosition

    @Test
    fun aSignedInUsersDeviceIsRegistered() {
        AppDriver.signIn()
        home()
        val devices = StubServer.data().getAsJsonArray("devices")
        // Registration is asynchronous, so the check repeats inside settle until the stub server's
        // devices array holds one whose user is u1.
        assertTrue(settle { devices.any { it.asJsonObject.get("user")?.asString == "u1" } })
    }

    @Test
    fun thePromptAsksForNotifications() {
        val home = home()
        val dialog = home.supportFragmentManager.findFragmentByTag("dialog_ask_notification") as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.btnAllow).performClick()
        // Robolectric records the permission request instead of showing a system prompt; it must
        // name the notification permission and nothing else.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(home).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun denyingNotificationsExplainsAndAsksNoMore() {
        val home = home()
        (home.supportFragmentManager.findFragmentByTag("dialog_ask_notification") as DialogFragment)
            .requireDialog().findViewById<View>(R.id.btnDeny).performClick()
        // An always-true condition just lets pending main-thread work run, so the deny dialog gets
        // added.
        settle { true }
        assertNotNull(home.supportFragmentManager.findFragmentByTag("dialog_deny_notification"))
        // A second start of home must not show the ask dialog again, since the denial is
        // remembered.
        assertEquals(null, home().supportFragmentManager.findFragmentByTag("dialog_ask_notification"))
    }

    @Test
    fun unreadFeedbackShowsABadgeOnForYou() {
        AppDriver.signIn()
        val home = home()
        assertTrue(settle { nav(home).getBadge(R.id.navigation_home)?.isVisible == true })
    }

    @Test
    fun theStartTabOpensThatTab() {
        // The games_tab value selects the games item of the bottom bar.
        val home = home("games_tab")
        assertEquals(R.id.navigation_games, nav(home).selectedItemId)
        assertTrue(shows(home, "Pro League predictions"))
    }

    @Test
    fun theVideosStartTabOpensTheVideosPage() {
        val home = home("videos_tab")
        // The videos_tab value selects sub-tab 1 of the home page, which is set after the page
        // loads, hence the wait.
        settle { subTab(home) == 1 }
        assertEquals(1, subTab(home))
    }

    @Test
    fun aLinkToARunningHomeSwitchesItsTab() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        // newIntent delivers the link to the activity already running, so its tab must switch
        // without a new launch.
        controller.newIntent(home.fetchDestination("livescores_tab", null)!!)
        settle { nav(home).selectedItemId == R.id.navigation_live_matches }
        assertEquals(R.id.navigation_live_matches, nav(home).selectedItemId)
    }

    @Test
    fun eachTabKeepsItsPlaceAndBackReturnsToHome() {
        val home = home()
        // Sub-tab 2 is picked before leaving, so after back the home page must still show it.
        home.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        nav(home).selectedItemId = R.id.navigation_leagues
        assertTrue(shows(home, "Pro League"))
        home.onBackPressedDispatcher.onBackPressed()
        settle { nav(home).selectedItemId == R.id.item_home_tabs }
        assertEquals(R.id.item_home_tabs, nav(home).selectedItemId)
        assertEquals(2, subTab(home))
    }
}
