/*
 * Loads a camera 360 category one page at a time and tracks whether the user is subscribed to that
 * category's channel. getCamera360Category sends the stored query map, then replaces it with the
 * server's next-page map, so each call continues from the previous one. Items pile up in
 * cameraPostsList, while only each new batch goes out through cameraPostsLiveData. The
 * subscription check and the subscription save both write cameraChannelSubscribedStatus. Every
 * request runs on the io scheduler, delivers on the ui scheduler and is held in
 * compositeDisposable.
 */
package ir.bellavia.android.ui.camera360_category

import androidx.lifecycle.MutableLiveData
import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.network.request_model.SubscriptionRequestItem
import ir.bellavia.android.data.network.request_model.SubscriptionRequestModel
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.ContentChannel
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class Camera360CategoryViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Camera360CategoryNavigator>(dataRepository, schedulerProvider) {

    /**
     * Read once at construction and sent as the member in every subscription save request; may be
     * null.
     */
    private var userMemberId: String?

    private var cameraChannelLiveData = SingleLiveEvent<ContentChannel>()
    /**
     * One-shot event carrying only the batch just loaded, not the whole list.
     */
    private var cameraPostsLiveData = SingleLiveEvent<List<Camera360Item>>()

    /**
     * All items loaded so far; when it is empty, an empty or failed page shows the empty view.
     */
    private var cameraPostsList = ArrayList<Camera360Item>()
    /**
     * Sent with each category request; starts empty and is replaced by the server's next-page map
     * after each non-empty page.
     */
    private var selectedChipsQuery: Map<String, String> = HashMap<String, String>()

    /**
     * Items counted so far; here only zero versus non-zero matters, choosing the spinner and
     * whether the channel is published.
     */
    private var offset = 0
    /**
     * A page with fewer items than this is treated as the last one.
     */
    private var limit = 10

    /**
     * Cleared by a short or empty page and never set back to true in this class.
     */
    var isPostsNextPageExist = true
    /**
     * True when the user holds a subscription to the category's channel.
     */
    private val cameraChannelSubscribedStatus: MutableLiveData<Boolean>

    init {
        userMemberId = dataRepository.getUserMemberId()
        cameraChannelSubscribedStatus = MutableLiveData<Boolean>()
    }

    fun getCamera360Category(
        mCategoryId: String,
        isPullToRefreshLoadingVisible: Boolean = false
    ) {
        // Later pages show the bottom spinner; a first page shows the full loading view unless
        // pull-to-refresh already shows one.
        if (offset > 0) navigator!!.showInfiniteLoading()
        else if (!isPullToRefreshLoadingVisible) navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getCamera360Category(mCategoryId, selectedChipsQuery)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    Log.v(TAG, "camera360 category is :" + response.results?.toString())
                    // Passed on only when both liteMode and its flag are present.
                    response.liteMode?.subscription_available?.let {
                        setSubscriptionAvailable(it)
                    }
                    navigator!!.hideInfiniteLoading()
                    // A null camera list is handled the same way as an empty one.
                    if (response.results != null && response.results!!.cameras?.isNotEmpty() == true) {
                        if (offset == 0) response.results!!.channel?.let {
                            cameraChannelLiveData.value = it
                        }
                        // The next call resumes from the server's cursor, not from offset.
                        selectedChipsQuery = response.nextPageQueryParam
                        // For example, pages of 10 and then 4 items leave offset at 14 and stop
                        // further paging.
                        if (response.results!!.cameras.size < limit) {
                            isPostsNextPageExist = false
                            offset += response.results!!.cameras.size
                        } else offset += 10
                        val cameras = response.results!!.cameras.toMutableList()
                        cameraPostsList.addAll(cameras)
                        cameraPostsLiveData.value = cameras
                        navigator!!.displayContentView()
                    } else {
                        // An empty page ends paging; items from earlier pages stay on screen.
                        isPostsNextPageExist = false
                        if (cameraPostsList.isEmpty()) navigator!!.displayEmptyView()
                    }
                }, { error ->
                    Log.v(TAG, "camera360 category :" + error.message)
                    navigator!!.hideInfiniteLoading()
                    // A failed page keeps already loaded items visible.
                    if (cameraPostsList.isEmpty()) navigator!!.displayEmptyView()
                    else navigator!!.displayContentView()
                })
        )
    }

    fun isCameraChannelSubscribed(categoryId: String) {
        // Logged-out users get the subscription view hidden and no request is made.
        if (!isUserLoggedIn()) {
            navigator!!.subscriptionInvisibleView()
            return
        }
        compositeDisposable.add(dataRepository.getV2SubscriptionsSummary(SubscriptionType.CONTENT_CAMERA.key)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                var isSubscribed = false
                // The flag is set when any summary item's id equals the category id.
                if (!response.results.isNullOrEmpty()) response.results!!.forEach { subscriptionItem ->
                    if (subscriptionItem.id == categoryId) {
                        isSubscribed = true
                        return@forEach
                    }
                }
                cameraChannelSubscribedStatus.value = isSubscribed
            },
                { error ->
                    Log.v(TAG, "subscriptions camera360:" + error.message)
                    // A failed check is shown as not subscribed.
                    cameraChannelSubscribedStatus.value = false
                })
        )

    }

    fun subscribeCameraChannel(categoryId: String, isUnsubscribe: Boolean) {
        val subscriptions = java.util.ArrayList<SubscriptionRequestItem>()
        val subscriptionRequestModel =
            SubscriptionRequestModel(subscriptions)
        subscriptionRequestModel.subscriptions.add(
            SubscriptionRequestItem(
                userMemberId,
                SubscriptionType.CONTENT_CAMERA.key.uppercase(Locale.ROOT),
                categoryId,
                isUnsubscribe
            )
        )
        compositeDisposable.add(dataRepository.saveV2Subscriptions(subscriptionRequestModel)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({
                // Status takes the state the request asked for.
                cameraChannelSubscribedStatus.value = !isUnsubscribe
                if (!isUnsubscribe) navigator!!.subscriptionSuccessful()
                else navigator!!.subscriptionFailed()
            }, { error ->
                Log.v(TAG, "save camera360 subscription: " + error.message)
                // On failure the status goes back to the state before the call: false if
                // subscribing failed, true if unsubscribing failed.
                cameraChannelSubscribedStatus.value = isUnsubscribe
                navigator?.displaySnackbar(handleErrorMessage(error))
            })
        )
    }

    fun getCameraChannelLiveData() = cameraChannelLiveData

    fun getCameraPostsLiveData() = cameraPostsLiveData

    fun getCameraChannelSubscribedStatus() = cameraChannelSubscribedStatus

    fun getCameraPostsList() = cameraPostsList

    fun getSelectedChipsQuery() = selectedChipsQuery

    /**
     * Observers attached to the replaced event object no longer receive values.
     */
    fun setCameraChannelLiveData(cameraChannelLiveData: SingleLiveEvent<ContentChannel>) {
        this.cameraChannelLiveData = cameraChannelLiveData
    }

    fun setCameraPostsLiveData(cameraPostsLiveData: SingleLiveEvent<List<Camera360Item>>) {
        this.cameraPostsLiveData = cameraPostsLiveData
    }

    /**
     * The given list itself is kept, so later pages are appended to it.
     */
    fun setCameraPostsList(cameraPostsList: java.util.ArrayList<Camera360Item>) {
        this.cameraPostsList = cameraPostsList
    }

    fun setSelectedChipsQuery(selectedChipsQuery: Map<String, String>) {
        this.selectedChipsQuery = selectedChipsQuery
    }

    fun getOffset() = offset

    fun getLimit() = limit

    /**
     * A non-zero offset makes the next load show the bottom spinner and skip publishing the
     * channel.
     */
    fun setOffset(offset: Int) {
        this.offset = offset
    }

    fun setLimit(limit: Int) {
        this.limit = limit
    }

}
