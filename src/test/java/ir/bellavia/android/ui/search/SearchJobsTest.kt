/*
 * Drives SearchActivity against the stub server: typing, submitting, using the recent list, and
 * checking which screen each result opens. open starts a fresh activity, optionally with a
 * SEARCH_VALUE query, and stores it in search, which type, submit and opens then use. open must
 * therefore come first in every test. Recent searches are checked by opening search a second time
 * after a submit. Navigation checks compare the started intent's component and, when a name is
 * given, one string extra.
 */
package ir.bellavia.android.ui.search

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.home.Screens
import ir.bellavia.android.ui.home.Screens.shows
import ir.bellavia.android.ui.home.Screens.started
import ir.bellavia.android.ui.home.Screens.tap
import ir.bellavia.android.ui.home.Screens.texts
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.team.TeamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Search: suggestions while typing, the recent searches, the results by section and "more" for one section. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    @Before
    fun serve() = AppDriver.serve()

    /**
     * Set by open and replaced on every open call or recreate; reading it before the first open
     * throws.
     */
    private lateinit var search: SearchActivity

    /** Search as the headers open it, or with a query as a link opens it. */
    private fun open(query: String? = null): SearchActivity {
        val intent = Intent(Screens.app, SearchActivity::class.java)
        // A null query leaves the extra out, as the header opens search.
        if (query != null) intent.putExtra("SEARCH_VALUE", query)
        search = AppDriver.start(SearchActivity::class.java, intent)
        settle { search.findViewById<View>(R.id.txtSearch) != null }
        return search
    }

    /**
     * field defaults to the main search box. The results screen's edit box has a different id,
     * R.id.txt_search.
     */
    private fun type(text: String, field: Int = R.id.txtSearch) = search.findViewById<EditText>(field).setText(text)

    private fun submit(text: String) {
        type(text)
        search.findViewById<View>(R.id.btnSearch).performClick()
        // The edit button exists only once results are shown, so its presence marks the submit as
        // done.
        settle { search.findViewById<View>(R.id.btn_search_edit) != null }
    }

    private fun opens(screen: Class<*>, extra: String? = null, value: String? = null) {
        // started(search)!! throws if nothing was started. The extra is compared only when its
        // name is passed, and the expected value may be null.
        val intent = started(search)!!
        assertEquals(screen.name, intent.component!!.className)
        if (extra != null) assertEquals(value, intent.getStringExtra(extra))
    }

    @Test
    fun typingSuggestsTeamsThatOpenTheirPages() {
        open()
        // Three letters, Alb, must bring suggestions, and the tap is limited to the team
        // suggestion list.
        type("Alb")
        tap(search, "Alborz FC", search.findViewById(R.id.rcvTeamSearchSuggestions))
        opens(TeamActivity::class.java, "TEAM_ID", "t1")
    }

    @Test
    fun aShortQueryAsksForMoreLetters() {
        open()
        // Two letters, Ka, are too few, so the insufficient-search alert string must show.
        type("Ka")
        search.findViewById<View>(R.id.btnSearch).performClick()
        assertTrue(shows(search, search.getString(R.string.alert_insufficient_search)))
    }

    @Test
    fun aSubmittedQueryShowsItsResultsAndJoinsTheRecentSearches() {
        open()
        submit("Karun")
        assertTrue(shows(search, "Karun City sign a new striker"))
        // A second, fresh screen must list Karun among recent searches, so the query outlives the
        // first activity.
        open()
        assertTrue(shows(search, "Karun", search.findViewById(R.id.rcvLatestSearch)))
    }

    @Test
    fun aRecentSearchRunsAgain() {
        open()
        submit("Karun")
        open()
        tap(search, "Karun", search.findViewById(R.id.rcvLatestSearch))
        assertTrue(shows(search, "Karun City sign a new striker"))
    }

    @Test
    fun aRecentSearchIsRemoved() {
        open()
        submit("Karun")
        open()
        val recent = search.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvLatestSearch)
        // After the remove icon is clicked the recent list must be empty, with zero items.
        settle { recent.findViewById<View>(R.id.img_remove) != null }
        recent.findViewById<View>(R.id.img_remove).performClick()
        assertTrue(settle { recent.adapter!!.itemCount == 0 })
    }

    @Test
    fun aNewsResultOpensItsDetail() {
        open("Karun")
        tap(search, "Karun City sign a new striker", search.findViewById(R.id.rcv_search_result_news))
        opens(NewsDetailActivity::class.java)
    }

    @Test
    fun aTeamResultOpensItsPage() {
        open("Karun")
        tap(search, "Karun City", search.findViewById(R.id.rcv_search_result_teams))
        opens(TeamActivity::class.java, "TEAM_ID", "t6")
    }

    @Test
    fun aPlayerResultOpensTheirPage() {
        open("Farahani")
        tap(search, "Arash Farahani", search.findViewById(R.id.rcv_search_result_players))
        opens(PersonActivity::class.java, "PERSON_ID", "p1")
    }

    @Test
    fun aCompetitionResultOpensItsSeason() {
        open("Hazfi")
        tap(search, "Hazfi Cup", search.findViewById(R.id.rcv_search_result_competitions))
        opens(CompetitionActivity::class.java, "COMPETITION_TREND_ID", "c-cup")
    }

    @Test
    fun editingTheQuerySearchesAgain() {
        open("Karun")
        assertTrue(shows(search, "Karun City sign a new striker"))
        // The results screen is edited through txt_search and btn_search_edit, not through the
        // first field and button.
        type("Zagros", R.id.txt_search)
        search.findViewById<View>(R.id.btn_search_edit).performClick()
        assertTrue(shows(search, "Zagros United"))
        assertFalse("Karun City sign a new striker" in texts(search).joinToString())
    }

    @Test
    fun moreShowsTheWholeSection() {
        open("ani")
        assertTrue(shows(search, "Arash Farahani"))
        // ani matches several players. Majid Ghorbani must be absent before more and appear after
        // btn_more_players is clicked.
        assertFalse("Majid Ghorbani" in texts(search).joinToString())
        search.findViewById<View>(R.id.btn_more_players).performClick()
        assertTrue(shows(search, "Majid Ghorbani"))
    }

    @Test
    fun moreListsEachResultOnceWhenTheScreenTurnsWhileItLoads() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java,
            Intent(Screens.app, SearchActivity::class.java).putExtra("SEARCH_VALUE", "ani")).setup()
        assertTrue(shows(screen.get(), "Arash Farahani"))
        screen.get().findViewById<View>(R.id.btn_more_players).performClick()
        // The more list asks for its first page, and the screen turns before the page comes back.
        screen.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.executePendingTransactions()
        search = screen.recreate().get()
        // A real-time sleep lets the page response arrive around the recreated screen. The list
        // must then hold 6 items, each result once.
        Thread.sleep(1000)
        assertTrue(shows(search, "Majid Ghorbani"))
        assertEquals(6, search.findViewById<RecyclerView>(R.id.rcv_search_result).adapter!!.itemCount)
    }
}
