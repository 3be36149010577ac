/*
 * Fetches a competition's standing table off the main thread and publishes it, sorted by rank, to
 * observers through LiveData, while moving the navigator from its loading view to its content
 * view. The navigator must be attached before getStandingTable runs, because each use of it is a
 * non-null assertion.
 */
package ir.bellavia.android.ui.standing_table

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.StandingTableTeam
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class StandingTableViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    var standingTableTeamsLiveData: MutableLiveData<List<StandingTableTeam>> = MutableLiveData()

    fun getStandingTable(matchCompetitionId: String) {
        navigator!!.displayLoadingView()
        compositeDisposable.add(dataRepository.getStandingTable(matchCompetitionId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    Log.v(TAG, "standing table teams :$response")
                    // sortedBy is stable, so teams with equal rank keep the repository's order;
                    // ranks 3, 1, 2 reach observers as 1, 2, 3.
                    standingTableTeamsLiveData.value = response.sortedBy { it.rank }
                    navigator!!.displayContentView()
                }, { error ->
                    Log.v(TAG, "standing table teams :${error.message}")
                    handleErrorResponse(error, navigator!!)
                })
        )
    }

}
