/*
 * Loads team statistics for one metric page by page, keeping the rows loaded so far in teamsList
 * and the next page start in offset. Each request picks a loading indicator from offset and the
 * refresh flag, runs the repository call on the io scheduler and handles the result on the ui
 * scheduler. A non-empty page is appended and posted to the live data. A page shorter than limit,
 * or an empty one, ends paging. A navigator must be set before any request.
 */
package ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.statistics.TopScoreValue
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class TeamsStatsMoreViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<TeamsStatsMoreNavigator>(dataRepository, schedulerProvider) {
    var teamsList = ArrayList<TopScoreValue>()
    var isTeamsNextPageExist = true
    var offset = 0
    var limit = 30

    var competitionsTeamsStatsLiveData: SingleLiveEvent<List<TopScoreValue>> = SingleLiveEvent()

    fun getCompetitionTeamsStatsByMetric(
        currentCompetitionId: String?,
        metric_key: String,
        pullToRefreshLoading: Boolean = false
    ) {
        if (currentCompetitionId == null)
            return

        // The indicator is chosen by these cases: offset 30 shows the footer spinner; offset 0
        // with refresh shows the swipe indicator; otherwise the full-screen progress bar is shown.
        if (offset > 0) navigator!!.showInfiniteLoading()
        else if (pullToRefreshLoading) navigator!!.displayPullToRefreshLoading()
        else navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.getCompetitionTeamsStatsByMetric(
                currentCompetitionId,
                metric_key,
                offset,
                limit
            )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { onTeamsStatsResponse(it) },
                { onTeamsStatsError(it) })
        )
    }

    private fun onTeamsStatsResponse(state: WrapperResponse<List<TopScoreValue>>) {
        Log.v(TAG, "competition's teams stats size is :" + state.results?.size)
        handleTeamsDisplay(state)
    }

    private fun onTeamsStatsError(e: Throwable) {
        Log.v(TAG, "competition's teams stats size is :" + e.message)
        // offset is not changed on error, so the next request asks for the same page again.
        navigator!!.hideLoadingView()
        navigator?.displaySnackbar(handleErrorMessage(e))
    }

    private fun handleTeamsDisplay(state: WrapperResponse<List<TopScoreValue>>) {
        val statsList = state.results
        if (!statsList.isNullOrEmpty()) {
            // A page of fewer than limit rows (for example 12 of 30) is treated as the last page,
            // and offset stays where it was.
            if (statsList.size < limit) {
                isTeamsNextPageExist = false
            } else {
                // offset moves by a fixed 30, which equals the default limit: a full first page
                // moves it from 0 to 30.
                offset += 30
            }

            val stats = state.results.orEmpty()
            // The rows are appended before the live data is posted, because the activity's
            // observer works out the insertion start from teamsList's new size.
            teamsList.addAll(stats)
            competitionsTeamsStatsLiveData.value = stats
        } else {
            isTeamsNextPageExist = false

            if (teamsList.isEmpty()) {
                // An empty first page shows the empty view and returns early, so
                // hideInfiniteLoading and displayContentView are skipped.
                navigator!!.displayEmptyView()
                return
            }
        }
        navigator!!.hideInfiniteLoading()
        navigator!!.displayContentView()
    }
}
