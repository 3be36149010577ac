/*
 * Pages through comments feedback from DataRepository ten at a time and drives the screen through
 * CommentsFeedbackNavigator. Each getCommentsFeedback call fetches from pageOffset on the io
 * scheduler and returns to the ui scheduler. It then appends the page to commentsFeedbackList and
 * posts only that new page to commentsFeedbackListLiveData. pageOffset and isCommentsNextPageExist
 * carry paging state between calls; this class does not check the flag before fetching. A
 * navigator must be attached before any call, since every callback goes through navigator!!.
 */
package ir.bellavia.android.ui.home.for_you.comments_feedback

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.CommentFeedback
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class CommentsFeedbackViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CommentsFeedbackNavigator>(dataRepository, schedulerProvider) {
    var pageOffset: Int = 0
    var commentsFeedbackListLiveData: SingleLiveEvent<List<CommentFeedback>> =
        SingleLiveEvent()
    var commentsFeedbackList: ArrayList<CommentFeedback> = arrayListOf()
    val commentsLimitSize: Int = 10
    var isCommentsNextPageExist = true

    /**
     * Loads the next page of comments feedback.
     * @param pullToRefreshLoading Boolean
     */
    fun getCommentsFeedback(pullToRefreshLoading: Boolean = false) {
        // Only the first page (offset 0) shows a full loading view or the pull-to-refresh
        // indicator; later pages show the infinite-scroll indicator instead.
        if (pageOffset > 0) {
            navigator!!.showInfiniteLoading()
        } else {
            if (pullToRefreshLoading) {
                navigator!!.displayPullToRefreshLoading()
            } else {
                navigator!!.displayLoadingView()
            }
        }
        compositeDisposable.add(
            dataRepository
                .getCommentsFeedbackList(pageOffset, commentsLimitSize)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { items: WrapperResponse<List<CommentFeedback>> ->
                        Log.v(TAG, "comments feedback size is :" + items.results)
                        if (!items.results.isNullOrEmpty()) {
                            // A page shorter than the limit is treated as the last one and leaves
                            // the offset where it is. A full page of 10 moves the offset from 0 to
                            // 10, then from 10 to 20, and so on.
                            if (items.results!!.size < commentsLimitSize) {
                                isCommentsNextPageExist = false
                            } else {
                                pageOffset += commentsLimitSize
                            }
                            val commentsFeedback = items.results ?: emptyList()
                            commentsFeedbackList.addAll(commentsFeedback)
                            // The LiveData receives only this page, while commentsFeedbackList
                            // keeps every page loaded so far.
                            commentsFeedbackListLiveData.value =
                                commentsFeedback
                        } else {
                            // An empty or null result also ends paging. If nothing was loaded
                            // before, the empty view is shown and the content steps below are
                            // skipped.
                            isCommentsNextPageExist = false
                            if (commentsFeedbackList.isEmpty()) {
                                navigator!!.displayEmptyView()
                                return@subscribe
                            }
                        }
                        navigator!!.hideInfiniteLoading()
                        navigator!!.displayContentView()
                    },
                    { throwable: Throwable ->
                        navigator!!.hideInfiniteLoading()
                        Log.v(TAG, "comments feedback size is :" + throwable.message)
                        // Error display is handled by handleErrorResponse. pageOffset and the list
                        // are left unchanged, so the next call asks for the same page again.
                        handleErrorResponse(throwable, navigator!!)
                    }
                )
        )
    }
}
