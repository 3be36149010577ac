/*
 * Loads a competition's team statistics through the repository on the io scheduler and handles the
 * results on the ui scheduler, switching the navigator between loading, empty, content and
 * snackbar states. getCompetitionTeamsStats fetches every metric at once and publishes the ones
 * that have values, together with their update time. getCompetitionTeamsStatsByMetric pages
 * through one metric's teams using offset and limit: it appends each page to teamsList and
 * publishes only the new page. Both subscriptions are added to compositeDisposable. A navigator
 * must be attached before either call, because most paths dereference it with !!.
 */
package ir.bellavia.android.ui.competition_detail.competition_teams_statistics

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.statistics.MetricsContainer
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric
import ir.bellavia.android.data.pojo.statistics.TopScoreValue
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class CompetitionsTeamsStatisticsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CompetitionsTeamsStatisticsNavigator>(dataRepository, schedulerProvider) {

    //region LiveData
    var teamTopScoreMetricsLiveData: SingleLiveEvent<MetricsContainer<List<TopScoreMetric>>> =
        SingleLiveEvent()
    /**
     * Receives only the latest page of one metric; the rows from all pages are kept in teamsList.
     */
    var teamsStatsLiveData: SingleLiveEvent<List<TopScoreValue>> = SingleLiveEvent()
    //endregion

    //region Pagination
    var isTeamsNextPageExist: Boolean = true
    /**
     * Start index for the next page request. It is 0 for the first page; any value above 0
     * switches loading and error handling to the infinite-scroll variants.
     */
    var offset = 0
    var limit = 30
    /**
     * Every row loaded so far across pages. Nothing in this class resets offset, teamsList or
     * isTeamsNextPageExist, so starting over means setting them from outside.
     */
    var teamsList = ArrayList<TopScoreValue>()
    //endregion

    fun getCompetitionTeamsStats(
        currentCompetitionId: String?,
        pullToRefreshLoading: Boolean = false
    ) {
        // isNullOrEmpty also smart-casts the id to non-null for the repository call below.
        if (currentCompetitionId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }
        if (pullToRefreshLoading) {
            navigator!!.displayPullToRefreshLoading()
        } else {
            navigator!!.displayLoadingView()
        }

        compositeDisposable.add(
            dataRepository
                .getCompetitionStats(currentCompetitionId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // An absent or empty metric list shows the empty view. Otherwise metrics with
                    // null or empty values are dropped, so a response with three metrics, one of
                    // them without values, publishes two. If every metric is dropped, an empty
                    // list is still published and the content view is shown.
                    if (!it.teamTopScores.isNullOrEmpty()) {
                        var metrics: MutableList<TopScoreMetric> = arrayListOf()
                        it.teamTopScores?.forEach { metric ->
                            if (!metric.values.isNullOrEmpty()) {
                                metrics.add(metric)
                            }
                        }
                        val metricsContainer =
                            MetricsContainer<List<TopScoreMetric>>(metrics, it.lastUpdatedAt)
                        teamTopScoreMetricsLiveData.value = metricsContainer
                        navigator?.displayContentView()
                    } else {
                        navigator!!.displayEmptyView()
                    }
                }) {
                    // On failure the loading view is hidden and the empty view shown, then the
                    // text from handleErrorMessage appears as a snackbar.
                    Log.v(TAG, "Competition's teams stats" + it.message)
                    navigator!!.hideLoadingView()
                    navigator!!.displayEmptyView()
                    navigator!!.displaySnackbar(handleErrorMessage(it))
                }
        )
    }

    fun getCompetitionTeamsStatsByMetric(currentCompetitionId: String?, metric_key: String) {
        // A null id returns silently with no view change; unlike getCompetitionTeamsStats, an
        // empty id is still sent to the repository.
        currentCompetitionId ?: return

        // An offset above 0 means a later page, so the footer spinner is shown instead of the
        // full-screen loading view.
        if (offset > 0) {
            navigator!!.showInfiniteLoading()
        } else {
            navigator!!.displayLoadingView()
        }

        compositeDisposable.add(
            dataRepository
                .getCompetitionTeamsStatsByMetric(
                    currentCompetitionId,
                    metric_key,
                    offset,
                    limit
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Log.v(TAG, "competition's teams stats size is :" + it.results?.size)
                    // An empty page ends pagination. If nothing was loaded before, the empty view
                    // is shown, and the return skips the hide and content calls below.
                    if (it.results.isNullOrEmpty()) {
                        isTeamsNextPageExist = false
                        if (teamsList.isEmpty()) {
                            navigator!!.displayEmptyView()
                            return@subscribe
                        }
                    } else {
                        // A short page is the last one. For example, with limit 30, a full page of
                        // 30 moves offset from 0 to 30. A following page of 12 is still appended,
                        // but offset stays at 30 and no next page is flagged.
                        if (it.results!!.size < limit) {
                            isTeamsNextPageExist = false
                        } else {
                            offset += 30
                        }
                        val results = it.results ?: listOf()
                        teamsList.addAll(results)
                        // Only the new page is published, while teamsList keeps every page.
                        teamsStatsLiveData.value = results
                    }
                    navigator!!.hideInfiniteLoading()
                    navigator!!.displayContentView()
                }) {
                    Log.v(TAG, "competition's teams stats size is :" + it.message)
                    // Offset is not advanced on failure. A failed later page therefore only hides
                    // the footer spinner and keeps the rows already shown, while a failed first
                    // page falls back to the empty view.
                    if (offset > 0) {
                        navigator!!.hideInfiniteLoading()
                    } else {
                        navigator!!.hideLoadingView()
                        navigator!!.displayEmptyView()
                    }
                    navigator?.displaySnackbar(handleErrorMessage(it))
                }
        )
    }

}
