/*
 * Loads the standing table of one competition trend stage and publishes it through LiveData and
 * the navigator. getStandingTable shows a loading indicator, fetches the stage on the io scheduler
 * and delivers the result on the ui scheduler to handleStages, or a failure to handleError, in the
 * companion object. The subscription is kept in compositeDisposable, and the companion functions
 * take the view model as an explicit argument.
 */
package ir.bellavia.android.ui.match_center.match_standing_table

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.competitionV2.CompetitionTrendStagesV2
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class MatchCenterStandingTableViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<MatchCenterStandingTableNavigator>(dataRepository, schedulerProvider) {
    /**
     * Set only when a fetched stage has a non-empty standing table, so an empty result leaves the
     * previous value in place.
     */
    var competitionTrendStateLiveData = MutableLiveData<CompetitionTrendStagesV2>()

    fun getStandingTable(
        currentCompetitionTrendStateId: String?,
        pullToRefreshLoading: Boolean = false,
        isIntervalRequest: Boolean = false
    ) {
        if (currentCompetitionTrendStateId == null) return
        // Interval requests refresh silently, so no loading indicator is shown for them.
        if (!isIntervalRequest) {
            if (pullToRefreshLoading)
                navigator!!.displayPullToRefreshLoading()
            else
                navigator!!.displayLoadingView()
        }
        compositeDisposable.add(
            dataRepository
                .getV2CompetitionTrendStageStanding(currentCompetitionTrendStateId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ stage -> handleStages(this, stage) }, { e -> handleError(this, e) })
        )
    }

    companion object {
        fun handleStages(model: MatchCenterStandingTableViewModel, stage: CompetitionTrendStagesV2) {

            // A null or empty table shows the empty view without touching
            // competitionTrendStateLiveData.
            if (stage.standingTable.isNullOrEmpty()) {
                model.navigator?.displayEmptyView()
            } else {
                model.competitionTrendStateLiveData.value = stage
                model.navigator?.displayContentView()
            }
        }


        fun handleError(model: MatchCenterStandingTableViewModel, e: Throwable) {
            Log.v(TAG, "competition: " + e.message)
            model.navigator!!.hideLoadingView()
            model.navigator!!.displaySnackbar(model.handleErrorMessage(e))
        }
    }
}
