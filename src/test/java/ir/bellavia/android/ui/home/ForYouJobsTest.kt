/*
 * Robolectric tests of the for-you tab, opened through home("foryou_tab") after an optional
 * sign-in. forYou selects a sub-tab on tabsForYou and returns a list: the subscriptions sections
 * for page 0, the comments feedback list otherwise. It also stores home for opens and the header
 * checks. Tests tap names, chips, rows or buttons, sometimes after editing stub data or
 * preferences, then assert the class of the started intent.
 */
package ir.bellavia.android.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageActivity
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.home.Screens.home
import ir.bellavia.android.ui.home.Screens.shows
import ir.bellavia.android.ui.home.Screens.started
import ir.bellavia.android.ui.home.Screens.tap
import ir.bellavia.android.ui.home.Screens.texts
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.profile.ProfileActivity
import ir.bellavia.android.ui.search.SearchActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The for-you tab: the followed feed and the inbox of replies, with the header's profile and search. */
@RunWith(RobolectricTestRunner::class)
class ForYouJobsTest {
    @Before
    fun serve() {
        AppDriver.serve()
        Screens.firstPages()
    }

    /**
     * Only forYou sets this, and every test calls forYou before reading it.
     */
    private lateinit var home: HomeActivity

    private fun forYou(signedIn: Boolean = true, page: Int = 0): View {
        // Sign-in happens before home is built, so the tab loads in the signed-in state from the
        // start.
        if (signedIn) AppDriver.signIn()
        home = home("foryou_tab")
        // findViewById gives null until the tab's layout is in place, so the wait keeps getTabAt
        // from being called on a null view.
        settle { home.findViewById<View>(R.id.tabsForYou) != null }
        home.findViewById<TabLayout>(R.id.tabsForYou).getTabAt(page)!!.select()
        settle { true }
        // Pages 1 and 2 both map to rcvCommentsFeedback. The inbox tests pass 2 and cast the
        // result to RecyclerView.
        return home.findViewById(if (page == 0) R.id.rcv_subscriptions_sections else R.id.rcvCommentsFeedback)
    }

    private fun opens(screen: Class<*>) = assertEquals(screen.name, started(home)!!.component!!.className)

    @Test
    fun aFollowedPlayerOpensTheirPage() {
        val feed = forYou()
        // The followed items list is nested inside the feed and may appear after it, so the test
        // waits for it before tapping a name.
        settle { feed.findViewById<View>(R.id.rcvSubscribedItems) != null }
        tap(home, "Hamed Karimi", feed.findViewById(R.id.rcvSubscribedItems))
        opens(PersonActivity::class.java)
    }

    @Test
    fun editingFollowsOpensTheFollowsScreen() {
        val feed = forYou()
        settle { feed.findViewById<View>(R.id.rcvSubscribedItems) != null }
        tap(home, home.getString(R.string.home_edit), feed.findViewById(R.id.rcvSubscribedItems))
        opens(SubscriptionsActivity::class.java)
    }

    @Test
    fun aFollowedTeamsMatchOpensTheMatchCentre() {
        val feed = forYou()
        // The elvis turns a missing matches list into zero, so the wait lasts until the list
        // exists and has at least one row.
        settle { feed.findViewById<RecyclerView>(R.id.rcvMatches)?.childCount ?: 0 > 0 }
        feed.findViewById<RecyclerView>(R.id.rcvMatches).getChildAt(0).performClick()
        opens(MatchCenterActivity::class.java)
    }

    @Test
    fun aFeedPostOpensItsDetail() {
        val feed = forYou()
        tap(home, "Fantasy tips for week 4", feed)
        opens(NewsDetailActivity::class.java)
    }

    @Test
    fun aChipNarrowsTheFeedToOneFollow() {
        val feed = forYou()
        assertTrue(shows(home, "Fantasy tips for week 4", feed))
        tap(home, "Hamed Karimi", feed.findViewById(R.id.rcvChips))
        // The test expects the tips post to leave the feed once the chip narrows it to a single
        // follow.
        assertTrue(settle { "Fantasy tips for week 4" !in texts(feed) })
    }

