/*
 * Loads a user's camera360 feed one page at a time on the io scheduler and reports state changes
 * to the navigator on the ui scheduler. Every loaded post is kept in cameraPostsList, and each new
 * page is also emitted through cameraPostsLiveData. Paging follows selectedChipsQuery, which the
 * caller sets for the first page and each non-empty response replaces with its nextPageQueryParam.
 */
package ir.bellavia.android.ui.user_profile.user_camera360

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.PaginationWrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabNavigator
import ir.bellavia.android.utils.SchedulerProvider

class UserCamera360ViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Camera360TabNavigator?>(
    dataRepository,
    schedulerProvider
) {

    /**
     * Number of posts loaded so far; 0 marks a first-page load, which decides how loading and
     * errors are shown.
     */
    var offset = 0

    var cameraPostsLiveData = SingleLiveEvent<List<Camera360Item>>()
    var cameraPostsList = ArrayList<Camera360Item>()

    var selectedChipsQuery: Map<String, String> = HashMap()

    var limit: Int = 10

    var isPostsNextPageExist: Boolean = true

    fun getCamera360Items(isPullToRefreshLoadingVisible: Boolean = false) {
        if (offset > 0) {
            navigator!!.showInfiniteLoading()
        } else {
            if (!isPullToRefreshLoadingVisible)
                navigator!!.displayLoadingView()
        }
        compositeDisposable.add(dataRepository.getCamera360Feed(selectedChipsQuery)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({ response: PaginationWrapperResponse<List<Camera360Item>> ->
                Log.v(TAG, "camera360 posts size is :${response.results?.size?.toString() ?: "null"}")
                navigator!!.hideInfiniteLoading()
                val results = response.results
                if (!results.isNullOrEmpty()) {
                    selectedChipsQuery = response.nextPageQueryParam

                    // Example: with limit 10, 7 results leave offset at 7 and stop paging, while a
                    // full page of 10 adds 10 and paging continues.
                    if (results.size < limit) {
                        isPostsNextPageExist = false
                        offset += results.size
                    } else {
                        offset += 10
                    }

                    // Null entries are dropped first, so the cache and the emitted page hold the
                    // same items.
                    val posts = results.filterNotNull()
                    cameraPostsList.addAll(posts)
                    cameraPostsLiveData.value = posts
                    navigator!!.displayContentView()
                } else {
                    isPostsNextPageExist = false

                    // An empty page after earlier ones only ends paging; the empty view appears
                    // only when nothing was ever loaded.
                    if (cameraPostsList.isEmpty()) {
                        navigator!!.displayEmptyView()
                    }
                }
            }, { throwable: Throwable ->
                Log.v(TAG, "camera360 posts :${throwable.message}")
                navigator!!.hideInfiniteLoading()
                // Failures on later pages only hide the footer spinner and leave the loaded posts
                // in place.
                if (offset == 0) {
                    navigator!!.displayErrorView(handleErrorMessage(throwable))
                }
            })
        )
    }
}
