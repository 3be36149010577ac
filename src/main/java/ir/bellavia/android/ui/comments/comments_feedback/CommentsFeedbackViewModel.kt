/*
 * Loads comment feedback in pages of commentsLimitSize items. It keeps every page received in
 * commentsFeedbackList, while commentsFeedbackListLiveData carries only the newest page. Each call
 * picks a loading indicator, fetches the page at pageOffset on the io scheduler and handles the
 * result on the ui scheduler, telling the navigator which view to show. pageOffset and
 * isCommentsNextPageExist carry the paging position from one call to the next.
 */
package ir.bellavia.android.ui.comments.comments_feedback

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.CommentFeedback
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class CommentsFeedbackViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<CommentsFeedbackNavigator>(dataRepository, schedulerProvider) {

    /**
     * Emits just the page from the latest successful fetch, not the whole accumulated list.
     */
    var commentsFeedbackListLiveData = SingleLiveEvent<List<CommentFeedback>>()
    var commentsFeedbackList = ArrayList<CommentFeedback>()
    val commentsLimitSize = 10
    /**
     * Set to false once a page comes back short or empty; getCommentsFeedback does not read it
     * before fetching.
     */
    var isCommentsNextPageExist = true
    var pageOffset = 0

    fun getCommentsFeedback(pullToRefreshLoading: Boolean = false) {
            when {
                // A non-zero offset means a later page is loading, so the infinite-scroll
                // indicator wins even when pullToRefreshLoading is true.
                pageOffset > 0 -> {
                    navigator!!.showInfiniteLoading()
                }
                pullToRefreshLoading -> {
                    navigator!!.displayPullToRefreshLoading()
                }
                else -> {
                    navigator!!.displayLoadingView()
                }
            }

            // Fetch data from API...
            compositeDisposable.add(
                dataRepository.getCommentsFeedbackList(pageOffset, commentsLimitSize)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { items ->
                            Log.v(TAG, "comments feedback size is :${items.results}")

                            if (!items.results.isNullOrEmpty()) {
                                // A full page suggests more may follow: with a limit of 10, a page
                                // of 10 moves pageOffset from 0 to 10, while a page of 7 leaves
                                // the offset unchanged and marks the end.
                                if (items.results.size < commentsLimitSize) {
                                    isCommentsNextPageExist = false
                                } else {
                                    pageOffset += commentsLimitSize
                                }
                                val list = items.results ?: emptyList()
                                commentsFeedbackList.addAll(list)
                                commentsFeedbackListLiveData.value = list
                            } else {
                                isCommentsNextPageExist = false
                                // An empty page with nothing loaded before shows the empty view
                                // and returns early, skipping the hide and content calls below;
                                // with earlier items it falls through and keeps showing them.
                                if (commentsFeedbackList.isEmpty()) {
                                    navigator!!.displayEmptyView()
                                    return@subscribe
                                }
                            }
                            navigator!!.hideInfiniteLoading()
                            navigator!!.displayContentView()
                        },
                        { e ->
                            navigator!!.hideInfiniteLoading()
                            Log.v(TAG, "comments feedback size is :${e.message}")
                            handleErrorResponse(e, navigator!!)
                        }
                    )
            )

    }
}
