/*
 * Drives the competition screen in Robolectric the way a user would. Each test opens
 * CompetitionActivity with a trend id and waits for the tab strip. It may then jump to a tab by
 * its server key, and it clicks and reads shown texts through the Screens helpers. Before each
 * test, AppDriver starts serving and Screens.signedIn prepares a signed-in user with following
 * offered. Follows are checked both on screen and in StubServer's stored data through
 * Screens.follows. Tab keys such as "tab_match" become pager positions through
 * CompetitionTabsAdapter.getTabPosition, so no test depends on the order of the tabs.
 */
package ir.bellavia.android.ui.competition_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.competition_detail.Screens.click
import ir.bellavia.android.ui.competition_detail.Screens.follows
import ir.bellavia.android.ui.competition_detail.Screens.page
import ir.bellavia.android.ui.competition_detail.Screens.see
import ir.bellavia.android.ui.competition_detail.Screens.started
import ir.bellavia.android.ui.competition_detail.Screens.texts
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreActivity
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more.TeamsStatsMoreActivity
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.team.TeamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The competition screen's jobs: follow, and each server-chosen tab with what a user does there. */
@RunWith(RobolectricTestRunner::class)
class CompetitionScreenTest {
    /**
     * Runs before every test, so each activity opens against a serving AppDriver and finds u1
     * signed in with following offered.
     */
    @Before
    fun serve() { AppDriver.serve(); Screens.signedIn() }

    /** Opens the competition as search and the match screens do, and goes to the tab of [key]. */
    private fun competition(trend: String, key: String? = null): CompetitionActivity {
        // The trend id goes in as the "COMPETITION_TREND_ID" string extra. The tabs appear only
        // once the screen has loaded, so the assert waits on them through settle and fails if they
        // never show.
        val a = Screens.open(CompetitionActivity::class.java, "COMPETITION_TREND_ID" to trend)
        assertTrue(settle { a.findViewById<View>(R.id.tabs).isShown })
        // moveToTab takes the tab's key, not a position. The settle { true } afterwards lets the
        // pager lay out that tab's page before callers read page(a).
        key?.let { a.moveToTab(it); settle { true } }
        return a
    }

    @Test
    fun followAndUnfollowTheCompetition() {
        val a = competition("ct-cup")
        // The labels are read from resources, so the click matches whatever text the app shows.
        // Opening trend "ct-cup" and then finding "c-cup" in u1's follows shows the screen follows
        // that competition id.
        click(a, a.getString(R.string.label_notify_subscription))
        // If the followed button never shows, the failure message lists every shown text of the
        // window.
        assertTrue(texts(a.window.decorView).toString(), settle { a.findViewById<View>(R.id.btn_followed).isShown })
        assertTrue("c-cup" in follows("competition"))
        click(a, a.getString(R.string.label_subscription))
        assertTrue(settle { a.findViewById<View>(R.id.btn_follow).isShown })
        assertFalse("c-cup" in follows("competition"))
    }

