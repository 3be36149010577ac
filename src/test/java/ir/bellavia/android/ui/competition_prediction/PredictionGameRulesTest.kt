/*
 * Checks the prediction game's rules by calling its view models directly against a StubBackend,
 * with no screens involved. Each test builds a fresh view model and gives it a navigator from
 * backend.navigator. It then calls one load or send method and reads either the view model's
 * LiveData or backend.called, which records navigator callbacks by name along with their
 * arguments. The assertions read LiveData straight after each call, so results are expected to be
 * in place by the time the call returns.
 */
package ir.bellavia.android.ui.competition_prediction

import android.app.Application
import ir.bellavia.android.data.network.request_model.SendBatchPredicationRequestModel
import ir.bellavia.android.data.network.request_model.SendPredicationRequestModel
import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank.WeekRankNavigator
import ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank.WeekRankViewModel
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListNavigator
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListViewModel
import ir.bellavia.android.ui.match_center.StubBackend
import ir.bellavia.android.ui.score_comparison.ScoreComparisonViewModel
import ir.bellavia.android.ui.score_comparison.score.WeekComparisonNavigator
import ir.bellavia.android.ui.score_comparison.score.WeekComparisonViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The prediction game's rules, through its view models against the stand-in server, signed in as u1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PredictionGameRulesTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own backend and login.
     * Logging in during field setup means the session exists before any view model is built.
     */
    private val backend = StubBackend().apply { login("+989120000001", "secret1") }

    /**
     * Loads the week the way the matches list screen does and keys its matches by match id. A
     * match with no match object lands under the null key, and with a duplicate id only the last
     * entry is kept.
     */
    private fun week3(): Map<String?, PredictableMatchV2> {
        val vm = PredictionMatchesListViewModel(backend.repository, backend.schedulers)
        vm.setNavigator(backend.navigator<PredictionMatchesListNavigator>())
        vm.getPredictableMatches("pc-league-w3")
        // The !! fails the test with a NullPointerException if the load never posted a list.
        return vm.predictableMatchesLiveData.value!!.associateBy { it.match?.id }
    }

    @Test
    fun weekMatchesCarryTheUsersPredictionsAndABatchTakesOnlyOpenMatches() {
        val before = week3()
        // Before any sending, m7 and m8 already hold u1's predictions and m9 has none; m7 is also
        // closed.
        assertEquals(listOf(true, true, false), listOf("m7", "m8", "m9").map { before[it]!!.isPredictSentBefore })
        assertEquals(2 to 0, before["m8"]!!.match!!.let { it.userHomeScore to it.userAwayScore })
        assertTrue(before["m7"]!!.isClosed)

        val vm = PredictionMatchesListViewModel(backend.repository, backend.schedulers)
        vm.setNavigator(backend.navigator<PredictionMatchesListNavigator>())
        // The batch mixes the open m9 with the closed m7. The response carries one isSuccessful
        // per item in request order, so [true, false] means only m9 was accepted.
        vm.sendBatchPrediction(SendBatchPredicationRequestModel(arrayListOf(
            SendPredicationRequestModel(awayScore = 1, homeScore = 1, predictableMatch = "m9"),
            SendPredicationRequestModel(awayScore = 0, homeScore = 3, predictableMatch = "m7"))))
        // single() also checks that the success callback fired exactly once; its first argument is
        // the response container.
        val result = backend.called("onBatchPredictionSuccess").single().second[0] as BatchPredictionResponseContainer
        assertEquals(listOf(true, false), result.predictions!!.map { it.isSuccessful })

        // Reloads with a new view model so the check reads what the server stored, not a cached
        // list.
        val after = week3()
        assertEquals(1 to 1, after["m9"]!!.match!!.let { it.userHomeScore to it.userAwayScore })
        // m7 still reads 1–1 rather than the 3–0 that was sent, so the refused item left its
        // stored prediction unchanged.
        assertEquals(1 to 1, after["m7"]!!.match!!.let { it.userHomeScore to it.userAwayScore })
    }

    @Test
    fun weeksWithoutLeaderboardAreLeftOutAndTheUsersRowIsMarked() {
        // PredictionViewModel lists all four weeks, while WeekRankViewModel keeps only the three
        // weeks that have a leaderboard.
        val all = PredictionViewModel(backend.repository, backend.schedulers)
        all.setNavigator(backend.navigator<BaseNavigator>())
        all.getCompetitionWeeks("pc-league")
        assertEquals(4, all.competitionWeeks.value!!.size)

        val vm = WeekRankViewModel(backend.repository, backend.schedulers)
        vm.setNavigator(backend.navigator<WeekRankNavigator>())
        vm.getCompetitionWeeks("pc-league")
        assertEquals(listOf("pc-league-w1", "pc-league-w2", "pc-league-w3"), vm.competitionWeeks.value!!.map { it.id })

        vm.getLeaderBoardByWeek("pc-league-w1")
        val rows = vm.leaderBoardItemsList
        // Exactly one row is flagged as the current user, and it is u1's.
        assertEquals(listOf("u1"), rows.filter { it.isCurrentUser }.map { it.userId })
        assertEquals("u1", vm.userWeekScore.value!!.userId)
        // One short page: no more pages, and the offset stays at the start.
        assertFalse(vm.isNextPageExist)
        assertEquals(0, vm.offset)

        // An empty week id leads to displayEmptyView. A count of 1 also shows that the earlier w1
        // load did not call it.
        vm.getLeaderBoardByWeek("")
        assertEquals(1, backend.called("displayEmptyView").size)
    }

    @Test
    fun scoreComparisonListsTheCompetitionsAndComparesWeekByWeek() {
        val vm = ScoreComparisonViewModel(backend.repository, backend.schedulers)
        vm.setNavigator(backend.navigator<BaseNavigator>())
        // Compares the signed-in user with u3; the competitions list must include pc-league.
        vm.getCompetitions("pc-league", "u3")
        assertTrue(vm.competitionsLiveData.value!!.any { it.containerId == "pc-league" })
        vm.getScoreComparison("pc-league", "u3")
        assertEquals("u3", vm.scoreComparisonLiveData.value!!.comparingUser!!.userId)

        val week = WeekComparisonViewModel(backend.repository, backend.schedulers)
        week.setNavigator(backend.navigator<WeekComparisonNavigator>())
        week.getScoreComparison("pc-league", "pc-league-w1", "u3")
        // Picks w1 out of the returned weeks by id; it carries its three predictable matches.
        val w1 = week.getScoreComparisonLiveData().value!!.weeks!!.first { it.id == "pc-league-w1" }
        assertEquals(3, w1.predictableMatches!!.size)
        // As with the leaderboard, an empty week id ends in one displayEmptyView call.
        week.getScoreComparison("pc-league", "", "u3")
        assertEquals(1, backend.called("displayEmptyView").size)
    }
}
