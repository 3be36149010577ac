/*
 * Loads a post section page by page and tracks whether the logged-in user is subscribed to that
 * section. getSectionByPosts fetches on the io scheduler and handles results on the ui scheduler,
 * appending each page to postsList and moving offset forward while full pages keep arriving.
 * isPostChannelSubscribed and subscribePostChannel both write postChannelSubscribedStatus: the
 * first from the server's subscription summary, the second from the outcome of a save. Every
 * request is added to compositeDisposable, and navigator is dereferenced with !!, so it must be
 * set before these calls.
 */
package ir.bellavia.android.ui.post_section_detail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.network.request_model.SubscriptionRequestItem
import ir.bellavia.android.data.network.request_model.SubscriptionRequestModel
import ir.bellavia.android.data.pojo.ContentChannel
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.Section
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider
import java.util.ArrayList
import java.util.Locale

class PostSectionDetailViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PostSectionDetailNavigator>(dataRepository, schedulerProvider) {

    /**
     * One-shot event carrying sectionTitle and channel, set only when the first page (offset 0)
     * returns posts.
     */
    var toolbarDataLiveData = SingleLiveEvent<Pair<String?, ContentChannel?>>()
    var postsResponseSizeLiveData = SingleLiveEvent<Int>()

    /**
     * Holds every page fetched so far; whether it is empty decides between the empty view and
     * keeping existing content when a page comes back empty.
     */
    var postsList = ArrayList<PostItemV2>()
    /**
     * Start index of the next page request; it grows by limit only after a full page.
     */
    var offset = 0
    val limit = 10
    /**
     * Cleared once a page returns fewer than limit posts or none.
     */
    var isPostsNextPageExist = true

    private val userMemberId = dataRepository.getUserMemberId()

    val postChannelSubscribedStatus = MutableLiveData<Boolean>()

    /**
     * Fetches the page at offset; a nonzero offset shows the infinite-scroll loader instead of the
     * full loading view.
     */
    fun getSectionByPosts(sectionId: String) {
        if (offset > 0) {
            navigator!!.showInfiniteLoading()
        } else {
            navigator!!.displayLoadingView()
        }

        compositeDisposable.add(
            dataRepository.getSectionByPosts(sectionId, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        // Handle lite mode response
                        response.liteMode?.subscription_available?.let { subscriptionAvailable ->
                            setSubscriptionAvailable(subscriptionAvailable)
                        }

                        // The safe cast treats a result of any other type like an empty section.
                        val section = response.results as? Section
                        val sectionPosts = section?.posts
                        if (section == null || sectionPosts.isNullOrEmpty()) {
                            isPostsNextPageExist = false
                            // Only show empty view if this is the first load (no posts fetched yet)
                            if (postsList.isEmpty()) {
                                navigator!!.displayEmptyView()
                                return@subscribe
                            }
                        } else {
                            if (offset == 0) {
                                toolbarDataLiveData.value =
                                    Pair(
                                        section.sectionTitle,
                                        section.channel
                                    )
                            }

                            // Example: with limit 10, a first page of 10 posts moves offset to 10;
                            // a second page of 4 clears the next-page flag and leaves offset at
                            // 10.
                            if (sectionPosts.size < limit) {
                                isPostsNextPageExist = false
                            } else {
                                offset += limit
                            }

                            val list = sectionPosts.toMutableList()
                            postsList.addAll(list)
                            // Reports only this page's count, so the observer can handle just the
                            // new tail of postsList.
                            postsResponseSizeLiveData.value = list.size
                        }

                        navigator!!.hideInfiniteLoading()
                        navigator!!.displayContentView()
                    },
                    { throwable ->
                        Log.v(TAG, "post section:" + throwable.message)
                        navigator!!.hideInfiniteLoading()
                        handleErrorResponse(throwable, navigator!!)
                    })
        )
    }

    /**
     * For guests, the subscription control is hidden, no request is made, and the status is left
     * unchanged.
     */
    fun isPostChannelSubscribed(sectionId: String) {
        if (!isUserLoggedIn()) {
            navigator!!.subscriptionInvisibleView()
            return
        }

        compositeDisposable.add(
            dataRepository.getV2SubscriptionsSummary(SubscriptionType.CONTENT_POST.key)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { wrapperResponse ->
                        val results = wrapperResponse.results as? List<SubscriptionResponseItem>
                        // The section counts as subscribed when any summary item's id equals
                        // sectionId; an empty or null list, or a failed request, gives false.
                        if (!results.isNullOrEmpty()) {
                            var isSubscribed = false
                            for (subscriptionItem in results) {
                                if (subscriptionItem.id == sectionId) {
                                    isSubscribed = true
                                    break
                                }
                            }
                            postChannelSubscribedStatus.value = isSubscribed
                        } else {
                            postChannelSubscribedStatus.value = false
                        }
                    },
                    { error ->
                        Log.v(TAG, "subscription post section:" + error.message)
                        postChannelSubscribedStatus.value = false
                    })
        )
    }

    /**
     * Sends a single subscription item for this section, using the CONTENT_POST key in upper case;
     * isUnsubscribe chooses between unsubscribing and subscribing.
     */
    fun subscribePostChannel(sectionId: String, isUnsubscribe: Boolean) {
        val internalSubscriptionRequest = ArrayList<SubscriptionRequestItem>()
        val subscriptionRequestModel = SubscriptionRequestModel(internalSubscriptionRequest)
        val model = SubscriptionRequestItem(
            userMemberId,
            SubscriptionType.CONTENT_POST.key.uppercase(Locale.ROOT),
            sectionId,
            isUnsubscribe
        )
        subscriptionRequestModel.subscriptions.add(model)
        compositeDisposable.add(
            dataRepository.saveV2Subscriptions(subscriptionRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // On success the status becomes the requested state: true after
                        // subscribing, false after unsubscribing.
                        postChannelSubscribedStatus.value = !isUnsubscribe
                        if (!isUnsubscribe) {
                            navigator!!.subscriptionSuccessful()
                        } else {
                            navigator!!.subscriptionFailed()
                        }
                    },
                    { error ->
                        Log.v(TAG, "save post subscription: ${error.message}")
                        // On failure the status goes back to its state before the request, so a
                        // failed unsubscribe restores true.
                        postChannelSubscribedStatus.value = isUnsubscribe
                        navigator?.displaySnackbar(handleErrorMessage(error))
                    })
        )
    }
}