    @Test
    fun summaryShowsTodaysMatchesAndItsMoreOpensTheMatchesTab() {
        val a = competition("ct-cup")
        see(page(a), "Alborz FC"); see(page(a), "Alborz into the cup final")
        // The first summary section, at adapter position 0, is the one whose more button is
        // checked. The !! fails the test if that holder is not laid out.
        val more = a.findViewById<RecyclerView>(R.id.rcv_competition_summary_sections).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.btnSectionMore)
        more.performClick(); settle { true }
        val pager = a.findViewById<ViewPager2>(R.id.viewpagerCompetitionInfo)
        // The more button switches the pager in place rather than starting an activity. The
        // expected position comes from the adapter, so it holds for any tab order.
        assertEquals((pager.adapter as CompetitionTabsAdapter).getTabPosition("tab_match"), pager.currentItem)
    }

    @Test
    fun aMatchOfTheMatchesTabOpensTheMatchCenter() {
        val a = competition("ct-league", "tab_match")
        click(page(a), "Karun City")
        started(a, MatchCenterActivity::class.java)
    }

    @Test
    fun theStandingsListTheTeamsInOrderAndATeamOpensItsPage() {
        val a = competition("ct-league", "tab_standing")
        see(page(a), "Dena Athletic")
        // texts returns shown texts in layout order, so comparing indexOf values checks that the
        // first-ranked team appears above the other. page(a)() calls the lambda once to get the
        // current page.
        val table = texts(page(a)()!!)
        assertTrue(table.toString(), table.indexOf("Karun City") < table.indexOf("Alborz FC"))
        click(page(a), "Karun City")
        // started checks both the activity class and the "TEAM_ID" extra "t6" of the team row that
        // was tapped.
        started(a, TeamActivity::class.java, "TEAM_ID" to "t6")
    }

    @Test
    fun theKnockoutTabShowsTheFinal() {
        val a = competition("ct-cup", "tab_knockout")
        see(page(a), a.getString(R.string.ko_final))
        assertTrue(a.findViewById<View>(R.id.layout_knockout_final_stage).isShown)
    }

    @Test
    fun postsFilterToVideos() {
        val a = competition("ct-league", "tab_posts")
        see(page(a), "Fantasy tips for week 4")
        // The video filter should drop the non-video post. settle waits until it is gone, and then
        // the video post must still show.
        page(a)()!!.findViewById<View>(R.id.rb_video).performClick()
        assertTrue(texts(page(a)()!!).toString(), settle { "Fantasy tips for week 4" !in texts(page(a)()!!) })
        see(page(a), "Highlights: Alborz 2—1 Caspian")
    }

    @Test
    fun transfersOfTheCompetitionAndOfOneTeam() {
        val a = competition("ct-league", "tab_transfer")
        see(page(a), "Hadi Soltani"); see(page(a), "Reza Sharifi")
        // The search is confined to rcv_team_chips, so the same team name shown in a transfer row
        // is not the one clicked.
        click({ page(a)()?.findViewById(R.id.rcv_team_chips) }, "Dena Athletic")
        assertTrue(settle { "Reza Sharifi" !in texts(page(a)()!!) })
        see(page(a), "Hadi Soltani")
    }

    @Test
    fun playersStatisticsAndTheirMoreList() {
        val a = competition("ct-league", "tab_competition_players_stats")
        see(page(a), "Reza Sharifi")
        // Clicking a metric title inside the metrics container starts the more list. started
        // returns that activity, so its own texts can be checked.
        click({ page(a)()?.findViewById(R.id.rcv_competitions_players_metrics_container) }, "Goals")
        val more = started(a, PlayersStatsMoreActivity::class.java)
        see(more, "Navid Hashemi")
    }

    @Test
    fun teamsStatisticsAndTheirMoreList() {
        val a = competition("ct-league", "tab_competition_teams_stats")
        see(page(a), "Karun City")
        click({ page(a)()?.findViewById(R.id.rcv_competitions_teams_metrics_container) }, "Goals scored")
        val more = started(a, TeamsStatsMoreActivity::class.java)
        see(more, "Dena Athletic")
    }

    @Test
    fun theCompetitionStatistics() {
        val a = competition("ct-cup", "tab_competition_stats")
        see(page(a), "Matches played")
    }

    @Test
    fun theGamesOfTheCompetition() {
        val a = competition("ct-league", "tab_games")
        see(page(a), "Pro League predictions")
        val tabs = a.findViewById<ViewPager2>(R.id.viewpagerCompetitionInfo).adapter as CompetitionTabsAdapter
        // A key that is not a tab gives a position below zero, so counting non-negative positions
        // asserts that exactly one of the two game tabs exists.
        assertEquals(1, listOf("tab_prediction", "tab_games").count { tabs.getTabPosition(it) >= 0 })
    }
}
