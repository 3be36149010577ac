/*
 * Loads a competition's player statistics for the UI in two ways: a summary of every top-score
 * metric, and paged player lists for one metric key. Each request runs on the io scheduler,
 * delivers on the ui scheduler and is added to compositeDisposable. The navigator is told which
 * view (loading, content or empty) to show. Results go out through two SingleLiveEvent fields,
 * while offset, limit, isPlayersNextPageExist and playersList carry paging state between
 * successive calls of getCompetitionPlayersStatsByMetric.
 */
package ir.bellavia.android.ui.competition_detail.competition_players_statistics

import android.util.Log

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.statistics.MetricsContainer
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric
import ir.bellavia.android.data.pojo.statistics.TopScoreValue
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class CompetitionsPlayersStatisticsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CompetitionsPlayersStatisticsNavigator>(dataRepository, schedulerProvider) {

    /**
     * Emits the filtered metrics together with the response's lastUpdatedAt.
     */
    var topScoreMetricsLiveData: SingleLiveEvent<MetricsContainer<List<TopScoreMetric>>> =
        SingleLiveEvent()
    /**
     * Emits only the page just fetched, not the accumulated list.
     */
    var playersStatsLiveData: SingleLiveEvent<List<TopScoreValue>> =
        SingleLiveEvent()


    /**
     * Start index for the next metric page; any value above zero marks a follow-up page and
     * switches the loading UI to the infinite-loading indicator.
     */
    var offset = 0
    var limit = 30
    /**
     * Set to false once a page comes back empty or shorter than limit; this class never sets it
     * back to true.
     */
    var isPlayersNextPageExist = true
    /**
     * Accumulates every page received; its emptiness decides whether an empty page means no data
     * at all or just the end of the list.
     */
    var playersList = ArrayList<TopScoreValue>()

    /**
     * pullToRefreshLoading only picks which loading indicator is shown; the request is the same
     * either way.
     */
    fun getCompetitionPlayersStats(currentCompetitionId: String?, pullToRefreshLoading: Boolean = false) {
        // A null or empty id shows the empty view without making any request.
        if (!currentCompetitionId.isNullOrEmpty()) {
            if (pullToRefreshLoading)
                navigator!!.displayPullToRefreshLoading()
            else
                navigator!!.displayLoadingView()
            compositeDisposable.add(
                dataRepository.getCompetitionStats(currentCompetitionId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ item ->
                        if (!item.topScores.isNullOrEmpty()) {

                            // For example, three metrics where one has an empty values list yield
                            // a container holding two.
                            val topScoreMetrics: ArrayList<TopScoreMetric> = arrayListOf()

                            // keep only the metrics that have values
                            item.topScores?.forEach { topScore ->
                                if (!topScore.values.isNullOrEmpty()) {
                                    topScoreMetrics.add(topScore)
                                }
                            }

                            val metricsContainer: MetricsContainer<List<TopScoreMetric>> = MetricsContainer(
                                topScoreMetrics,
                                item.lastUpdatedAt
                            )
                            topScoreMetricsLiveData.value = metricsContainer

                            navigator?.displayContentView()
                        } else {
                            // Null or empty topScores are treated as having no statistics.
                            navigator!!.displayEmptyView()
                        }
                    }, {
                        // On failure the loading view is hidden before the empty view and an error
                        // snackbar are shown.
                        Log.v(TAG, "Competition's players stats" + it?.message)
                        navigator!!.hideLoadingView()
                        navigator!!.displayEmptyView()
                        navigator!!.displaySnackbar(handleErrorMessage(it))
                    })
            )
        } else {
            navigator!!.displayEmptyView()
        }
    }

    /**
     * Fetches one page of players for metric_key at the current offset and limit; call it
     * repeatedly to page forward. A null id skips the call entirely.
     */
    fun getCompetitionPlayersStatsByMetric(currentCompetitionId: String?, metric_key: String) {
        currentCompetitionId?.let {
            if (offset > 0) {
                navigator!!.showInfiniteLoading()
            } else {
                navigator!!.displayLoadingView()
            }
            compositeDisposable.add(
                dataRepository.getCompetitionPlayersStatsByMetric(
                    currentCompetitionId,
                    metric_key,
                    offset,
                    limit
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ items ->
                        Log.v(TAG, "competition's players stats size is :${items?.results?.size}")
                        items?.let {
                            if (!items.results.isNullOrEmpty()) {
                                // A short page is the last one. With limit 30, a page of 12 clears
                                // the flag and leaves offset unchanged, while a full page of 30
                                // moves offset from 0 to 30 for the next call.
                                if (items.results.size < limit) {
                                    isPlayersNextPageExist = false
                                } else {
                                    offset += 30
                                }
                                // results is already known to be non-empty here; the fallback only
                                // satisfies the nullable type.
                                val results: List<TopScoreValue> = items.results ?: listOf()

                                // The full list grows by this page, while observers receive just
                                // this page's rows.
                                playersList.addAll(results)
                                playersStatsLiveData.value = results
                            } else {
                                isPlayersNextPageExist = false
                                // An empty page after earlier pages only ends paging and keeps the
                                // current list on screen. Only when nothing has been loaded does
                                // it show the empty view and return early.
                                if (playersList.isEmpty()) {
                                    navigator!!.displayEmptyView()
                                    return@subscribe
                                }
                            }
                            // Reached for any non-empty page and for an empty page that follows
                            // data, so both loading indicators end on the content view.
                            navigator!!.hideInfiniteLoading()
                            navigator!!.displayContentView()
                        }
                    }, {
                        Log.v(TAG, "competition's players stats size is :${it?.message}")
                        // A failed follow-up page keeps the list already shown, whereas a failed
                        // first page falls back to the empty view.
                        if (offset > 0) {
                            navigator!!.hideInfiniteLoading()
                            navigator!!.displayContentView()
                        } else {
                            navigator!!.hideLoadingView()
                            navigator!!.displayEmptyView()
                        }
                        navigator?.displaySnackbar(handleErrorMessage(it))
                    })
            )
        }
    }

}
