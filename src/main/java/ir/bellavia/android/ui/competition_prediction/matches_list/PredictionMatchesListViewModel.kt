/*
 * Loads one week's predictable matches together with the user's earlier predictions, merges the
 * two, and publishes the result to LiveData for the screen. It also loads the week details and the
 * user's leaderboard score for that week, and sends predictions in batches. Each request runs on
 * the io scheduler, delivers on the ui scheduler and is added to compositeDisposable. Success
 * handlers either set LiveData or call the navigator. Several paths dereference navigator with !!,
 * so a navigator must be attached before requests start and while their results arrive.
 */
package ir.bellavia.android.ui.competition_prediction.matches_list

import android.util.Log

import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.SendBatchPredicationRequestModel
import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer
import ir.bellavia.android.data.pojo.LeaderboardResponse
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.data.pojo.Prediction
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek
import ir.bellavia.android.data.pojo.UserScore
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class PredictionMatchesListViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
): BaseViewModel<PredictionMatchesListNavigator>(dataRepository, schedulerProvider) {

    /**
     * Three LiveData outputs: the merged matches are set by onPredictableMatchesLoaded, the score
     * by onUserScoreLoaded, and the week by onWeekLoaded.
     */
    var predictableMatchesLiveData = MutableLiveData<List<PredictableMatchV2>>()
    var userCompetitionWeekScore = MutableLiveData<UserScore>()
    var competitionsWeek = MutableLiveData<PredictionCompetitionWeek>()

    // Copies the user's earlier predictions onto the matching predictable matches.
    fun combinePredictions(
        predictable: List<PredictableMatchV2>,
        user: List<Prediction>
    ): List<PredictableMatchV2> {
        // The merge mutates the match objects in place and returns the same list. Predictions with
        // no match of equal id are ignored, and when two predictions share a match id, the later
        // one wins. For example, with predictions for ids 7 and 9 and only match 7 present, only
        // match 7 gets scores and isPredictSentBefore set.
        user.forEach { userPrediction ->
            predictable.find { it.match?.id == userPrediction.predictableMatch }?.let {
                it.match?.predictionScore = userPrediction.score
                it.match?.userHomeScore = userPrediction.homeScore
                it.match?.userAwayScore = userPrediction.awayScore
                it.userPredictionId = userPrediction.id
                it.isPredictSentBefore = true
            }
        }
        return predictable
    }

    fun getPredictableMatches(weekId: String, pullToRefreshLoading: Boolean = false) {
        // Pull-to-refresh uses its own indicator instead of the full loading view.
        if (pullToRefreshLoading) navigator!!.displayPullToRefreshLoading()
        else navigator!!.displayLoadingView()

        // zip emits only after both requests succeed. If either fails, the merge is skipped and
        // onPredictableMatchesError runs.
        compositeDisposable.add(
            Single.zip<List<PredictableMatchV2>, List<Prediction>, List<PredictableMatchV2>>(
                dataRepository.getV2WeekPredictableMatches(weekId),
                dataRepository.getUserPredictions(weekId),
                BiFunction { t1: List<PredictableMatchV2>, t2: List<Prediction> ->
                    return@BiFunction combinePredictions(t1, t2)
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::onPredictableMatchesLoaded, ::onPredictableMatchesError))
    }

    fun onPredictableMatchesLoaded(predictableMatches: List<PredictableMatchV2>) {
        Log.v(TAG, "predictable matches size is :" + predictableMatches.size)

        // An empty response shows the empty view and leaves predictableMatchesLiveData unchanged.
        if (predictableMatches.isEmpty()) {
            navigator?.displayEmptyView()
            return
        }
        val weeklyMatches = ArrayList<PredictableMatchV2>()
        // Entries without a match are dropped. With 3 entries where one has a null match, 2 are
        // posted. If every match is null, an empty list is posted and the content view is still
        // shown.
        predictableMatches.forEach {
            if (it.match != null)
                weeklyMatches.add(it)
        }
        predictableMatchesLiveData.value = weeklyMatches
        navigator?.displayContentView()
    }

    fun onPredictableMatchesError(throwable: Throwable) {
        Log.v(TAG, "predictable matches size is :" + throwable.message)
        handleErrorResponse(throwable, navigator!!)
    }

    fun getUserScore(weekId: String?) {
        compositeDisposable.add(
            dataRepository
                .getLeaderBoardByWeek(weekId ?: "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::onUserScoreLoaded, ::onUserScoreError))
    }

    fun onUserScoreLoaded(userScore: WrapperResponse<LeaderboardResponse>) {
        Log.v(TAG, "competitions score is :" + userScore)
        // The score is published only when the response carries a userState; otherwise the score
        // view is hidden.
        if (userScore.results?.userState != null)
            userCompetitionWeekScore.value = userScore.results?.userState!!
        else
            navigator!!.hideUserScoreView()
    }

    fun onUserScoreError(throwable: Throwable) {
        Log.v(TAG, "competitions score is :" + throwable.message)
        // Score failures only hide the score view and skip the shared error handling.
        navigator!!.hideUserScoreView()
    }

    fun getWeek(weekId: String) {
        compositeDisposable.add(
            dataRepository
                .getSingleWeekOfPredictions(weekId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::onWeekLoaded, ::onWeekError))
    }

    fun onWeekLoaded(competitionsWeek: PredictionCompetitionWeek) =
        run { this.competitionsWeek.value = competitionsWeek }

    fun onWeekError(throwable: Throwable) {
        handleErrorResponse(throwable, navigator!!)
    }

    fun isRegisterCompleted() = dataRepository.isUserRegisterCompleted()

    fun sendBatchPrediction(sendBatchPredicationRequestModel: SendBatchPredicationRequestModel) {
        // The loading state is shown before subscribing, and the request ends in either
        // onBatchPredictionSuccess or onBatchPredictionFail.
        navigator!!.onBatchPredictionLoading()
        compositeDisposable.add(
            dataRepository
                .sendBatchPredication(sendBatchPredicationRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::onBatchPredictionResult, ::onBatchPredictionError))
    }

    fun onBatchPredictionResult(batchPredictionResponseContainer: BatchPredictionResponseContainer) {
        navigator!!.onBatchPredictionSuccess(batchPredictionResponseContainer)
    }

    fun onBatchPredictionError(throwable: Throwable) {
        Log.v(TAG, "sent prediction :" + throwable.message)
        // Send errors skip handleErrorResponse and only report failure to the navigator.
        navigator!!.onBatchPredictionFail()
    }
}
