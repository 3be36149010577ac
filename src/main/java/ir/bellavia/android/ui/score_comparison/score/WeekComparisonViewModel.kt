/*
 * Loads a week's score comparison from the repository on the io scheduler and handles the result
 * on the ui scheduler. Results that contain weeks are published through LiveData, and the
 * navigator is told which view state to show. Every branch dereferences navigator with !!, so it
 * must be assigned before getScoreComparison is called.
 */
package ir.bellavia.android.ui.score_comparison.score

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.ScoreComparison
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class WeekComparisonViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<WeekComparisonNavigator>(dataRepository, schedulerProvider) {

    private val scoreComparisonLiveData = MutableLiveData<ScoreComparison>()

    /**
     * The fragment observes this to redraw its header and list.
     */
    fun getScoreComparisonLiveData(): MutableLiveData<ScoreComparison> = scoreComparisonLiveData

    fun getScoreComparison(
        containerId: String,
        weekId: String,
        comparingUserId: String,
        pullToRefreshLoading: Boolean = false
    ) {
        // Skips the request entirely: with containerId "" and weekId "w1", only the empty view is
        // shown.
        if (containerId.isEmpty() || weekId.isEmpty()) {
            navigator!!.displayEmptyView()
            return
        }
        // true selects the swipe spinner; false selects the full loading view.
        if (pullToRefreshLoading) {
            navigator!!.displayPullToRefreshLoading()
        } else {
            navigator!!.displayLoadingView()
        }
        val disposable =
            dataRepository
                .getWeekScoreComparison(containerId, weekId, comparingUserId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    this@WeekComparisonViewModel.handleScoreComparisonResponse(response)
                }) { error ->
                    this@WeekComparisonViewModel.handleScoreComparisonError(error)
                }
        // The subscription is kept in compositeDisposable with the base class's other
        // subscriptions.
        compositeDisposable.add(disposable)
    }

    private fun handleScoreComparisonResponse(response: WrapperResponse<ScoreComparison>) {
        val scoreComparison = response.results
        // A response with no results shows a generic error view and leaves the LiveData untouched.
        if (scoreComparison == null) {
            navigator!!.displayErrorView(R.string.oops_unexpected_error_happened, false)
            return
        }
        // A null or empty weeks list shows the empty view without updating the LiveData, so the
        // last published comparison stays in place.
        if (scoreComparison.weeks?.isNotEmpty() == true) {
            scoreComparisonLiveData.value = scoreComparison
            navigator!!.displayContentView()
        } else {
            navigator!!.displayEmptyView()
        }
    }

    /**
     * Errors only hide the loading indicators and show a snackbar with the text from
     * handleErrorMessage; the content and empty states are left as they were.
     */
    private fun handleScoreComparisonError(error: Throwable) {
        Log.v(TAG, "score comparison is:" + error.message)
        navigator!!.hideLoadingView()
        navigator!!.displaySnackbar(handleErrorMessage(error))
    }
}
