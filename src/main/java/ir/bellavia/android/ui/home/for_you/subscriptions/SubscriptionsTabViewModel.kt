/*
 * Drives the subscriptions tab of the home screen: it checks access and login, loads the user's
 * subscriptions and matches, and pages through three feeds (posts, 360 camera items and stories).
 * getSubscriptions runs first and, only when subscriptions exist, chains into
 * getSubscribedMatches. The three feed loaders share offset, selectedChipsQuery,
 * isPostsNextPageExist, isFirstTimePageLoad and chipsListLiveData, so they act as one pager. Each
 * feed request sends the current query and replaces it with the next-page query from the response.
 * Results reach the UI through LiveData fields and navigator calls that switch the visible view.
 */
package ir.bellavia.android.ui.home.for_you.subscriptions

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

/**
 * Every request observes on schedulerProvider.ui(), so all LiveData writes and navigator calls in
 * the callbacks run on that scheduler; subscriptions are added to the base class's
 * compositeDisposable.
 */
class SubscriptionsTabViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<SubscriptionsTabNavigator>(
        dataRepository,
        schedulerProvider
    ) {
    /**
     * Counts feed items received so far across pages. Zero means the next feed request loads the
     * first page, which picks the full loading view instead of the infinite-scroll indicator.
     */
    var offset: Int = 0
    var subscribedItemsLiveData: SingleLiveEvent<ArrayList<SubscriptionResponseItem>> =
        SingleLiveEvent<ArrayList<SubscriptionResponseItem>>()
    /**
     * Holds the latest matches with duplicate ids removed, or null when the response has no
     * results list.
     */
    var matchesLiveData: MediatorLiveData<List<MatchV2>?> =
        MediatorLiveData()
    var postsLiveData: SingleLiveEvent<List<PostItemV2>?> =
        SingleLiveEvent()
    var chipsListLiveData: SingleLiveEvent<List<ChipItem>> =
        SingleLiveEvent()
    var cameraPostsLiveData: SingleLiveEvent<List<Camera360Item>> =
        SingleLiveEvent()
    var storiesLiveData: SingleLiveEvent<List<StoryItem>> =
        SingleLiveEvent()
    /**
     * Accumulates every page of posts, while postsLiveData only carries the most recent page.
     */
    var postsList: ArrayList<PostItemV2> = ArrayList()
    var cameraPostsList: ArrayList<Camera360Item> = ArrayList()
    var storiesList: ArrayList<StoryItem> = ArrayList()
    /**
     * Page size used to detect the last page: a page with fewer items than this ends paging.
     */
    var limit: Int = 10
    /**
     * Only ever set to false in this class, on an empty result or a short page; nothing here sets
     * it back to true.
     */
    var isPostsNextPageExist: Boolean = true
    /**
     * Sent with every feed request and overwritten by the response's nextPageQueryParam, so each
     * call continues from the previous page.
     */
    var selectedChipsQuery: Map<String, String> = HashMap()
    /**
     * Makes the chips list publish only from the first successful feed page; later pages never
     * replace it.
     */
    var isFirstTimePageLoad : Boolean = true

    fun getSubscriptions(isPullToRefreshLoadingVisible: Boolean = false) {
        // Only a false result stops here, and the login check is never reached in that case.
        if (isSubscriptionAvailable() == false) {
            navigator?.displaySubscriptionUnavailableView()
            return
        }
        if (!isUserLoggedIn()) {
            navigator?.displayEmptyView()
            return
        }
        // When the pull-to-refresh indicator is already showing, the full loading view is not
        // shown on top of it.
        if (!isPullToRefreshLoadingVisible) {
            navigator?.displayLoadingView()
        }

        compositeDisposable.add(
            dataRepository.getV2Subscriptions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        response.liteMode?.let { liteMode ->
                            liteMode.subscription_available?.let {
                                setSubscriptionAvailable(
                                    it
                                )
                            }
                        }
                        val items = response.results as List<SubscriptionResponseItem>?

                        if (!items.isNullOrEmpty()) {
                            subscribedItemsLiveData.value = (items ?: ArrayList()) as ArrayList<SubscriptionResponseItem>
                            // Matches are requested only after a non-empty subscription list, and
                            // the content view is shown right away without waiting for them.
                            getSubscribedMatches()
                            navigator?.displayContentView()
                        } else {
                            // With no subscriptions, paging stops and every feed emits an empty
                            // list so observers clear what they show.
                            isPostsNextPageExist = false
                            postsLiveData.value = emptyList()
                            cameraPostsLiveData.value = emptyList()
                            storiesLiveData.value = emptyList()
                            matchesLiveData.value = emptyList()
                            chipsListLiveData.value = emptyList()
                            navigator?.displayEmptyView()
                        }
                    },
                    { throwable ->
                        Log.v(TAG, "Subscribed Teams: " + throwable.message)
                        // Errors go to the base class handler together with the navigator.
                        handleErrorResponse(throwable, navigator!!)
                    }
                )
        )
    }

    fun getSubscribedMatches() {
        if (!isUserLoggedIn()) return

        compositeDisposable.add(
            dataRepository.getV2SubscriptionsMatches()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        Log.v(TAG, "matches size is :" + response.results?.size.toString())
                        // distinctBy keeps the first match for each id and drops later repeats.
                        matchesLiveData.value =
                            response.results?.distinctBy { it.id }
                    },
                    { throwable ->
                        Log.v(TAG, "getSubscribedMatches :" + throwable.message)
                        handleErrorResponse(throwable, navigator!!)
                    }
                )
        )
    }

    fun getSubscribedPosts() {
        if (!isUserLoggedIn()) return

        // A positive offset means a later page is being loaded.
        if (offset > 0) {
            navigator?.showInfiniteLoading()
        } else {
            navigator?.displayPostsLoadingView()
        }

        compositeDisposable.add(
            dataRepository.getV2SubscriptionsFeedPosts(selectedChipsQuery)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        navigator?.hideInfiniteLoading()
                        // A response with no chips is treated as the end of data even if it has
                        // items. Empty lists are published only on the first page, so items
                        // already shown stay.
                        if (response.results == null || response.results?.chips.isNullOrEmpty()) {
                            isPostsNextPageExist = false
                            if (offset == 0) {
                                chipsListLiveData.value = emptyList()
                                postsLiveData.value = emptyList()
                            }
                        } else {
                            response.results?.let { results ->
                                results.chips?.let {
                                        chips ->
                                    if(isFirstTimePageLoad) {
                                        chipsListLiveData.value = chips
                                        isFirstTimePageLoad = false
                                    }
                                }
                                // The next request will use this query, regardless of which feed
                                // loader makes it.
                                selectedChipsQuery = response.nextPageQueryParam
                                // Elvis binds tighter than <, so this is (size or 0) < limit.
                                // Example with limit 10: 10 items add 10 to offset and keep
                                // paging; 7 items add 7 and stop paging; null data adds 0 and
                                // stops.
                                if (results.data?.size ?: 0 < limit) {
                                    isPostsNextPageExist = false
                                    offset += results.data?.size ?: 0
                                } else {
                                    offset += limit
                                }
                                // Only this page's items are emitted; the running total lives in
                                // postsList.
                                val posts = results.data as ArrayList<PostItemV2>? ?: ArrayList()
                                postsList.addAll(
                                    posts
                                )
                                postsLiveData.value =
                                    posts
                            }
                        }
                        navigator?.hidePostsLoadingView()
                    },
                    {
                        // A failure only hides the indicators: no error view is shown, and offset,
                        // query and paging flag stay as they were.
                        navigator?.hidePostsLoadingView()
                        navigator?.hideInfiniteLoading()
                    }
                )
        )
    }

    /**
     * Same flow as getSubscribedPosts, but for 360 camera items, which fill cameraPostsList and
     * cameraPostsLiveData.
     */
    fun getSubscribedCameraPosts() {
        if (!isUserLoggedIn()) return

        if (offset > 0) {
            navigator?.showInfiniteLoading()
        } else {
            navigator?.displayPostsLoadingView()
        }

        compositeDisposable.add(
            dataRepository.getV2SubscriptionsFeedCameras(selectedChipsQuery)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        navigator?.hideInfiniteLoading()
                        if (response.results == null || response.results?.chips.isNullOrEmpty()) {
                            isPostsNextPageExist = false
                            if (offset == 0) {
                                chipsListLiveData.value = emptyList()
                                cameraPostsLiveData.value = emptyList()
                            }
                        } else {
                            response.results?.let { results ->
                                results.chips?.let {
                                        chips ->
                                    if(isFirstTimePageLoad) {
                                        chipsListLiveData.value = chips
                                        isFirstTimePageLoad = false
                                    }
                                }
                                selectedChipsQuery = response.nextPageQueryParam
                                if (results.data?.size ?: 0 < limit) {
                                    isPostsNextPageExist = false
                                    offset += results.data?.size ?: 0
                                } else {
                                    // Adds the literal 10, which matches limit only while limit
                                    // stays 10.
                                    offset += 10
                                }
                                val cameraPosts = results.data as ArrayList<Camera360Item>? ?: ArrayList()
                                cameraPostsList.addAll(
                                    cameraPosts
                                )
                                cameraPostsLiveData.value =
                                    cameraPosts
                            }
                        }
                        navigator?.hidePostsLoadingView()
                    },
                    {
                        navigator?.hidePostsLoadingView()
                        navigator?.hideInfiniteLoading()
                    }
                )
        )
    }

    /**
     * Same flow as getSubscribedPosts, but for stories, which fill storiesList and
     * storiesLiveData.
     */
    fun getSubscribedStories() {
        if (!isUserLoggedIn()) return

        if (offset > 0) {
            navigator?.showInfiniteLoading()
        } else {
            navigator?.displayPostsLoadingView()
        }

        compositeDisposable.add(
            dataRepository.getV2SubscriptionsFeedStories(selectedChipsQuery)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        navigator?.hideInfiniteLoading()
                        if (response.results == null || response.results?.chips.isNullOrEmpty()) {
                            isPostsNextPageExist = false
                            if (offset == 0) {
                                chipsListLiveData.value = emptyList()
                                storiesLiveData.value = emptyList()
                            }
                        } else {
                            response.results?.let { results ->
                                results.chips?.let {
                                        chips ->
                                    if(isFirstTimePageLoad) {
                                        chipsListLiveData.value = chips
                                        isFirstTimePageLoad = false
                                    }
                                }
                                selectedChipsQuery = response.nextPageQueryParam
                                if (results.data?.size ?: 0 < limit) {
                                    isPostsNextPageExist = false
                                    offset += results.data?.size ?: 0
                                } else {
                                    // Adds the literal 10, which matches limit only while limit
                                    // stays 10.
                                    offset += 10
                                }
                                val stories = results.data as ArrayList<StoryItem>? ?: ArrayList()
                                storiesList.addAll(
                                    stories
                                )
                                storiesLiveData.value =
                                    stories
                            }
                        }
                        navigator?.hidePostsLoadingView()
                    },
                    {
                        navigator?.hidePostsLoadingView()
                        navigator?.hideInfiniteLoading()
                    }
                )
        )
    }

    /**
     * Resets the shown data but leaves offset, selectedChipsQuery, isPostsNextPageExist and
     * isFirstTimePageLoad unchanged.
     */
    fun clearValues() {
        // Clears the current subscription list in place without emitting a new value; this does
        // nothing when no list has been set.
        subscribedItemsLiveData.value?.clear()
        matchesLiveData.value = emptyList()
        postsLiveData.value = emptyList()
        chipsListLiveData.value = emptyList()
        cameraPostsLiveData.value = emptyList()
        storiesLiveData.value = emptyList()
        postsList.clear()
        cameraPostsList.clear()
        storiesList.clear()
    }
}
