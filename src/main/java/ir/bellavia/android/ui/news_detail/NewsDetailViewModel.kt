/*
 * Drives a news post detail screen: it loads one post and then, based on that response's feature
 * flags, starts comment loading and ads, and records whether polls may be shown. It also handles
 * comment reactions, loads a poll question and checks or changes the user's subscription to the
 * post's section. Each request runs on the io scheduler, delivers on the ui scheduler and is added
 * to compositeDisposable. Results reach the screen through the LiveData fields and through
 * navigator callbacks. The navigator is dereferenced with !!, so it must be attached before any
 * method here is called.
 */
package ir.bellavia.android.ui.news_detail

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.network.request_model.CommentLikeDisLikeRequestModel
import ir.bellavia.android.data.network.request_model.SubscriptionRequestItem
import ir.bellavia.android.data.network.request_model.SubscriptionRequestModel
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.data.pojo.PostCommentsResponse
import ir.bellavia.android.data.pojo.PostDetailContainerBFF
import ir.bellavia.android.data.pojo.PostSectionsContainerV3
import ir.bellavia.android.data.pojo.Question
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.ui.news_detail.news.NewsPostDetailNavigator
import ir.bellavia.android.utils.SchedulerProvider

class NewsDetailViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<NewsPostDetailNavigator>(dataRepository, schedulerProvider) {
    var newsLiveData = MutableLiveData<NewsPost>()
    var postsSectionsLiveData: MutableLiveData<List<PostSectionsContainerV3>> = MutableLiveData()
    var commentsListLiveData: MutableLiveData<List<PostComment>> = MutableLiveData()
    /**
     * Sent as the offset, together with commentsLimitSize, on every comment request made by
     * getPostComments.
     */
    var commentsOffset = 0
    /**
     * Set to true when a response brings fewer comments than commentsLimitSize or none at all;
     * with a limit of 3, two returned comments mark the last page and three do not.
     */
    var isCommentsLastPage = false
    val commentsLimitSize = 3
    var isCommentsAvailable = false
    var isPollAvailable = false
    /**
     * A failed reaction request posts null, so observers must treat null as failure rather than as
     * an updated comment.
     */
    var commentReactionLiveData = SingleLiveEvent<PostComment?>()
    var matchLiveData = MutableLiveData<MatchV2?>()
    var questionLiveData = MutableLiveData<Question?>()
    /**
     * Read once at construction and used as the member id in the subscription request built by
     * subscribePostChannel.
     */
    private var userMemberId = dataRepository.getUserMemberId()
    val postChannelSubscribedStatus: MutableLiveData<Boolean> = MutableLiveData()
    var postsPageScrollState = 0

