/*
 * Loads the fantasy week statistics and the fantasy post sections from the repository and
 * publishes them through LiveData for the fragment. Each request runs on the IO scheduler,
 * delivers on the UI scheduler, and switches the navigator between its loading and content views.
 * Errors are logged and passed to handleErrorResponse. The navigator must be set before either
 * method runs, and the subscriptions are collected in compositeDisposable.
 */
package ir.bellavia.android.ui.fantasy.home

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.FantasyWeekStat
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class FantasyHomeViewModel(
    dataRepository: DataRepository, schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    /**
     * Held here so their values outlive the fragment's view.
     */
    var fantasyWeekStat = MutableLiveData<FantasyWeekStat>()
    var postsSections = MutableLiveData<List<DiscoverSection>>()

    fun getWeekStat() {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getFantasyWeekStat()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ stat ->
                    fantasyWeekStat.value = stat
                    // Only the success path switches to content here.
                    navigator!!.displayContentView()
                }, { throwable ->
                    Log.v(TAG, "fantasy week stat error :${throwable.message}")
                    handleErrorResponse(throwable, navigator!!)
                })
        )
    }

    fun fetchPostsSections() {
        navigator!!.displayLoadingView()
        // The request is fixed to the "fantasy" sections, with arguments 0 and 10.
        compositeDisposable.add(
            dataRepository.getPostsSections("fantasy", null, null, 0, 10)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe({ response ->
                    // Sections without posts are not shown
                    postsSections.value = (response.results as List<DiscoverSection>?)?.filter {
                        it.posts.isNullOrEmpty().not()
                    } ?: arrayListOf()
                    navigator!!.displayContentView()
                }, { throwable ->
                    Log.v(TAG, "fantasy posts :${throwable.message}")
                    handleErrorResponse(throwable, navigator!!)
                })
        )
    }
}
