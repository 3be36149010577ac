/*
 * Loads a team's posts, news or videos one page at a time from the repository and passes each page
 * to the screen. Each public loader checks the team id and picks a loading indicator from offset
 * and the refresh flag. It then subscribes on the io scheduler, handles the result on the ui
 * scheduler and adds the subscription to compositeDisposable. The response handlers move the
 * paging state forward, append the page to teamPostsList and publish that page through the
 * matching live event. All three loaders read and write the same offset, limit,
 * isPostsNextPageExist and teamPostsList fields.
 */
package ir.bellavia.android.ui.team.team_posts

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class TeamPostsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<TeamPostsNavigator>(dataRepository, schedulerProvider) {

    /**
     * Start index sent with the next request. Once it is above zero, loaders show the
     * infinite-scroll indicator instead of a full loading view.
     */
    var offset = 0
    /**
     * Each of these events carries only the latest page. The accumulated items are kept in
     * teamPostsList.
     */
    var postsLiveData = SingleLiveEvent<List<NewsPost>>()
    var newsLiveData = SingleLiveEvent<List<NewsPost>>()
    var videosLiveData = SingleLiveEvent<List<NewsPost>>()
    var limit: Int = 10
    /**
     * Set to false when a page arrives with fewer than limit items or with none. This class never
     * sets it back to true.
     */
    var isPostsNextPageExist = true
    /**
     * Collects every page received by any of the three loaders. Whether it is empty decides if an
     * empty response shows the empty view.
     */
    var teamPostsList = arrayListOf<NewsPost>()

    /**
     * Example: on the first call offset is 0, so pullToRefreshLoading true shows the refresh
     * indicator. After a full page, offset is 10 and the call shows infinite loading whatever the
     * flag is.
     */
    fun getTeamPosts(teamId: String?, pullToRefreshLoading: Boolean = false) {
        if (teamId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }
        if (offset > 0) navigator!!.showInfiniteLoading()
        else if (pullToRefreshLoading) navigator!!.displayPullToRefreshLoading()
        else navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getTeamPosts(teamId, offset, limit).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({ handleTeamPostsResponse(it) },
                    { handleTeamPostsError(it) })
        )
    }

    private fun handleTeamPostsResponse(items: WrapperResponse<List<NewsPost>>) {
        Log.v(TAG, "team posts size is :" + items.results?.size)
        if (!items.results.isNullOrEmpty()) {
            // With limit 10, a page of 10 items moves offset from 0 to 10 and leaves the next-page
            // flag true. A page of 7 clears the flag and leaves offset unchanged.
            if (items.results.size < limit) {
                isPostsNextPageExist = false
            } else {
                // the page step is fixed, independent of limit
                offset += 10
            }
            teamPostsList.addAll(items.results)
            postsLiveData.value = items.results.toList()
        } else {
            isPostsNextPageExist = false
            // An empty first page shows the empty view and returns before the loaders are hidden.
            // An empty later page keeps the content already shown.
            if (teamPostsList.isEmpty()) {
                navigator!!.displayEmptyView()
                return
            }
        }
        // Runs for every non-empty page, including first pages where no infinite loader was shown.
        navigator!!.hideInfiniteLoading()
        navigator!!.displayContentView()
    }

    private fun handleTeamPostsError(e: Throwable) {
        Log.v(TAG, "team posts :" + e.message)
        // Offset and the list are left unchanged here, so calling the loader again requests the
        // same page.
        navigator!!.hideLoadingView()
        navigator?.displaySnackbar(handleErrorMessage(e))
    }


    /**
     * Same flow as getTeamPosts, but it calls getTeamNews and publishes to newsLiveData. The
     * offset it sends may have been advanced by the posts or videos loaders.
     */
    fun getTeamNews(teamId: String?, pullToRefreshLoading: Boolean = false) {
        if (teamId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }
        if (offset > 0) navigator!!.showInfiniteLoading()
        else if (pullToRefreshLoading) navigator!!.displayPullToRefreshLoading()
        else navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getTeamNews(teamId, offset, limit).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    { handleTeamNewsResponse(it) },
                    { handleTeamNewsError(it) })
        )
    }

    private fun handleTeamNewsResponse(items: WrapperResponse<List<NewsPost>>) {
        Log.v(TAG, "team news size is :" + items.results?.size)
        if (!items.results.isNullOrEmpty()) {
            if (items.results.size < limit) {
                isPostsNextPageExist = false
            } else {
                offset += 10
            }
            teamPostsList.addAll(items.results)
            newsLiveData.value = items.results.toList()
        } else {
            isPostsNextPageExist = false
            if (teamPostsList.isEmpty()) {
                navigator!!.displayEmptyView()
                return
            }
        }
        navigator!!.hideInfiniteLoading()
        navigator!!.displayContentView()
    }

    private fun handleTeamNewsError(e: Throwable) {
        Log.v(TAG, "team news :" + e.message)
        navigator!!.hideLoadingView()
        navigator?.displaySnackbar(handleErrorMessage(e))
    }


    /**
     * Same flow as getTeamPosts, but it calls getTeamVideos and publishes to videosLiveData, using
     * the same shared paging state.
     */
    fun getTeamVideos(teamId: String?, pullToRefreshLoading: Boolean = false) {
        if (teamId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }
        if (offset > 0) navigator!!.showInfiniteLoading()
        else if (pullToRefreshLoading) navigator!!.displayPullToRefreshLoading()
        else navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getTeamVideos(teamId, offset, limit).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    { handleTeamVideosResponse(it) },
                    { handleTeamVideosError(it) })
        )
    }

    private fun handleTeamVideosResponse(items: WrapperResponse<List<NewsPost>>) {
        Log.v(TAG, "team videos size is :" + items.results?.size)
        if (!items.results.isNullOrEmpty()) {
            if (items.results.size < limit) {
                isPostsNextPageExist = false
            } else {
                offset += 10
            }
            teamPostsList.addAll(items.results)
            videosLiveData.value = items.results.toList()
        } else {
            isPostsNextPageExist = false
            if (teamPostsList.isEmpty()) {
                navigator!!.displayEmptyView()
                return
            }
        }
        navigator!!.hideInfiniteLoading()
        navigator!!.displayContentView()
    }

    private fun handleTeamVideosError(e: Throwable) {
        Log.v(TAG, "team videos :" + e.message)
        navigator!!.hideLoadingView()
        navigator?.displaySnackbar(handleErrorMessage(e))
    }


}
