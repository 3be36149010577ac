/*
 * Drives SubscriptionsActivity under Robolectric against the served fixtures, signed in as u1, and
 * checks each follow or unfollow by asking the served data through follows(user, type, id) inside
 * settle, which retries until it holds. follow opens the activity on one list through the
 * TARGET_FRAGMENT extra. items finds the list of whichever pager page is current and waits for it
 * to have rows, and followRow taps a row's follow button by the row's text. Taps that leave the
 * screen are checked through the Intent that Robolectric records as the next started activity.
 */
package ir.bellavia.android.ui.subscriptions

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.AccountScreens.follows
import ir.bellavia.android.ui.AccountScreens.reaches
import ir.bellavia.android.ui.AccountScreens.row
import ir.bellavia.android.ui.AccountScreens.shownView
import ir.bellavia.android.ui.AccountScreens.view
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Following: the edit list, the suggested teams, competitions, players and channels, the search and the selected strip. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {
    @Before
    fun serve() = AppDriver.serve()

    /** The follow lists as the edit profile's rows open them (TARGET_FRAGMENT [kind]), signed in as Sara. */
    private fun follow(kind: String?): SubscriptionsActivity {
        // Signing in comes before the start, so the screen's first load is made for u1.
        AppDriver.signIn()
        // A null kind puts no extra and gives the edit list; "team", "competition", "player" and
        // "content" each open the list of that kind.
        return AppDriver.start(SubscriptionsActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SubscriptionsActivity::class.java).apply { kind?.let { putExtra("TARGET_FRAGMENT", it) } })
    }

    /** The list of the page that shows (a pager keeps its other pages beside it, with the same ids), once it has rows. */
    private fun SubscriptionsActivity.items(): RecyclerView {
        fun list(): RecyclerView? {
            // Teams and contents each have a pager and the other lists have none, so the first of
            // the two ids that the activity holds is used.
            val pager = listOf(R.id.viewpager_teams, R.id.viewpager_contents).firstNotNullOfOrNull { findViewById<ViewPager2>(it) }
            // ViewPager2 keeps its pages in an inner RecyclerView, its child 0, so the current
            // page is the view that list's layout manager has at currentItem; with no pager, the
            // whole window is searched. Searching only that page keeps the same id on a
            // neighbouring page from matching.
            val page = pager?.let { (it.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(it.currentItem) } ?: window.decorView
            return shownView(page, R.id.rcv_subscribe_items)
        }
        // The result of settle is not checked, so a list that stays empty is still returned; only
        // a missing list fails, and its message carries the window's texts.
        settle { (list()?.childCount ?: 0) > 0 }
        return list() ?: error("no list in ${ir.bellavia.android.ui.AccountScreens.texts(window.decorView)}")
    }

    /**
     * Setting currentItem switches pages without a swipe; items then finds the new page's list.
     */
    private fun SubscriptionsActivity.tab(pager: Int, page: Int) {
        view<ViewPager2>(pager).currentItem = page
    }

    /**
     * btn_follow is the button of a row not yet followed, apart from btn_followed, which
     * aFollowedCompetitionIsUnfollowed taps to unfollow.
     */
    private fun SubscriptionsActivity.followRow(text: String) = row(items(), text).findViewById<View>(R.id.btn_follow).performClick()

    @Test
    fun theEditListCountsEachKindAndOpensItsList() {
        val a = follow(null)
        assertTrue(a.reaches(R.id.items_nav, R.id.nav_host_fragment))
        // The counts come after the screen loads, so the first check waits; by then the contents
        // count is in place too and is read at once.
        assertTrue(settle { a.view<TextView>(R.id.lbl_teams_value).text.toString() == "1 Teams" })
        assertEquals("3 Contents", a.view<TextView>(R.id.lbl_contents_value).text.toString())
        // layout_players opens the player search inside the same nav host.
        a.view<View>(R.id.layout_players).performClick()
        assertTrue(a.reaches(R.id.subscribe_player_search, R.id.nav_host_fragment))
    }

    @Test
    fun aSuggestedClubIsFollowedAndJoinsTheSelectedStrip() {
        val a = follow("team")
        a.followRow("Caspian SC")
        // Caspian SC is t2 in the served data.
        assertTrue(settle { follows("u1", "team", "t2") })
        // rcvSubscribedItems is the selected strip; looking up Caspian SC there is this test's
        // check that the strip took it in.
        row(a.view(R.id.rcvSubscribedItems), "Caspian SC")
    }

    @Test
    fun aNationalTeamIsFollowedOnItsTab() {
        val a = follow("team")
        // Page 1 of viewpager_teams holds the national teams, where Japan (n2) is.
        a.tab(R.id.viewpager_teams, 1)
        a.followRow("Japan")
        assertTrue(settle { follows("u1", "team", "n2") })
    }

    @Test
    fun theSelectedStripUnfollows() {
        val a = follow("team")
        // Alborz FC (t1) is followed from the start, so it sits in the strip, and imgRemove there
        // unfollows it without going through its list.
        row(a.view(R.id.rcvSubscribedItems), "Alborz FC").findViewById<View>(R.id.imgRemove).performClick()
        assertTrue(settle { !follows("u1", "team", "t1") })
    }

    @Test
    fun aFollowedCompetitionIsUnfollowed() {
        val a = follow("competition")
        // Pro League (c-league) is followed from the start, so its row shows btn_followed, and
        // tapping that unfollows.
        row(a.items(), "Pro League").findViewById<View>(R.id.btn_followed).performClick()
        assertTrue(settle { !follows("u1", "competition", "c-league") })
    }

    @Test
    fun aSuggestedPlayerIsFollowedAndOpensHisPage() {
        val a = follow("player")
        a.followRow("Nima Jafari")
        assertTrue(settle { follows("u1", "player", "p12") })
        // Tapping a player's title opens his page; the second suggested player is p18.
        row(a.items(), "Vahid Yazdani").findViewById<View>(R.id.lbl_title).performClick()
        // Robolectric records started Intents instead of starting them, and nextStartedActivity
        // takes the oldest one off the queue.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(PersonActivity::class.java.name, next.component!!.className)
        assertEquals("p18", next.getStringExtra("PERSON_ID"))
    }

    @Test
    fun aPostSectionIsFollowedAndOpens() {
        val a = follow("content")
        a.followRow("News")
        // Post sections are followed under the type content_post, not under content.
        assertTrue(settle { follows("u1", "content_post", "sec-news") })
        row(a.items(), "Podcasts").findViewById<View>(R.id.layout_title).performClick()
        assertEquals(PostSectionDetailActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun aStoryCategoryIsFollowedOnItsTab() {
        val a = follow("content")
        // On viewpager_contents, page 2 holds the story categories (content_story) and page 1 the
        // 360 categories (content_camera), as the next test uses.
        a.tab(R.id.viewpager_contents, 2)
        a.followRow("Fans")
        assertTrue(settle { follows("u1", "content_story", "sc-fans") })
    }

    @Test
    fun a360CategoryIsFollowedOnItsTab() {
        val a = follow("content")
        a.tab(R.id.viewpager_contents, 1)
        a.followRow("Fan zone")
        assertTrue(settle { follows("u1", "content_camera", "cc-fans") })
    }

    @Test
    fun theSearchFindsATeamToFollow() {
        val a = follow("team")
        // items waits for the team list to load before any typing, so the search field and its
        // result list are in place.
        a.items()
        a.view<EditText>(R.id.txtSearch).apply { requestFocus(); setText("Zagros") }
        // Results come in their own list, apart from the suggestions; Zagros United is t3.
        val found = a.view<RecyclerView>(R.id.rcvSubscriptionsSearchResult)
        row(found, "Zagros United").findViewById<View>(R.id.btn_follow).performClick()
        assertTrue(settle { follows("u1", "team", "t3") })
    }
}
