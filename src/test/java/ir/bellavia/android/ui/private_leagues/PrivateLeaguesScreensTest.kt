/*
 * Drives PrivateLeaguesActivity under Robolectric, opening it with string extras that choose its
 * starting screen, then clicking views and checking both the navigation destination and the league
 * records StubServer holds. Before every test, signedIn starts serving and signs in the default
 * account; some tests sign in again as another account before opening the activity. The helpers
 * league and members read StubServer.data() directly, so assertions see what the server stored
 * rather than what the screen shows. settle waits for asynchronous work before any assertion that
 * depends on it.
 */
package ir.bellavia.android.ui.private_leagues

import android.content.Intent
import android.widget.EditText
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.dialogs.private_league_delete_dialog.DialogPrivateLeagueDelete
import ir.bellavia.android.ui.dialogs.private_league_edit_name_dialog.DialogPrivateLeagueEditName
import ir.bellavia.android.ui.dialogs.private_league_exit_dialog.DialogPrivateLeagueExit
import ir.bellavia.android.ui.dialogs.private_league_manage_member_confirm_dialog.DialogPrivateLeagueManageMemberConfirm
import ir.bellavia.android.ui.dialogs.private_league_manage_member_dialog.DialogPrivateLeagueManageMember
import ir.bellavia.android.ui.dialogs.private_league_share_dialog.DialogPrivateLeagueShare
import ir.bellavia.android.ui.games.Screens.click
import ir.bellavia.android.ui.games.Screens.find
import ir.bellavia.android.ui.games.Screens.fragment
import ir.bellavia.android.ui.games.Screens.intent
import ir.bellavia.android.ui.games.Screens.texts
import ir.bellavia.android.ui.games.Screens.waitFor
import ir.bellavia.android.ui.private_leagues.league_settings.members.PrivateLeagueMembersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The private leagues screens from the intents their callers build, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PrivateLeaguesScreensTest {
    /**
     * Every test starts served and signed in as AppDriver's default account; a test that needs
     * another account calls signIn again afterwards.
     */
    @Before
    fun signedIn() {
        AppDriver.serve()
        AppDriver.signIn()
    }

    /**
     * Puts one string extra per pair on the launch intent. With no pairs the activity opens on its
     * default destination; for example, open("LEAGUE_ID" to "lg1", "CALLING_FRAGMENT" to
     * "league_detail") opens that league's details.
     */
    private fun open(vararg extras: Pair<String, String>): PrivateLeaguesActivity = AppDriver.start(
        PrivateLeaguesActivity::class.java, intent(PrivateLeaguesActivity::class.java).apply { extras.forEach { putExtra(it.first, it.second) } })

    /**
     * Returns the first league whose name matches exactly, or null when there is none, which is
     * how deletion is checked; after a rename, the league is found only by its new name.
     */
    private fun league(name: String) = StubServer.data().getAsJsonArray("leagues").map { it.asJsonObject }
        .firstOrNull { it.get("name").asString == name }

    /**
     * Maps each user id to its membership type for the named league; the !! throws once the league
     * is gone, and with duplicate user ids associate keeps the last entry.
     */
    private fun members(name: String) = league(name)!!.getAsJsonArray("members").associate { m ->
        m.asJsonObject.get("user").asString to m.asJsonObject.get("type").asString }

    /**
     * Null when the nav controller has no current destination; tests compare the result with R.id
     * values.
     */
    private fun destination(a: PrivateLeaguesActivity) = a.findNavController(R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun theContainersAreTabsAndEachListsMyLeaguesWithCreateAndJoin() {
        val screen = open()
        screen.waitFor("Office league")
        // The whole text list is the failure message, so a miss shows what was on screen.
        assertTrue(screen.texts().toString(), "Pro League predictions" in screen.texts())
        assertTrue("Pro League fantasy" in screen.texts())
        click(screen.findViewById(R.id.btn_join))
        assertEquals(R.id.nav_join_league_fragment, destination(screen))
    }

    @Test
    fun aLeagueIsCreatedInTheChosenContainerAndItsDetailsOpen() {
        // CALLING_FRAGMENT "league_create" together with CONTAINER_ID opens the create form for
        // that container, and the stored league must then carry "pc-league" as its container.
        val screen = open("CONTAINER_ID" to "pc-league", "CALLING_FRAGMENT" to "league_create")
        screen.waitFor("Pro League predictions")
        screen.findViewById<EditText>(R.id.txt_league_name).setText("Neighbours")
        click(screen.findViewById(R.id.btn_create))
        // The result of settle is not checked here, so if the wait runs out it is the assertEquals
        // that follows which fails the test.
        settle { destination(screen) == R.id.privateLeagueDetailFragment }
        assertEquals(R.id.privateLeagueDetailFragment, destination(screen))
        assertEquals("pc-league", league("Neighbours")!!.get("container").asString)
    }

    @Test
    fun aCodeJoinsItsLeague() {
        AppDriver.signIn("+989120000004", "secret4")
        val screen = open("CONTAINER_ID" to "fc-league", "CALLING_FRAGMENT" to "league_join")
        // No text is awaited for the join form, so its presence is detected by btn_submit
        // existing.
        settle { screen.findViewById<android.view.View>(R.id.btn_submit) != null }
        screen.findViewById<EditText>(R.id.txt_league_code).setText("FAN456")
        click(screen.findViewById(R.id.btn_submit))
        screen.waitFor("Fantasy friends")
        // After joining by code, the new member u4 is stored with type "M".
        assertEquals("M", members("Fantasy friends")["u4"])
    }

    @Test
    fun aMemberSeesTheLeaderboardSharesTheCodeAndLeaves() {
        // Signed in as member u3 rather than the default account, btn_settings opens the exit
        // dialog; for the default account the same button navigates to the settings page.
        AppDriver.signIn("+989120000003", "secret3")
        val screen = open("LEAGUE_ID" to "lg1", "CALLING_FRAGMENT" to "league_detail")
        screen.waitFor("Office league")
        val board = screen.findViewById<RecyclerView>(R.id.rcv_scores)
        settle { board.adapter!!.itemCount > 0 }
        assertEquals(3, board.adapter!!.itemCount)

        click(screen.findViewById(R.id.btn_share))
        val share = screen.fragment(DialogPrivateLeagueShare::class.java)!!
        assertTrue(texts(share.view).toString(), "OFF123" in texts(share.view))
        // Dismissed so that the next click reaches the screen beneath the dialog.
        share.dismiss()

        click(screen.findViewById(R.id.btn_settings))
        val exit = screen.fragment(DialogPrivateLeagueExit::class.java)!!
        click(exit.find(R.id.btnExitConfirm))
        // Leaving counts either as u3 dropping out of the member list or as u3 being marked "R";
        // the assertion that follows only rules out "M".
        settle { "u3" !in members("Office league") || members("Office league")["u3"] == "R" }
        assertFalse(members("Office league")["u3"] == "M")
        settle { destination(screen) == R.id.homeLeaguesFragment }
        assertEquals(R.id.homeLeaguesFragment, destination(screen))
    }

    @Test
    fun theManagerRenamesClosesAndDeletesTheLeague() {
        val screen = open("LEAGUE_ID" to "lg1", "CALLING_FRAGMENT" to "league_detail")
        screen.waitFor("Office league")
        click(screen.findViewById(R.id.btn_settings))
        // The default account manages lg1, so settings opens as a page rather than the exit
        // dialog.
        assertEquals(R.id.privateLeaguesLeagueSettingFragment, destination(screen))
        screen.waitFor("Office league")
        click(screen.findViewById(R.id.layout_name))
        val rename = screen.fragment(DialogPrivateLeagueEditName::class.java)!!
        rename.find<EditText>(R.id.txtLeagueName).setText("Office cup")
        click(rename.find(R.id.btnSubmit))
        // Waiting for the new name on screen comes first; league("Office cup") then shows that the
        // server stored it, and every later step looks the league up by this name.
        screen.waitFor("Office cup")
        assertTrue(league("Office cup") != null)

        val open = screen.findViewById<android.widget.CompoundButton>(R.id.swb_close_league)
        // Setting isPressed makes the switch treat the change as a user's tap; here it is left set
        // afterwards.
        open.isPressed = true
        click(open)
        // The ?. covers is_close being absent before the server writes it.
        settle { league("Office cup")!!.get("is_close")?.asBoolean == true }
        assertEquals(true, league("Office cup")!!.get("is_close").asBoolean)

        click(screen.findViewById(R.id.img_delete))
        val delete = screen.fragment(DialogPrivateLeagueDelete::class.java)!!
        click(delete.find(R.id.btnConfirm))
        settle { league("Office cup") == null }
        assertEquals(null, league("Office cup"))
    }

    @Test
    fun theManagerRemovesAMember() {
        // "league_settings" opens straight on the settings page.
        val screen = open("LEAGUE_ID" to "lg1", "CALLING_FRAGMENT" to "league_settings")
        screen.waitFor("Office league")
        click(screen.findViewById(R.id.layout_manage_members))
        val page = screen.fragment(PrivateLeagueMembersFragment::class.java)!!
        val rows = page.find<RecyclerView>(R.id.rcv_members)
        // Waits until all three member rows are attached, because getChildAt only sees laid-out
        // children.
        settle { rows.childCount == 3 }
        // Picks the row by the member's display name, joined from all its texts, rather than by
        // position.
        val ali = (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Ali Rostami" in texts(it).joinToString() }
        click(ali.findViewById(R.id.img_more))
        val menu = screen.fragment(DialogPrivateLeagueManageMember::class.java)!!
        click(menu.find(R.id.layoutMemberStatus))
        val confirm = screen.fragment(DialogPrivateLeagueManageMemberConfirm::class.java)!!
        click(confirm.find(R.id.btnConfirm))
        // Removal stores type "R" for u3, the same value the leaving test accepts.
        settle { members("Office league")["u3"] == "R" }
        assertEquals("R", members("Office league")["u3"])
    }
}
