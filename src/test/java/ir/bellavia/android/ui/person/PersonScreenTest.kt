/*
 * Tests the person screen with the Screens helpers from competition_detail. Each test starts with
 * served data and a signed-in user, opens PersonActivity with a PERSON_ID extra and waits for the
 * tabs. follows(kind) reads the followed ids back from the server. page(a) gives a function that
 * returns the current page's view when called.
 */
package ir.bellavia.android.ui.person

import android.view.View
import com.google.android.material.tabs.TabLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.competition_detail.Screens
import ir.bellavia.android.ui.competition_detail.Screens.click
import ir.bellavia.android.ui.competition_detail.Screens.follows
import ir.bellavia.android.ui.competition_detail.Screens.page
import ir.bellavia.android.ui.competition_detail.Screens.see
import ir.bellavia.android.ui.competition_detail.Screens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The person screen's jobs: follow, the player's statistics (its first page) and posts. */
@RunWith(RobolectricTestRunner::class)
class PersonScreenTest {
    @Before
    fun serve() { AppDriver.serve(); Screens.signedIn() }

    private fun person(id: String): PersonActivity {
        val a = Screens.open(PersonActivity::class.java, "PERSON_ID" to id)
        // settle returns whether the condition came true, so a screen that never loads fails here.
        assertTrue(settle { a.findViewById<View>(R.id.tabs).isShown })
        return a
    }

    @Test
    fun followAndUnfollowThePlayer() {
        val a = person("p7")
        click(a, a.getString(R.string.common_follow))
        // The message dumps every visible text, which helps if the followed button never appears.
        assertTrue(texts(a.window.decorView).toString(), settle { a.findViewById<View>(R.id.btn_followed).isShown })
        assertTrue("p7" in follows("player"))
        click(a, a.getString(R.string.common_followed))
        assertTrue(settle { a.findViewById<View>(R.id.btn_follow).isShown })
        assertFalse("p7" in follows("player"))
    }

    @Test
    fun aPlayerOpensOnHisStatisticsAndHisPostsAreATabAway() {
        val a = person("p6")
        // A player opens on his statistics page, not the first tab.
        see(a, "Hamed Karimi"); see(page(a), "Appearances")
        // Tab 0 holds the posts, so selecting it swaps the page.
        a.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.select()
        see(page(a), "Alborz beat Caspian in the opener")
    }

    @Test
    fun aPlayersStatisticsCountHisGoalsAndCards() {
        val a = person("p6")
        see(page(a), "Red cards")
        val shown = texts(page(a)()!!)
        // Each value is the text that follows its label in the page's text order: 2 goals and 0
        // red cards.
        assertEquals(listOf("2", "0"), listOf("Goals", "Red cards").map { shown[shown.indexOf(it) + 1] })
    }
}
