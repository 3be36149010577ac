/*
 * Loads a match for the match center, moving the navigator from the loading view to the content
 * view when the match arrives. The request runs on the io scheduler, and its result reaches
 * matchLiveData on the ui scheduler. Failures go to handleErrorResponse with the same navigator.
 */
package ir.bellavia.android.ui.match_center

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class MatchCenterViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {
    var matchLiveData: MutableLiveData<MatchV2> = MutableLiveData()
    fun getMatch(matchId: String) {
        // The navigator must be attached before getMatch is called, or the !! throws before any
        // request starts.
        navigator!!.displayLoadingView()
        compositeDisposable.add(dataRepository
            .getV2Match(matchId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    Log.v(TAG, "match statistics :" + it)
                    matchLiveData.value = it
                    navigator!!.displayContentView()
                },
                {
                    // Error handling is left to the base class, so any view change after a failure
                    // depends on handleErrorResponse.
                    handleErrorResponse(it, navigator!!)
                    Log.v(TAG, "sent prediction :" + it.message)
                })
        )


    }

    /**
     * Passes the repository's registration flag straight through.
     */
    fun isRegisterCompleted() = dataRepository.isUserRegisterCompleted()
}
