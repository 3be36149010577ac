/*
 * Loads a competition's standing table from the repository on the io scheduler and handles it on
 * the ui scheduler. A non-empty result is published through competitionLiveData, and loading,
 * empty, content and error states are reported to the navigator.
 */
package ir.bellavia.android.ui.competition_detail.competition_standing_table

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.competitionV2.CompetitionV2
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class CompetitionStandingTableViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CompetitionStandingTableNavigator>(dataRepository, schedulerProvider) {

    var competitionLiveData = MutableLiveData<CompetitionV2>()

    fun getStandingTable(currentCompetitionId: String?, pullToRefreshLoading: Boolean = false, isIntervalRequest: Boolean = false) {
        // A null or empty id shows the empty view and sends no request.
        if (currentCompetitionId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }

        // Interval requests run silently. Pull-to-refresh shows the swipe spinner, and any other
        // request shows the full loading view.
        if (!isIntervalRequest) {
            if (pullToRefreshLoading)
                navigator!!.displayPullToRefreshLoading()
            else
                navigator!!.displayLoadingView()
        }

        // Each call adds its own subscription, so a timer request and a refresh can both be
        // pending, and each result overwrites the live data.
        compositeDisposable.add(
            dataRepository.getV2StandingTable(currentCompetitionId).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({ competition ->
                    competition.liteMode?.let {
                        // Subscription availability is applied from liteMode before the stages are
                        // checked, so it is updated even for an empty response.
                        it.subscription_available?.let {
                            setSubscriptionAvailable(it)
                        }
                    }

                    // An empty response leaves the previous live data value in place; only
                    // responses that have stages are published.
                    if (competition.competitionTrendStages.isNullOrEmpty()) {
                        navigator?.displayEmptyView()
                    } else {
                        competitionLiveData.value = competition
                        navigator?.displayContentView()
                    }

                }, { throwable ->
                    Log.v(TAG, "competition: " + throwable.message)
                    // On failure the loading indicators are hidden and the mapped error message is
                    // shown.
                    navigator!!.hideLoadingView()
                    navigator!!.displaySnackbar(handleErrorMessage(throwable))
                })
        )
    }
}
