/*
 * Loads a match's prediction statistics and the match itself, with or without the user's earlier
 * prediction, and sends batch predictions. Every request runs on the io scheduler, delivers on the
 * ui scheduler and is held in compositeDisposable. Its result goes either into one of the two
 * LiveData fields or to a navigator callback. A navigator must be attached before any call, since
 * each method dereferences it with !!.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info

import android.util.Log

import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.SendBatchPredicationRequestModel
import ir.bellavia.android.data.pojo.MatchPredictionStatistics
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class PredictionInfoViewModel constructor(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<MatchPredictionNavigator>(dataRepository, schedulerProvider) {

    /**
     * Written only when the statistics carry common predictions. An empty or failed later response
     * hides the layout but leaves the last value here.
     */
    var predicationStatisticsLiveData = MutableLiveData<MatchPredictionStatistics?>()
    var predictableMatch = MutableLiveData<PredictableMatchV2?>()

    /**
     * A null id returns before any request or navigator call, so no layout is shown or hidden.
     */
    fun getMatchPredictionStatistics(matchId: String?) {
        matchId ?: return
        compositeDisposable.add(
            dataRepository.getMatchStatistics(matchId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        Log.v(TAG, "match statistics :" + it)
                        if (it.commonPredictions.isNullOrEmpty()) {
                            navigator!!.hidePredictionStatsLayout()
                        } else {
                            navigator!!.showPredictionStatsLayout()
                            predicationStatisticsLiveData.value = it
                        }
                    },
                    {
                        Log.v(TAG, "sent prediction :" + it.message)
                        navigator!!.hidePredictionStatsLayout()
                    }
                )
        )
    }

    fun getSinglePrediction(matchId: String?, pullToRefreshLoading: Boolean = false) {
        if (matchId == null) {
            return
        }
        // The flag picks which loading indicator appears. Both paths end in displayContentView on
        // success or handleErrorResponse on failure.
        if (pullToRefreshLoading) {
            navigator!!.displayPullToRefreshLoading()
        } else navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.getV2SinglePredictableMatch(matchId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        navigator!!.displayContentView()
                        predictableMatch.value = it
                    },
                    {
                        Log.v(TAG, "predictable matches size is :" + it.message)
                        handleErrorResponse(it, navigator!!)
                    }
                )
        )
    }

    fun getSinglePredictionWithUser(matchId: String?, pullToRefreshLoading: Boolean = false) {
        if (matchId == null) {
            return
        }
        if (pullToRefreshLoading) {
            navigator!!.displayPullToRefreshLoading()
        } else navigator!!.displayLoadingView()

        compositeDisposable.add(
            Single.zip(
                dataRepository.getV2SinglePredictableMatch(matchId),
                dataRepository.getSingleUserPrediction(matchId)
            ) { a, b ->
                // Attach the user's earlier prediction for this match, if any
                b.firstOrNull { a.match?.id == it.predictableMatch }?.let { lastPrediction ->
                    a.match?.predictionScore = lastPrediction.score
                    a.match?.userHomeScore = lastPrediction.homeScore
                    a.match?.userAwayScore = lastPrediction.awayScore
                    a.userPredictionId = lastPrediction.id
                    a.isPredictSentBefore = true
                }
                a
            }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        navigator!!.displayContentView()
                        predictableMatch.value = it
                    },
                    {
                        Log.v(TAG, "predictable matches size is :" + it.message)
                        handleErrorResponse(it, navigator!!)
                    }
                )
        )
    }

    /**
     * onBatchPredictionLoading always fires first, then exactly one of success or failure. Failure
     * also shows the message from handleErrorMessage as a snackbar.
     */
    fun sendBatchPrediction(sendBatchPredicationRequestModel: SendBatchPredicationRequestModel) {
        navigator!!.onBatchPredictionLoading()

        compositeDisposable.add(
            dataRepository.sendBatchPredication(sendBatchPredicationRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        navigator!!.onBatchPredictionSuccess(it)
                    },
                    {
                        Log.v(TAG, "sent prediction :" + it.message)
                        navigator!!.onBatchPredictionFail()
                        navigator!!.displaySnackbar(handleErrorMessage(it))
                    }
                )
        )
    }
}
