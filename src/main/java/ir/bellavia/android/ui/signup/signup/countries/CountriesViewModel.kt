/*
 * Fetches the country list on the io scheduler and handles the result on the ui scheduler. A
 * non-empty result goes to countries and the navigator shows content. An empty or null result only
 * shows the empty view. Errors go to handleErrorResponse.
 */
package ir.bellavia.android.ui.signup.signup.countries

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Country
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class CountriesViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    var countries: SingleLiveEvent<List<Country>> = SingleLiveEvent()

    fun loadCountries() {
        navigator?.displayLoadingView()
        compositeDisposable.add(dataRepository.getCountries()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).subscribe(
                { data: List<Country>? ->
                    if (!data.isNullOrEmpty()) {
                        countries.value = data
                        navigator?.displayContentView()
                    } else {
                        navigator?.displayEmptyView()
                    }
                }
            ) { throwable: Throwable ->
                Log.v(TAG, throwable.toString())
                // The !! throws if no navigator was set before the call failed.
                handleErrorResponse(throwable, navigator!!)
            })
    }
}
