/*
 * Tests private leagues through their view models only, with a StubBackend that supplies the
 * repository, the schedulers and the navigators. Each navigator records its calls, so outcomes are
 * read as the method names called and their arguments. login switches which account acts, so the
 * order of the calls in a test decides who does what. Each view model gets its navigator before it
 * is used.
 */
package ir.bellavia.android.ui.private_leagues

import android.app.Application
import ir.bellavia.android.data.network.request_model.LeagueJoinRequestModel
import ir.bellavia.android.data.network.request_model.SendLeagueInfoRequestModel
import ir.bellavia.android.data.pojo.league.UserLeague
import ir.bellavia.android.ui.match_center.StubBackend
import ir.bellavia.android.ui.private_leagues.league_create.PrivateLeagueCreateNavigator
import ir.bellavia.android.ui.private_leagues.league_create.PrivateLeagueCreateViewModel
import ir.bellavia.android.ui.private_leagues.league_details.PrivateLeagueDetailsNavigator
import ir.bellavia.android.ui.private_leagues.league_details.PrivateLeagueDetailsViewModel
import ir.bellavia.android.ui.private_leagues.league_join.PrivateLeagueJoinNavigator
import ir.bellavia.android.ui.private_leagues.league_join.PrivateLeagueJoinViewModel
import ir.bellavia.android.ui.private_leagues.league_settings.members.PrivateLeagueMembersNavigator
import ir.bellavia.android.ui.private_leagues.league_settings.members.PrivateLeagueMembersViewModel
import ir.bellavia.android.ui.private_leagues.league_settings.settings.PrivateLeagueSettingsNavigator
import ir.bellavia.android.ui.private_leagues.league_settings.settings.PrivateLeagueSettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Private leagues through their view models against the stand-in server: create, join, leave, manage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivateLeaguesRulesTest {
    /**
     * New per test, so recorded calls start empty in each test.
     */
    private val backend = StubBackend()

    /**
     * Each call returns a new view model with a new navigator.
     */
    private fun details() = PrivateLeagueDetailsViewModel(backend.repository, backend.schedulers)
        .apply { setNavigator(backend.navigator<PrivateLeagueDetailsNavigator>()) }

    /**
     * Sets up the navigator, then joins with the given code.
     */
    private fun join(code: String) = PrivateLeagueJoinViewModel(backend.repository, backend.schedulers).apply {
        setNavigator(backend.navigator<PrivateLeagueJoinNavigator>())
    }.joinLeague(LeagueJoinRequestModel(code))

    /**
     * The first argument of the most recent recorded call of that name, or null if it had none;
     * last() throws if the method was never called.
     */
    private fun lastArg(name: String) = backend.called(name).last().second.firstOrNull()

    @Test
    fun aCreatedLeagueIsJoinedByItsCodeAndLeftByAMemberButNotByItsManager() {
        backend.login("+989120000001", "secret1")
        PrivateLeagueCreateViewModel(backend.repository, backend.schedulers).apply {
            setNavigator(backend.navigator<PrivateLeagueCreateNavigator>())
        }.createLeague(SendLeagueInfoRequestModel(container = "pc-league", name = "Neighbours"))
        // The new league's id arrives as the success callback's argument.
        val leagueId = lastArg("leagueCreatedSuccessful") as String
        val info = details().apply { getLeagueInfo(leagueId) }.leagueInfoLiveData.value!!
        assertEquals("Neighbours", info.name)

        backend.login("+989120000004", "secret4")
        // A lowercased code padded with spaces still joins the league.
        join(" ${info.code!!.lowercase()} ")
        assertEquals(leagueId, (lastArg("leagueJoinedSuccessful") as UserLeague).leagueId)
        // After leaving, the member asking for the league's info is sent to the member error view.
        details().exitLeague(leagueId)
        assertEquals(1, backend.called("exitLeagueSuccessful").size)
        details().getLeagueInfo(leagueId)
        assertEquals(1, backend.called("displayLeagueMemberErrorView").size)

        backend.login("+989120000001", "secret1")
        // The manager who created the league is refused when trying to leave it.
        details().exitLeague(leagueId)
        assertEquals("The manager can delete the league, not leave it.", lastArg("displayErrorView"))
        // CLS789 is refused with a message that the league takes no new members.
        join("CLS789")
        assertEquals("This league takes no new members.", lastArg("displaySnackbar"))
    }

    @Test
    fun theManagerEditsBansAndDeletes() {
        backend.login("+989120000001", "secret1")
        val settings = PrivateLeagueSettingsViewModel(backend.repository, backend.schedulers)
            .apply { setNavigator(backend.navigator<PrivateLeagueSettingsNavigator>()) }
        // The edit result lands in leagueInfoLiveData with the new name and the closed flag set.
        settings.editLeagueInfo("lg1", SendLeagueInfoRequestModel(name = "Office cup", isClose = true))
        assertEquals("Office cup" to true, settings.leagueInfoLiveData.value!!.let { it.name to it.isClose })

        val members = PrivateLeagueMembersViewModel(backend.repository, backend.schedulers)
            .apply { setNavigator(backend.navigator<PrivateLeagueMembersNavigator>()) }
        members.getLeagueMembers("lg1")
        // The members come back as u1, u3 and u4 in that order.
        assertEquals(listOf("u1", "u3", "u4"), members.leagueMembersLiveData.value!!.map { it.userId })
        // Setting u3 to "R" succeeds; the join below shows this removes u3.
        members.updateLeagueMember("lg1", "u3", "R")
        assertEquals(1, backend.called("updateLeagueMemberSuccessful").size)
        // The update for u1 to "M" is refused with the one-manager message.
        members.updateLeagueMember("lg1", "u1", "M")
        assertEquals("A league keeps one manager.", lastArg("displayErrorView"))

        backend.login("+989120000003", "secret3")
        // The third account, removed above, is turned away when it tries to join the league again.
        join("OFF123")
        assertEquals("The manager removed you from this league.", lastArg("displaySnackbar"))

        backend.login("+989120000001", "secret1")
        settings.deleteLeague("lg1")
        assertEquals(1, backend.called("deleteLeagueSuccessful").size)
        // After the delete, asking for the league's info sends the user to the deleted view.
        details().getLeagueInfo("lg1")
        assertEquals(1, backend.called("displayLeagueDeletedView").size)
    }
}
