/*
 * Fetches the statistics of one match as a map of MatchStat items keyed by string and exposes them
 * through matchStat. getMatchStat shows a loading indicator unless the call is an interval
 * refresh, subscribes on the io scheduler and passes the result to handleStats, or a failure to
 * handleError, on the ui scheduler.
 */
package ir.bellavia.android.ui.match_center.match_statistics

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider
import ir.bellavia.android.data.pojo.MatchStat as MatchStatsItem

class MatchStatisticsViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<MatchStatisticsNavigator>(dataRepository, schedulerProvider) {
    var matchStat = MutableLiveData<Map<String, MatchStatsItem>>()

    fun getMatchStat(
        matchId: String?,
        pullToRefreshLoading: Boolean = false,
        isIntervalRequest: Boolean = false
    ) {
        // A null match id makes the call a no-op, so no loading indicator is shown.
        if (matchId == null) return
        if (!isIntervalRequest) {
            if (pullToRefreshLoading)
                navigator!!.displayPullToRefreshLoading()
            else
                navigator!!.displayLoadingView()
        }
        compositeDisposable.add(
            dataRepository.getMatchStats(matchId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { stats -> handleStats(this, stats) },
                    { e -> handleError(this, e) })
        )
    }

    companion object {
        fun handleStats(model: MatchStatisticsViewModel, stats: Map<String, MatchStatsItem>) {
            Log.v(TAG, "last matches size is :" + stats.size)
            // An empty map shows the empty view and keeps the last published statistics in
            // matchStat.
            if (stats.isEmpty()) {
                model.navigator?.displayEmptyView()
            } else {
                model.matchStat.value = stats
                model.navigator!!.displayContentView()
            }
        }

        fun handleError(model: MatchStatisticsViewModel, e: Throwable) {
            Log.v(TAG, "last matches size is :" + e.message)
            // The loading view is hidden before the snackbar shows the message built by
            // handleErrorMessage.
            model.navigator!!.hideLoadingView()
            model.navigator!!.displaySnackbar(model.handleErrorMessage(e))
        }
    }
}
