/*
 * Exercises the fantasy game's rules by calling its view models directly against a StubBackend,
 * with each test logging in as a different account. Results are read from LiveData or from
 * backend.called, which records navigator callbacks with their arguments. Rule messages sent
 * through displaySnackbar are checked with lastArg. The tests follow one order: find the squad,
 * change it, then reload it to see what the server kept.
 */
package ir.bellavia.android.ui.fantasy

import android.app.Application
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.CreateSquadRequestModel
import ir.bellavia.android.data.pojo.FantasySquadChipItem
import ir.bellavia.android.data.pojo.FantasyTeamSquad
import ir.bellavia.android.data.pojo.UpdateChipsRequestModel
import ir.bellavia.android.data.pojo.UpdateSquadItem
import ir.bellavia.android.data.pojo.UpdateSquadRequestModel
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.fantasy.arrange_team.FantasyArrangeTeamNavigator
import ir.bellavia.android.ui.fantasy.arrange_team.FantasyArrangeTeamViewModel
import ir.bellavia.android.ui.fantasy.create_team.FantasyCreateTeamNavigator
import ir.bellavia.android.ui.fantasy.create_team.FantasyCreateTeamViewModel
import ir.bellavia.android.ui.fantasy.transfer.FantasyTransferNavigator
import ir.bellavia.android.ui.fantasy.transfer.FantasyTransferViewModel
import ir.bellavia.android.ui.match_center.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The fantasy game through its view models against the stand-in server: squad, transfers, line-up, chips. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FantasyRulesTest {
    /**
     * Not logged in here, because each test chooses its own account.
     */
    private val backend = StubBackend()

    /**
     * last() throws if the callback never fired, failing the test; firstOrNull gives null for a
     * call made with no arguments.
     */
    private fun lastArg(name: String) = backend.called(name).last().second.firstOrNull()

    /**
     * Builds a new FantasyViewModel on every call, so the id comes from the server at that moment
     * rather than from a cached value. Null means the user has no squad.
     */
    private fun mySquadId() = FantasyViewModel(backend.repository, backend.schedulers)
        .apply { setNavigator(backend.navigator<BaseNavigator>()); getSquad() }.teamSquadId.value

    @Test
    fun aSquadOfFifteenPlayersWithinTheRulesIsCreated() {
        backend.login("+989120000004", "secret4")
        assertNull(mySquadId())
        val create = FantasyCreateTeamViewModel(backend.repository, backend.schedulers)
            .apply { setNavigator(backend.navigator<FantasyCreateTeamNavigator>()) }
        // These fifteen ids are accepted by the server. Swapping p3 for p15 breaks only the team
        // limit.
        val picks = "p1 p7 p14 p20 p26 p32 p3 p10 p16 p22 p28 p34 p18 p24 p30".split(" ")
        // p15 for p3 puts a fourth player of one team in the squad
        create.createSquad(CreateSquadRequestModel(name = "Mine", picks = ArrayList(picks.map { if (it == "p3") "p15" else it })))
        // The invalid squad is tried first, and its refusal comes back as the server's message
        // through displaySnackbar.
        assertEquals("At most 3 players of one team.", lastArg("displaySnackbar"))
        create.createSquad(CreateSquadRequestModel(name = "Mine", picks = ArrayList(picks)))
        assertEquals(1, backend.called("teamsCreatedSuccessful").size)
        assertNotNull(mySquadId())
    }

    @Test
    fun transfersLineUpAndChipsOfASquad() {
        backend.login("+989120000003", "secret3")
        val squadId = mySquadId()!!
        val transfer = FantasyTransferViewModel(backend.repository, backend.schedulers)
            .apply { setNavigator(backend.navigator<FantasyTransferNavigator>()) }
        // Reloads the squad through the transfer view model on every call, so before and after are
        // separate server reads.
        fun squad(): FantasyTeamSquad = transfer.apply { getSquad(squadId) }.teamSquad.value!!

        // one attacker out for another of a team the squad holds fewer than three of
        val before = squad()
        val shared = FantasySharedViewModel(backend.repository, backend.schedulers)
            .apply { setNavigator(backend.navigator<BaseNavigator>()); getFantasyPlayers() }
        // Takes an attacker who is neither captain nor vice captain, so the line-up step later
        // still finds exactly one of each.
        val out = before.picks!!.first { it.player?.position == "A" && it.isCaptain != true && it.isViceCaptain != true }.player!!
        val teams = before.picks!!.groupingBy { it.player?.team?.id }.eachCount()
        // The incoming player is an attacker not already in the squad, from a team with fewer than
        // three picks, and costs no more than the outgoing one. That keeps him within both the
        // team limit and the budget; first throws if no such player exists.
        val incoming = shared.playersList.first { p -> p.position == "A" && before.picks!!.none { it.player?.id == p.id } &&
            (teams[p.team?.id] ?: 0) < 3 && (p.cost ?: 0f) <= (out.cost ?: 0f) }
        // The picks keep their order, and only the outgoing player's id is replaced.
        transfer.editSquad(squadId, CreateSquadRequestModel(picks = ArrayList(before.picks!!.map {
            if (it.player?.id == out.id) incoming.id!! else it.player!!.id!! })))
        assertEquals(R.string.text_squad_updated, lastArg("displaySnackbar"))
        val after = squad()
        // The incoming player takes over the outgoing player's squad position.
        assertEquals(incoming.id, after.picks!!.first { it.squadPosition == before.picks!!.first { p -> p.player?.id == out.id }.squadPosition }.player?.id)
        // A missing transfer count before the edit counts as zero, so made must rise by exactly
        // one.
        assertEquals((before.transfers?.made ?: 0) + 1, after.transfers?.made)

        // the line-up: one captain and one vice captain
        val arrange = FantasyArrangeTeamViewModel(backend.repository, backend.schedulers)
            .apply { setNavigator(backend.navigator<FantasyArrangeTeamNavigator>()) }
        // Keeps the current armbands and adds the captain flag to the given position. For example,
        // lineUp(5) makes position 5 captain alongside the existing captain, giving two captains.
        // lineUp(0) leaves the flags unchanged when no pick sits at position 0.
        fun lineUp(captain: Int) = UpdateSquadRequestModel(picks = ArrayList(after.picks!!.map {
            UpdateSquadItem(it.squadPosition, it.squadPosition == captain || it.isCaptain == true,
                it.isViceCaptain == true && it.squadPosition != captain, it.player?.id) }))
        // Chooses a pick at position 11 or lower that holds neither armband, so that
        // lineUp(captain) produces a second captain.
        val captain = after.picks!!.first { it.isCaptain != true && it.isViceCaptain != true && it.squadPosition <= 11 }.squadPosition
        arrange.updateTeam(squadId, lineUp(captain))
        assertEquals("Choose one captain and one vice captain.", lastArg("displaySnackbar"))
        arrange.updateTeam(squadId, lineUp(0))
        assertEquals(1, backend.called("teamsUpdatedSuccessful").size)

        // chips: the wildcard is played once; a chip used in an earlier week is refused
        transfer.getSquadChips(squadId)
        // Maps each chip type to its status, so all three chips are compared in one assertion.
        val status = { chips: List<FantasySquadChipItem> -> chips.associate { it.chipType to it.status } }
        assertEquals(mapOf("wildcard" to "available", "triplecaptain" to "used", "benchboost" to "available"),
            status(transfer.squadChips.value!!))
        // The wc request plays the wildcard; the chip list passed to wildCardActive shows it as
        // active.
        transfer.updateChips(squadId, UpdateChipsRequestModel(chip = "wc"))
        @Suppress("UNCHECKED_CAST")
        assertEquals("active", status(lastArg("wildCardActive") as List<FantasySquadChipItem>)["wildcard"])
        // tc is refused because the triple captain was used in an earlier week, which also
        // triggers wildCardErrorView once.
        transfer.updateChips(squadId, UpdateChipsRequestModel(chip = "tc"))
        assertEquals("This chip was used already.", lastArg("displaySnackbar"))
        assertEquals(1, backend.called("wildCardErrorView").size)
    }
}
