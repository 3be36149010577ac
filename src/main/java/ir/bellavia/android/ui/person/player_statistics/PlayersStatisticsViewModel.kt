/*
 * Loads a player's statistics through the repository and reports the result to the fragment. The
 * request runs on the io scheduler and delivers on the ui scheduler. A result with both career
 * lists non-empty is posted to playersStatsLiveData, and anything else shows the empty view.
 * Errors hide the loading state and show a snackbar. A navigator must be set before any call,
 * because every path dereferences it with !!.
 */
package ir.bellavia.android.ui.person.player_statistics

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.statistics.PlayerStats
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class PlayersStatisticsViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<PlayersStatisticsNavigator>(dataRepository, schedulerProvider) {

    var playersStatsLiveData = MutableLiveData<PlayerStats>()

    fun getPlayersStats(playerId: String?, pullToRefreshLoading: Boolean = false) {
        // A null or empty id never reaches the repository.
        if (playerId.isNullOrEmpty().not()) {
            if (pullToRefreshLoading) navigator!!.displayPullToRefreshLoading()
            else navigator!!.displayLoadingView()
            val single = dataRepository.getPlayerStats(playerId!!)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            // The subscription is added to compositeDisposable rather than dropped.
            compositeDisposable.add(
                single.subscribe(
                    { item -> mapPlayerStats(item) },
                    { e -> mapPlayerStatsError(e) })
            )
        } else {
            navigator!!.displayEmptyView()
        }
    }

    private fun mapPlayerStats(item: PlayerStats) {
        // Both lists must be non-empty. If statistics arrive but no competitions, the empty view
        // is shown and the LiveData keeps its previous value.
        if (item.careerStatistics.isNullOrEmpty().not() && item.careerCompetitions.isNullOrEmpty()
                .not()
        ) {
            playersStatsLiveData.value = item
        } else {
            navigator!!.displayEmptyView()
        }
    }

    private fun mapPlayerStatsError(e: Throwable) {
        Log.v(TAG, "player's stats${e.message}")
        navigator!!.hideLoadingView()
        navigator!!.displaySnackbar(handleErrorMessage(e))
    }
}
