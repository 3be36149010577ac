/*
 * Loads a team's active competition stages and, separately, one stage's standing table from
 * DataRepository. Each fetch runs on the io scheduler, delivers its result on the ui scheduler,
 * and is registered with compositeDisposable from BaseViewModel. Results are published through two
 * LiveData fields, while the navigator is told to show loading, empty, content or snackbar states.
 * The public fetch methods dereference navigator with !!, so a navigator must be attached before
 * they are called.
 */
package ir.bellavia.android.ui.team.team_standing_table

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.competition.CompetitionStage
import ir.bellavia.android.data.pojo.competitionV2.CompetitionTrendStagesV2
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class TeamStandingTableViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<TeamStandingTableNavigator>(dataRepository, schedulerProvider) {

    /**
     * Holds the filtered stages of the last non-empty response; an empty response or an error
     * leaves it unchanged.
     */
    var competitionStagesLiveData = MutableLiveData<List<CompetitionStage>>()
    var competitionTrendStagesLiveData = MutableLiveData<CompetitionTrendStagesV2>()

    /**
     * Success callback on the ui thread. An empty response shows the empty view. Otherwise stages
     * with a null competitionTrend are dropped, so 3 stages with one trendless stage publish 2. If
     * every stage lacks a trend, an empty list is published instead of the empty view.
     */
    private fun handleCompetitionStages(competitionStages: List<CompetitionStage>) {
        Log.v(TAG, "competition stages :${competitionStages}")

        if (competitionStages.isEmpty()) {
            navigator?.displayEmptyView()
        } else {
            // only stages that belong to a competition trend are shown
            competitionStagesLiveData.value = competitionStages.filter {
                it.competitionTrend != null
            }
        }
    }

    /**
     * Hides the loading view before showing the snackbar, with the text built by
     * handleErrorMessage from the throwable.
     */
    private fun handleCompetitionStagesError(throwable: Throwable) {
        Log.v(TAG, "competition stages :${throwable.message}")
        navigator!!.hideLoadingView()
        navigator!!.displaySnackbar(handleErrorMessage(throwable))
    }

    fun getCompetitionStages(
        teamId: String?
    ) {

        // Both a null and an empty teamId skip the network call and go straight to the empty view.
        if (!teamId.isNullOrEmpty()) {
            navigator!!.displayLoadingView()

            compositeDisposable.add(
                dataRepository.getTeamActiveStages(teamId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ handleCompetitionStages(it) },
                        { handleCompetitionStagesError(it) })
            )
        } else {
            navigator!!.displayEmptyView()
        }
    }

    /**
     * A null or empty standingTable shows the empty view without publishing. Otherwise the whole
     * response object is published before the content view is shown.
     */
    private fun mapStandingTable(competitionTrendStage: CompetitionTrendStagesV2) {
        if (competitionTrendStage.standingTable.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
        } else {
            competitionTrendStagesLiveData.value = competitionTrendStage
            navigator!!.displayContentView()
        }
    }

    private fun handleStandingTableError(throwable: Throwable) {
        Log.v(TAG, "competition trend stage :${throwable.message}")
        navigator!!.hideLoadingView()
        navigator!!.displaySnackbar(handleErrorMessage(throwable))
    }

    /**
     * Only null is rejected here, so an empty id still reaches the repository.
     * pullToRefreshLoading picks the loading indicator, and the default false shows the table
     * loading view.
     */
    fun getStandingTable(competitionStageId: String?, pullToRefreshLoading: Boolean = false) {
        if (competitionStageId == null) {
            navigator!!.displayEmptyView()
        } else {
            if (pullToRefreshLoading) {
                navigator!!.displayPullToRefreshLoading()
            } else {
                navigator!!.displayTableLoading()
            }

            compositeDisposable.add(
                dataRepository.getV2CompetitionTrendStageStanding(competitionStageId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ mapStandingTable(it) },
                        { handleStandingTableError(it) })
            )
        }
    }

}
