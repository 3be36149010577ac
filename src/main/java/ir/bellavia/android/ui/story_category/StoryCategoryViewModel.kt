/*
 * A view model for a story category screen that loads the category's stories page by page from the
 * repository and tracks whether the user is subscribed to its story channel. Paging state (offset,
 * selectedChipsQuery, storyItemsList, isNextPageExist) persists across calls to getStoryCategory,
 * and offset 0 marks the first page. Each request runs on the io scheduler, delivers on the ui
 * scheduler and is held in compositeDisposable. Results reach the screen through live data fields
 * and navigator calls that switch between loading, content, empty and error views. Subscription
 * checks and changes both write storyChannelSubscribedStatus.
 */
package ir.bellavia.android.ui.story_category

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.network.request_model.SubscriptionRequestItem
import ir.bellavia.android.data.network.request_model.SubscriptionRequestModel
import ir.bellavia.android.data.pojo.ContentChannel
import ir.bellavia.android.data.pojo.StoryCategoryItem
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class StoryCategoryViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<StoryCategoryNavigator>(dataRepository, schedulerProvider) {

    /**
     * Read once at construction and sent with every subscription change request.
     */
    private var userMemberId: String? = null

    init {
        userMemberId = dataRepository.getUserMemberId()
    }

    var storyChannelLiveData = SingleLiveEvent<ContentChannel>()
    /**
     * Carries only the newest page, while storyItemsList accumulates every page loaded so far.
     */
    var storyItemsLiveData = SingleLiveEvent<List<StoryItem>>()
    val storyChannelSubscribedStatus = MutableLiveData<Boolean>()

    var storyItemsList = arrayListOf<StoryItem>()
    /**
     * Replaced by the server's nextPageQueryParam after each non-empty page, so the next call
     * continues from there.
     */
    var selectedChipsQuery: Map<String, String> = hashMapOf()
    var offset = 0
    var limit = 10
    var isNextPageExist = true

    fun getStoryCategory(mCategoryId: String, isPullToRefreshLoadingVisible: Boolean = false) {
        // Later pages show the infinite footer; the first page shows the full loading view unless
        // a pull-to-refresh spinner is already visible.
        if (offset > 0) navigator?.showInfiniteLoading()
        else if (!isPullToRefreshLoadingVisible) navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.getStoryCategory(
                mCategoryId,
                selectedChipsQuery
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        Log.v(
                            TAG, "story category is :" +
                                    response.results.toString()
                        )

                        response.liteMode?.subscription_available?.let {
                            setSubscriptionAvailable(it)
                        }

                        navigator!!.hideInfiniteLoading()

                        val story = response.results as StoryCategoryItem?
                        if (story != null && !story.stories.isNullOrEmpty()) {
                            // The channel header is published only with the first page.
                            if (offset == 0) story.channel?.let {
                                storyChannelLiveData.value = it
                            }

                            selectedChipsQuery = response.nextPageQueryParam
                            // A short page means there is nothing more to load
                            if (story.stories.size < limit) {
                                isNextPageExist = false
                                offset += story.stories.size
                            } else {
                                // A full page advances by a fixed 10, which matches limit only
                                // while limit keeps its default.
                                offset += 10
                            }

                            val itemTypeStory = story.stories.toMutableList()

                            storyItemsList.addAll(itemTypeStory)
                            storyItemsLiveData.value = itemTypeStory

                            navigator!!.displayContentView()
                        } else {
                            // A null or empty result ends paging, and the empty view appears only
                            // if nothing was loaded before, so earlier pages stay visible.
                            isNextPageExist = false
                            if (storyItemsList.isEmpty()) navigator!!.displayEmptyView()
                        }
                    },
                    {
                        Log.v(TAG, "story category :" + it.message)
                        navigator!!.hideInfiniteLoading()
                        // The error view replaces the screen only when no stories are loaded;
                        // otherwise only the footer is hidden.
                        if (storyItemsList.isEmpty()) {
                            navigator!!.hideLoadingView()
                            navigator!!.displayErrorView(handleErrorMessage(it))
                        }
                    }
                )
        )
    }


    fun isStoryChannelSubscribed(categoryId: String) {
        // Guests get the subscription control hidden and no request is made.
        if (!isUserLoggedIn()) {
            navigator!!.subscriptionInvisibleView()
            return
        }

        compositeDisposable.add(
            dataRepository.getV2SubscriptionsSummary(
                SubscriptionType.CONTENT_STORY.key
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        (response.results as List<*>?)?.let { list ->
                            var isSubscribed = false
                            if (list.isNotEmpty()) list.forEach {
                                if ((it as SubscriptionResponseItem).id == categoryId) {
                                    isSubscribed = true
                                    // return@forEach ends only the current lambda call, so the
                                    // loop keeps running, but isSubscribed never returns to false
                                    // once set.
                                    return@forEach
                                }
                            }

                            // A null results list reports false through the run branch below.
                            storyChannelSubscribedStatus.value = isSubscribed

                        } ?: run { storyChannelSubscribedStatus.value = false }
                    },
                    {
                        Log.v(TAG, "subscriptions stories:" + it.message)
                        storyChannelSubscribedStatus.value = false
                    })
        )
    }


    fun subscribeStoryChannel(categoryId: String, isUnsubscribe: Boolean) {
        // The body holds a single item whose type is the story key in upper case.
        val body = SubscriptionRequestModel(arrayListOf())
        body.subscriptions.add(
            SubscriptionRequestItem(
                userMemberId,
                SubscriptionType.CONTENT_STORY.key.uppercase(),
                categoryId,
                isUnsubscribe
            )
        )

        compositeDisposable.add(
            dataRepository.saveV2Subscriptions(body)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        storyChannelSubscribedStatus.value = !isUnsubscribe
                        if (!isUnsubscribe) navigator!!.subscriptionSuccessful()
                        else navigator!!.subscriptionFailed()
                    },
                    {
                        Log.v(TAG, "save story subscription: ${it.message}")
                        // On failure the status reverts to the state before the request, so
                        // unsubscribing leaves it true.
                        storyChannelSubscribedStatus.value = isUnsubscribe
                        navigator?.displaySnackbar(handleErrorMessage(it))
                    }
                )
        )
    }
}
