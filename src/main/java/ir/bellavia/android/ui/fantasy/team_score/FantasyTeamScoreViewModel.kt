/*
 * Loads a squad's score for one week, and separately the list of fantasy weeks. Both loads run on
 * the io scheduler, and their results are handled on the ui scheduler. Results are reported
 * through the navigator. Scores go to teamsScore and weeks go to weeksMatches, for the fragment to
 * observe. Every callback dereferences navigator, so it must be set before either load starts.
 */
package ir.bellavia.android.ui.fantasy.team_score

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.FantasyState
import ir.bellavia.android.data.pojo.FantasyPlayer
import ir.bellavia.android.data.pojo.FantasyTeamScore
import ir.bellavia.android.data.pojo.FantasyWeeksMatches
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class FantasyTeamScoreViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<FantasyTeamScoreNavigator>(dataRepository, schedulerProvider) {

    var playersList = ArrayList<FantasyPlayer>()

    var weeksMatches: SingleLiveEvent<List<FantasyWeeksMatches>> = SingleLiveEvent()

    var teamsScore: MutableLiveData<FantasyTeamScore?> = MutableLiveData()

    private fun onTeamsScoreLoaded(squad: FantasyTeamScore) {
        teamsScore.value = squad
        navigator!!.displayContentView()
    }

    private fun onTeamsScoreError(e: Throwable) {
        // a missing score (404) is shown as an empty score rather than an error
        if (this.getErrorCode(e) == 404) {
            teamsScore.value = null
            navigator!!.displayContentView()
        } else {
            this.handleErrorResponse(e, this.navigator!! as BaseNavigator)
        }

    }

    fun getTeamsScore(squadId: String?, weekId: String?) {
        // Without both ids, no request is made and teamsScore keeps its earlier value, but the
        // content view is still shown.
        if (squadId.isNullOrEmpty() || weekId.isNullOrEmpty()) {
            navigator!!.displayContentView()
            return
        }
        compositeDisposable.add(
            dataRepository.getTeamsScore(squadId, weekId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onTeamsScoreLoaded, this::onTeamsScoreError)
        )
    }

    fun getWeeksMatches() {
        navigator!!.displayWeeksMatchesLoadingView()
        compositeDisposable.add(
            dataRepository.getFantasyWeeksMatches()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onWeeksMatchesLoaded, this::onWeeksMatchesError)
        )
    }

    private fun onWeeksMatchesLoaded(items: List<FantasyWeeksMatches>) {
        // An empty response switches to the empty view and leaves weeksMatches unchanged.
        if (items.isEmpty()) {
            navigator!!.displayWeeksMatchesEmptyView()
        } else {
            // The state is lowercased before comparison, so the FantasyState keys must be
            // lowercase to match, and a null state never matches. If no week passes, an empty list
            // is posted and the content view still appears.
            weeksMatches.value = items.filter {
                it.state?.lowercase() == FantasyState.COMPLETE.key || it.state?.lowercase() == FantasyState.CALCULATING.key
            }
            navigator!!.displayWeeksMatchesContentView()
        }
    }

    private fun onWeeksMatchesError(e: Throwable) {
        Log.v(TAG, "fantasy weeksMatches error :" + e.message)
        // Errors are only logged and shown as the weeks error view; weeksMatches keeps its
        // previous value.
        navigator!!.displayWeeksMatchesErrorView()
    }

}
