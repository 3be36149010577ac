/*
 * Loads a competition's news, posts or videos page by page from DataRepository and hands each page
 * to the screen. Each fetch method checks the id, picks a loading indicator, runs the repository
 * call on the io scheduler and handles the result on the ui scheduler. All three share offset,
 * limit, isPostsNextPageExist and postsList, so they page through one common cursor and add to one
 * list. A navigator must be attached before any fetch, because most calls on it use !!.
 */
package ir.bellavia.android.ui.competition_detail.competition_posts

import android.util.Log

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class CompetitionPostsViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<CompetitionPostsNavigator>(dataRepository, schedulerProvider) {

    /**
     * Start index sent to the repository; the methods here only raise it, by 10 after each full
     * page.
     */
    var offset: Int = 0

    /**
     * Each event carries only the newest page, as a copy made by toList, while postsList keeps
     * every page.
     */
    var postsLiveData: SingleLiveEvent<List<NewsPost>> = SingleLiveEvent()
    var newsLiveData: SingleLiveEvent<List<NewsPost>> = SingleLiveEvent()
    var videosLiveData: SingleLiveEvent<List<NewsPost>> = SingleLiveEvent()

    /**
     * Page size; a page with fewer items than this is taken as the last one.
     */
    var limit: Int = 10
    /**
     * Set to false on a short or empty page; nothing here sets it back to true.
     */
    var isPostsNextPageExist: Boolean = true
    /**
     * Holds every page loaded by any of the three methods; an empty response counts as an empty
     * screen only while this is empty.
     */
    var postsList: ArrayList<NewsPost> = arrayListOf()

    /**
     * Fetches the next page of news at the current offset and publishes it through newsLiveData.
     */
    fun getCompetitionNews(competitionId: String?, pullToRefreshLoading: Boolean = false) {

        // A null or empty id shows the empty view and sends no request.
        if (competitionId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }

        when {
            // The offset check comes first, so later pages always show the infinite loader.
            // Example: offset 10 with pullToRefreshLoading true calls showInfiniteLoading.
            offset > 0 -> navigator!!.showInfiniteLoading()
            pullToRefreshLoading -> navigator!!.displayPullToRefreshLoading()
            else -> navigator!!.displayLoadingView()
        }

        // The subscription goes into compositeDisposable so it is disposed along with the rest of
        // that container.
        compositeDisposable.add(
            dataRepository.getCompetitionNews(competitionId, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { items ->
                        Log.v(TAG, "competition news size is :${items.results?.size}")

                        if (!items.results.isNullOrEmpty()) {

                            // Example with limit 10: a page of 7 ends paging and leaves offset
                            // alone; a page of 10 moves offset from 0 to 10.
                            if (items.results!!.size < limit)
                                isPostsNextPageExist = false
                            else
                                offset += 10

                            postsList.addAll(items.results!!)
                            newsLiveData.value = items.results!!.toList()

                        } else {
                            isPostsNextPageExist = false
                            // An empty page after earlier items keeps the shown content. With
                            // nothing loaded it shows the empty view and returns early, skipping
                            // displayContentView.
                            if (postsList.isEmpty()) {
                                navigator!!.displayEmptyView()
                                return@subscribe
                            }
                        }

                        // This runs on the first page too, where no infinite loader was shown.
                        navigator!!.hideInfiniteLoading()
                        navigator!!.displayContentView()
                    },

                    {
                        Log.v(TAG, "competition news :${it.message}")

                        // On error offset and postsList stay unchanged, so calling again requests
                        // the same page.
                        navigator!!.hideLoadingView()
                        navigator?.displaySnackbar(handleErrorMessage(it))
                    }

                )
        )

    }

    /**
     * Same flow as getCompetitionNews, but for posts, publishing through postsLiveData.
     */
    fun getCompetitionPosts(competitionId: String?, pullToRefreshLoading: Boolean = false) {

        if (competitionId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }

        when {
            offset > 0 -> navigator!!.showInfiniteLoading()
            pullToRefreshLoading -> navigator!!.displayPullToRefreshLoading()
            else -> navigator!!.displayLoadingView()
        }

        compositeDisposable.add(
            dataRepository.getCompetitionPosts(competitionId, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { items ->
                        Log.v(TAG, "competition posts size is :${items.results?.size}")

                        if (!items.results.isNullOrEmpty()) {

                            if (items.results!!.size < limit)
                                isPostsNextPageExist = false
                            else
                                offset += 10

                            postsList.addAll(items.results!!)
                            postsLiveData.value = items.results!!.toList()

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

                    {
                        Log.v(TAG, "competition posts :${it.message}")

                        navigator!!.hideLoadingView()
                        navigator?.displaySnackbar(handleErrorMessage(it))


                    }

                )
        )
    }

    /**
     * Same flow as getCompetitionNews, but for videos, publishing through videosLiveData.
     */
    fun getCompetitionVideos(competitionId: String?, pullToRefreshLoading: Boolean = false) {

        if (competitionId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }

        when {
            offset > 0 -> navigator!!.showInfiniteLoading()
            pullToRefreshLoading -> navigator!!.displayPullToRefreshLoading()
            else -> navigator!!.displayLoadingView()
        }

        compositeDisposable.add(
            dataRepository.getCompetitionVideos(competitionId, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { items ->
                        Log.v(TAG, "competition videos size is :${items.results?.size}")

                        if (!items.results.isNullOrEmpty()) {

                            if (items.results!!.size < limit)
                                isPostsNextPageExist = false
                            else
                                offset += 10

                            postsList.addAll(items.results!!)
                            videosLiveData.value = items.results!!.toList()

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

                    {
                        Log.v(TAG, "competition videos :${it.message}")

                        navigator!!.hideLoadingView()
                        navigator?.displaySnackbar(handleErrorMessage(it))
                    }

                )
        )

    }

}
