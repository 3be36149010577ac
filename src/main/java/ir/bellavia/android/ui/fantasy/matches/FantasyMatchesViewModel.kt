/*
 * Loads all fantasy weeks with their matches from the repository on the IO scheduler and handles
 * the result on the UI scheduler. A non-empty result is posted to weeksMatches, and the navigator
 * then switches to the content view. An empty result only shows the empty view, so observers never
 * receive an empty list. Errors are logged and passed to handleErrorResponse.
 */
package ir.bellavia.android.ui.fantasy.matches

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.FantasyWeeksMatches
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.fantasy.IFantasyMatchesNavigator
import ir.bellavia.android.utils.SchedulerProvider

class FantasyMatchesViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<IFantasyMatchesNavigator>(dataRepository, schedulerProvider) {

    var weeksMatches = MutableLiveData<List<FantasyWeeksMatches>>()

    fun getWeeksMatches() {
        // The navigator must already be set, otherwise !! throws here before any request starts.
        navigator!!.displayWeeksMatchesLoadingView()
        compositeDisposable.add(
            dataRepository.getFantasyWeeksMatches()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer { data ->
                    if (data.isEmpty()) {
                        navigator!!.displayWeeksMatchesEmptyView()
                    } else {
                        weeksMatches.value = data
                        navigator!!.displayWeeksMatchesContentView()
                    }
                }, Consumer { throwable ->
                    Log.v(
                        TAG,
                        "fantasy weeksMatches error :" + throwable.message
                    )
                    handleErrorResponse(throwable, navigator!!)
                })
        )
    }

}
