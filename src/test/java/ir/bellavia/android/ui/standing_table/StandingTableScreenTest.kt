/*
 * Opens the standing table for the league competition with its title, clicks a team row, and
 * checks that the team screen is launched with that team's id. The stub server is started before
 * the test.
 */
package ir.bellavia.android.ui.standing_table

import ir.bellavia.android.AppDriver
import ir.bellavia.android.ui.competition_detail.Screens
import ir.bellavia.android.ui.competition_detail.Screens.click
import ir.bellavia.android.ui.competition_detail.Screens.started
import ir.bellavia.android.ui.team.TeamActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The standing table screen (nothing in this version opens it): a team opens its page. */
@RunWith(RobolectricTestRunner::class)
class StandingTableScreenTest {
    @Before
    fun serve() = AppDriver.serve()

    @Test
    fun aTeamOfTheTableOpensItsPage() {
        // The competition id and title are handed over as name-value pairs.
        val a = Screens.open(StandingTableActivity::class.java, "CURRENT_COMPETITION" to "c-league", "COMPETITION_TITLE" to "Pro League")
        click(a, "Karun City")
        started(a, TeamActivity::class.java, "TEAM_ID" to "t6")
    }
}
