/*
 * Opens TransferActivity with no extras, checks the season's title and a transfer on its page,
 * moves on with btn_next_season to the next season's page, and taps a transfer there to see
 * PersonActivity started with that player's id.
 */
package ir.bellavia.android.ui.transfer

import android.view.View
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.competition_detail.Screens
import ir.bellavia.android.ui.competition_detail.Screens.click
import ir.bellavia.android.ui.competition_detail.Screens.page
import ir.bellavia.android.ui.competition_detail.Screens.see
import ir.bellavia.android.ui.competition_detail.Screens.started
import ir.bellavia.android.ui.person.PersonActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transfer window: one page per season of the region, the next season, and a player's page. */
@RunWith(RobolectricTestRunner::class)
class TransferScreenTest {
    @Before
    fun serve() = AppDriver.serve()

    @Test
    fun theNextSeasonsTransfersAndAPlayersPage() {
        val a = Screens.open(TransferActivity::class.java)
        // see on the activity checks the season's title, while see on page(a) checks the transfers
        // of the current page.
        see(a, "Summer 2024"); see(page(a), "Hadi Soltani")
        a.findViewById<View>(R.id.btn_next_season).performClick()
        see(a, "Winter 2025"); see(page(a), "Reza Sharifi")
        click(page(a), "Reza Sharifi")
        started(a, PersonActivity::class.java, "PERSON_ID" to "p36")
    }
}
