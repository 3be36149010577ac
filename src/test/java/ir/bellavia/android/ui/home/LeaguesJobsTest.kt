/*
 * Opens home on the competitions tab against the stub server and checks where the leagues list
 * leads: a competition, the shortcuts, best of the month, the followed competitions with their
 * edit link, pull to refresh and the header icons. leagues() prepares the state, starts home and
 * assigns the shared home field, which tap and opens() then use, so it must run first in each
 * test. opens() compares the class of the next started activity and, when asked, one string extra.
 */
package ir.bellavia.android.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.best_of_month.BestOfMonthActivity
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.competitions_shortcuts.CompetitionsShortcutActivity
import ir.bellavia.android.ui.home.Screens.home
import ir.bellavia.android.ui.home.Screens.shows
import ir.bellavia.android.ui.home.Screens.started
import ir.bellavia.android.ui.home.Screens.tap
import ir.bellavia.android.ui.profile.ProfileActivity
import ir.bellavia.android.ui.search.SearchActivity
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The leagues tab: the competitions, the followed ones, the shortcuts and the header. */
@RunWith(RobolectricTestRunner::class)
class LeaguesJobsTest {
    @Before
    fun serve() = AppDriver.serve()

    /**
     * Assigned by leagues() and read by opens(); a test that skips leagues() would read an
     * uninitialised lateinit.
     */
    private lateinit var home: HomeActivity

    private fun leagues(signedIn: Boolean = false): RecyclerView {
        // Signed in before home starts, so the followed competitions are loaded with the tab.
        if (signedIn) AppDriver.signIn()
        // The splash keeps the server's following flag here.
        Screens.app.getSharedPreferences("footballApp", 0).edit().putInt("IS_SUBSCRIPTION_AVAILABLE", 1).commit()
        home = home("competitions_tab")
        // The tab's fragment adds its list after start, so the lookup waits for it.
        settle { home.findViewById<View>(R.id.rcvCompetitionsSection) != null }
        return home.findViewById(R.id.rcvCompetitionsSection)
    }

    private fun opens(screen: Class<*>, extra: String? = null, value: String? = null) {
        val intent = started(home)!!
        assertEquals(screen.name, intent.component!!.className)
        // The extra is checked only when named; a null value then asserts that the extra is
        // absent.
        if (extra != null) assertEquals(value, intent.getStringExtra(extra))
    }

    @Test
    fun aCompetitionOpensItsSeason() {
        val list = leagues()
        tap(home, "Hazfi Cup", list)
        // ct-cup is the trend id the stub gives that cup.
        opens(CompetitionActivity::class.java, "COMPETITION_TREND_ID", "ct-cup")
    }

    @Test
    fun aShortcutOpensItsCompetitions() {
        val list = leagues()
        tap(home, home.getString(R.string.home_statistics), list)
        opens(CompetitionsShortcutActivity::class.java, "SHORTCUT_TYPE", "competition-stats")
    }

    @Test
    fun bestOfTheMonthOpens() {
        val list = leagues()
        tap(home, home.getString(R.string.home_best_of_month), list)
        opens(BestOfMonthActivity::class.java)
    }

    @Test
    fun followedCompetitionsShowAndEditOpensTheFollows() {
        val list = leagues(signedIn = true)
        // The followed section appears only because leagues() signed in.
        assertTrue(shows(home, home.getString(R.string.home_your_competitions), list))
        tap(home, home.getString(R.string.home_edit), list)
        opens(SubscriptionsActivity::class.java, "TARGET_FRAGMENT", "competition")
    }

    @Test
    fun pullingToRefreshFetchesTheCompetitions() {
        val list = leagues()
        assertTrue(shows(home, "Asian Cup", list))
        // A deep copy of an existing competition gets a new id, title and order and is added to
        // the stub's data, leaving the original untouched; it can appear only if the refresh
        // fetches again.
        val cup = StubServer.data().getAsJsonArray("competitions").map { it.asJsonObject }.single { it["id"].asString == "c-asia" }
        StubServer.data().getAsJsonArray("competitions").add(cup.deepCopy().apply { addProperty("id", "c-super"); addProperty("title", "Super Cup"); addProperty("order", 4) })
        val swipe = home.findViewById<SwipeRefreshLayout>(R.id.swipeCompetitionsRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(shows(home, "Super Cup", list))
    }

    @Test
    fun theHeaderOpensTheProfileAndSearch() {
        leagues()
        home.findViewById<View>(R.id.imgProfile).performClick()
        // Robolectric's nextStartedActivity consumes the intent it returns, so the second click's
        // intent is the next one read.
        opens(ProfileActivity::class.java)
        home.findViewById<View>(R.id.imgSearch).performClick()
        opens(SearchActivity::class.java)
    }
}
