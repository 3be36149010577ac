/*
 * Loads the containers and creates leagues through DataRepository using RxJava. Each request
 * subscribes on the io scheduler, observes on the ui scheduler, and is added to
 * compositeDisposable. Results reach the screen either through containersLiveData or through
 * navigator callbacks. Every handler dereferences the navigator with !!, so it must be set before
 * either request starts. Error handlers also cast it to ErrorNavigator to show a snackbar.
 */
package ir.bellavia.android.ui.private_leagues.league_create

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.SendLeagueInfoRequestModel
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.data.pojo.league.LeagueInfo
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.ErrorNavigator
import ir.bellavia.android.utils.SchedulerProvider

class PrivateLeagueCreateViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<PrivateLeagueCreateNavigator>(dataRepository, schedulerProvider) {

    /**
     * Observed by the fragment; it is assigned only when the server returns a non-empty list.
     */
    var containersLiveData: MutableLiveData<List<Competition>> = MutableLiveData()

    fun getContainers() {
        // The full-screen loading view is shown first; the response handlers then switch to the
        // content view or the empty view.
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getContainers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { onGetContainersResponse(it) },
                    { onGetContainersError(it) }
                )
        )
    }

    fun createLeague(sendLeagueInfoRequestModel: SendLeagueInfoRequestModel) {
        // Only the create button's progress is shown here, so the form stays visible while the
        // request runs.
        navigator!!.displayLeagueLoadingView()
        compositeDisposable.add(dataRepository.createLeague(sendLeagueInfoRequestModel)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { onCreateLeagueResponse(it) },
                { onCreateLeagueError(it) }
            )
        )
    }

    fun onGetContainersResponse(response: WrapperResponse<List<Competition>>) {
        Log.v(TAG, "containers size is:" + response.results?.size)
        if (!response.results.isNullOrEmpty()) {
            // The fallback never applies, because the check above already guarantees a non-empty
            // list.
            containersLiveData.value = response.results ?: arrayListOf()
            navigator!!.displayContentView()
        } else {
            navigator!!.displayEmptyView()
        }
    }

    fun onGetContainersError(error: Throwable) {
        Log.v(TAG, "containers size is:" + error.message)
        navigator!!.hideLoadingView()
        (navigator as ErrorNavigator).displaySnackbar((handleErrorMessage(error)))
    }

    fun onCreateLeagueResponse(response: WrapperResponse<LeagueInfo>) {
        // A null result leads to the empty view instead of the success callback.
        if (response.results == null) {
            navigator!!.displayEmptyView()
        } else {
            navigator!!.hideLeagueLoadingView()
            val data = response.results as LeagueInfo
            // A missing league id is passed on as an empty string.
            navigator!!.leagueCreatedSuccessful(data.id ?: "")
        }
    }

    fun onCreateLeagueError(error: Throwable) {
        Log.v(TAG, error.toString())
        navigator!!.hideLeagueLoadingView()
        (navigator as ErrorNavigator).displaySnackbar((handleErrorMessage(error)))
    }
}
