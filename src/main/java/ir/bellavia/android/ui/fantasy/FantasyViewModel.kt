/*
 * Looks up the user's fantasy squad id and publishes it through teamSquadId. getSquad shows the
 * loading view, fetches on the io scheduler and posts the id on the ui scheduler. A 404 error
 * posts null, and any other error goes to handleErrorResponse.
 */
package ir.bellavia.android.ui.fantasy

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.FantasySquadID
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class FantasyViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator?>(dataRepository, schedulerProvider) {
    /**
     * Observers read null as no squad, from the 404 branch, and a non-null value as the squad id.
     */
    var teamSquadId: MutableLiveData<String> = MutableLiveData()

    fun getSquad() {
        navigator!!.displayLoadingView()
        this.compositeDisposable.add(
            this.dataRepository.getFantasySquadID()
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.ui())
                .subscribe({ squad: FantasySquadID ->
                    teamSquadId.value = squad.squadId
                }, { e: Throwable ->
                    Log.v(TAG, "fantasy players error :" + e.message)
                    // a missing squad (404) means the user has no team yet
                    if (getErrorCode(e) == 404) {
                        teamSquadId.value = null
                    } else {
                        // For non-404 errors teamSquadId is not updated, so observers keep the
                        // last value.
                        handleErrorResponse(e, navigator!!)
                    }
                })
        )
    }

}
