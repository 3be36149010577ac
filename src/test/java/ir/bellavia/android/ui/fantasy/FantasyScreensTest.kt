/*
 * Runs the native fantasy screens inside FantasyActivity under Robolectric and checks each user
 * action against what StubServer.data() stores. open() signs in, starts the activity with the
 * intent from Screens.intent, and waits for the bottom navigation menu to fill. tab() switches
 * sections by selected item id. squad, picks and chipWeek read a user's stored squad JSON, which
 * lets tests use settle to wait until a tap's request has reached the server. Dialogs and pages
 * are found as fragments by class. The last test instead opens the web fantasy activity from a
 * push destination.
 */
package ir.bellavia.android.ui.fantasy

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.dialogs.fantasy_arrange_squad_dialog.DialogFantasyArrangeSquadPlayer
import ir.bellavia.android.ui.dialogs.fantasy_games_card_dialog.DialogFantasyGamesCard
import ir.bellavia.android.ui.dialogs.fantasy_players_sort_dialog.DialogFantasyPlayersSort
import ir.bellavia.android.ui.dialogs.fantasy_squad_player_dialog.DialogFantasyRemoveSquadPlayer
import ir.bellavia.android.ui.dialogs.fantasy_squad_player_dialog.DialogFantasyTransferSquadPlayer
import ir.bellavia.android.ui.dialogs.fantasy_team_name_dialog.DialogFantasyTeamName
import ir.bellavia.android.ui.dialogs.fantasy_transfer_confirm_dialog.DialogFantasyTransferConfirm
import ir.bellavia.android.ui.dialogs.fantasy_transfer_final_dialog.DialogFantasyTransferFinalSubmit
import ir.bellavia.android.ui.fantasy.choose_player.FantasyChoosePlayerFragment
import ir.bellavia.android.ui.fantasy.create_team.FantasyCreateTeamFragment
import ir.bellavia.android.ui.fantasy.matches.FantasyMatchesFragment
import ir.bellavia.android.ui.fantasy.player.FantasyPlayerInfoFragment
import ir.bellavia.android.ui.games.Screens.click
import ir.bellavia.android.ui.games.Screens.find
import ir.bellavia.android.ui.games.Screens.fragment
import ir.bellavia.android.ui.games.Screens.intent
import ir.bellavia.android.ui.games.Screens.texts
import ir.bellavia.android.ui.games.Screens.waitFor
import ir.bellavia.android.utils.fetchDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The native fantasy screens from FantasyActivity's intent, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FantasyScreensTest {
    /**
     * Starts the server before each test, ahead of signing in.
     */
    @Before
    fun serve() = AppDriver.serve()

    /** Signs in (u3 has a squad, u4 none) and opens the game as FantasyCompetitionsFragment does. */
    private fun open(phone: String = "+989120000003", password: String = "secret3"): FantasyActivity {
        AppDriver.signIn(phone, password)
        val game = AppDriver.start(FantasyActivity::class.java, intent(FantasyActivity::class.java))
        // A filled bottom menu is the sign that the activity is ready for taps.
        settle { game.findViewById<BottomNavigationView>(R.id.bottomNavView).menu.size() > 0 }
        return game
    }

    private fun tab(game: FantasyActivity, item: Int) {
        game.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = item
        settle { true }
    }

    /**
     * Returns the first squad stored for the user, or null; u4 has none until it creates one.
     */
    private fun squad(user: String): JsonObject? = StubServer.data().getAsJsonArray("squads").map { it.asJsonObject }
        .firstOrNull { it.get("user").asString == user }

    /** The picks of the squad's latest week, player id to pick. */
    private fun picks(user: String) = squad(user)!!.getAsJsonArray("history").last().asJsonObject
        .getAsJsonArray("picks").associate { it.asJsonObject.get("player").asString to it.asJsonObject }

    /**
     * True once the chip's entry has a week field, that is, once it has been played; first throws
     * if the chip type is absent.
     */
    private fun chipWeek(user: String, type: String) = squad(user)!!.getAsJsonArray("chips").map { it.asJsonObject }
        .first { it.get("chip_type").asString == type }.has("week")

    private fun children(v: ViewGroup) = (0 until v.childCount).map { v.getChildAt(it) }

    @Test
    fun homeShowsTheLastWeeksFiguresAndOpensTheLeaderboard() {
        val game = open()
        // The game has five bottom tabs.
        assertEquals(5, game.findViewById<BottomNavigationView>(R.id.bottomNavView).menu.size())
        game.waitFor("Week")
        click(game.findViewById(R.id.btnLeaderboard))
        game.waitFor("Rostami XI")
    }

    @Test
    fun backOnTheHomeTabOnlyTheHomeShows() {
        val game = open()
        // Opens the team tab first so that its midfield layout exists before the test returns
        // home.
        tab(game, R.id.menu_fantasy_team)
        settle { game.findViewById<View>(R.id.layoutMPosition) != null }
        tab(game, R.id.menu_fantasy_home)
        click(game.findViewById(R.id.btnLeaderboard))
        // Once back on home, the team tab's midfield layout is no longer in the view hierarchy.
        assertEquals(null, game.findViewById<View>(R.id.layoutMPosition))
    }

    @Test
    fun aPlayerIsPickedFromTheFilteredSortedListAndHisInfoOpens() {
        val game = open("+989120000004", "secret4")
        // u4 has no squad, so the activity opens on the create-team fragment.
        val create = game.fragment(FantasyCreateTeamFragment::class.java)!!
        click(create.find<View>(R.id.layoutPlayerG1).findViewById(R.id.btn_add_new_player))
        val picker = game.fragment(FantasyChoosePlayerFragment::class.java)!!
        val rows = picker.find<RecyclerView>(R.id.rcvPlayersSearchResult)
        settle { rows.childCount > 0 }
        click(picker.find(R.id.layoutPlayersSort))
        // Sorts by highest price, then records the first row's texts before opening that player's
        // info.
        click(game.fragment(DialogFantasyPlayersSort::class.java)!!.find(R.id.lbl_sort_most_price))
        val first = texts(rows.getChildAt(0))
        click(rows.getChildAt(0).findViewById(R.id.img_playerInfo))
        val info = game.fragment(FantasyPlayerInfoFragment::class.java)!!
        // The info page must show the first row's first text, its name.
        waitFor({ info.view }, first.first())
        game.onBackPressedDispatcher.onBackPressed(); settle { true }

        // The picker is looked up again after back, so the test uses the list that is on screen
        // now.
        val again = game.fragment(FantasyChoosePlayerFragment::class.java)!!.find<RecyclerView>(R.id.rcvPlayersSearchResult)
        settle { again.childCount > 0 }
        val name = texts(again.getChildAt(0)).first()
        click(again.getChildAt(0))
        // Confirming adds the player to the G1 slot, whose layout then shows his name.
        click(game.fragment(DialogFantasyTransferConfirm::class.java)!!.find(R.id.btnAddPlayer))
        waitFor({ game.fragment(FantasyCreateTeamFragment::class.java)!!.find(R.id.layoutPlayerG1) }, name)
    }

    @Test
    fun fifteenPicksAndANameMakeTheSquad() {
        val game = open("+989120000004", "secret4")
        val create = game.fragment(FantasyCreateTeamFragment::class.java)!!
        val shared = game.mFantasySharedViewModel
        click(create.find<View>(R.id.layoutPlayerG1).findViewById(R.id.btn_add_new_player))
        // Opening the picker loads the players into the shared view model; the test then goes back
        // to the create page.
        settle { shared.playersList.isNotEmpty() }
        game.onBackPressedDispatcher.onBackPressed(); settle { true }
        val ids = "p1 p7 p14 p20 p26 p32 p3 p10 p16 p22 p28 p34 p18 p24 p30".split(" ")
        // Fills creatingSquadArray directly instead of tapping fifteen slots. first throws if an
        // id is missing from the loaded list.
        shared.creatingSquadArray.addAll(ids.map { id -> shared.playersList.first { it.id == id } })
        // Accept asks for a team name in a dialog before the squad is sent.
        click(create.find(R.id.btnAccept))
        val name = game.fragment(DialogFantasyTeamName::class.java)!!
        name.find<EditText>(R.id.txt_team_name).setText("Jafari United")
        click(name.find(R.id.btn_team_name_confirm))
        settle { squad("u4") != null }
        assertEquals("Jafari United", squad("u4")!!.get("name").asString)
        // Compares as sets, so the order of the stored picks does not matter.
        assertEquals(ids.toSet(), picks("u4").keys)
    }

    @Test
    fun aNewCaptainIsSavedAndTheBenchBoostPlayed() {
        val game = open()
        tab(game, R.id.menu_fantasy_team)
        val midfield = { game.findViewById<ViewGroup>(R.id.layoutMPosition) }
        settle { midfield().childCount > 0 }
        // Takes the first midfielder and looks up his id in persons by full name, because picks
        // are keyed by player id.
        val player = children(midfield()).first()
        val name = player.findViewById<android.widget.TextView>(R.id.lblPlayerName).text.toString()
        click(player)
        click(game.fragment(DialogFantasyArrangeSquadPlayer::class.java)!!.find(R.id.btn_player_capitan))
        click(game.findViewById(R.id.btn_accept))
        val id = StubServer.data().getAsJsonArray("persons").map { it.asJsonObject }.first { it.get("fullname").asString == name }.get("id").asString
        // Waits until the latest stored week marks that player as captain.
        settle { picks("u3")[id]!!.get("is_captain").asBoolean }
        assertTrue(picks("u3")[id]!!.get("is_captain").asBoolean)

        // The bench boost button opens the cards dialog, and submitting it plays the chip.
        click(game.findViewById(R.id.btn_bench_boost))
        click(game.fragment(DialogFantasyGamesCard::class.java)!!.find(R.id.btn_submit))
        settle { chipWeek("u3", "benchboost") }
        assertTrue(chipWeek("u3", "benchboost"))
    }

    @Test
    fun aCaptainPickedToSwapAndTappedAgainKeepsTheArmband() {
        val game = open()
        tab(game, R.id.menu_fantasy_team)
        // A lambda, so every tap reaches the goalkeeper view that is on screen now, even after a
        // dialog redraws the line.
        val keeper = { children(game.findViewById(R.id.layoutGPosition)).first() }
        settle { game.findViewById<ViewGroup>(R.id.layoutGPosition).childCount > 0 }
        // The goalkeeper is made captain, then picked for a swap, then tapped again. The captain
        // badge must still be visible afterwards.
        click(keeper())
        click(game.fragment(DialogFantasyArrangeSquadPlayer::class.java)!!.find(R.id.btn_player_capitan))
        click(keeper())
        click(game.fragment(DialogFantasyArrangeSquadPlayer::class.java)!!.find(R.id.btn_player_substitute))
        click(keeper())
        assertEquals(View.VISIBLE, keeper().findViewById<View>(R.id.imgTitle).visibility)
    }

    @Test
    fun aPlayerIsTransferredOutAndAnotherInAndTheWildcardPlayed() {
        val game = open()
        tab(game, R.id.menu_fantasy_transfer)
        val attack = { game.findViewById<ViewGroup>(R.id.layoutAPosition) }
        settle { attack().childCount > 0 }
        // Records the pick ids before the transfer, so the change can be measured afterwards.
        val before = picks("u3").keys
        // The first tap removes the attacker. A second tap on the emptied slot leads to the
        // transfer dialog and then the picker.
        click(children(attack()).first())
        click(game.fragment(DialogFantasyRemoveSquadPlayer::class.java)!!.find(R.id.btn_player_remove))
        click(children(attack()).first())
        click(game.fragment(DialogFantasyTransferSquadPlayer::class.java)!!.find(R.id.btnTransferPlayerContinue))
        val picker = game.fragment(FantasyChoosePlayerFragment::class.java)!!
        val rows = picker.find<RecyclerView>(R.id.rcvPlayersSearchResult)
        settle { rows.childCount > 0 }
        click(picker.find(R.id.layoutPlayersSort))
        // Sorting cheapest first puts an affordable player at the top of the list.
        click(game.fragment(DialogFantasyPlayersSort::class.java)!!.find(R.id.lbl_sort_least_price))
        click(rows.getChildAt(0))
        click(game.fragment(DialogFantasyTransferConfirm::class.java)!!.find(R.id.btnAddPlayer))
        // Accept appears only once the squad is complete again, and it leads to the final submit
        // dialog.
        settle { game.findViewById<View>(R.id.btnAccept)?.isShown == true }
        click(game.findViewById(R.id.btnAccept))
        click(game.fragment(DialogFantasyTransferFinalSubmit::class.java)!!.find(R.id.btnSubmit))
        settle { picks("u3").keys != before }
        // Exactly one new player id must appear in the latest week's picks.
        assertEquals(1, (picks("u3").keys - before).size)

        // The wildcard is played after the transfer and is confirmed through the same cards
        // dialog.
        click(game.findViewById(R.id.btnWildCard))
        click(game.fragment(DialogFantasyGamesCard::class.java)!!.find(R.id.btn_submit))
        settle { chipWeek("u3", "wildcard") }
        assertTrue(chipWeek("u3", "wildcard"))
    }

    @Test
    fun thePointsTabShowsTheWeeksScore() {
        val game = open()
        tab(game, R.id.menu_fantasy_points)
        game.waitFor("Rostami XI")
        // Records the current week title so the test can see it change after stepping back a week.
        val week = game.findViewById<android.widget.TextView>(R.id.lblWeekTitle).text.toString()
        click(game.findViewById(R.id.btnScorePreviousWeek))
        settle { game.findViewById<android.widget.TextView>(R.id.lblWeekTitle).text.toString() != week }
        assertTrue(game.findViewById<android.widget.TextView>(R.id.lblWeekTitle).text.toString() != week)
    }

    @Test
    fun thePointsTabListsTheAutomaticSubstitutions() {
        val game = open()
        tab(game, R.id.menu_fantasy_points)
        val subs = { game.findViewById<View>(R.id.rcvEffectiveSubs) }
        waitFor(subs, "Fardin Pakzad")
        // Exactly the two automatic substitutes, in this order.
        assertEquals(listOf("Fardin Pakzad", "Jalal Rahimi"), texts(subs()))
    }

    @Test
    fun moreOpensTheFixturesAndTheAwardsPage() {
        val game = open()
        tab(game, R.id.menu_fantasy_more)
        click(game.findViewById(R.id.lbl_awards))
        // Awards opens an ACTION_VIEW intent; nextStartedActivity also takes it off Robolectric's
        // queue.
        val page = shadowOf(game).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        click(game.findViewById(R.id.lbl_matches_plane))
        // The fixtures page is a FantasyMatchesFragment whose list must fill.
        val fixtures = game.fragment(FantasyMatchesFragment::class.java)!!.find<RecyclerView>(R.id.rcv_matches)
        settle { fixtures.childCount > 0 }
        assertTrue(fixtures.childCount > 0)
    }

    @Test
    fun aFantasyPushOpensTheWebGameWithTheUsersToken() {
        AppDriver.signIn()
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<ir.bellavia.android.FootballApplication>()
        // fetchDestination with fantasy builds the intent a push would open, and the test starts
        // the web activity with it.
        val page = AppDriver.start(ir.bellavia.android.ui.fantasy_webview.FantasyWebViewActivity::class.java, app.fetchDestination("fantasy", null))
        val url = shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        // The loaded address must carry a dark_mode parameter first and a token parameter after
        // it.
        assertTrue(url, url.startsWith("https://fantasyhub.example/fantasy/?dark_mode="))
        assertTrue(url, "&token=" in url)
        // The exit button finishes the web activity.
        click(page.findViewById(R.id.btnExitFantasy))
        assertTrue(page.isFinishing)
    }
}
