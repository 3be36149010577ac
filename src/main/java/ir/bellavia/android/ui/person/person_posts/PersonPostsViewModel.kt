/*
 * Loads a person's news, posts and videos from DataRepository one page at a time and drives the
 * screen through its navigator. Each fetch method picks a loading indicator from the current
 * offset. It then runs the repository call on the io scheduler, handles the result on the ui
 * scheduler and keeps the subscription in compositeDisposable. All three methods share offset,
 * limit, isPostsNextPageExist and postsList, so paging state carries over between them on the same
 * instance. Each method posts only the newest page to its own SingleLiveEvent, while postsList
 * keeps every page received.
 */
package ir.bellavia.android.ui.person.person_posts

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class PersonPostsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PersonPostsNavigator>(dataRepository, schedulerProvider) {

    /**
     * Start index sent with each request. It only grows, by 10 per full page, and nothing in this
     * class resets it.
     */
    var offset: Int = 0
    /**
     * Each of these three events receives just the page most recently loaded by its matching
     * method, not the accumulated list.
     */
    var personPostsLiveData = SingleLiveEvent<List<NewsPost>>()
    var personNewsLiveData = SingleLiveEvent<List<NewsPost>>()
    var personVideosLiveData = SingleLiveEvent<List<NewsPost>>()
    /**
     * Page size sent with each request. A page with fewer items than this is taken as the last
     * one.
     */
    var limit: Int = 10
    /**
     * Turns false after a short or empty page and is never set back to true here.
     */
    var isPostsNextPageExist: Boolean = true
    /**
     * Holds every page loaded by any of the three methods. Only its emptiness is read here, to
     * choose between the empty view and the content view.
     */
    var postsList = ArrayList<NewsPost>()


    /**
     * The navigator must be set before calling, since most calls to it use !!.
     */
    fun getPersonNews(
        personType: String,
        personId: String?,
        pullToRefreshLoading: Boolean = false
    ) {

        // A null or empty personId sends no request and shows the empty view straight away.
        if (!personId.isNullOrEmpty()) {

            // A non-zero offset means a later page, so the infinite-loading indicator is shown.
            // pullToRefreshLoading only has an effect while offset is 0.
            if (offset > 0)
                navigator!!.showInfiniteLoading()
            else if (pullToRefreshLoading)
                navigator!!.displayPullToRefreshLoading()
            else
                navigator!!.displayLoadingView()

            compositeDisposable.add(
                dataRepository.getPersonNews(personType, personId, offset, limit)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->

                            Log.v(TAG, "Person news size is :" + response.results?.size)
                            if (!response.results.isNullOrEmpty()) {

                                // With limit 10, a first page of 10 items moves offset to 10 and
                                // keeps paging open. A second page of 4 items then closes paging
                                // and leaves offset at 10, with 14 items in postsList.
                                if ((response.results as List<NewsPost>).size < limit)
                                    isPostsNextPageExist = false
                                else
                                    offset += 10

                                postsList.addAll(response.results as List<NewsPost>)
                                // toList hands observers a separate copy of the page.
                                personNewsLiveData.value =
                                    (response.results as List<NewsPost>).toList()
                            } else {
                                isPostsNextPageExist = false
                                // An empty page after earlier pages only ends paging and falls
                                // through to show the content already loaded.
                                if (postsList.isEmpty()) {
                                    navigator!!.displayEmptyView()
                                    // Returning here skips hideInfiniteLoading and
                                    // displayContentView, so the empty view stays in place.
                                    return@subscribe
                                }
                            }
                            // Reached for any non-empty page, and for an empty page that follows
                            // earlier ones.
                            navigator!!.hideInfiniteLoading()
                            navigator!!.displayContentView()
                        },
                        { error ->
                            Log.v(TAG, "Person news" + " :" + error.message)
                            // Offset is left unchanged on failure, so the next call asks for the
                            // same page again.
                            navigator!!.hideLoadingView()
                            navigator?.displaySnackbar(handleErrorMessage(error))
                        })
            )
        } else {
            navigator!!.displayEmptyView()
        }
    }

    /**
     * Same flow as getPersonNews, but requests the person's posts and delivers each page through
     * personPostsLiveData. It uses the same shared offset and postsList.
     */
    fun getPersonPosts(
        personType: String,
        personId: String?,
        pullToRefreshLoading: Boolean = false
    ) {

        if (!personId.isNullOrEmpty()) {

            if (offset > 0)
                navigator!!.showInfiniteLoading()
            else if (pullToRefreshLoading)
                navigator!!.displayPullToRefreshLoading()
            else
                navigator!!.displayLoadingView()

            compositeDisposable.add(
                dataRepository.getPersonPosts(personType, personId, offset, limit)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->

                            Log.v(TAG, "Person posts size is :" + response.results?.size)
                            if (!response.results.isNullOrEmpty()) {

                                if ((response.results as List<NewsPost>).size < limit)
                                    isPostsNextPageExist = false
                                else
                                    offset += 10

                                postsList.addAll(response.results as List<NewsPost>)
                                personPostsLiveData.value =
                                    (response.results as List<NewsPost>).toList()
                            } else {
                                isPostsNextPageExist = false
                                if (postsList.isEmpty()) {
                                    navigator!!.displayEmptyView()
                                    return@subscribe
                                }
                            }
                            navigator!!.hideInfiniteLoading()
                            navigator!!.displayContentView()
                        },
                        { error ->
                            Log.v(TAG, "Person posts" + " :" + error.message)
                            navigator!!.hideLoadingView()
                            navigator?.displaySnackbar(handleErrorMessage(error))
                        })
            )
        } else {
            navigator!!.displayEmptyView()
        }
    }


    /**
     * Same flow as getPersonNews, but requests the person's videos and delivers each page through
     * personVideosLiveData. It also advances the shared offset and fills the shared postsList.
     */
    fun getPersonVideos(
        personType: String,
        personId: String?,
        pullToRefreshLoading: Boolean = false
    ) {
        if (!personId.isNullOrEmpty()) {

            if (offset > 0)
                navigator!!.showInfiniteLoading()
            else if (pullToRefreshLoading)
                navigator!!.displayPullToRefreshLoading()
            else
                navigator!!.displayLoadingView()

            compositeDisposable.add(
                dataRepository.getPersonVideos(personType, personId, offset, limit)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->

                            Log.v(TAG, "Person videos size is :" + response.results?.size)
                            if (!response.results.isNullOrEmpty()) {

                                if ((response.results as List<NewsPost>).size < limit)
                                    isPostsNextPageExist = false
                                else
                                    offset += 10

                                postsList.addAll(response.results as List<NewsPost>)
                                personVideosLiveData.value =
                                    (response.results as List<NewsPost>).toList()
                            } else {
                                isPostsNextPageExist = false
                                if (postsList.isEmpty()) {
                                    navigator!!.displayEmptyView()
                                    return@subscribe
                                }
                            }
                            navigator!!.hideInfiniteLoading()
                            navigator!!.displayContentView()
                        },
                        { error ->
                            Log.v(TAG, "Person videos" + " :" + error.message)
                            navigator!!.hideLoadingView()
                            navigator?.displaySnackbar(handleErrorMessage(error))
                        })
            )
        } else {
            navigator!!.displayEmptyView()
        }
    }


}
