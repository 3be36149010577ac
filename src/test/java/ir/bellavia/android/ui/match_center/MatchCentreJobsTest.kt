/*
 * Opens MatchCenterActivity with a MATCH_ID against the stub server and checks its tabs: header,
 * info events, predictions, line-up, statistics, news filters, standings, knockout bracket and
 * previous matches. open passes the id through Screen.start. tab turns a server tab key into a
 * pager position, clicks that tab and returns the page fragment's view, so tests name tabs by key
 * rather than by index. The class runs on a tall 360 by 1400 dp configuration. Navigation checks
 * read extras from the intent that started(a, class) returns. The test that sets
 * Constants.LIVE_SCORE_INTERVAL_TIME puts it back to null in finally.
 */
package ir.bellavia.android.ui.match_center

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.utils.Constants
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import ir.bellavia.android.ui.match_center.Screen.click
import ir.bellavia.android.ui.match_center.Screen.shown
import ir.bellavia.android.ui.match_center.Screen.started
import ir.bellavia.android.ui.match_center.Screen.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The match centre, opened as a match list opens it (the "MATCH_ID" extra), tab by tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class MatchCentreJobsTest {
    @Before
    fun serve() = AppDriver.serve()

    /**
     * The extra is added inside the lambda given to Screen.start, the way a match list passes the
     * id.
     */
    private fun open(id: String) = Screen.start(MatchCenterActivity::class.java) { putExtra("MATCH_ID", id) }

    /** Clicks the tab that the server's flags gave [key], and returns its page. */
    private fun tab(a: MatchCenterActivity, key: String): View {
        val pager = a.findViewById<ViewPager2>(R.id.viewpager_match_info)
        // The cast assumes the pager's adapter is a GameCenterTabsAdapter. getTabPosition maps the
        // server's key to the tab index.
        settle { pager.adapter != null }
        val position = (pager.adapter as GameCenterTabsAdapter).getTabPosition(key)
        a.findViewById<TabLayout>(R.id.tabs).getTabAt(position)!!.view.performClick()
        // ViewPager2's FragmentStateAdapter tags each page fragment with "f" plus its item id,
        // which this helper takes to equal the position. The page view is returned once shown; if
        // the fragment is absent, !! throws.
        settle { a.supportFragmentManager.findFragmentByTag("f$position")?.view?.isShown == true }
        return a.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    @Test
    fun theHeaderShowsTheMatchAndATeamOpensItsPage() {
        val a = open("m1")
        shown(a, "Alborz FC")
        // The result label reads home score, dash, away score. m1 must give seven tabs.
        assertEquals("2 — 1", a.findViewById<TextView>(R.id.lbl_result).text.toString())
        assertEquals(7, a.findViewById<TabLayout>(R.id.tabs).tabCount)
        Screen.tap(a.findViewById<View>(R.id.lbl_away_team))
        // Tapping the away team must start TeamActivity with TEAM_ID t2.
        assertEquals("t2", started(a, TeamActivity::class.java).getStringExtra("TEAM_ID"))
    }

    @Test
    fun aReusedScreenGivenNoMatchIdKeepsItsMatchAndResumes() {
        val screen = Robolectric.buildActivity(MatchCenterActivity::class.java,
            Intent(Screen.context, MatchCenterActivity::class.java).putExtra("MATCH_ID", "m1")).setup()
        shown(screen.get(), "Alborz FC")
        // As the system delivers an intent to a resumed single-top screen: paused, given it, resumed.
        screen.pause().newIntent(Intent(Screen.context, MatchCenterActivity::class.java)).resume()
        // The new intent has no MATCH_ID, yet the screen must still show m1 and must not be
        // finishing.
        shown(screen.get(), "Alborz FC")
        assertFalse(screen.get().isFinishing)
    }

    @Test
    fun theInfoTabShowsEventsAndOpensAnEventVideoTheSummaryAndTheCompetition() {
        val a = open("m1")
        val info = tab(a, "tab_info")
        // Nima Jafari only shows the events list is bound. Farhad Bagheri's event must open video
        // v1 through VIDEO_ID.
        shown(info, "Nima Jafari")
        click(shown(info, "Farhad Bagheri"))
        assertEquals("v1", started(a, MediaDetailActivity::class.java).getStringExtra(MediaDetailActivity.VIDEO_ID))
        click(shown(info, "Alborz beat Caspian in the opener"))
        started(a, NewsDetailActivity::class.java)
        // The competition link passes the trend id ct-league under COMPETITION_TREND_ID.
        click(shown(info, "Pro League"))
        assertEquals("ct-league", started(a, CompetitionActivity::class.java).getStringExtra("COMPETITION_TREND_ID"))
    }

    @Test
    fun aLiveMatchOpensItsStream() {
        val a = open("m7")
        val info = tab(a, "tab_info")
        Screen.tap(info.findViewById(R.id.layout_live_stream_event))
        // The live stream event passes its post under POST_ID, l1, rather than under VIDEO_ID.
        assertEquals("l1", started(a, MediaDetailActivity::class.java).getStringExtra(MediaDetailActivity.POST_ID))
    }

    @Test
    fun aLiveScoreRefreshesAtTheServersInterval() {
        // The splash keeps the server's interval here.
        Constants.LIVE_SCORE_INTERVAL_TIME = StubServer.data().getAsJsonObject("app_version").getAsJsonObject("config")["live_score_interval_time"].asLong
        try {
            val a = open("m7")
            shown(a, "1 — 0")
            // The score is raised on the server after the first display. Idling the main looper
            // for exactly one interval must then show 2 — 0.
            StubServer.data().getAsJsonArray("matches").map { it.asJsonObject }.single { it["id"].asString == "m7" }.addProperty("home_score", 2)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.LIVE_SCORE_INTERVAL_TIME!!))
            shown(a, "2 — 0")
        } finally {
            // Reset in finally so later tests never inherit this interval, even when an assertion
            // above fails.
            Constants.LIVE_SCORE_INTERVAL_TIME = null
        }
    }

    @Test
    fun theInlinePredictionIsSentToTheServer() {
        AppDriver.signIn()
        val a = open("m9")
        val info = tab(a, "tab_info")
        settle { info.findViewById<View>(R.id.btnHomeTeamGoalPlus).isShown }
        // Three taps on the home plus and one on the away plus are expected to store 2 and 1.
        // single fails if u1 has no stored prediction for m9, or more than one.
        repeat(3) { Screen.tap(info.findViewById<View>(R.id.btnHomeTeamGoalPlus)) }
        Screen.tap(info.findViewById<View>(R.id.btnAwayTeamGoalPlus))
        Screen.tap(info.findViewById<View>(R.id.btnPredictionSubmit))
        // The edit button appearing marks the prediction as accepted, and only then is the stub
        // data read.
        settle { info.findViewById<View>(R.id.btnEditPredictionResult).isShown }
        val saved = StubServer.data().getAsJsonArray("predictions").map { it.asJsonObject }
            .single { it["user"].asString == "u1" && it["match"].asString == "m9" }
        assertEquals(2 to 1, saved["home"].asInt to saved["away"].asInt)
    }

    @Test
    fun aPredictionOfACupTieDecidedAfterExtraTimeExplainsTheOrdinaryTimeScore() {
        AppDriver.signIn()
        val a = open("m17")
        val info = tab(a, "tab_info")
        Screen.tap(info.findViewById(R.id.imgOrdinaryTimeScoreInfo))
        // The info icon's dialog belongs to the fragment hosting the info page. That fragment is
        // found from the page view with FragmentManager.findFragment, and the dialog under the tag
        // dialog_ordinary_time_score_info.
        val dialog = Screen.dialog(androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(info)
            .childFragmentManager, "dialog_ordinary_time_score_info")
        // Both scores, 1 — 1 and 2 — 2, must be among the dialog texts, and the failure message
        // prints all of them.
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(listOf("1 — 1", "2 — 2")))
    }

    @Test
    fun aSignedOutPredictionAsksToSignUp() {
        // There is no signIn here, so a plus tap must raise the custom snackbar, whose action
        // starts SignUpActivity.
        val a = open("m9")
        val info = tab(a, "tab_info")
        settle { info.findViewById<View>(R.id.btnHomeTeamGoalPlus).isShown }
        Screen.tap(info.findViewById<View>(R.id.btnHomeTeamGoalPlus))
        Screen.snackbar(a)
        Screen.tap(a.findViewById<View>(R.id.customSnackBarActionButton))
        started(a, SignUpActivity::class.java)
    }

    @Test
    fun theLineUpShowsThePlayersAndOpensOne() {
        val a = open("m1")
        val lineUp = tab(a, "tab_lineup")
        // Players are listed as shirt number, dot, name. Hamed Karimi's row must open
        // PersonActivity with PERSON_ID p6.
        click(shown(lineUp, "9. Hamed Karimi"))
        assertEquals("p6", started(a, PersonActivity::class.java).getStringExtra("PERSON_ID"))
    }

    @Test
    fun theFactsTabShowsBothTeamsStatistics() {
        val a = open("m2")
        val facts = tab(a, "tab_stats")
        shown(facts, "51%")
        // m2 splits possession 51% home and 49% away, and the away figure is read from its own
        // label.
        assertEquals("49%", facts.findViewById<TextView>(R.id.lblAwayPossession).text.toString())
    }

    @Test
    fun theNewsTabFiltersToVideosAndOpensOne() {
        val a = open("m1")
        val news = tab(a, "tab_posts")
        shown(news, "Alborz beat Caspian in the opener")
        Screen.tap(news.findViewById<View>(R.id.rb_video))
        // The news article must drop out under the video filter before the highlight is searched
        // for and opened.
        settle { "Alborz beat Caspian in the opener" !in texts(news) }
        click(shown(news, "Highlights: Alborz 2—1 Caspian"))
        started(a, MediaDetailActivity::class.java)
    }

    @Test
    fun aFilterPickedWhileTheLastOneStillLoadsShowsOnlyItsOwnPosts() {
        val a = open("m1")
        val news = tab(a, "tab_posts")
        shown(news, "Alborz beat Caspian in the opener")
        news.findViewById<View>(R.id.rb_news).performClick()
        // The news page comes back while the main thread has not yet taken it in.
        Thread.sleep(1000)
        // The video filter is picked before that news response is handled. The list must end with
        // the video only, so the late news page may neither replace it nor join it.
        news.findViewById<View>(R.id.rb_video).performClick()
        shown(news, "Highlights: Alborz 2—1 Caspian")
        assertFalse(texts(news).toString(), "Alborz beat Caspian in the opener" in texts(news))
    }

    @Test
    fun theStandingTableListsTheTeamsAndOpensOne() {
        val a = open("m1")
        val table = tab(a, "tab_standing")
        // Karun City's row in the table must open TeamActivity with TEAM_ID t6.
        click(shown(table, "Karun City"))
        assertEquals("t6", started(a, TeamActivity::class.java).getStringExtra("TEAM_ID"))
    }

    @Test
    fun theKnockoutBracketOpensATie() {
        val a = open("m15")
        val bracket = tab(a, "tab_knockout")
        // The bracket's views are searched for a home-score label reading 2. The first such label
        // must open another match centre for m13.
        settle { Screen.views(bracket).any { it.id == R.id.lbl_match_home_score && (it as TextView).text == "2" } }
        val home = Screen.views(bracket).first { it.id == R.id.lbl_match_home_score && (it as TextView).text == "2" }
        click(home)
        assertEquals("m13", started(a, MatchCenterActivity::class.java).getStringExtra("MATCH_ID"))
    }

    @Test
    fun headToHeadAndEachTeamsLastMatchesOpenAMatch() {
        val a = open("m15")
        val latest = tab(a, "tab_prev_matches")
        // Head to head shows first, titled with one match. Picking the home team's matches
        // retitles the list with Alborz FC, and the head-to-head title must disappear.
        shown(latest, "Recent matches (1)")
        Screen.tap(latest.findViewById<View>(R.id.rbHomeMatches))
        settle { latest.findViewById<TextView>(R.id.lblMatchStatsLastMatchesTitle).text.contains("Alborz FC") }
        assertFalse(texts(latest).contains("Recent matches (1)"))
        val row = latest.findViewById<RecyclerView>(R.id.rcvMatches).getChildAt(0)
        Screen.tap(row.findViewById<View>(R.id.layoutLatestMatches))
        // The first row's match id is only checked for being non-empty, not for a specific match.
        assertTrue(started(a, MatchCenterActivity::class.java).getStringExtra("MATCH_ID")!!.isNotEmpty())
    }
}
