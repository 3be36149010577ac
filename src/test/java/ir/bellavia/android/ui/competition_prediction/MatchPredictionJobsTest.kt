/*
 * Tests match prediction and leaderboards with Robolectric on a 360 by 2400 dp screen. Before each
 * test, AppDriver starts serving and a StubBackend logs in as u1. The backend loads the
 * "pc-league" prediction competition, which is passed to the activities as the "COMPETITION"
 * extra. matchPage follows the path a user takes from the week list to one match's page, and tab
 * picks a detail tab by its key and returns that page's view. Tests tap controls, wait with
 * settle, and check the extras of the next started activity or the predictions stored in
 * StubServer.
 */
package ir.bellavia.android.ui.competition_prediction

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.ui.competition_prediction.leaderboard.LeaderBoardActivity
import ir.bellavia.android.ui.in_app_browser.BrowserActivity
import ir.bellavia.android.ui.competition_prediction.match_prediction.MatchPredictionActivity
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.PredictionDetailTabsAdapter
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard.PredictionLeagueLeaderboardActivity
import ir.bellavia.android.ui.match_center.Screen
import ir.bellavia.android.ui.match_center.Screen.click
import ir.bellavia.android.ui.match_center.Screen.shown
import ir.bellavia.android.ui.match_center.Screen.started
import ir.bellavia.android.ui.match_center.StubBackend
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity
import ir.bellavia.android.ui.score_comparison.ScoreComparisonActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * One match's prediction page (from a week's "more" button), the leaderboards it and the week open,
 * signed in as u1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class MatchPredictionJobsTest {
    /**
     * Set in signIn. single throws unless exactly one competition has the id "pc-league".
     */
    private lateinit var competition: PredictionCompetition

    @Before
    fun signIn() {
        AppDriver.serve()
        val backend = StubBackend()
        backend.login("+989120000001", "secret1")
        backend.repository.setUserRegisterCompleted()
        // blockingGet waits for the repository's answer, so the competition is ready before any
        // activity is started with it.
        competition = backend.repository.getV2PredictionsCompetitions().blockingGet().results!!.single { it.id == "pc-league" }
    }

    /** Week 3's card of Caspian SC - Zagros United (m8), its "more" button, and the page it opens. */
    private fun matchPage(): MatchPredictionActivity {
        // The week list opens with the competition as its "COMPETITION" extra.
        val weeks = Screen.start(PredictionActivity::class.java) { putExtra("COMPETITION", competition) }
        Screen.tab(weeks, "Week 3")
        // Waits for the chosen week's matches to show before the list is searched.
        settle { Screen.withText(weeks.window.decorView, "Caspian SC") != null }
        // Several week fragments may be attached. The one that is resumed and shown is the
        // selected week, whose list holds the match card.
        val list = weeks.supportFragmentManager.fragments.first { it.isResumed && it.view?.isShown == true }.requireView()
            .findViewById<RecyclerView>(R.id.rcv_matches)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.lblHomeTeam)?.text == "Caspian SC" }.findViewById<View>(R.id.btnMoreDetails).let { Screen.tap(it) }
        // AppDriver.next returns the activity that the tap on the more button started, cast to the
        // match page.
        return AppDriver.next(weeks) as MatchPredictionActivity
    }

    /** The shown match's tab [key], clicked, and its page. */
    private fun tab(a: MatchPredictionActivity, key: String): View {
        // Waits until a resumed fragment's pager has its adapter, because tab positions can only
        // be read once the tabs exist.
        settle { a.supportFragmentManager.fragments.any { it.isResumed && it.view?.findViewById<ViewPager2>(R.id.viewpager_prediction_info)?.adapter != null } }
        val detail: Fragment = a.supportFragmentManager.fragments.first { it.isResumed && it.view?.findViewById<View>(R.id.viewpager_prediction_info)?.isShown == true }
        val pager = detail.requireView().findViewById<ViewPager2>(R.id.viewpager_prediction_info)
        // The key is turned into a position by the adapter, so the test holds whatever tab order
        // the page builds.
        val position = (pager.adapter as PredictionDetailTabsAdapter).getTabPosition(key)
        detail.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(position)!!.view.performClick()
        // The page fragment is found by the tag "f" plus the position, which is the tag
        // FragmentStateAdapter gives its pages when item ids equal positions.
        settle { detail.childFragmentManager.findFragmentByTag("f$position")?.view?.isShown == true }
        return detail.childFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    @Test
    fun anEditedPredictionIsSentAndTheCommunityStatsShow() {
        val a = matchPage()
        val info = tab(a, "tab_info")
        settle { info.findViewById<View>(R.id.btnEditPredictionResult).isShown }
        // Before editing, the stored prediction shows 2 home goals.
        assertEquals("2", info.findViewById<TextView>(R.id.lblHomeGoals).text.toString())
        Screen.tap(info.findViewById<View>(R.id.btnEditPredictionResult))
        // With home at 2, one tap on the away plus and a submit must store 2–1.
        Screen.tap(info.findViewById<View>(R.id.btnAwayTeamGoalPlus))
        Screen.tap(info.findViewById<View>(R.id.btnPredictionSubmit))
        settle { info.findViewById<View>(R.id.btnEditPredictionResult).isShown }
        // single requires exactly one record for u1 on m8, so the submit replaced the prediction
        // rather than adding a second one.
        val saved = StubServer.data().getAsJsonArray("predictions").map { it.asJsonObject }.single { it["user"].asString == "u1" && it["match"].asString == "m8" }
        assertEquals(2 to 1, saved["home"].asInt to saved["away"].asInt)
        settle { info.findViewById<View>(R.id.layout_prediction_stats).isShown }
    }

    @Test
    fun theArrowsStepThroughTheWeeksMatchesAndInfoOpensTheRules() {
        val a = matchPage()
        val bar = a.findViewById<View>(R.id.layout_match_bottom_bar)
        // The bottom bar first shows the opened match with its home team.
        settle { bar.isShown && bar.findViewById<TextView>(R.id.lblHomeTeam).text == "Caspian SC" }
        Screen.tap(bar.findViewById<View>(R.id.imgNext))
        // After one tap on the next arrow, the bar shows the following match of the week with both
        // of its teams.
        settle { bar.findViewById<TextView>(R.id.lblHomeTeam).text == "Persian Gulf FC" }
        assertEquals("Dena Athletic", bar.findViewById<TextView>(R.id.lblAwayTeam).text.toString())
        // The info icon opens the rules in BrowserActivity.
        Screen.tap(a.findViewById(R.id.img_info))
        started(a, BrowserActivity::class.java)
    }

    @Test
    fun theLeaguesTabOpensAMembersComparisonAndTheLeague() {
        val a = matchPage()
        val leagues = tab(a, "tab_leagues")
        shown(leagues, "Office league")
        // shown returns the member's view and click taps it. The comparison must open for user
        // "u3".
        click(shown(leagues, "Ali Rostami"))
        assertEquals("u3", started(a, ScoreComparisonActivity::class.java).getStringExtra("COMPARING_USER_ID"))
        // The league detail label opens the private league "lg1".
        Screen.tap(leagues.findViewById<View>(R.id.lblLeagueDetail))
        assertEquals("lg1", started(a, PrivateLeaguesActivity::class.java).getStringExtra("LEAGUE_ID"))
    }

    /** Opened as the leagues tab's "more" button opens it for a league with more members than a page. */
    @Test
    fun theLeagueLeaderboardListsTheMembersAndComparesOne() {
        // These extras match what the leagues tab's more button sends for league "lg1" in week
        // "pc-league-w3".
        val a = Screen.start(PredictionLeagueLeaderboardActivity::class.java) {
            putExtra("CONTAINER_ID", "pc-league"); putExtra("LEAGUE_ID", "lg1"); putExtra("MATCH_ID", "m8")
            putExtra("LEAGUE_NAME", "Office league"); putExtra("COMPETITION_WEEK_ID", "pc-league-w3")
        }
        click(shown(a, "Ali Rostami"))
        assertEquals("u3", started(a, ScoreComparisonActivity::class.java).getStringExtra("COMPARING_USER_ID"))
    }

    @Test
    fun theTotalAndWeeklyLeaderboardsCompareARowAndInfoOpensTheRules() {
        val a = Screen.start(LeaderBoardActivity::class.java) {
            putExtra("COMPETITION_WEEK_ID", "pc-league-w1"); putExtra("COMPETITION", competition)
        }
        // Tabs are picked by their resource string within tabsLeaderboard, so a TabLayout
        // elsewhere on the screen is not touched.
        Screen.tab(a, a.getString(R.string.all), R.id.tabsLeaderboard)
        click(shown(a, "Ali Rostami"))
        assertEquals("u3", started(a, ScoreComparisonActivity::class.java).getStringExtra("COMPARING_USER_ID"))
        Screen.tab(a, a.getString(R.string.weekMode), R.id.tabsLeaderboard)
        // After picking week 2, the comparison carries "pc-league-w2" instead of the starting week
        // "pc-league-w1".
        click(shown(a, "Week 2"))
        click(shown(a, "Ali Rostami"))
        assertEquals("pc-league-w2", started(a, ScoreComparisonActivity::class.java).getStringExtra("COMPETITION_WEEK_ID"))
        // The info icon on this screen also opens the rules in BrowserActivity.
        Screen.tap(a.findViewById(R.id.imgInfo))
        started(a, BrowserActivity::class.java)
    }
}
