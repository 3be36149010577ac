/*
 * Loads player statistics one page at a time, for either a competition or a team, through the
 * repository. A caller invokes one of the two getters. Each getter picks a loading indicator, runs
 * the request on the io scheduler, delivers it on the ui scheduler and hands the result to its
 * handler. Both handlers share offset, limit, playersList and isPlayersNextPageExist, so
 * competition and team requests advance the same paging state.
 */
package ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.statistics.TopScoreValue
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class PlayersStatsMoreViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PlayersStatsMoreNavigator>(dataRepository, schedulerProvider) {

    /**
     * Each event carries only the newest page; the accumulated rows live in playersList.
     */
    var competitionsPlayersStatsLiveData = SingleLiveEvent<List<TopScoreValue>>()
    var teamsPlayersStatsLiveData = SingleLiveEvent<List<TopScoreValue>>()

    /**
     * Moves forward by 30 after each full page, so successive requests use offsets 0, 30, 60.
     */
    var offset = 0
    var limit = 30

    /**
     * Becomes false once a page returns fewer than limit items or returns none.
     */
    var isPlayersNextPageExist = true
    var playersList = ArrayList<TopScoreValue>()

    /**
     * A page of at least limit items means more may follow, so offset moves forward. A shorter
     * page, for example 12 items with limit 30, ends paging and leaves offset unchanged. A null or
     * empty result also ends paging. It shows the empty view only when no earlier page was
     * collected; otherwise the content already loaded stays on screen.
     */
    private fun onCompetitionPlayersStats(items: WrapperResponse<List<TopScoreValue>>) {
        Log.v(TAG, "competition's players stats size is :" + items.results?.size)
        if (!items.results.isNullOrEmpty()) {
            if (items.results.size < limit)
                isPlayersNextPageExist = false
            else
                offset += 30

            val favoritesTemp = if (!items.results.isNullOrEmpty()) {
                items.results
            } else {
                emptyList()
            }

            playersList.addAll(favoritesTemp)
            competitionsPlayersStatsLiveData.value = favoritesTemp
        }
        else {
            isPlayersNextPageExist=false
            if (playersList.isEmpty()){
                navigator!!.displayEmptyView()
                // Returning here skips hiding the infinite loading indicator and showing the
                // content view.
                return
            }
        }
        navigator!!.hideInfiniteLoading()
        navigator!!.displayContentView()
    }

    /**
     * Follows the same paging steps as onCompetitionPlayersStats but publishes the page to
     * teamsPlayersStatsLiveData.
     */
    private fun onTeamPlayersStats(items: WrapperResponse<List<TopScoreValue>>) {
        Log.v(TAG, "team's players stats size is :" + items.results?.size)
        if (!items.results.isNullOrEmpty()) {
            if (items.results.size < limit)
                isPlayersNextPageExist = false
            else
                offset += 30

            val favoritesTemp = if (!items.results.isNullOrEmpty()) {
                items.results
            } else {
                emptyList()
            }

            playersList.addAll(favoritesTemp)
            teamsPlayersStatsLiveData.value = favoritesTemp
        }
        else {
            isPlayersNextPageExist=false
            if (playersList.isEmpty()){
                navigator!!.displayEmptyView()
                return
            }
        }
        navigator!!.hideInfiniteLoading()
        navigator!!.displayContentView()
    }

    /**
     * Paging state is left untouched, so a retry requests the same offset again.
     */
    private fun onCompetitionPlayersStatsError(e: Throwable) {
        Log.v(TAG, "competition's players stats size is :" + e.message)
        navigator!!.hideLoadingView()
        navigator?.displaySnackbar(handleErrorMessage(e))
    }

    private fun onTeamPlayersStatsError(e: Throwable) {
        Log.v(TAG, "team's players stats size is :" + e.message)
        navigator!!.hideLoadingView()
        navigator?.displaySnackbar(handleErrorMessage(e))
    }

    fun getCompetitionPlayersStatsByMetric(
        currentCompetitionId: String?,
        metric_key: String,
        pullToRefreshLoading: Boolean = false,
    ) {
        // A null id returns without changing any indicator or making a request.
        if (currentCompetitionId == null) return
        // A nonzero offset means a later page is being fetched, so infinite loading takes priority
        // even when pullToRefreshLoading is true.
        if (offset > 0)
            navigator!!.showInfiniteLoading()
        else if (pullToRefreshLoading)
            navigator!!.displayPullToRefreshLoading()
        else
            navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getCompetitionPlayersStatsByMetric(currentCompetitionId, metric_key, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { result -> onCompetitionPlayersStats(result) },
                    { error -> onCompetitionPlayersStatsError(error) }
                )
        )
    }

    fun getTeamPlayersStatsByMetric(
        competition_id: String?,
        teamId: String?,
        competition_trend: String,
        metric_key: String,
        pullToRefreshLoading: Boolean = false,
    ) {
        // Unlike the competition getter, a missing or empty id shows the empty view instead of
        // returning silently.
        if (competition_id == null || competition_id.isEmpty() || teamId == null || teamId.isEmpty()){
            navigator!!.displayEmptyView()
            return
        }
        if (offset > 0)
            navigator!!.showInfiniteLoading()
        else if (pullToRefreshLoading)
            navigator!!.displayPullToRefreshLoading()
        else
            navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getTeamPlayersStatsByMetric(competition_id, teamId, competition_trend,  metric_key, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { result -> onTeamPlayersStats(result) },
                    { error -> onTeamPlayersStatsError(error) }
                )
        )
    }
}
