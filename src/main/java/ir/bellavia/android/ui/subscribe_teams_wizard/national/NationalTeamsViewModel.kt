/*
 * Loads suggested national teams from the repository on the io scheduler and handles the result on
 * the ui scheduler. It wraps the teams in one section container and publishes that through
 * nationalSuggestedTeams. Errors are logged and passed to handleErrorResponse. Every path
 * dereferences navigator, so it must be set before getNationalTeamsSuggested is called. The
 * subscription goes into compositeDisposable.
 */
package ir.bellavia.android.ui.subscribe_teams_wizard.national

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.SuggestedTeamsContainer
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class NationalTeamsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    var nationalSuggestedTeams = SingleLiveEvent<List<SuggestedTeamsContainer>>()


    private fun postSuggestedTeams(response: List<Team>) {

        // All teams go into one container with a null first argument. For example, 12 returned
        // teams become a list holding a single section of 12 teams.
        val suggestedTeams = arrayListOf<SuggestedTeamsContainer>(SuggestedTeamsContainer(null, response))
        nationalSuggestedTeams.value = suggestedTeams

    }

    private fun handleSuggestedTeamsError(error: Throwable) {
        Log.v(TAG, "search result is :" + error.message)
        handleErrorResponse(error, navigator!!)
    }

    fun getNationalTeamsSuggested() {
        // Throws if navigator was never set.
        navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.subscriptionNationalTeamsSuggested
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> postSuggestedTeams(response) },
                    { error -> handleSuggestedTeamsError(error) }
                )
        )
    }


}
