/*
 * Fetches a match by id on the io scheduler and posts the result to matchStateLiveData on the ui
 * scheduler. Fragments that share this view model can then observe the same match. The
 * subscription goes into the inherited compositeDisposable. A failure is only logged, so observers
 * keep their last value and get no error signal.
 */
package ir.bellavia.android.ui.match_center

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class MatchCenterSharedViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    var matchStateLiveData: MutableLiveData<MatchV2> = MutableLiveData()
    fun getMatch(matchId: String) {
        compositeDisposable.add(dataRepository
            .getV2Match(matchId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    Log.v(TAG, "match statistics :" + it)
                    // Setting value, not posting it, is valid here because observeOn has already
                    // switched to the ui scheduler.
                    matchStateLiveData.value = it
                },
                {
                    Log.v(TAG, "sent prediction :" + it.message)
                })
        )


    }
}
