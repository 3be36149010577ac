/*
 * Opens CompetitionsShortcutActivity with each SHORTCUT_TYPE value the leagues tab uses and checks
 * the first competition's page. open() starts the activity through AppDriver, waits for the
 * fragment tagged f0 to have a view, and returns it. tabs() reads the TabLayout labels, so a test
 * can check which competitions a shortcut lists. The statistics tests go further: they open the
 * type and metric filter dialogs by tag, tap rows inside them, and check how the page changes or
 * which activity starts.
 */
package ir.bellavia.android.ui.competitions_shortcuts

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.home.Screens
import ir.bellavia.android.ui.home.Screens.shows
import ir.bellavia.android.ui.home.Screens.started
import ir.bellavia.android.ui.home.Screens.tap
import ir.bellavia.android.ui.home.Screens.texts
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The leagues tab's shortcuts: fixtures, tables, transfers and statistics, one tab a competition from the chips. */
@RunWith(RobolectricTestRunner::class)
class CompetitionsShortcutJobsTest {
    /**
     * Starts the server before each test, ahead of any activity launch.
     */
    @Before
    fun serve() = AppDriver.serve()

    /**
     * Set by open(); tabs() and the tap helpers need open() to have run first.
     */
    private lateinit var shortcut: CompetitionsShortcutActivity

    /** The shortcut as the leagues tab opens it; the first competition's page. */
    private fun open(type: String): Fragment {
        shortcut = AppDriver.start(CompetitionsShortcutActivity::class.java,
            Intent(Screens.app, CompetitionsShortcutActivity::class.java).putExtra("SHORTCUT_TYPE", type))
        // f0 is the tag FragmentStateAdapter gives its first page when default item ids are used,
        // so this is the first competition's fragment.
        settle { shortcut.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        return shortcut.supportFragmentManager.findFragmentByTag("f0")!!
    }

    private fun tabs() = shortcut.findViewById<TabLayout>(R.id.tabs).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    @Test
    fun theTablesShowEachCompetitionsStandings() {
        val page = open("competition-standing")
        // Tabs follow the competitions that offer this shortcut, so tables and fixtures list
        // different competitions.
        assertEquals(listOf("Pro League", "Asian Cup"), tabs())
        // The failure message is the page's visible text, which shows what was on screen when the
        // expected name was missing.
        assertTrue(texts(page.requireView()).toString(), shows(shortcut, "Karun City", page.requireView()))
    }

    @Test
    fun theFixturesShowEachCompetitionsMatches() {
        val page = open("competition-match")
        assertEquals(listOf("Pro League", "Hazfi Cup"), tabs())
        assertTrue(texts(page.requireView()).toString(), shows(shortcut, "Alborz FC", page.requireView()))
    }

    @Test
    fun theTransfersShowTheCompetitionsMoves() {
        val page = open("competition-transfer")
        assertTrue(texts(page.requireView()).toString(), shows(shortcut, "Reza Sharifi", page.requireView()))
    }

    @Test
    fun theStatisticsShowTheLeadersWhoOpenTheirPages() {
        val page = open("competition-stats")
        settle { page.requireView().findViewById<View>(R.id.rcv_metrics_container)?.isShown == true }
        val list = page.requireView().findViewById<View>(R.id.rcv_metrics_container)
        // Tapping a leader row starts that player's page with his PERSON_ID, and tapping the
        // metric title starts PlayersStatsMoreActivity.
        tap(shortcut, "Reza Sharifi", list)
        assertEquals("p36", started(shortcut)!!.getStringExtra("PERSON_ID"))
        tap(shortcut, "Goals", list)
        assertEquals(PlayersStatsMoreActivity::class.java.name, started(shortcut)!!.component!!.className)
    }

    @Test
    fun theStatisticsTypeSwitchesToTeams() {
        val page = open("competition-stats")
        settle { page.requireView().findViewById<View>(R.id.layout_stats_type_filter).isShown }
        page.requireView().findViewById<View>(R.id.layout_stats_type_filter).performClick()
        settle { page.childFragmentManager.findFragmentByTag("dialog_statistics_type")?.view != null }
        // Picks the team option by its string resource, so the tap does not depend on the label's
        // wording.
        tap(shortcut, shortcut.getString(R.string.str_statistics_type_team), page.childFragmentManager.findFragmentByTag("dialog_statistics_type")!!.requireView())
        // settle's result is asserted, and it passes only once player names have gone and team
        // names appear.
        assertTrue(settle { "Reza Sharifi" !in texts(page.requireView()) && "Karun City" in texts(page.requireView()) })
    }

    @Test
    fun aMetricShowsItsWholeList() {
        val page = open("competition-stats")
        settle { page.requireView().findViewById<View>(R.id.layout_stats_metrics_filter).isShown }
        page.requireView().findViewById<View>(R.id.layout_stats_metrics_filter).performClick()
        settle { page.childFragmentManager.findFragmentByTag("dialog_stats_metrics")?.view != null }
        val dialog = page.childFragmentManager.findFragmentByTag("dialog_stats_metrics")!!.requireView()
        tap(shortcut, "Goals", dialog)
        // Choosing one metric switches the page to its single-metric header.
        assertTrue(settle { page.requireView().findViewById<View>(R.id.layout_single_metric_header).isShown })
    }
}
