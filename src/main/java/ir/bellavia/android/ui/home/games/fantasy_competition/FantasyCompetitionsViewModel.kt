/*
 * Loads fantasy competitions and fantasy post sections from the repository and publishes them
 * through LiveData for the screen to observe. Each request runs on the IO scheduler and delivers
 * its result on the UI scheduler. Each subscription is added to the shared compositeDisposable
 * from the base class. Loading competitions drives the navigator's loading, empty and error views.
 * Post sections report failures only through a log line.
 */
package ir.bellavia.android.ui.home.games.fantasy_competition

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.FantasyCompetition
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class FantasyCompetitionsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<FantasyCompetitionNavigator>(dataRepository, schedulerProvider) {

    /**
     * Both LiveData fields are written only inside subscribe callbacks, which run on the UI
     * scheduler, so setting value directly is fine.
     */
    var fantasyCompetitionsLiveData: MutableLiveData<List<FantasyCompetition>> = MutableLiveData()
    var postsSections = MutableLiveData<List<DiscoverSection>>()

    /**
     * pullToRefreshLoading picks the loading indicator: true shows the pull-to-refresh spinner,
     * and false (the default) shows the full loading view.
     */
    fun getFantasyCompetitions(pullToRefreshLoading: Boolean = false) {
        if (pullToRefreshLoading)
            navigator?.displayPullToRefreshLoading()
        else
            navigator?.displayLoadingView()

        compositeDisposable.add(
            dataRepository.getFantasyCompetitions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { fantasyCompetitions ->
                        Log.v(TAG, "fantasyCompetitions size is :${fantasyCompetitions.results}")
                        // A null or empty results list shows the empty view and leaves
                        // fantasyCompetitionsLiveData at its previous value.
                        if (fantasyCompetitions.results.isNullOrEmpty()) {
                            navigator?.displayEmptyView()
                        } else {
                            val fantasyCompetitionList = arrayListOf<FantasyCompetition>()
                            fantasyCompetitions.results?.let {
                                for (fantasyCompetition in it) {
                                    // Null entries are dropped, so the published list holds only
                                    // non-null competitions; for example, results [a, null, b]
                                    // publishes [a, b].
                                    fantasyCompetition?.let { it1 -> fantasyCompetitionList.add(it1) }
                                }
                            }
                            fantasyCompetitionsLiveData.value = fantasyCompetitionList
                        }

                    },
                    { throwable ->
                        Log.v(TAG, "competitions size is :${throwable.message}")
                        // Failures go to the base-class error handler together with the current
                        // navigator, which decides how the error is shown.
                        handleErrorResponse(throwable, navigator!!)
                    })
        )
    }


    fun getPostsSections() {
        compositeDisposable.add(
            dataRepository.getPostsSections("fantasy", null, null, 0, 10)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { items ->
                        // keep only sections that have posts
                        val newList = mutableListOf<DiscoverSection>()
                        items.results?.forEach {
                            // A section is dropped when its posts list is null as well as when it
                            // is empty.
                            if (!it.posts.isNullOrEmpty()) {
                                newList.add(it)
                            }
                        }
                        // A null or all-empty results list still publishes an empty list, so
                        // observers always receive an update on success.
                        postsSections.value = newList
                    },
                    { throwable ->
                        Log.v(
                            TAG,
                            "fantasy posts :${throwable.message}"
                        )
                    })
        )
    }
}
