/*
 * Drives PredictionActivity under Robolectric as u1. Setup starts the server through AppDriver,
 * logs in, marks registration complete and fetches the pc-league competition. open() then passes
 * that competition as the COMPETITION extra. Each test switches to a week tab with week(), finds
 * match cards by home team and taps their score buttons. It then checks the dialog that appears
 * (found by fragment tag), the activity that was started, or the predictions held in
 * StubServer.data(). The tall screen qualifier lets more RecyclerView rows be laid out at once, so
 * cards and the terms button can be found among the list's children.
 */
package ir.bellavia.android.ui.competition_prediction

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.ui.in_app_browser.BrowserActivity
import ir.bellavia.android.ui.competition_prediction.leaderboard.LeaderBoardActivity
import ir.bellavia.android.ui.competition_prediction.match_prediction.MatchPredictionActivity
import ir.bellavia.android.ui.match_center.Screen
import ir.bellavia.android.ui.match_center.Screen.shown
import ir.bellavia.android.ui.match_center.Screen.started
import ir.bellavia.android.ui.match_center.Screen.texts
import ir.bellavia.android.ui.match_center.StubBackend
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** A competition's prediction weeks, opened as the games list opens them, signed in as u1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class PredictionJobsTest {
    /**
     * Set in signIn; touching it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var competition: PredictionCompetition

    @Before
    fun signIn() {
        AppDriver.serve()
        val backend = StubBackend()
        backend.login("+989120000001", "secret1")
        backend.repository.setUserRegisterCompleted()
        // blockingGet waits for the repository call, and single fails unless exactly one
        // competition has the pc-league id.
        competition = backend.repository.getV2PredictionsCompetitions().blockingGet().results!!.single { it.id == "pc-league" }
    }

    private fun open() = Screen.start(PredictionActivity::class.java) { putExtra("COMPETITION", competition) }

    /** The shown week page, after its tab is clicked. */
    private fun week(a: PredictionActivity, title: String): Fragment {
        Screen.tab(a, title)
        // Several fragments can be attached at once, so only the one that is resumed and whose
        // view is shown counts as the current page. The lambda is evaluated again on each use
        // because the page changes after the tab click.
        val page = { a.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.view?.isShown == true } }
        // Waits until the list shows more than two children, so the cards are bound before tests
        // search them.
        settle { page()?.view?.findViewById<RecyclerView>(R.id.rcv_matches)?.let { it.isShown && it.childCount > 2 } == true }
        return page()!!
    }

    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.rcv_matches)

    /** The card of the match that [team] plays at home. */
    private fun card(page: Fragment, team: String): View = page.list().let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.lblHomeTeam)?.text?.toString() == team }
    }

    /**
     * Returns u1's stored home and away score for the match, or null. singleOrNull also yields
     * null if two entries match.
     */
    private fun saved(match: String) = StubServer.data().getAsJsonArray("predictions").map { it.asJsonObject }
        .singleOrNull { it["user"].asString == "u1" && it["match"].asString == match }?.let { it["home"].asInt to it["away"].asInt }

    @Test
    fun enteredScoresAreSubmittedAfterTheUnpredictedMatchesAlert() {
        val a = open()
        val page = week(a, "Week 4")
        repeat(2) { Screen.tap(card(page, "Alborz FC").findViewById(R.id.btnHomeTeamGoalPlus)) }
        page.requireView().findViewById<View>(R.id.btn_submit_results).let { Screen.tap(it) }
        // Submitting while m11 has no score raises the unpredicted_matches alert, which names that
        // match's team.
        val alert = Screen.dialog(page.childFragmentManager, "unpredicted_matches")
        assertTrue(texts(alert).toString(), texts(alert).any { "Zagros United" in it })
        Screen.tap(alert.findViewById<View>(R.id.btnAccept))
        // Accepting sends only the entered score: m10 is stored and m11 stays absent.
        settle { saved("m10") != null }
        assertEquals(1 to 0, saved("m10"))
        assertEquals(null, saved("m11"))
    }

    @Test
    fun aMatchTheServerRefusesIsListedAsFailed() {
        val a = open()
        val page = week(a, "Week 4")
        for (team in listOf("Alborz FC", "Zagros United", "Karun City")) Screen.tap(card(page, team).findViewById(R.id.btnHomeTeamGoalPlus))
        // Setting m10 to inprogress on the server after the scores are entered makes the server
        // refuse it. The failure dialog then lists its home team, m10 is not stored, and the other
        // matches are still saved.
        StubServer.data().getAsJsonArray("matches").map { it.asJsonObject }.single { it["id"].asString == "m10" }.addProperty("status", "inprogress")
        Screen.tap(page.requireView().findViewById(R.id.btn_submit_results))
        val failed = Screen.dialog(page.childFragmentManager, "prediction_matches_fail")
        assertTrue(texts(failed).toString(), "Alborz FC" in texts(failed))
        assertEquals(null, saved("m10"))
        assertEquals(0 to 0, saved("m11"))
    }

    @Test
    fun leavingWithUnsentScoresAsksFirst() {
        val a = open()
        val page = week(a, "Week 4")
        Screen.tap(card(page, "Karun City").findViewById(R.id.btnAwayTeamGoalPlus))
        // With an unsent score, back shows the exit dialog under that tag instead of finishing the
        // activity.
        a.onBackPressed()
        Screen.dialog(page.childFragmentManager, "dialog_prediction_exit.xml")
        assertFalse(a.isFinishing)
    }

    @Test
    fun aMatchOpensItsPredictionPageAndTheWeekItsLeaderboardAndRules() {
        val a = open()
        val page = week(a, "Week 3")
        // The card's details button starts MatchPredictionActivity with the whole match parcelled
        // under PREDICTABLE_MATCH.
        card(page, "Caspian SC").findViewById<View>(R.id.btnMoreDetails).let { Screen.tap(it) }
        assertEquals("m8", started(a, MatchPredictionActivity::class.java)
            .getParcelableExtra<ir.bellavia.android.data.pojo.PredictableMatchV2>("PREDICTABLE_MATCH")!!.match!!.id)
        // The list's first laid-out child carries the week's leaderboard button, which passes only
        // the week id.
        Screen.tap(page.list().getChildAt(0).findViewById<View>(R.id.btnLeaderboard))
        assertEquals("pc-league-w3", started(a, LeaderBoardActivity::class.java).getStringExtra("COMPETITION_WEEK_ID"))
        // The terms button sits at the end of the list, so the list is scrolled to the last item
        // and the test waits for the button to be shown.
        page.list().scrollToPosition(page.list().adapter!!.itemCount - 1)
        settle { page.requireView().findViewById<View>(R.id.btnPredictionsTerms)?.isShown == true }
        Screen.tap(page.requireView().findViewById<View>(R.id.btnPredictionsTerms))
        started(a, BrowserActivity::class.java)
    }

    @Test
    fun theToolbarOpensTheLeaderboardAndThePrivateLeagues() {
        val a = open()
        shown(a, "Pro League predictions")
        Screen.tap(a.findViewById<View>(R.id.lblLeaderboard))
        // The toolbar's leaderboard receives the whole competition parcel, while the private
        // leagues screen gets only its id, as CONTAINER_ID.
        assertEquals("pc-league", started(a, LeaderBoardActivity::class.java).getParcelableExtra<PredictionCompetition>("COMPETITION")!!.id)
        Screen.tap(a.findViewById<View>(R.id.imgPrivateLeagues))
        assertEquals("pc-league", started(a, PrivateLeaguesActivity::class.java).getStringExtra("CONTAINER_ID"))
    }
}
