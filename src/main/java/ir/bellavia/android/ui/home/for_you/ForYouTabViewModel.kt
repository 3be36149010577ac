/*
 * Loads the signed-in user's team subscriptions, subscribed matches and paged subscribed posts,
 * and pushes them to the view through live data. Each request subscribes on the io scheduler, is
 * observed on the ui scheduler and is added to compositeDisposable. A non-empty subscription
 * result triggers the match request. Posts are fetched separately through getSubscribedPosts,
 * which moves offset forward one page at a time. A navigator must be attached before the loading
 * paths run, because they dereference it with !!.
 */
package ir.bellavia.android.ui.home.for_you

import android.util.Log

import androidx.lifecycle.MediatorLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.PostsMoreResponse
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class ForYouTabViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<ForYouTabNavigator>(dataRepository, schedulerProvider) {

    /**
     * One-shot event holding the subscription list; it is set only when the response is non-empty.
     */
    var subscribedTeams: SingleLiveEvent<ArrayList<SubscriptionResponseItem>> =
        SingleLiveEvent()
    var matchesLiveData: MediatorLiveData<List<MatchV2>> =
        MediatorLiveData()
    /**
     * Emits only the newest page of posts, not the accumulated list, so observers must append each
     * value; postsList keeps the running total.
     */
    var postsLiveData: SingleLiveEvent<List<PostItemV2>> = SingleLiveEvent()

    /**
     * Collects every page received; nothing in this class clears it or resets offset.
     */
    var postsList = ArrayList<PostItemV2>()
    /**
     * Offset sent with the posts request; after each full page it grows by 10, which equals limit
     * only while limit stays 10.
     */
    var offset = 0
    var limit = 10
    /**
     * Set to false when a page has fewer than limit items or none; nothing here sets it back to
     * true.
     */
    var isPostsNextPageExist = true
    /**
     * Passed unchanged to the posts request; null is allowed.
     */
    var selectedChipsQuery: String? = null
    var chipsList: List<ChipItem> = ArrayList()

    /**
     * Logged-out users get the empty view and no request is made; pullToRefreshLoading only
     * chooses which loader is shown.
     */
    fun getSubscribedTeams(pullToRefreshLoading: Boolean = false) {
        if (!isUserLoggedIn()) {
            navigator!!.displayEmptyView()
            return
        }
        if (pullToRefreshLoading) {
            navigator!!.displayPullToRefreshLoading()
        } else {
            navigator!!.displayLoadingView()
        }

        compositeDisposable.add(
            dataRepository.getSubscriptions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    handleTeamsResponse(response)
                }, { error ->
                    handleTeamsError(error)
                })
        )
    }

    private fun handleTeamsResponse(response: WrapperResponse<List<SubscriptionResponseItem>>) {
        if (!response.results.isNullOrEmpty()) {
            subscribedTeams.value =
                (response.results ?: ArrayList()) as ArrayList<SubscriptionResponseItem>
            // Matches are requested only when at least one subscription exists, and the content
            // view is shown without waiting for them.
            getSubscribedMatches()
            navigator!!.displayContentView()
        } else {
            postsLiveData.value = listOf()
            matchesLiveData.value = listOf()
            navigator!!.displayEmptyView()
        }
    }

    private fun handleTeamsError(error: Throwable) {
        Log.v(TAG, "Subscribed Teams: ${error.message}")
        handleErrorResponse(error, navigator!!)
    }

    /**
     * Returns silently when logged out, unlike getSubscribedTeams, which shows the empty view.
     */
    fun getSubscribedMatches() {
        if (!isUserLoggedIn()) {
            return
        }
        compositeDisposable.add(
            dataRepository.getV2SubscriptionsMatches()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ matches ->
                    Log.v(TAG, "matches size is :" + matches.results?.size.toString())
                    // Duplicate ids are dropped and the first occurrence is kept; null results set
                    // the value to null.
                    matchesLiveData.value =
                        matches.results?.distinctBy { it.id }
                }, { error ->
                    Log.v(TAG, "getSubscribedMatches :" + error.message)
                    handleErrorResponse(error, navigator!!)
                })
        )
    }

    fun getSubscribedPosts() {
        if (!isUserLoggedIn()) {
            return
        }
        // An offset above zero means a later page, so the footer spinner is shown instead of the
        // full posts loader.
        if (offset > 0) {
            navigator!!.showInfiniteLoading()
        } else {
            navigator!!.displayPostsLoadingView()
        }

        compositeDisposable.add(
            dataRepository.getSubscribedPostsMore(selectedChipsQuery, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ items ->
                    handlePostsResponse(items)
                }, { error ->
                    handlePostsError(error)
                })
        )
    }

    private fun handlePostsResponse(items: PostsMoreResponse) {
        navigator!!.hideInfiniteLoading()
        if (!items.data.isNullOrEmpty()) {
            // Example with limit 10: pages of 10, 10 and 4 items move offset from 0 to 10 to 20,
            // and the third page ends paging with offset left at 20.
            if (items.data!!.size < limit) {
                isPostsNextPageExist = false
            } else {
                offset += 10
            }
            val posts = items.data!!.toMutableList()
            postsList.addAll(posts)

            postsLiveData.value = posts
            navigator!!.hidePostsLoadingView()
        } else {
            // An empty later page only ends paging; the list is reset and the posts loader hidden
            // only when the empty page is the first one.
            isPostsNextPageExist = false
            if (offset == 0) {
                postsLiveData.value = (listOf())
                navigator!!.hidePostsLoadingView()
            }
        }
    }

    /**
     * The error is not used: both loaders are hidden, no error view is shown, and offset and the
     * paging flag stay unchanged.
     */
    private fun handlePostsError(error: Throwable) {
        navigator!!.hidePostsLoadingView()
        navigator!!.hideInfiniteLoading()
    }
}
