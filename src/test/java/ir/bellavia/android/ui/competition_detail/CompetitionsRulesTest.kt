/*
 * Tests the rules of the competition, team, person, transfer, best-of-month and games screens
 * through their view models, with no activity involved. A StubBackend is created per test
 * instance, logs in and marks registration complete. It then hands out the repository and
 * schedulers every view model is built with, plus a navigator for each. backend.called(name)
 * returns the recorded calls of a navigator method, which is how empty, error and hidden states
 * are asserted. LiveData values are read right after each call, so the tests rely on
 * backend.schedulers finishing the work before the call returns.
 */
package ir.bellavia.android.ui.competition_detail

import android.app.Application
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.data.pojo.Q360UserStat
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.best_of_month.best_list.BestListNavigator
import ir.bellavia.android.ui.best_of_month.best_list.BestListViewModel
import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsNavigator
import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsViewModel
import ir.bellavia.android.ui.competition_detail.competition_games.CompetitionGamesNavigator
import ir.bellavia.android.ui.competition_detail.competition_games.CompetitionGamesViewModel
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutNavigator
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutStageViewModel
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableNavigator
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableViewModel
import ir.bellavia.android.ui.match_center.StubBackend
import ir.bellavia.android.ui.person.PersonNavigator
import ir.bellavia.android.ui.person.PersonViewModel
import ir.bellavia.android.ui.team.TeamPageNavigator
import ir.bellavia.android.ui.team.TeamViewModel
import ir.bellavia.android.ui.transfer.TransferNavigator
import ir.bellavia.android.ui.transfer.TransferViewModel
import ir.bellavia.android.ui.transfer.season.TransferSeasonViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules of the competition, team, person, transfer and best-of-month screens, through their view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompetitionsRulesTest {
    /** Signed in as u1, as the sign-in screens leave it. */
    private val backend = StubBackend().apply { login("+989120000001", "secret1"); repository.setUserRegisterCompleted() }
    /**
     * One repository is shared by all view models of a test, so a follow saved through one view
     * model is what the next check reads.
     */
    private val repo = backend.repository
    private val io = backend.schedulers

    /** Status after: checking, following, checking again, unfollowing and checking. */
    private fun toggles(check: () -> Unit, save: (Boolean) -> Unit, status: () -> Boolean?) =
        listOf(check, { save(false) }, check, { save(true) }, check).map { it(); status() }

    @Test
    fun followingACompetitionTeamAndPlayerIsKeptByTheServer() {
        // Each view model gets its own navigator from the backend, so its calls are recorded under
        // the method names asserted later.
        val competition = CompetitionViewModel(repo, io).apply { setNavigator(backend.navigator<CompetitionPageNavigator>()) }
        val team = TeamViewModel(repo, io).apply { setNavigator(backend.navigator<TeamPageNavigator>()) }
        val person = PersonViewModel(repo, io).apply { setNavigator(backend.navigator<PersonNavigator>()) }
        // The five values follow toggles' order. The first check gives false, save(false) gives
        // true, the next check still gives true, save(true) gives false and the last check gives
        // false. So passing false follows and passing true unfollows.
        val expected = listOf(false, true, true, false, false)
        assertEquals(expected, toggles({ competition.isCompetitionSubscribed("c-cup") },
            { competition.subscribeCompetition("c-cup", it) }, { competition.competitionSubscribedStatus.value }))
        assertEquals(expected, toggles({ team.isTeamSubscribed("t2") }, { team.subscribeTeam("t2", it) }, { team.teamSubscribedStatus.value }))
        assertEquals(expected, toggles({ person.isPersonSubscribed("p7", "player") },
            { person.subscribePerson("p7", "player", it) }, { person.personSubscribedStatus.value }))
        // The three entities make six saves in all, and the test fixes the split at three
        // subscriptionSuccessful and three subscriptionFailed navigator calls.
        assertEquals(listOf(3, 3), listOf("subscriptionSuccessful", "subscriptionFailed").map { backend.called(it).size })

        // Already followed in the data: the league, Alborz FC and p6.
        competition.isCompetitionSubscribed("c-league"); team.isTeamSubscribed("t1"); person.isPersonSubscribed("p6", "player")
        // Items already followed in the data read true from a single check, with no save before
        // it.
        assertEquals(listOf(true, true, true), listOf(competition.competitionSubscribedStatus, team.teamSubscribedStatus, person.personSubscribedStatus).map { it.value })

        // A guest sends nothing and the follow control hides.
        repo.logoutUserAccount()
        // After logout the check produces exactly one subscriptionInvisibleView call and no status
        // request.
        competition.isCompetitionSubscribed("c-cup")
        assertEquals(1, backend.called("subscriptionInvisibleView").size)
    }

    @Test
    fun standingsAndKnockoutDrawsOfACompetition() {
        val table = CompetitionStandingTableViewModel(repo, io).apply { setNavigator(backend.navigator<CompetitionStandingTableNavigator>()) }
        // The league's single stage must hold six rows ranked 1 to 6.
        table.getStandingTable("ct-league")
        val rows = table.competitionLiveData.value!!.competitionTrendStages!!.single().standingTable!!
        assertEquals((1..6).toList(), rows.map { it.rank })
        // zipWithNext pairs each row with the one below it, so scores may tie but never rise down
        // the table.
        assertTrue(rows.zipWithNext().all { (a, b) -> a.score!! >= b.score!! })
        // The cup and the empty id each end in displayEmptyView, which gives the count of 2
        // checked below.
        table.getStandingTable("ct-cup") // a cup has no group stage
        table.getStandingTable("")
        assertEquals(2, backend.called("displayEmptyView").size)

        val knockout = CompetitionKnockoutStageViewModel(repo, io).apply { setNavigator(backend.navigator<CompetitionKnockoutNavigator>()) }
        knockout.getKnockoutDraws("ct-cup")
        val draws = knockout.knockoutStage.value!!.knockoutDrawEvent!!.filterNotNull()
        // The draws start at round value 2, and the three draws carry round types 2, 2 and 1 in
        // that order.
        assertEquals(2, knockout.knockoutStage.value!!.startKnockoutRound!!.value)
        assertEquals(listOf(2, 2, 1), draws.map { it.knockoutRoundType?.value })
        draws.forEach { draw -> // each tie's legs in kick-off order
            val times = draw.knockoutDrawEventDetail.orEmpty().map { it?.match?.holdsAt ?: 0L }
            assertEquals(times.sorted(), times)
        }
        knockout.getKnockoutDraws("ct-league")
        // This count of 3 includes the two empty views from the standings above, because both view
        // models share one backend. Reordering or splitting these steps changes the expected
        // number.
        assertEquals(3, backend.called("displayEmptyView").size)
    }

    @Test
    fun transfersAreShownBySeasonWithOnlyTheTeamsThatMoved() {
        val window = TransferViewModel(repo, io).apply { setNavigator(backend.navigator<TransferNavigator>()) }
        window.getTransfersRegions()
        // The single region must list its seasons in this order, summer first.
        assertEquals(listOf("ts-summer", "ts-winter"), window.regions.value!!.single().seasons!!.map { it.id })

        val season = TransferSeasonViewModel(repo, io).apply { setNavigator(backend.navigator<BaseNavigator>()) }
        season.getSeasonsTeam("ts-winter")
        val teams = season.getTeams().value!!
        // A season lists only teams with at least one transfer in or out. An empty list fails as
        // well.
        assertTrue(teams.isNotEmpty() && teams.all { !it.inTransfers.isNullOrEmpty() || !it.outTransfers.isNullOrEmpty() })
        // Checks one concrete move among the incoming transfers: player p36 arriving at team t6.
        assertTrue(teams.flatMap { it.inTransfers.orEmpty() }.any { it.player?.id == "p36" && it.toTeam?.id == "t6" })
    }

    @Test
    fun bestOfMonthCardsByMonthAndTheLeaderboard() {
        val cards = BestListViewModel(repo, io).apply { setNavigator(backend.navigator<BestListNavigator>()) }
        cards.getBestOfMonthCards("ct-league")
        // first throws if no section is titled "August".
        val august = cards.bestSectionsListLiveData.value!!.first { it.title == "August" }
        // Only the first two cards are checked: the player prize comes before the coach prize.
        assertEquals(listOf("pz-player", "pz-coach"), august.cards!!.map { it.prize?.id }.take(2))
        assertEquals(listOf("player", "coach"), cards.bestFiltersLiveData.value!!.types)

        val board = BestStatisticsViewModel(repo, io).apply { setNavigator(backend.navigator<BestStatisticsNavigator>()) }
        board.getBestOfMonthLeaderboard("ct-league", "person")
        // The requested stat "person" becomes the default of the returned filters.
        assertEquals("person", board.bestFiltersLiveData.value!!.stat!!.default)
        assertTrue(board.bestSectionsListLiveData.value != null)
    }

    @Test
    fun competitionGamesListThePredictionsAndTheQuiz() {
        val games = CompetitionGamesViewModel(repo, io).apply { setNavigator(backend.navigator<CompetitionGamesNavigator>()) }
        games.getCompetitionGames("pc-league")
        val prediction: List<PredictionCompetition> = games.predictionGamesLiveData.value!!
        assertEquals("pc-league-w3", prediction.single().currentWeekPrediction?.id)
        // The quiz LiveData is cast to Q360UserStat, so a value of another type fails the test
        // with a ClassCastException.
        assertEquals(12, (games.quizGamesLiveData.value as Q360UserStat).quizData?.quizId)

        // A null container id ends in one displayErrorView call, whose recorded arguments are
        // R.string.error and false.
        games.getCompetitionGames(null) // a competition without a container
        assertEquals(listOf(R.string.error, false), backend.called("displayErrorView").single().second)
    }
}
