/*
 * Loads the filter chips and the paged camera360 post feed for one tab, and reports loading,
 * content, empty and error states through the navigator. getChips fetches the "camera" chips,
 * sorts them by order, marks the first one selected and publishes them. If the chips come back
 * empty or fail, it calls getCamera360Items directly. Each post response advances offset, replaces
 * selectedChipsQuery with the server's next-page query, and appends the page to cameraPostsList.
 * The navigator must be attached before either fetch starts, because every step dereferences it
 * with !!.
 */
package ir.bellavia.android.ui.home.dashboard.camera360

import android.util.Log

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.PaginationWrapperResponse
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class Camera360TabViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<Camera360TabNavigator>(dataRepository, schedulerProvider) {

    /**
     * Counts the posts received so far, and zero means the first page. It is never sent with the
     * request. It decides whether the full loading view or the infinite spinner is shown, and
     * whether an error reaches handleErrorResponse.
     */
    var offset = 0
    var chipsListLiveData: SingleLiveEvent<List<ChipItem>> = SingleLiveEvent()
    var cameraPostsLiveData: SingleLiveEvent<List<Camera360Item>> = SingleLiveEvent()
    var cameraPostsList: ArrayList<Camera360Item> = arrayListOf()

    /**
     * Sent with every feed request. After each non-empty page it is replaced by
     * nextPageQueryParam, so the next call asks for the following page, not the same one again.
     */
    var selectedChipsQuery: Map<String, String> = HashMap()
    var limit: Int = 10
    /**
     * Set to false on a short or empty page. Nothing in this class reads it, so whoever triggers
     * further loads must check it.
     */
    var isPostsNextPageExist = true

    fun getCamera360Items() {
        // After the first page, only the bottom spinner is shown, so posts already on screen stay
        // visible.
        if (offset > 0) {
            navigator!!.showInfiniteLoading()
        } else {
            navigator!!.displayPostsLoadingView()
        }
        compositeDisposable.add(
            dataRepository.getCamera360Feed(selectedChipsQuery)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(
                    { items -> onPostsResponse(model = this, items = items) },
                    { error -> onPostsError(model = this, error = error) }
                )
        )
    }

    fun getChips(isPullToRefreshLoadingVisible: Boolean = false) {
        if (!isPullToRefreshLoadingVisible) {
            navigator!!.displayLoadingView()
        }
        compositeDisposable.add(
            dataRepository.getChips("camera")
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(
                    { items -> onChipsResponse(model = this, items = items) },
                    { error -> onChipsError(model = this, error = error) }
                )
        )
    }

    companion object {
        private fun onPostsResponse(
            model: Camera360TabViewModel,
            items: PaginationWrapperResponse<List<Camera360Item>>
        ) {
            Log.v(TAG, "camera360 posts size is :${items.results?.size}")
            model.navigator!!.hideInfiniteLoading()
            val results = items.results
            if (!results.isNullOrEmpty()) {
                // Only a non-empty page moves the query forward. An empty page keeps the old query
                // in place.
                model.selectedChipsQuery = items.nextPageQueryParam
                // a page shorter than the limit is the last one
                if (results.size < model.limit) {
                    model.isPostsNextPageExist = false
                    model.offset += results.size
                } else {
                    // With limit 10, a full page of 10 moves offset from 0 to 10. A page of 4 then
                    // adds 4, giving 14, and marks the end of the feed.
                    model.offset += 10
                }
                val posts = results.toMutableList()
                model.cameraPostsList.addAll(posts)
                // The live event carries only this page, while cameraPostsList holds every page,
                // so observers must append rather than replace.
                model.cameraPostsLiveData.value = posts
                model.navigator!!.displayContentView()
            } else {
                model.isPostsNextPageExist = false
                // The empty view appears only when nothing was ever loaded. An empty later page
                // just ends paging and leaves the list shown.
                if (model.cameraPostsList.isEmpty()) {
                    model.navigator!!.displayEmptyView()
                }
            }
        }

        private fun onPostsError(model: Camera360TabViewModel, error: Throwable) {
            Log.v(TAG, "camera360 posts :${error.message}")
            model.navigator!!.hideInfiniteLoading()
            // A failure on a later page only hides the spinner and keeps existing posts. Only a
            // first-page failure is passed to the generic error handling.
            if (model.offset == 0) model.handleErrorResponse(error, model.navigator!!)
        }

        private fun onChipsResponse(model: Camera360TabViewModel, items: WrapperResponse<List<ChipItem>>) {
            val results = items.results
            if (!results.isNullOrEmpty()) {
                val sortedChips = results.sortedBy { chip ->
                    chip.order
                }
                // results was checked non-empty, so first() cannot throw. The chip with the lowest
                // order starts selected.
                sortedChips.first().isSelected = true
                // This branch does not load posts itself, unlike the empty and error paths.
                model.chipsListLiveData.value = sortedChips
            } else {
                model.getCamera360Items()
            }
        }

        private fun onChipsError(model: Camera360TabViewModel, error: Throwable) {
            Log.v(TAG, "camera Chips :${error.message}")
            // A chip failure is logged and not shown. The feed still loads with the current
            // selectedChipsQuery, which is empty on the first call.
            model.getCamera360Items()
        }
    }
}