    @Test
    fun theNewestFilterSwitchesToCamerasAndStories() {
        val feed = forYou()
        tap(home, home.getString(R.string.home_tab_camera360), feed)
        assertTrue(shows(home, "Karaj at night", feed))
        tap(home, home.getString(R.string.home_tab_stories), feed)
        assertTrue(shows(home, "Alborz train before the derby.", feed))
    }

    @Test
    fun pullingToRefreshReloadsTheFollows() {
        val feed = forYou()
        assertTrue(shows(home, "Hamed Karimi", feed))
        // Removes the follow with id p6 after the feed has shown it. The test then expects that
        // name to be gone after a refresh.
        StubServer.data().getAsJsonArray("subscriptions").removeAll { it.asJsonObject["id"].asString == "p6" }
        val swipe = home.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_subscriptions_refresh_container)
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(settle { "Hamed Karimi" !in texts(feed) })
    }

    @Test
    fun signedOutTheFeedAsksToSignIn() {
        forYou(signedIn = false)
        home.findViewById<View>(R.id.btnAdd).performClick()
        opens(SignUpActivity::class.java)
    }

    @Test
    fun withFollowingOffTheFeedSaysSo() {
        AppDriver.signIn()
        // Signs in first and stores -1 for IS_SUBSCRIPTION_AVAILABLE. forYou is then called with
        // signedIn false only to skip a second sign-in. The tab must show the unavailable layout
        // and hide the sections list.
        Screens.app.getSharedPreferences("footballApp", 0).edit().putInt("IS_SUBSCRIPTION_AVAILABLE", -1).commit()
        forYou(signedIn = false)
        assertTrue(settle { home.findViewById<View>(R.id.layout_subscriptions_unavailable).isShown })
        assertFalse(home.findViewById<View>(R.id.rcv_subscriptions_sections).isShown)
    }

    @Test
    fun the360ButtonOffersItsIntroduction() {
        forYou()
        home.findViewById<View>(R.id.FAB_camera360).performClick()
        settle { true }
        val container = home.supportFragmentManager.findFragmentByTag("bottomNavigation#1")!!.childFragmentManager.fragments.single()
        // The container holds more than one page fragment, so the page that owns FAB_camera360 is
        // picked by searching each view for it.
        val feedPage = container.childFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.FAB_camera360) != null }
        (feedPage.childFragmentManager.findFragmentByTag("dialog_camera360") as androidx.fragment.app.DialogFragment)
            .requireDialog().findViewById<View>(R.id.layoutCamera360Info).performClick()
        opens(Camera360LandingPageActivity::class.java)
    }

    @Test
    fun aReplyInTheInboxOpensItsComments() {
        // page 2 is the inbox. The cast works because forYou returns rcvCommentsFeedback for it.
        val inbox = forYou(page = 2) as RecyclerView
        assertTrue(settle { inbox.childCount > 0 })
        inbox.getChildAt(0).performClick()
        opens(CommentsActivity::class.java)
    }

    @Test
    fun signedOutTheInboxAsksToSignIn() {
        forYou(signedIn = false, page = 2)
        // Signed out, the inbox shows btn_login in place of replies, and that button leads to
        // sign-up.
        assertTrue(settle { home.findViewById<View>(R.id.btn_login).isShown })
        home.findViewById<View>(R.id.btn_login).performClick()
        opens(SignUpActivity::class.java)
    }

    @Test
    fun theHeaderOpensTheProfile() {
        forYou(signedIn = false)
        home.findViewById<View>(R.id.imgProfile).performClick()
        opens(ProfileActivity::class.java)
    }

    @Test
    fun theHeaderOpensSearch() {
        forYou(signedIn = false)
        home.findViewById<View>(R.id.imgSearch).performClick()
        opens(SearchActivity::class.java)
    }
}
