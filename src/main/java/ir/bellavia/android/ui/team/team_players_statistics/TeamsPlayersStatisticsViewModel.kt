/*
 * Loads a team's statistics and pages through its players' statistics for one metric, driving the
 * screen state through the navigator. getTeamsPlayersStats fetches the whole TeamStats once and
 * posts it to teamsStatsLiveData. getTeamPlayersStatsByMetric requests one page at offset and
 * limit, appends it to playersList and emits only that page. offset, playersList and
 * isPlayersNextPageExist are paging state that this class never resets, so a new metric query
 * continues from where the last one stopped unless the caller resets them. Both requests subscribe
 * on the io scheduler, deliver on the ui scheduler and are added to compositeDisposable.
 */
package ir.bellavia.android.ui.team.team_players_statistics

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.statistics.TeamStats
import ir.bellavia.android.data.pojo.statistics.TopScoreValue
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class TeamsPlayersStatisticsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<TeamsPlayersStatisticsNavigator>(
    dataRepository, schedulerProvider
) {

    /**
     * Start index of the next page to request. It only grows, and only after a full page arrives.
     */
    var offset: Int = 0
    var teamsStatsLiveData = MutableLiveData<TeamStats>()
    /**
     * Emits just the newest page, not the accumulated list.
     */
    var teamsPlayersStatsLiveData = SingleLiveEvent<List<TopScoreValue>>()
    var limit: Int = 30
    /**
     * Turns false once a page comes back empty or shorter than limit. Nothing here sets it back to
     * true.
     */
    var isPlayersNextPageExist: Boolean = true
    /**
     * Holds every page received so far. It is read here only to choose between the empty view and
     * the content when a later page comes back empty.
     */
    var playersList: ArrayList<TopScoreValue> = ArrayList()

    fun getTeamsPlayersStats(teamId: String?, pullToRefreshLoading: Boolean = false) {
        // A null or empty team id sends no request and goes straight to the empty view.
        if (!teamId.isNullOrEmpty()) {
            if (pullToRefreshLoading) navigator!!.displayPullToRefreshLoading()
            else navigator!!.displayLoadingView()
            compositeDisposable.add(
                dataRepository.getTeamStats(teamId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // The data counts as empty if either list is missing. In that case the
                        // live data keeps its previous value.
                        if (it.playersStatistics.isNullOrEmpty() || it.careerCompetitions.isNullOrEmpty()) {
                            navigator!!.displayEmptyView()
                        } else {
                            teamsStatsLiveData.value = it
                            navigator!!.displayContentView()
                        }
                    }, {
                        // On failure the loading view is hidden, then the empty view and an error
                        // snackbar are shown.
                        Log.v(TAG, "team's players stats" + it.message)
                        navigator!!.hideLoadingView()
                        navigator!!.displayEmptyView()
                        navigator!!.displaySnackbar(handleErrorMessage(it))
                    })
            )
        } else {
            navigator!!.displayEmptyView()
        }
    }

    fun getTeamPlayersStatsByMetric(
        competitionId: String?,
        teamId: String?,
        competitionTrend: String,
        metricKey: String
    ) {
        if (!competitionId.isNullOrEmpty() && !teamId.isNullOrEmpty()) {
            // A positive offset means earlier pages are already on screen, so the indicator
            // appears at the list bottom instead of the full stats loading.
            if (offset > 0) navigator!!.showInfiniteLoading()
            else navigator!!.displayStatsLoading()
            compositeDisposable.add(
                dataRepository.getTeamPlayersStatsByMetric(
                    competitionId,
                    teamId,
                    competitionTrend,
                    metricKey,
                    offset,
                    limit
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        Log.v(
                            TAG,
                            "team's players stats size is :${
                                it.results?.size
                            }"
                        )
                        // An empty page ends paging. The screen is empty only if no earlier page
                        // was received.
                        if (it.results.isNullOrEmpty()) {
                            isPlayersNextPageExist = false
                            if (playersList.isNullOrEmpty()) navigator!!.displayEmptyView()
                            else {
                                navigator!!.hideInfiniteLoading()
                                navigator!!.displayContentView()
                            }
                        } else {
                            // With limit 30, a page of 30 moves offset from 0 to 30 and keeps
                            // paging open. A following page of 12 closes paging and leaves offset
                            // at 30.
                            if (it.results!!.size < limit) isPlayersNextPageExist = false
                            else offset += 30

                            // This local list shadows the field and holds only the current page.
                            val playersList = it.results ?: emptyList()
                            this.playersList.addAll(playersList)
                            teamsPlayersStatsLiveData.value = playersList

                            navigator!!.hideInfiniteLoading()
                            navigator!!.displayContentView()
                        }
                    }, {
                        Log.v(TAG, "team's players stats size is :${it.message}")
                        navigator!!.hideLoadingView()
                        // After a failed later page, the earlier pages stay visible. A failed
                        // first page shows the empty view.
                        if (offset > 0) {
                            navigator!!.hideInfiniteLoading()
                            navigator!!.displayContentView()
                        } else navigator!!.displayEmptyView()
                        navigator?.displaySnackbar(handleErrorMessage(it))
                    })
            )
        } else navigator!!.displayEmptyView()
    }

}
