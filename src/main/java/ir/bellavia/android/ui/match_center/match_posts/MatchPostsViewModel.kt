/*
 * Loads a match's posts, news and videos page by page through DataRepository and reports each page
 * to a navigator and to one-shot live events. Each loader picks a loading indicator from the
 * current offset, runs the repository call on the io scheduler and handles the result on the ui
 * scheduler. The loaders share one offset, one has-next flag and one accumulated list, so a page
 * fetched by any of them moves the paging state that all three read. A navigator must be attached
 * before any loader is called, since most navigator calls use a non-null assertion.
 */
package ir.bellavia.android.ui.match_center.match_posts

import logging.DebugLog
import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class MatchPostsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<MatchPostsNavigator>(dataRepository, schedulerProvider) {

    /**
     * Page size sent to the repository. A page shorter than this marks the end of paging.
     */
    val pageLimitSize = 10

    /**
     * Offset of the next page to request. It starts at 0 and grows by 10 after each full page; any
     * value above 0 makes the next call show the infinite loader.
     */
    var pageOffset: Int = 0

    /**
     * Cleared once an empty or short page arrives; no loader here sets it back to true.
     */
    var isPostsNextPageExist = true

    /**
     * Each event carries only the page just received, not the accumulated list.
     */
    var matchPostsLiveData = SingleLiveEvent<List<NewsPost>>()
    var matchNewsLiveData = SingleLiveEvent<List<NewsPost>>()
    var matchVideosLiveData = SingleLiveEvent<List<NewsPost>>()

    /**
     * Every page accepted by any of the three loaders is appended here. Its emptiness decides
     * whether an empty page shows the empty view.
     */
    var matchPostsList = ArrayList<NewsPost>()

    /**
     * A null or empty matchId does nothing at all: no loader is shown and no request is made.
     * Example: offset 0 with a full page of 10 raises the offset to 10; a second call then gets 4
     * posts, clears the has-next flag and leaves the offset at 10.
     */
    fun getMatchPosts(matchId: String?, pullToRefreshLoading: Boolean = false) {
        if (!matchId.isNullOrEmpty()) {
            // A first page uses the pull-to-refresh or full-screen loader, while later pages use
            // the infinite loader at the list's end.
            if (pageOffset > 0) {
                navigator!!.showInfiniteLoading()
            } else {
                if (pullToRefreshLoading) navigator!!.displayPullToRefreshLoading()
                else navigator!!.displayLoadingView()
            }

            // The subscription is kept in compositeDisposable from the base class.
            compositeDisposable.add(
                dataRepository.getMatchPosts(matchId, pageOffset, pageLimitSize)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { postsResponse ->
                            val posts = postsResponse.results
                            // Emptiness is judged on the value returned by this helper, read as a
                            // nullable collection, not on posts directly.
                            val loggedPosts = DebugLog.logSizeAndGetResults(
                                "match posts size is :", posts?.size, TAG, postsResponse
                            ) as Collection<*>?
                            if (loggedPosts.isNullOrEmpty()) {
                                isPostsNextPageExist = false
                                // The empty view is shown only when nothing has been loaded yet.
                                // Returning here skips displayContentView, while an empty later
                                // page still falls through and keeps the content shown.
                                if (matchPostsList.isEmpty()) {
                                    navigator!!.displayEmptyView()
                                    return@subscribe
                                }
                            } else {
                                // With 10 or more results the offset advances for the next call;
                                // fewer results end paging.
                                if (postsResponse.results!!.size < pageLimitSize) {
                                    isPostsNextPageExist = false
                                } else {
                                    pageOffset += 10
                                }
                                matchPostsList.addAll(postsResponse.results as Collection<NewsPost>)
                                // A copy of this page alone is posted.
                                matchPostsLiveData.value = postsResponse.results!!.toList()
                            }
                            navigator!!.hideInfiniteLoading()
                            navigator!!.displayContentView()
                        },
                        {
                            // On failure both loading indicators are hidden and the error,
                            // converted by handleErrorMessage, is shown as a snackbar.
                            Log.v(TAG, "match posts :" + it.message)
                            navigator!!.hideLoadingView()
                            navigator!!.hideInfiniteLoading()
                            navigator?.displaySnackbar(handleErrorMessage(it))
                        }
                    )
            )
        }
    }

    /**
     * Follows the same paging steps as getMatchPosts, but calls getMatchNews and posts pages to
     * matchNewsLiveData. It shares the offset, flag and list with the other loaders.
     */
    fun getMatchNews(matchId: String?, pullToRefreshLoading: Boolean = false) {
        if (!matchId.isNullOrEmpty()) {
            if (pageOffset > 0) {
                navigator!!.showInfiniteLoading()
            } else {
                if (pullToRefreshLoading) navigator!!.displayPullToRefreshLoading()
                else navigator!!.displayLoadingView()
            }

            compositeDisposable.add(
                dataRepository.getMatchNews(matchId, pageOffset, pageLimitSize)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { news ->
                            val loggedNews = DebugLog.logSizeAndGetResults(
                                "match news size is :", news.results?.size, TAG, news
                            ) as Collection<*>?
                            if (loggedNews.isNullOrEmpty()) {
                                isPostsNextPageExist = false
                                if (matchPostsList.isEmpty()) {
                                    navigator!!.displayEmptyView()
                                    return@subscribe
                                }
                            } else {
                                if (news.results!!.size < pageLimitSize) {
                                    isPostsNextPageExist = false
                                } else {
                                    pageOffset += 10
                                }
                                matchPostsList.addAll(news.results as Collection<NewsPost>)
                                matchNewsLiveData.value = news.results!!.toList()
                            }
                            navigator!!.hideInfiniteLoading()
                            navigator!!.displayContentView()
                        },
                        {
                            Log.v(TAG, "competition news :" + it.message)
                            navigator!!.hideLoadingView()
                            navigator!!.hideInfiniteLoading()
                            navigator?.displaySnackbar(handleErrorMessage(it))
                        }
                    )
            )
        }
    }

    /**
     * Follows the same paging steps as getMatchPosts, but calls getMatchVideos and posts pages to
     * matchVideosLiveData. A full page here also moves the offset the other two loaders will use.
     */
    fun getMatchVideos(matchId: String?, pullToRefreshLoading: Boolean = false) {
        if (!matchId.isNullOrEmpty()) {
            if (pageOffset > 0) {
                navigator!!.showInfiniteLoading()
            } else {
                if (pullToRefreshLoading) navigator!!.displayPullToRefreshLoading()
                else navigator!!.displayLoadingView()
            }

            compositeDisposable.add(
                dataRepository.getMatchVideos(matchId, pageOffset, pageLimitSize)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { wrapperResponse ->
                            val loggedVideos = DebugLog.logSizeAndGetResults(
                                "match videos size is :", wrapperResponse.results?.size, TAG, wrapperResponse
                            ) as Collection<*>?
                            if (loggedVideos.isNullOrEmpty()) {
                                isPostsNextPageExist = false
                                if (matchPostsList.isEmpty()) {
                                    navigator!!.displayEmptyView()
                                    return@subscribe
                                }
                            } else {
                                if (wrapperResponse.results!!.size < pageLimitSize) {
                                    isPostsNextPageExist = false
                                } else {
                                    pageOffset += 10
                                }
                                matchPostsList.addAll(wrapperResponse.results as Collection<NewsPost>)
                                // Only the page just received is emitted, while matchPostsList
                                // keeps growing across all loaders.
                                matchVideosLiveData.value = wrapperResponse.results!!.toList()
                            }
                            navigator!!.hideInfiniteLoading()
                            navigator!!.displayContentView()
                        },
                        {
                            Log.v(TAG, "match videos :" + it.message)
                            navigator!!.hideLoadingView()
                            navigator!!.hideInfiniteLoading()
                            navigator?.displaySnackbar(handleErrorMessage(it))
                        }
                    )
            )
        }
    }

}
