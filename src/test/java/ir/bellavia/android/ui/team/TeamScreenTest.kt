/*
 * Checks the team screen tab by tab, with every test signed in through Screens.signedIn. team
 * opens TeamActivity with a TEAM_ID, asserts the tab bar holds the wanted index, and selects it.
 * After that, page(a)() is called anew each time the current page is needed rather than being
 * stored. Follow state is checked both on screen and in follows("team"), and navigation is checked
 * through started with the expected class and extras.
 */
package ir.bellavia.android.ui.team

import android.view.View
import com.google.android.material.tabs.TabLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.competition_detail.Screens
import ir.bellavia.android.ui.competition_detail.Screens.click
import ir.bellavia.android.ui.competition_detail.Screens.follows
import ir.bellavia.android.ui.competition_detail.Screens.page
import ir.bellavia.android.ui.competition_detail.Screens.see
import ir.bellavia.android.ui.competition_detail.Screens.started
import ir.bellavia.android.ui.competition_detail.Screens.texts
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreActivity
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The team screen's jobs: follow, and its six tabs (matches, posts, standings, team and players' statistics, transfers). */
@RunWith(RobolectricTestRunner::class)
class TeamScreenTest {
    @Before
    fun serve() { AppDriver.serve(); Screens.signedIn() }

    /** Opens the team as search does, on the tab at [tab] (Alborz FC has all six, in TeamTabsAdapter's order). */
    private fun team(id: String, tab: Int = 0): TeamActivity {
        val a = Screens.open(TeamActivity::class.java, "TEAM_ID" to id)
        val tabs = a.findViewById<TabLayout>(R.id.tabs)
        // tabCount must exceed the index, so getTabAt(tab)!! cannot be null; index 0 is matches, 1
        // is posts.
        assertTrue(settle { tabs.isShown && tabs.tabCount > tab })
        tabs.getTabAt(tab)!!.select()
        settle { true }
        return a
    }

    @Test
    fun followAndUnfollowTheTeam() {
        val a = team("t2")
        click(a, a.getString(R.string.follow))
        // On failure the message lists every text in the window.
        assertTrue(texts(a.window.decorView).toString(), settle { a.findViewById<View>(R.id.btnFollowed).isShown })
        // follows("team") must contain t2 after following and must lose it after unfollowing.
        assertTrue("t2" in follows("team"))
        click(a, a.getString(R.string.subscribed))
        assertTrue(settle { a.findViewById<View>(R.id.btnFollow).isShown })
        assertFalse("t2" in follows("team"))
    }

    @Test
    fun aMatchOfTheTeamOpensTheMatchCenter() {
        val a = team("t1", 0)
        click(page(a), "Caspian SC")
        started(a, MatchCenterActivity::class.java)
    }

    @Test
    fun postsFilterToVideos() {
        val a = team("t1", 1)
        see(page(a), "Alborz beat Caspian in the opener")
        // page(a) is invoked again here rather than kept, so the click reaches the page as it is
        // now.
        page(a)()!!.findViewById<View>(R.id.rb_video).performClick()
        see(page(a), "Highlights: Alborz 2—1 Caspian")
        assertFalse("Alborz beat Caspian in the opener" in texts(page(a)()!!))
    }

    @Test
    fun aFilterPickedWhileTheLastOneStillLoadsShowsOnlyItsOwnPosts() {
        val a = team("t1", 1)
        see(page(a), "Alborz beat Caspian in the opener")
        page(a)()!!.findViewById<View>(R.id.rb_news).performClick()
        // The news page comes back while the main thread has not yet taken it in.
        Thread.sleep(1000)
        // Videos are picked before the news response is handled. Afterwards the highlight must
        // show and the news article must not.
        page(a)()!!.findViewById<View>(R.id.rb_video).performClick()
        see(page(a), "Highlights: Alborz 2—1 Caspian")
        assertFalse(texts(page(a)()!!).toString(), "Alborz beat Caspian in the opener" in texts(page(a)()!!))
    }

    @Test
    fun theStandingsOfTheTeamsCompetitionAndAnotherTeamsPage() {
        val a = team("t1", 2)
        // Tab 2 must show the team's competition, Pro League, and other clubs such as Dena
        // Athletic. Karun City opens TeamActivity for t6.
        see(page(a), "Pro League"); see(page(a), "Dena Athletic")
        click(page(a), "Karun City")
        started(a, TeamActivity::class.java, "TEAM_ID" to "t6")
    }

    @Test
    fun theTeamsStatistics() {
        val a = team("t1", 3)
        see(page(a), "Matches played"); see(page(a), "Shots")
    }

    @Test
    fun playersStatisticsOfTheTeamAndTheMoreListItsMetricsOpen() {
        val a = team("t1", 4)
        see(page(a), "Hamed Karimi", "Farhad Bagheri")
        // Alborz has two scorers: a metric with no more players opens nothing.
        click({ page(a)()?.findViewById(R.id.rcvTeamsPlayersMetricsContainer) }, "Goals")
        // peekNextStartedActivity returning null shows that no screen was started.
        assertNull(shadowOf(a).peekNextStartedActivity())
        // The more list as onPlayersMetricItemClick opens it for a metric with more players.
        val more = Screens.open(PlayersStatsMoreActivity::class.java, "COMPETITION_ID" to "c-league", "METRIC_KEY" to "goals",
            "METRIC_NAME" to "Goals", "TEAM_ID" to "t1", "COMPETITION_TREND" to "ct-league")
        see(more, "Hamed Karimi", "Farhad Bagheri")
        assertFalse("Reza Sharifi" in texts(more.window.decorView))
    }

    @Test
    fun transfersInAndOut() {
        val a = team("t1", 5)
        see(page(a), "Hadi Soltani")
        page(a)()!!.findViewById<View>(R.id.rbTransferEnter).performClick()
        // Transfers in must show the empty layout for Alborz, and transfers out must show Hadi
        // Soltani again.
        assertTrue(settle { page(a)()!!.findViewById<View>(R.id.layoutEmpty).isShown })
        page(a)()!!.findViewById<View>(R.id.rbTransferExit).performClick()
        see(page(a), "Hadi Soltani")
    }
}
