/*
 * Loads the fantasy weeks' matches and submits a new squad. Each repository call runs on the io
 * scheduler, and its result is handled on the ui scheduler. Results reach the screen through the
 * navigator and, for matches, also through weeksMatches. The navigator must be set before either
 * method is called, because both dereference it with !!. Their subscriptions go into
 * compositeDisposable.
 */
package ir.bellavia.android.ui.fantasy.create_team

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.CreateSquadRequestModel
import ir.bellavia.android.data.pojo.FantasyWeeksMatches as FantasyMatch
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class FantasyCreateTeamViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<FantasyCreateTeamNavigator>(
    dataRepository,
    schedulerProvider
) {
    var weeksMatches = MutableLiveData<List<FantasyMatch>>()

    fun getWeeksMatches() {
        navigator!!.displayWeeksMatchesLoadingView()

        compositeDisposable.add(
            dataRepository.getFantasyWeeksMatches()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // An empty list leaves weeksMatches at its previous value and shows the empty
                    // view instead.
                    if (it.isEmpty()) navigator!!.displayWeeksMatchesEmptyView()
                    else {
                        weeksMatches.value = it
                        navigator!!.displayWeeksMatchesContentView()
                    }
                }, {
                    Log.v(TAG, "fantasy weeksMatches error :${it.message}")
                    navigator!!.displayWeeksMatchesErrorView()
                })
        )
    }

    fun createSquad(requestModel: CreateSquadRequestModel) {
        navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.createSquad(requestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Loading is hidden on both paths before the outcome is reported.
                    navigator!!.hideLoadingView()
                    navigator!!.teamsCreatedSuccessful()
                }, {
                    Log.v(TAG, "fantasy create team error :${it.message}")
                    navigator!!.hideLoadingView()
                    // The snackbar text comes from handleErrorMessage applied to the failure.
                    navigator!!.displaySnackbar(handleErrorMessage(it))
                })
        )
    }
}