    /**
     * Shows the loading view, fetches the post and casts its results to PostDetailContainerBFF; a
     * null container ends in the post-not-found error view, otherwise the content view is shown
     * after the LiveData fields are filled.
     */
    fun getPostsDetail(postId: String) {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getNewsPostDetailV3(postId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        val items = response.results as PostDetailContainerBFF?
                        if (items == null) {
                            navigator!!.displayErrorView(R.string.post_not_found, false)
                            return@subscribe
                        } else if (items.liteMode != null) {
                            // Forwarded only when the server sends a value, so an absent flag
                            // leaves the earlier subscription availability as it was.
                            val subscriptionAvailable = items.liteMode!!.subscription_available
                            if (subscriptionAvailable != null) {
                                setSubscriptionAvailable(subscriptionAvailable)
                            }
                            // Comparing with true treats a null flag the same as false, which
                            // hides the comments area.
                            if (items.liteMode!!.comments_available == true) {
                                getPostComments(postId)
                                isCommentsAvailable = true
                            } else {
                                navigator!!.hideCommentsView()
                                isCommentsAvailable = false
                            }
                            if (items.liteMode!!.ads_available == true) {
                                getAds("mobile_general_ads_n")
                            }

                            // Only ever set to true here; a response without the flag leaves an
                            // earlier true in place.
                            if (items.liteMode!!.polls_available == true) {
                                isPollAvailable = true
                            }
                        }
                        // Posted only when present, so observers keep whatever match value they
                        // already had.
                        if (items.relatedMatch != null) {
                            matchLiveData.value = items.relatedMatch
                        }
                        newsLiveData.value = items.post
                        // With sections A holding two posts, B with empty data and C with a null
                        // result, only A is posted; if every section is dropped, an empty list is
                        // posted and hidePostsLayoutSection is not called.
                        if (items.sectionPage != null && !items.sectionPage!!.isEmpty()) {
                            // keep only sections that actually contain posts
                            postsSectionsLiveData.value =
                                items.sectionPage!!.filter { dataContainerV3 ->
                                    (dataContainerV3.result != null &&
                                            dataContainerV3.result!!.data != null &&
                                            !dataContainerV3.result!!.data!!.isEmpty())
                                }
                        } else {
                            navigator!!.hidePostsLayoutSection()

                        }
                        // Reached for any non-null container, including one with no liteMode
                        // block.
                        navigator!!.displayContentView()
                    }
                ) { throwable: Throwable ->
                    Log.v(TAG, throwable.message.toString())
                    // Failures of the main request go to the shared error handling, which needs
                    // the navigator as a BaseNavigator.
                    handleErrorResponse(
                        throwable, (navigator as BaseNavigator?)!!
                    )
                }
        )
    }

    /**
     * Requests one page of comments and posts the returned page as a new list value, replacing the
     * previous one rather than appending to it.
     */
    fun getPostComments(postId: String) {
        navigator!!.showCommentsLoadingView()
        compositeDisposable.add(
            dataRepository.getPostCommentsList(postId, commentsOffset, commentsLimitSize)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { items: PostCommentsResponse ->
                        if (items.comments != null && !items.comments!!.isEmpty()
                        ) {
                            isCommentsLastPage =
                                items.comments!!.size < commentsLimitSize
                            commentsListLiveData.value =
                                if (items.comments == null) ArrayList() else items.comments
                            navigator!!.showCommentsView()
                        } else {
                            isCommentsLastPage = true
                            navigator!!.showCommentsEmptyView()
                        }
                        // Runs after both the filled and the empty branch, so the loading
                        // indicator is always cleared on success.
                        navigator!!.hideCommentsLoadingView()
                    }
                ) { throwable: Throwable ->
                    navigator!!.hideCommentsLoadingView()
                    Log.v(TAG, throwable.message.toString())
                }
        )
    }

    /**
     * Runs without a loading view; on failure the error is only logged and questionLiveData keeps
     * its previous value.
     */
    fun getPollDetail(questionID: String) {
        compositeDisposable.add(
            dataRepository.getPollDetail(questionID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        Log.v(TAG, "poll detail is :" + response.results)
                        questionLiveData.setValue(response.results)
                    }
                ) { throwable: Throwable ->
                    Log.v(TAG, "poll detail  is :" + throwable.message)
                }
        )
    }

    /**
     * Sends the given reaction for one comment and publishes the comment the server returns, so
     * observers can redraw that single row.
     */
    fun setCommentReaction(commendId: String, reaction: String) {
        val requestModel = CommentLikeDisLikeRequestModel()
        requestModel.reaction = reaction
        compositeDisposable.add(
            dataRepository.setCommentLikeOrDisLike(commendId, requestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: PostComment ->
                        commentReactionLiveData.value = response
                    }
                ) { throwable: Throwable ->
                    commentReactionLiveData.value = null
                    Log.v(TAG, throwable.message.toString())
                }
        )
    }

    /**
     * Anonymous users get the subscription control hidden and no request is sent.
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
                    { response ->
                        var success = false
                        // Holds the user's content-post subscriptions; the post's section counts
                        // as subscribed when any item's id equals sectionId.
                        val sectionsSubscribe = response.results as List<SubscriptionResponseItem?>?
                        if (sectionsSubscribe != null && !sectionsSubscribe.isEmpty()) {
                            for (responseItem: SubscriptionResponseItem? in sectionsSubscribe) {
                                if (responseItem!!.id == sectionId) {
                                    success = true
                                    break
                                }
                            }
                        }
                        // Stays false when the list is null, empty or has no matching id.
                        postChannelSubscribedStatus.setValue(success)
                    }
                ) { throwable: Throwable ->
                    Log.v(TAG, "subscription post section:" + throwable.message)
                    // A failed lookup is reported as not subscribed.
                    postChannelSubscribedStatus.setValue(false)
                }
        )
    }

    /**
     * Builds a request with a single item made of the member id, the uppercased content-post type
     * key, the section id and the unsubscribe flag.
     */
    fun subscribePostChannel(sectionId: String, isUnsubscribe: Boolean) {
        val subscriptions: ArrayList<SubscriptionRequestItem> =
            ArrayList<SubscriptionRequestItem>()
        val items = SubscriptionRequestModel(subscriptions)
        items.subscriptions.add(
            SubscriptionRequestItem(
                userMemberId, SubscriptionType.CONTENT_POST.key.uppercase(),
                sectionId, isUnsubscribe
            )
        )
        compositeDisposable.add(
            dataRepository.saveV2Subscriptions(items)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        postChannelSubscribedStatus.setValue(!isUnsubscribe)
                        // A successful subscribe calls subscriptionSuccessful, while a successful
                        // unsubscribe is reported through subscriptionFailed.
                        if (!isUnsubscribe) {
                            navigator!!.subscriptionSuccessful()
                        } else {
                            navigator!!.subscriptionFailed()
                        }
                    }
                ) { throwable: Throwable ->
                    Log.v(
                        TAG, "save post subscription: " + throwable.message
                    )
                    // Restores the state from before the call: a failed unsubscribe posts true
                    // (still subscribed) and a failed subscribe posts false.
                    postChannelSubscribedStatus.setValue(isUnsubscribe)
                    // Checked here because the response can arrive after the navigator has been
                    // detached.
                    if (navigator != null) {
                        navigator!!.displaySnackbar(handleErrorMessage(throwable))
                    }
                }
        )
    }

}
