/*
 * Loads a user-versus-user score comparison through the repository, subscribing on the io
 * scheduler and delivering on the ui scheduler. It publishes either the comparison or its
 * competitions list as LiveData and drives the navigator's loading, empty, content and error
 * views. Both loaders issue the same repository request and differ only in which part of the
 * result they publish. The navigator must be set before either loader is called, since each
 * dereferences it with !!.
 */
package ir.bellavia.android.ui.score_comparison

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.ScoreComparison
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.ErrorNavigator
import ir.bellavia.android.utils.SchedulerProvider

class ScoreComparisonViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    val scoreComparisonLiveData = MutableLiveData<ScoreComparison>()
    var competitionsLiveData = MutableLiveData<List<Competition>>()

    fun getScoreComparison(containerId: String, comparingUserId: String) {

        // An empty container id shows the empty view and makes no request.
        if (containerId.isEmpty()) return navigator!!.displayEmptyView()

        navigator!!.displayLoadingView()

        // The subscription is added to compositeDisposable, so its lifetime is tied to the view
        // model's other subscriptions.
        compositeDisposable.add(
            dataRepository.getScoreComparison(containerId, comparingUserId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ onScoreComparisonResponse(response = it) }, { onScoreComparisonError(e = it) })
        )
    }

    private fun onScoreComparisonResponse(response: WrapperResponse<ScoreComparison>) {

        val scoreComparison = response.results

        // The empty view appears only when both counts equal 0. A null user or a null count makes
        // that test false, so a null currentUser with a comparingUser count of 0 still shows
        // content.
        if (null == scoreComparison) navigator!!.displayErrorView(R.string.message_something_went_wrong, false)
        else if (scoreComparison.currentUser?.predictionCount == 0 && scoreComparison.comparingUser?.predictionCount == 0) navigator!!.displayEmptyView()
        else {
            scoreComparisonLiveData.value = scoreComparison
            navigator!!.displayContentView()
        }
    }

    private fun onScoreComparisonError(e: Throwable) {
        Log.v(TAG, "score comparison is:${e.message}")
        // The loading view is hidden before the snackbar appears; the cast requires the navigator
        // to also implement ErrorNavigator.
        navigator!!.hideLoadingView()
        (navigator as ErrorNavigator).displaySnackbar(handleErrorMessage(e))
    }

    fun getCompetitions(containerId: String, comparingUserId: String) {

        if (containerId.isEmpty()) return navigator!!.displayEmptyView()

        navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.getScoreComparison(containerId, comparingUserId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ onCompetitionsResponse(response = it) }, { onCompetitionsError(e = it) })
        )
    }

    private fun onCompetitionsResponse(response: WrapperResponse<ScoreComparison>) {

        val scoreComparison = response.results

        if (null == scoreComparison) navigator!!.displayErrorView(R.string.message_something_went_wrong, false)
        else if (scoreComparison.competitions.isNullOrEmpty()) navigator!!.displayEmptyView()
        else {
            // Assigning value directly is valid here because observeOn(ui) delivers this callback
            // on the main thread.
            competitionsLiveData.value = scoreComparison.competitions ?: arrayListOf()
            navigator!!.displayContentView()
        }
    }

    private fun onCompetitionsError(e: Throwable) {
        Log.v(TAG, "competition size is:${e.message}")
        navigator!!.hideLoadingView()
        (navigator as ErrorNavigator).displaySnackbar(handleErrorMessage(e))
    }
}
