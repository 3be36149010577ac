/*
 * Drives the score comparison screen between the signed-in user and the user id u3 through four
 * cases: the prediction comparison with its total header and weekly tabs, a competition chosen
 * from a dialog, the fantasy comparison that loads a web page, and the games web view that adds a
 * token and closes on exit. Every test runs after signIn, and most open the screen through open.
 * open packs the container, an optional week and the comparing user into the intent. Checks read
 * visible texts through the Screen helpers and read the WebView's last loaded URL through
 * Robolectric's shadow.
 */
package ir.bellavia.android.ui.score_comparison

import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.match_center.Screen
import ir.bellavia.android.ui.match_center.Screen.click
import ir.bellavia.android.ui.match_center.Screen.shown
import ir.bellavia.android.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** u1 compares scores with u3, opened as a leaderboard row or a league member opens it; and the games' web page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ScoreComparisonJobsTest {
    /**
     * Runs before each test, with serve ahead of signIn, so every screen here starts with a
     * signed-in user.
     */
    @Before
    fun signIn() {
        AppDriver.serve()
        AppDriver.signIn()
    }

    /**
     * The container id picks the kind of comparison: the pc- container gives predictions and the
     * fc- container the fantasy page. The week may be null, as two tests pass it, and the compared
     * user is always u3.
     */
    private fun open(container: String, week: String?) = Screen.start(ScoreComparisonActivity::class.java) {
        putExtra("CONTAINER_ID", container); putExtra("COMPETITION_WEEK_ID", week); putExtra("COMPARING_USER_ID", "u3")
    }

    @Test
    fun thePredictionsAreComparedInTotalAndWeekByWeek() {
        val a = open("pc-league", "pc-league-w1")
        shown(a, "Pro League predictions")
        val header = a.findViewById<View>(R.id.layoutTotalScoreComparisonHeader)
        // The header fills in after loading, so the name is read only after the settle on the
        // header being shown.
        settle { header.isShown }
        assertEquals("Ali Rostami", header.findViewById<TextView>(R.id.lbl_comparing_user).text.toString())
        // Each week tab swaps the list: a team of week 1 must show under its tab, and a different
        // team under week 2.
        Screen.tab(a, "Week 1", R.id.tabsPredictionWeeks)
        shown(a, "Caspian SC")
        Screen.tab(a, "Week 2", R.id.tabsPredictionWeeks)
        shown(a, "Persian Gulf FC")
    }

    @Test
    fun anotherCompetitionIsChosenFromTheList() {
        val a = open("pc-league", null)
        // Tapping the competition row opens a dialog that is found by its tag. The test picks an
        // entry, settles until the list is hidden, then compares the label with the picked title.
        a.findViewById<View>(R.id.layoutChooseCompetition).let { Screen.tap(it) }
        val list = Screen.dialog(a.supportFragmentManager, "dialog_choose_competition")
        click(shown(list, "Pro League predictions"))
        settle { !list.isShown }
        assertEquals("Pro League predictions", a.findViewById<TextView>(R.id.lblCompetition).text.toString())
    }

    @Test
    fun aFantasyComparisonOpensTheFantasySiteForBothSquads() {
        val a = open("fc-league", null)
        // The web view may not exist yet. The ?. keeps the condition false until the view is there
        // and has loaded a URL.
        settle { a.findViewById<WebView>(R.id.web_view)?.let { shadowOf(it).lastLoadedUrl } != null }
        val page = Uri.parse(shadowOf(a.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // The loaded page must name the compared user in its user parameter and carry a non-empty
        // token.
        assertEquals("fantasyhub.example", page.host)
        assertEquals("u3", page.getQueryParameter("user"))
        assertTrue(page.getQueryParameter("token")!!.isNotEmpty())
    }

    @Test
    fun aGamesLoginLinkOpensSignedInAndExitCloses() {
        // Started with a plain URL. The loaded URL keeps the path but gains a token query, and the
        // exit button finishes the activity.
        val a = Screen.start(WebViewActivity::class.java) { putExtra("URL", "https://app.example/predictions/") }
        val page = Uri.parse(shadowOf(a.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("/predictions/", page.path)
        assertTrue(page.getQueryParameter("token")!!.isNotEmpty())
        Screen.tap(a.findViewById<View>(R.id.btn_exit))
        assertTrue(a.isFinishing)
    }
}
