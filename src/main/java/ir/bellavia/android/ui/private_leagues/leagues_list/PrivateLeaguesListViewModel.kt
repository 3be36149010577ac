/*
 * Loads the user's leagues for a container from the repository on the io scheduler and handles the
 * result on the ui scheduler. Data reaches the screen through leaguesListLiveData, while view
 * state is set by calling the navigator. Each subscription is added to compositeDisposable.
 */
package ir.bellavia.android.ui.private_leagues.leagues_list

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.league.UserLeague
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class PrivateLeaguesListViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<PrivateLeaguesListNavigator>(dataRepository, schedulerProvider) {

    var leaguesListLiveData = MutableLiveData<List<UserLeague>>()

    fun getLeaguesList(containerId: String, pullToRefreshLoading: Boolean = false) {
        // An empty id returns before any loading view is shown or any request is made.
        if (containerId.isEmpty()) return

        if (pullToRefreshLoading)
            // The navigator must already be set, or !! throws here.
            navigator!!.displayPullToRefreshLoading()
        else
            navigator!!.displayLoadingView()

        val response = dataRepository.getUserLeagues(containerId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    Log.v(TAG, "user leagues size is :" + it.results?.size)

                    // A null or empty result shows the empty view and leaves leaguesListLiveData
                    // unchanged, so the adapter keeps any earlier list.
                    if (it.results.isNullOrEmpty())
                        navigator!!.displayEmptyView()
                    else {
                        leaguesListLiveData.value = it.results ?: arrayListOf()
                        navigator!!.displayContentView()
                    }
                },
                {
                    Log.v(TAG, "user leagues size is :" + it.message)
                    // The cast passes the navigator to the shared error handling, which the
                    // fragment receives as displayErrorView.
                    handleErrorResponse(it, navigator as BaseNavigator)
                }
            )
        compositeDisposable.add(response)
    }

}
