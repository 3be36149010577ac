/*
 * Loads best-of-month cards from the repository on the io scheduler and publishes them on the ui
 * scheduler through two LiveData fields, one for filters and one for sections. Each call first
 * shows a pull-to-refresh or full loading state, then ends the request with an empty, content or
 * error view on the navigator.
 */
package ir.bellavia.android.ui.best_of_month.best_list

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.best_of_month.BestFilters
import ir.bellavia.android.data.pojo.best_of_month.BestSection
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class BestListViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BestListNavigator>(
    dataRepository,
    schedulerProvider
) {

    var bestFiltersLiveData = MutableLiveData<BestFilters>()
    var bestSectionsListLiveData = MutableLiveData<List<BestSection>>()

    fun getBestOfMonthCards(competitionTrend: String? = null, pullToRefreshLoading: Boolean = false) {
        if (pullToRefreshLoading) {
            navigator?.displayPullToRefreshLoading()
        } else {
            navigator?.displayLoadingView()
        }

        compositeDisposable.add(dataRepository.getBestOfMonthCards(competitionTrend)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (response == null) {
                    navigator?.displayEmptyView()
                } else {
                    // Each prize takes its section's type, so a prize still carries that type when
                    // used apart from its section.
                    response.filters?.prizes?.forEach { section ->
                        section.data?.forEach { prize ->
                            prize.type = section.type
                        }
                    }
                    // Filters are published only when present, so a response without them keeps
                    // the previous value.
                    response.filters?.let {
                        bestFiltersLiveData.value = it
                    }
                    // A missing data list becomes an empty list, so observers always get a
                    // non-null list before the content view shows.
                    bestSectionsListLiveData.value = response.data ?: listOf()
                    navigator?.displayContentView()
                }

            }, { throwable ->
                Log.v(TAG, "best of month cards:" + throwable.message)
                // navigator!! throws if no navigator is set when an error arrives.
                handleErrorResponse(throwable, navigator!!)
            })
        )
    }
}
