/*
 * Loads the leagues for one match and publishes the response to three LiveData fields that the
 * view observes. getPredictableMatchLeagues checks both ids and shows a loading state through the
 * navigator. It then subscribes to the repository on the io scheduler and receives results on the
 * ui scheduler. The response handler picks one of three views: error, empty or content. In the
 * content case it sets the match and prediction data before the leagues. The navigator must be
 * attached before these methods run, because most calls dereference it with !!.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.data.pojo.Prediction
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.league.PredictableMatchLeague
import ir.bellavia.android.data.pojo.league.UserLeague
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class PredictionLeaguesViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PredictionLeaguesNavigator>(dataRepository, schedulerProvider) {

    /**
     * Keeps the match list from the last response that had leagues; a response without a match
     * leaves it unchanged.
     */
    var predictableMatchLiveData = MutableLiveData<List<PredictableMatchV2>>()

    var userPredictionLiveData = MutableLiveData<List<Prediction>>()

    var leaguesListLiveData = MutableLiveData<List<UserLeague>>()

    /**
     * pullToRefreshLoading chooses between the pull-to-refresh indicator and the full loading
     * view; either one is replaced when a handler later switches the navigator's view.
     */
    fun getPredictableMatchLeagues(
        matchId: String?,
        containerId: String?,
        pullToRefreshLoading: Boolean = false
    ) {
        // A null or empty id, e.g. containerId "", shows the empty view and makes no request.
        if (matchId.isNullOrEmpty() || containerId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }

        if (pullToRefreshLoading)
            navigator!!.displayPullToRefreshLoading()
        else
            navigator!!.displayLoadingView()

        // Adding the subscription to compositeDisposable ties it to the view model's other
        // subscriptions so they can be disposed together.
        compositeDisposable.add(
            dataRepository.getPredictableMatchLeagues(matchId, containerId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { onPredictableMatchLeaguesResponse(it) },
                    { onPredictableMatchLeaguesError(it) }
                )
        )
    }

    /**
     * Checks run in order: missing results shows the general error, and empty leagues shows the
     * empty view; either case returns before any LiveData is set, even if match data is present.
     */
    fun onPredictableMatchLeaguesResponse(response: WrapperResponse<PredictableMatchLeague>) {
        val wrapperResponse = response.results
        if (wrapperResponse == null) {
            navigator!!.displayErrorView(R.string.error_general, false)
            return
        }

        val leaguesList = wrapperResponse.leagues
        if (leaguesList.isNullOrEmpty()) {
            navigator?.displayEmptyView()
            return
        }

        val predictableMatch = wrapperResponse.match
        if (predictableMatch != null)
            predictableMatchLiveData.value = predictableMatch

        val prediction = wrapperResponse.prediction
        if (prediction != null) {
            for (it in prediction) {
                val matchV2 = wrapperResponse.match
                matchV2?.let { matchV2 -> matchV2.forEach { match -> it.matchStatus = match.match?.status } }
            }
            userPredictionLiveData.value = prediction
        }

        // Leagues are published after match and predictions, and the content view is shown last.
        leaguesListLiveData.value = wrapperResponse.leagues
        navigator?.displayContentView()
    }

    /**
     * Logs the message, then leaves the choice of error view to handleErrorResponse; a null
     * navigator throws here.
     */
    fun onPredictableMatchLeaguesError(throwable: Throwable) {
        Log.v(TAG, "Predictable Match League:" + throwable.message)
        handleErrorResponse(throwable, navigator!!)
    }
}
