/*
 * Loads story chips, a paged story feed and live-post chips through the repository on the io
 * scheduler, and publishes the results on the ui scheduler through single-fire live events.
 * getChips marks the first chip by order as selected, and falls back to loading stories when chips
 * are empty or the request fails. getStoriesItem appends each page to storiesList, replaces the
 * query with the server's next-page parameters and advances offset, which decides between the
 * full-screen and infinite loaders. Every subscription is added to compositeDisposable.
 */
package ir.bellavia.android.ui.home.dashboard.stories

import android.util.Log

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.PaginationWrapperResponse
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class StoriesTabViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<StoriesTabNavigator>(dataRepository, schedulerProvider) {
    /**
     * Count of stories loaded so far; zero means the first page, which uses the full-screen loader
     * and the error handling.
     */
    var offset: Int = 0
    var chipsListLiveData = SingleLiveEvent<List<ChipItem>>()
    var storiesLiveData = SingleLiveEvent<List<StoryItem>>()
    var storiesList = ArrayList<StoryItem>()
    var liveListLiveData = SingleLiveEvent<List<ChipItem>>()
    /**
     * Query for the next feed request; after each non-empty page it is replaced by the response's
     * nextPageQueryParam.
     */
    var selectedChipsQuery: Map<String, String> = HashMap()
    var limit = 10
    var isStoriesNextPageExist = true
    fun getChips(isPullToRefreshLoadingVisible: Boolean = false) {
        if (!isPullToRefreshLoadingVisible) {
            navigator!!.displayLoadingView()
        }
        val observable = dataRepository.getChips("story").subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        compositeDisposable.add(observable.subscribe({
            if (!it.results.isNullOrEmpty()) {
                val list = it.results.sortedBy { res -> res.order }
                // Marks the lowest-order chip as selected; on this path getChips itself does not
                // request stories.
                list.first().isSelected = true
                chipsListLiveData.value = list
            } else {
                getStoriesItem()
            }
        }, {
            Log.v(TAG, "story Chips :" + it.message)
            getStoriesItem()
        }))
    }

    fun getStoriesItem() {
        if (offset > 0) {
            navigator!!.showInfiniteLoading()
        } else {
            navigator!!.displayLoadingView()
        }

        val observable =
            dataRepository
                .getStoryFeed(selectedChipsQuery)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())

        compositeDisposable.add(observable.subscribe({
            Log.v(TAG, "stories size is :" + it.results?.size)
            navigator!!.hideInfiniteLoading()
            if (!it.results.isNullOrEmpty()) {
                selectedChipsQuery = it.nextPageQueryParam
                // A page shorter than limit ends paging; for example, 4 results with limit 10 add
                // 4 to offset and clear isStoriesNextPageExist, while a full page adds 10.
                if (it.results.size < limit) {
                    isStoriesNextPageExist = false
                    offset += it.results.size
                } else {
                    offset += 10
                }
                val list = ArrayList<StoryItem>(it.results.toList())
                storiesList.addAll(list)
                // Only the new page is posted, while storiesList keeps every item loaded so far.
                storiesLiveData.value = list
                navigator!!.displayContentView()
            } else {
                isStoriesNextPageExist = false
                if (storiesList.isEmpty())
                    navigator!!.displayEmptyView()
            }
        }, {
            Log.v(TAG, "stories :" + it.message)
            navigator!!.hideInfiniteLoading()
            // Errors after the first page only hide the infinite loader and are logged.
            if (offset == 0) handleErrorResponse(it, navigator!!)
        }))
    }

    fun getStoryLiveChips() {
        val observable = dataRepository.getChips("live-post").subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        compositeDisposable.add(observable.subscribe({
            if (!it.results.isNullOrEmpty()) {
                val list = it.results.sortedBy { res -> res.order }
                liveListLiveData.value = list
            }
        }, { Log.v(TAG, "live post Chips :" + it.message) }))
    }
}
