/*
 * Loads the best-of-month leaderboard from the repository on the io scheduler and publishes it on
 * the ui scheduler through two LiveData fields: one for filters and one for leaderboard data.
 * Before the request it tells the navigator which loading indicator to show. Afterwards it shows
 * the content, empty or error state. The subscription is added to compositeDisposable from the
 * base class.
 */
package ir.bellavia.android.ui.best_of_month.best_statistics

import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.data.pojo.best_of_month.BestLeaderboardData
import ir.bellavia.android.data.pojo.best_of_month.BestFilters
import ir.bellavia.android.data.pojo.best_of_month.Season
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider
import android.util.Log

class BestStatisticsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BestStatisticsNavigator?>(dataRepository, schedulerProvider) {
    /**
     * Set to response.data on every non-null response, even when that data is null.
     */
    var bestSectionsListLiveData: MutableLiveData<BestLeaderboardData> = MutableLiveData()
    /**
     * Receives the response filters only after a default season has been inserted at the front of
     * the seasons list.
     */
    var bestFiltersLiveData: MutableLiveData<BestFilters> = MutableLiveData()

    /**
     * Both filter arguments default to null and are passed unchanged to the repository;
     * pullToRefreshLoading only chooses which indicator is shown.
     */
    fun getBestOfMonthLeaderboard(
        competitionTrendId: String? = null,
        stat: String? = null,
        pullToRefreshLoading: Boolean = false
    ) {
        if (pullToRefreshLoading)
            navigator?.displayPullToRefreshLoading()
        else
            navigator?.displayLoadingView()

        val single = dataRepository.getBestOfMonthLeaderboard(competitionTrendId, stat)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(
            single.subscribe({ response ->
                if (response == null) {
                    navigator?.displayEmptyView()
                    // A null response stops here, so neither LiveData changes and observers keep
                    // the earlier values.
                    return@subscribe
                }

                // add top item in seasons
                if (response.filters != null) {
                    // Copies the seasons into a mutable list, or starts an empty one, so the
                    // default entry can go at index 0; for example, seasons [A, B] become
                    // [default, A, B], with the default marked selected.
                    val list =
                        if (response.filters?.seasons != null) response.filters?.seasons?.toMutableList() else mutableListOf()
                    list?.add(0, Season(null, "همه", isSelected = true))
                    response.filters?.seasons = list
                    bestFiltersLiveData.value = response.filters
                }

                // The data is posted before displayContentView so the content has its values when
                // it is shown.
                bestSectionsListLiveData.value = response.data
                navigator?.displayContentView()
            }, { throwable ->
                Log.v(TAG, "best of month cards:" + throwable.message)
                handleErrorResponse(throwable, navigator!!)
            })
        )
    }
}
