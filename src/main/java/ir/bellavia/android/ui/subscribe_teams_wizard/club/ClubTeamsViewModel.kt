/*
 * Fetches suggested club teams from the repository on the io scheduler and publishes the result on
 * the ui scheduler through clubSuggestedTeams, which the fragment observes. Failures are logged
 * and passed to the shared error handling. setNavigator must be called before
 * getClubTeamsSuggested, because both paths dereference navigator with !!.
 */
package ir.bellavia.android.ui.subscribe_teams_wizard.club

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.SuggestedTeamsContainer
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class ClubTeamsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {
    var clubSuggestedTeams = SingleLiveEvent<List<SuggestedTeamsContainer>>()

    private fun handleSuggestedTeamsResponse(response: List<SuggestedTeamsContainer>) {
        clubSuggestedTeams.value = response
    }

    private fun handleSuggestedTeamsError(e: Throwable) {
        Log.v(TAG, "search result is :" + e.message)
        handleErrorResponse(e, navigator!!)
    }

    fun getClubTeamsSuggested() {
        navigator!!.displayLoadingView()
        val call = dataRepository.getSubscriptionClubTeamsSuggested()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        // Kept in compositeDisposable so the pending request can be disposed together with the
        // view model's other subscriptions.
        compositeDisposable.add(
            call.subscribe(::handleSuggestedTeamsResponse, ::handleSuggestedTeamsError)
        )
    }
}
