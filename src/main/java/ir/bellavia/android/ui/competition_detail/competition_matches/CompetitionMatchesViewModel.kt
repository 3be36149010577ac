/*
 * Loads a competition's matches from DataRepository on the io scheduler and delivers them on the
 * ui scheduler. It drives the fragment through CompetitionMatchesNavigator: a loading indicator
 * first, then the content, empty or error state. Non-empty results are published through
 * matchesLiveData, which the fragment observes.
 */
package ir.bellavia.android.ui.competition_detail.competition_matches

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class CompetitionMatchesViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CompetitionMatchesNavigator>(dataRepository, schedulerProvider) {
    /**
     * Only ever set to a non-empty list.
     */
    var matchesLiveData = MutableLiveData<List<MatchV2>>()

    fun getCompetitionMatches(
        currentCompetitionId: String?,
        pullToRefreshLoading: Boolean = false
    ) {
        // Without an id, no request is made and the empty view is shown.
        if (currentCompetitionId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }
        // Chooses the swipe indicator for a user refresh and the full loading view otherwise.
        if (pullToRefreshLoading) {
            navigator!!.displayPullToRefreshLoading()
        } else {
            navigator!!.displayLoadingView()
        }
        // Kept in compositeDisposable together with the view model's other subscriptions.
        compositeDisposable.add(
            dataRepository
                .getCompetitionMatches(currentCompetitionId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ matches ->
                    Log.v(TAG, "matches size is :${matches.results?.size}")
                    // Empty or missing results leave matchesLiveData with its previous value.
                    if (matches.results.isNullOrEmpty()) {
                        navigator!!.displayEmptyView()
                        return@subscribe
                    }
                    matchesLiveData.value = matches.results ?: arrayListOf()
                    navigator!!.displayContentView()
                }, { error ->
                    Log.v(TAG, "matches size is :${error.message}")
                    // Failures hide both loaders and show a message without touching
                    // matchesLiveData.
                    navigator!!.hideLoadingView()
                    navigator?.displaySnackbar(handleErrorMessage(error))
                })
        )
    }
}
