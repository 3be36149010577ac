/*
 * Fetches a team's statistics on the io scheduler, handles the result on the ui scheduler and
 * publishes it through teamsStatsLiveData. The navigator must be set before getTeamsStats is
 * called, because it is dereferenced with `!!`. A response missing either statistics or career
 * competitions shows the empty view and leaves the LiveData unchanged. Each subscription is added
 * to compositeDisposable.
 */
package ir.bellavia.android.ui.team.team_statistics

import androidx.lifecycle.MutableLiveData
import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.statistics.TeamStats
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class TeamsStatisticsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<TeamsStatisticsNavigator>(dataRepository, schedulerProvider) {

    /**
     * Holds only responses in which both statistics and careerCompetitions are non-empty.
     */
    var teamsStatsLiveData: MutableLiveData<TeamStats> = MutableLiveData()

    fun getTeamsStats(teamId: String?, pullToRefreshLoading: Boolean = false){
        // A null or empty id shows the empty view without making a request.
        if (teamId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }
        if (pullToRefreshLoading){
            navigator!!.displayPullToRefreshLoading()
        }else {
            navigator!!.displayLoadingView()
        }
        compositeDisposable.add(
            dataRepository
                .getTeamStats(teamId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Both lists must be non-empty, because the fragment needs competitions to
                    // select from and statistics to match against them.
                    if (it.statistics.isNullOrEmpty() || it.careerCompetitions.isNullOrEmpty()){
                        navigator!!.displayEmptyView()
                        return@subscribe
                    }
                    teamsStatsLiveData.value = it
                }, { throwable ->
                    Log.v(TAG, "team's stats" + throwable.message)
                    // On failure, the spinner is cleared, the empty view is shown and the error
                    // message appears as a snackbar.
                    navigator!!.hideLoadingView()
                    navigator!!.displayEmptyView()
                    navigator!!.displaySnackbar(handleErrorMessage(throwable))
                })
        )
    }
}
