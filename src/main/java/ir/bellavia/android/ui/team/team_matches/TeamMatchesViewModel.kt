/*
 * Fetches a team's matches from DataRepository on the io scheduler and handles the result on the
 * ui scheduler. Results with at least one non-empty list are published through
 * teamMatchesLiveData; the navigator shows the loading, empty, content or error state. A navigator
 * must be set before getTeamMatches runs, since each branch dereferences it with !!. Every
 * subscription is added to compositeDisposable.
 */
package ir.bellavia.android.ui.team.team_matches

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.TeamMatches
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class TeamMatchesViewModel (
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<TeamMatchesNavigator>(dataRepository, schedulerProvider) {

    var teamMatchesLiveData = MutableLiveData<TeamMatches>()

    /**
     * Count of matches passed to the repository with each request.
     */
    var lastMatchesCount = 50

    fun getTeamMatches(teamId: String?, pullToRefreshLoading: Boolean = false) {

        // A null or empty id returns before any loading state is shown.
        if (teamId.isNullOrEmpty()) return

        if (pullToRefreshLoading)
            navigator!!.displayPullToRefreshLoading()
        else
            navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.getTeamMatches(teamId, lastMatchesCount)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { items ->
                        when {
                            // When both lists are null or empty, the LiveData keeps its previous
                            // value and only the empty view is shown.
                            items.lastMatches.isNullOrEmpty() && items.nextMatches.isNullOrEmpty() -> {
                                navigator!!.displayEmptyView()
                            }
                            else -> {
                                teamMatchesLiveData.value = items
                                navigator!!.displayContentView()
                            }
                        }
                    },
                    { e ->
                        Log.v(TAG, "matches size is :" + e.message)
                        // On failure the loading indicators are cleared and the error, mapped by
                        // handleErrorMessage, is shown as a snackbar.
                        navigator!!.hideLoadingView()
                        navigator?.displaySnackbar(handleErrorMessage(e))
                    }
                )
        )
    }

}
