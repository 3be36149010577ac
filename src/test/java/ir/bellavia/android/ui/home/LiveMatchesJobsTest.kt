/*
 * Opens home on the live scores tab and checks the day pages: a match row opening the match
 * centre, a competition header, live stream posts and their more button, other days from the date
 * tabs, the live-only switch, pull to refresh, the timed score refresh and the header icons.
 * matches() starts home and returns the root view of the resumed day page, found through page();
 * tests call page() again after anything that swaps the page. opens() reads the next started
 * intent, and team() edits the stub server's data in place so that a reload can show the change.
 */
package ir.bellavia.android.ui.home

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.home.Screens.home
import ir.bellavia.android.ui.home.Screens.shows
import ir.bellavia.android.ui.home.Screens.started
import ir.bellavia.android.ui.home.Screens.tap
import ir.bellavia.android.ui.home.Screens.texts
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsActivity
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.profile.ProfileActivity
import ir.bellavia.android.ui.search.SearchActivity
import ir.bellavia.android.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The live matches tab: the day's fixtures by competition, the other days, the live-only switch and what they open. */
@RunWith(RobolectricTestRunner::class)
class LiveMatchesJobsTest {
    @Before
    fun serve() = AppDriver.serve()

    private lateinit var home: HomeActivity

    /** The day on show. */
    private fun page(): View {
        // The live tab's fragment is found by its tag; it must hold exactly one child, whose own
        // children are the day pages.
        val live = home.supportFragmentManager.findFragmentByTag("bottomNavigation#3")!!.childFragmentManager.fragments.single()
        var day: Fragment? = null
        // The pager can hold several day pages at once; the one on show is the first that is
        // resumed and has a view, and it may appear only after settling.
        settle { day = live.childFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null }; day != null }
        return day!!.requireView()
    }

    private fun matches(): View {
        home = home("livescores_tab")
        // The pager is added after start, so the lookup waits before the day page is read.
        settle { home.findViewById<View>(R.id.viewpagerMatches) != null }
        return page()
    }

    private fun opens(screen: Class<*>, extra: String? = null, value: String? = null) {
        val intent = started(home)!!
        assertEquals(screen.name, intent.component!!.className)
        if (extra != null) assertEquals(value, intent.getStringExtra(extra))
    }

    private fun team(id: String) = StubServer.data().getAsJsonArray("teams").map { it.asJsonObject }.single { it["id"].asString == id }

    @Test
    fun aMatchOfTodayOpensTheMatchCentre() {
        val list = matches().findViewById<RecyclerView>(R.id.rcvSections)
        // A lambda rather than a value, so each call scans the list's current children; rows bind
        // late, so a single scan could miss it.
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.lblHomeTeam)?.text == "Caspian SC" } }
        settle { row() != null }
        row()!!.performClick()
        // m8 is the stub's id for the match whose home team that row shows.
        opens(MatchCenterActivity::class.java, "MATCH_ID", "m8")
    }

    @Test
    fun aCompetitionOpensItsSeason() {
        val day = matches()
        tap(home, "League", day)
        opens(CompetitionActivity::class.java, "COMPETITION_TREND_ID", "c-league")
    }

    @Test
    fun aLiveStreamOpensItsPlayer() {
        val day = matches()
        settle { day.findViewById<View>(R.id.rcvPosts)?.isShown == true }
        // Scoped to the posts list, so a match row with the same team name is not tapped instead.
        tap(home, "Karun City", day.findViewById(R.id.rcvPosts))
        opens(MediaDetailActivity::class.java)
    }

    @Test
    fun theStreamsMoreOpensTheEvents() {
        val day = matches()
        settle { day.findViewById<View>(R.id.btnSectionMore)?.isShown == true }
        day.findViewById<View>(R.id.btnSectionMore).performClick()
        opens(LiveStreamEventsActivity::class.java)
    }

    @Test
    fun anotherDayShowsItsMatches() {
        matches()
        // Tab 5 is a day with other fixtures; page() is called afresh because the pager now shows
        // another fragment.
        home.findViewById<TabLayout>(R.id.tabs).getTabAt(5)!!.select()
        settle { true }
        assertTrue(shows(home, "Dena Athletic", page()))
        assertFalse("Caspian SC" in texts(page()).joinToString())
    }

    @Test
    fun theLiveSwitchLeavesOnlyTheMatchesUnderWay() {
        matches()
        home.findViewById<CompoundButton>(R.id.swbLiveMatches).performClick()
        settle { true }
        // With the switch on, the date tabs shrink to one.
        assertEquals(1, home.findViewById<TabLayout>(R.id.tabs).tabCount)
        assertTrue(shows(home, "Alborz FC", page()))
        assertFalse("Caspian SC" in texts(page()).joinToString())
    }

    @Test
    fun pullingToRefreshReloadsTheDay() {
        val day = matches()
        assertTrue(shows(home, "Caspian SC", day))
        // The stub's team t2 is renamed in place; only a refetch can show the new name.
        team("t2").addProperty("title", "Caspian Athletic")
        val swipe = day.findViewById<SwipeRefreshLayout>(R.id.swipeMatchesRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(shows(home, "Caspian Athletic", day))
    }

    @Test
    fun aLiveScoreRefreshesAtTheInterval() {
        // The splash keeps the server's interval here; the list waits it out on kotlinx's own clock, in real time, so a short one.
        Constants.LIVE_SCORE_INTERVAL_TIME = 2_000
        try {
            val day = matches()
            assertTrue(shows(home, "1 — 0", day))
            // Raising m7's home score on the stub turns "1 — 0" into "7 — 0" only when the timed
            // refresh fetches again; nothing triggers a refresh by hand.
            StubServer.data().getAsJsonArray("matches").map { it.asJsonObject }.single { it["id"].asString == "m7" }.addProperty("home_score", 7)
            assertTrue(settle { "7 — 0" in texts(day) })
        } finally {
            // Reset in finally, so the short interval never reaches later tests, even when an
            // assertion fails.
            Constants.LIVE_SCORE_INTERVAL_TIME = null
        }
    }

    @Test
    fun theHeaderOpensTheProfileAndSearch() {
        matches()
        home.findViewById<View>(R.id.imgProfile).performClick()
        opens(ProfileActivity::class.java)
        home.findViewById<View>(R.id.imgSearch).performClick()
        opens(SearchActivity::class.java)
    }
}
