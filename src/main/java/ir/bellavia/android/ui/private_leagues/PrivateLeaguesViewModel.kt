/*
 * Fetches the competition containers from the repository on the io scheduler and handles the
 * result on the ui scheduler. A non-empty result is posted to containersLiveData and the content
 * view is shown. A null or empty result shows the empty view, and errors go to
 * handleErrorResponse.
 */
package ir.bellavia.android.ui.private_leagues

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class PrivateLeaguesViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    var containersLiveData = MutableLiveData<List<Competition>>()

    fun getContainers() {
        // A navigator must have been assigned before this call, or the !! throws.
        navigator!!.displayLoadingView()
        // The subscription is held in compositeDisposable, which the base class owns.
        compositeDisposable.add(
            dataRepository.getContainers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    Log.i(TAG, "containers size is:" + response.results?.size)
                    // A null list and an empty list both land in the else branch, leaving
                    // containersLiveData untouched so observers are not called.
                    if (response.results?.isNotEmpty() == true) {
                        containersLiveData.value = response.results ?: arrayListOf()
                        navigator!!.displayContentView()
                    } else navigator!!.displayEmptyView()
                }, { throwable ->
                    Log.v(TAG, "containers size is:" + throwable.message)
                    handleErrorResponse(throwable, navigator!!)
                })
        )
    }

}
