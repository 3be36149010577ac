/*
 * Opens BestOfMonthActivity through the shared Screens helpers and checks where its award cards
 * and leaderboard lead. The first page shows the award cards, and leaderboard selects the tab at
 * index 1 before a test reads the page. page is passed by reference so each click looks up the
 * current page, and started checks the next started activity and, when given, one extra's value.
 */
package ir.bellavia.android.ui.best_of_month

import com.google.android.material.tabs.TabLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.R
import ir.bellavia.android.ui.competition_detail.Screens
import ir.bellavia.android.ui.competition_detail.Screens.click
import ir.bellavia.android.ui.competition_detail.Screens.page
import ir.bellavia.android.ui.competition_detail.Screens.see
import ir.bellavia.android.ui.competition_detail.Screens.started
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.team.TeamActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Best of the month, as the leagues list opens it: the award cards and the leaderboard. */
@RunWith(RobolectricTestRunner::class)
class BestOfMonthScreenTest {
    @Before
    fun serve() = AppDriver.serve()

    @Test
    fun anAwardCardOpensTheNomineesPost() {
        val a = Screens.open(BestOfMonthActivity::class.java)
        see(page(a), "Hamed Karimi"); see(page(a), "Reza Sharifi")
        click(page(a), "Meet the nominees")
        started(a, NewsDetailActivity::class.java)
    }

    private fun leaderboard(): BestOfMonthActivity {
        val a = Screens.open(BestOfMonthActivity::class.java)
        // Index 1 is the second tab. getTabAt returns null past the last tab, which the !! turns
        // into a failure.
        a.findViewById<TabLayout>(R.id.tabsBestOfMonth).getTabAt(1)!!.select()
        return a
    }

    @Test
    fun theLeaderboardRanksThePeopleAndOpensOne() {
        val a = leaderboard()
        click(page(a), "Hamed Karimi")
        started(a, PersonActivity::class.java, "PERSON_ID" to "p6")
    }

    @Test
    fun theLeaderboardOpensATeam() {
        val a = leaderboard()
        // The leaderboard's stat-type row shows the title string followed by ": person". Clicking
        // it opens a dialog, and choosing "team" there switches the board so that a team row can
        // be clicked.
        click(page(a), a.getString(R.string.title_stat_type) + ": person")
        // The root is given as a lambda, so it is resolved at click time as the latest dialog's
        // decor view.
        click({ ShadowDialog.getLatestDialog().window!!.decorView }, "team")
        click(page(a), "Alborz FC")
        started(a, TeamActivity::class.java, "TEAM_ID" to "t1")
    }
}
