/*
 * Fetches a competition's statistics for the fragment and reports progress through the navigator.
 * The request runs on the io scheduler, and results are handled on the ui scheduler. A non-empty
 * list is wrapped with its update time and posted to competitionsStatsLiveData before
 * displayContentView is called, while empty results and errors lead to the empty view. Every
 * branch uses navigator!!, so the navigator must be set before the first call.
 */
package ir.bellavia.android.ui.competition_detail.competition_statistics

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.statistics.MetricsContainer
import ir.bellavia.android.data.pojo.statistics.StatsItem
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.ErrorNavigator
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class CompetitionsStatisticsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CompetitionsStatisticsNavigator>(dataRepository, schedulerProvider) {

    /**
     * Posted only when the stats list is non-empty; the fragment observes it to fill its list.
     */
    var competitionsStatsLiveData = SingleLiveEvent<MetricsContainer<List<StatsItem>>>()


    /**
     * A null or empty id skips the request entirely and shows the empty view.
     */
    fun getCompetitionStats(currentCompetitionId: String?, pullToRefreshLoading: Boolean = false) {
        if (!currentCompetitionId.isNullOrEmpty()) {
            if (pullToRefreshLoading) {
                navigator!!.displayPullToRefreshLoading()
            } else {
                navigator!!.displayLoadingView()
            }

            val ds = dataRepository.getCompetitionStats(currentCompetitionId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ competitionStats ->
                    if (!competitionStats.stats.isNullOrEmpty()) {
                        val container = MetricsContainer(competitionStats.stats, competitionStats.lastUpdatedAt)
                        competitionsStatsLiveData.value = container
                        navigator!!.displayContentView()
                    } else {
                        navigator!!.displayEmptyView()
                    }
                }, { err ->
                    Log.v(TAG, "Competition's stats${err.message}")
                    // On error, loading is hidden first, then the empty view and the message are
                    // shown; the cast requires the navigator to also implement ErrorNavigator.
                    navigator!!.hideLoadingView()
                    navigator!!.displayEmptyView()
                    (navigator as ErrorNavigator).displaySnackbar(handleErrorMessage(err))

                })
            // Added to compositeDisposable so this subscription is disposed together with the view
            // model's other subscriptions.
            compositeDisposable.add(ds)
        } else {
            navigator!!.displayEmptyView()
        }
    }

}
