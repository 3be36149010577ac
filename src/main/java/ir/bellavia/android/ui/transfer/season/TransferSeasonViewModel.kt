/*
 * Loads one season's transfers and publishes only the teams that have any transfer. getSeasonsTeam
 * runs the repository call on the io scheduler, handles the result on the ui scheduler and keeps
 * the subscription in the shared composite disposable. The navigator must be set before a result
 * arrives, since both callbacks assert it is non-null.
 */
package ir.bellavia.android.ui.transfer.season

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.data.pojo.TransferStatus
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class TransferSeasonViewModel(
    dataRepository: DataRepository, schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {
    
    private var teams: SingleLiveEvent<List<Team>> = SingleLiveEvent()
    private var transferStatus: SingleLiveEvent<List<TransferStatus>> = SingleLiveEvent()
    
    fun getTeams(): SingleLiveEvent<List<Team>> {
        return teams
    }

    /**
     * Replacing the event object leaves observers registered on the previous instance attached to
     * it, so they see no later values.
     */
    fun setTeams(teams: SingleLiveEvent<List<Team>>) {
        this.teams = teams
    }

    fun getTransferStatus(): SingleLiveEvent<List<TransferStatus>> {
        return transferStatus
    }

    fun setTransferStatus(transferStatus: SingleLiveEvent<List<TransferStatus>>) {
        this.transferStatus = transferStatus
    }


    fun getSeasonsTeam(seasonsId: String) {
        Log.v(TAG, "result_is:Start")
        compositeDisposable.add(
            dataRepository.getSeasonTransfers(seasonsId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { result: WrapperResponse<*> ->
                        Log.v(TAG, "result_is:success")
                        // The results field is cast unchecked to a team list; a null field becomes
                        // an empty list and so ends in the empty view.
                        val teamsList: List<Team> = if (result.results != null) {
                            result.results as List<Team>
                        } else {
                            java.util.ArrayList()
                        }

                        // Keep only teams that have at least one incoming or outgoing transfer
                        val filteredTeams: MutableList<Team> = teamsList
                            .filter { !it.inTransfers.isNullOrEmpty() || !it.outTransfers.isNullOrEmpty() }
                            .toMutableList()

                        // For example, team A with two incoming transfers and team B with null
                        // lists on both sides leave only A, which is published; if no team
                        // survives, nothing is published.
                        if (filteredTeams.isEmpty()) {
                            navigator!!.displayEmptyView()
                        } else {
                            teams.value = filteredTeams
                            navigator!!.displayContentView()
                        }
                    },
                    { error: Throwable ->
                        Log.v(TAG, "result_is:fail")
                        // Failures go to the base class handler along with the navigator.
                        handleErrorResponse(error, navigator!!)
                    }
                )
        )
    }
}
