/*
 * Sends a league join request on the io scheduler and delivers the outcome on the ui scheduler
 * through the navigator. The screen must call setNavigator first, because every navigator call
 * uses !!.
 */
package ir.bellavia.android.ui.private_leagues.league_join

import android.util.Log

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.LeagueJoinRequestModel
import ir.bellavia.android.data.pojo.league.UserLeague
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class PrivateLeagueJoinViewModel(
    dataRepository: DataRepository, schedulerProvider: SchedulerProvider
) : BaseViewModel<PrivateLeagueJoinNavigator>(dataRepository, schedulerProvider) {

    fun joinLeague(leagueJoinRequestModel: LeagueJoinRequestModel) {
        // The loading view is shown before the request is subscribed, so it is visible for the
        // whole call.
        navigator!!.displayLoadingView()

        // Kept in compositeDisposable from BaseViewModel, which holds the subscription alongside
        // any others.
        compositeDisposable.add(
            dataRepository.joinLeague(leagueJoinRequestModel)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ wrapperResponse ->
                val results = wrapperResponse.results
                // A response without results calls displayEmptyView instead of the success path.
                if (results == null) {
                    navigator!!.displayEmptyView()
                    return@subscribe
                }

                navigator!!.hideLoadingView()
                navigator!!.leagueJoinedSuccessful(wrapperResponse.results as UserLeague)
            }, { throwable ->
                Log.v(TAG, throwable.toString())
                // On failure the loading view is hidden and handleErrorMessage turns the throwable
                // into snackbar text.
                navigator!!.hideLoadingView()
                navigator!!.displaySnackbar(handleErrorMessage(throwable))
            })
        )
    }

}
