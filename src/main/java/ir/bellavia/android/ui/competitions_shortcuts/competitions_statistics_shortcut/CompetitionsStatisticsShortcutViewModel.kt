/*
 * Loads a competition's overall stats and its paged team and player rankings by metric from
 * DataRepository. Results go out through SingleLiveEvent fields, and the navigator switches the
 * screen between states. Each request runs on the io scheduler, is observed on the ui scheduler
 * and is kept in compositeDisposable. Team and player paging share one offset, limit and
 * isNextPageExist, while each keeps its own list of loaded pages. A navigator must be attached
 * before any call, since most calls dereference it with !!.
 */
package ir.bellavia.android.ui.competitions_shortcuts.competitions_statistics_shortcut

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.statistics.CompetitionTrendStats
import ir.bellavia.android.data.pojo.statistics.TopScoreValue
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class CompetitionsStatisticsShortcutViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CompetitionsStatisticsShortcutNavigator>(dataRepository, schedulerProvider) {

    // LiveData observed by the screen
    var competitionStats = SingleLiveEvent<CompetitionTrendStats>()
    /**
     * Each emission carries only the newest page of teams, not the accumulated list.
     */
    var teamsStatsLiveData = SingleLiveEvent<List<TopScoreValue>>()
    /**
     * Emits just the latest page of players; playersList keeps every page loaded so far.
     */
    var playersStatsLiveData = SingleLiveEvent<List<TopScoreValue>>()

    // Pagination state
    var offset = 0
    /**
     * Page size sent with every team or player request; a page shorter than this marks the end of
     * paging.
     */
    var limit = 30
    /**
     * Set to false once a page comes back empty or shorter than limit; this class never sets it
     * back to true.
     */
    var isNextPageExist = true

    // Loaded pages
    var teamsList = ArrayList<TopScoreValue>()
    var playersList = ArrayList<TopScoreValue>()

    /**
     * Loads the overall statistics of the competition.
     */
    fun getCompetitionStats(currentCompetitionId: String?, pullToRefreshLoading: Boolean = false) {
        // A null or empty id shows the empty view and sends no request.
        if (currentCompetitionId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }

        // Pull-to-refresh shows its own indicator; any other load uses the full loading view.
        if (pullToRefreshLoading) navigator!!.displayPullToRefreshLoading()
        else navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.getCompetitionStats(currentCompetitionId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { item ->
                        competitionStats.value = item
                        navigator!!.displayContentView()
                    },
                    { throwable ->
                        Log.v(TAG, "Competition's stats" + throwable.message)
                        navigator!!.hideLoadingView()
                        navigator!!.displaySnackbar(handleErrorMessage(throwable))
                    })
        )
    }

    /**
     * Loads a page of the competition's teams ranked by the given metric.
     */
    fun getCompetitionTeamsStatsByMetric(currentCompetitionId: String?, metric_key: String) {
        if (currentCompetitionId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }

        // A positive offset means a later page is being fetched, so only the infinite-scroll
        // spinner shows instead of the metric loading view.
        if (offset > 0) navigator!!.showInfiniteLoading()
        else navigator!!.displayMetricLoadingView()

        compositeDisposable.add(
            dataRepository.getCompetitionTeamsStatsByMetric(currentCompetitionId, metric_key, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> handleTeamsStatsResponse(response) },
                    { throwable -> handleTeamsStatsError(throwable) }
                )
        )
    }

    private fun handleTeamsStatsResponse(response: WrapperResponse<List<TopScoreValue>>) {
        Log.v(TAG, "competition's teams stats size is :${response.results?.size}")
        // Null or empty results end paging; if nothing was loaded before, the empty view shows and
        // the return skips hiding the loading indicators.
        if (response.results.isNullOrEmpty()) {
            isNextPageExist = false
            if (teamsList.isEmpty()) {
                navigator!!.displayEmptyView()
                return
            }
        } else {
            // For example, with limit 30, a page of 30 moves offset from 0 to 30 for the next
            // call, while a page of 12 stops paging and leaves offset unchanged.
            if (response.results.size < limit) isNextPageExist = false
            else offset += 30
            val list = response.results ?: emptyList()
            teamsList.addAll(list)
            teamsStatsLiveData.value = list
        }
        // Also reached after an empty later page, so the spinner hides and the rows already shown
        // stay visible.
        navigator!!.hideInfiniteLoading()
        navigator!!.displayMetricView()
    }

    private fun handleTeamsStatsError(throwable: Throwable) {
        Log.v(TAG, "competition's teams stats size is :${throwable.message}")
        navigator!!.hideLoadingView()
        navigator?.displaySnackbar(handleErrorMessage(throwable))
    }

    /**
     * Loads a page of the competition's players ranked by the given metric.
     */
    fun getCompetitionPlayersStatsByMetric(currentCompetitionId: String?, metric_key: String) {
        if (currentCompetitionId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }

        if (offset > 0) navigator!!.showInfiniteLoading()
        else navigator!!.displayMetricLoadingView()

        compositeDisposable.add(
            dataRepository.getCompetitionPlayersStatsByMetric(currentCompetitionId, metric_key, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> handlePlayersStatsResponse(response) },
                    { throwable -> handlePlayersStatsError(throwable) }
                )
        )
    }

    private fun handlePlayersStatsResponse(response: WrapperResponse<List<TopScoreValue>>) {
        Log.v(TAG, "competition's players stats size is :${response.results?.size}")
        // Same rule as the teams handler: empty results end paging, and the empty view shows only
        // when playersList is empty.
        if (response.results.isNullOrEmpty()) {
            isNextPageExist = false
            if (playersList.isEmpty()) {
                navigator!!.displayEmptyView()
                return
            }
        } else {
            // Players paging advances the same shared offset that team requests read.
            if (response.results.size < limit) isNextPageExist = false
            else offset += 30
            val list = response.results ?: emptyList()
            playersList.addAll(list)
            playersStatsLiveData.value = list
        }
        navigator!!.hideInfiniteLoading()
        navigator!!.displayMetricView()
    }

    private fun handlePlayersStatsError(throwable: Throwable) {
        Log.v(TAG, "competition's players stats size is :${throwable.message}")
        // Errors only log, hide the general loading view and show a snackbar built by
        // handleErrorMessage; offset is unchanged, so the next call requests the same page.
        navigator!!.hideLoadingView()
        navigator?.displaySnackbar(handleErrorMessage(throwable))
    }
}
