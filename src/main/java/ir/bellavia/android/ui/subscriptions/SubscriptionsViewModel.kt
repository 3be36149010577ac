/*
 * Drives a subscriptions screen that pages through search results and saves one subscription at a
 * time. It uses the base view model's repository, scheduler provider, disposable bag and
 * navigator. searchItems requests a page at offset and limit on the io scheduler, and
 * searchItemsSuccess or searchItemsError handles the reply on the ui scheduler. Those handlers
 * update the paging state and switch navigator views. subscribeItem sends a single-item request,
 * and its success handler rebuilds subscribedItemsList. updateSubscribedItems replaces that list
 * with the caller's items.
 */
package ir.bellavia.android.ui.subscriptions

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.SubscriptionRequestItem
import ir.bellavia.android.data.network.request_model.SubscriptionRequestModel
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class SubscriptionsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<SubscriptionsNavigator>(dataRepository, schedulerProvider) {

    /**
     * Read once in init and sent as is in each request, even when null.
     */
    private var userMemberId: String? = null
    var offset = 0
    /**
     * Each emission is the whole subscribed list, not just the change.
     */
    var subscribedItemsLiveData = MutableLiveData<List<SubscriptionResponseItem>>()
    var subscribedItemsList = arrayListOf<SubscriptionResponseItem>()
    private var subscriptionRequestModel = SubscriptionRequestModel(arrayListOf())

    /**
     * Each emission holds only the latest page, while searchItemsList collects every page.
     */
    var searchItemsLiveData = MutableLiveData<List<SubscriptionResponseItem>>()
    var limit = 10
    var isNextPageExist = true
    var searchItemsList = arrayListOf<SubscriptionResponseItem>()

    init {
        userMemberId = dataRepository.getUserMemberId()
    }

    fun searchItemsSuccess(response: WrapperResponse<List<SubscriptionResponseItem>>) {
        Log.v(BaseViewModel.TAG, "search result is :$response")

        val results = response.results
        // An empty or null page marks the end of paging. Earlier results stay on screen unless
        // nothing was ever found.
        if (results.isNullOrEmpty()) {
            isNextPageExist = false
            if (searchItemsList.isNullOrEmpty()) {
                navigator?.displaySearchEmptyResultView()
                // nothing found at all: stop here, otherwise keep showing the earlier results
                return
            }
        } else {
            // A full page advances offset by 10, so offset 20 becomes 30. A short page, such as 7
            // results against a limit of 10, ends paging instead.
            if (results.size < limit)
                isNextPageExist = false
            else
                offset += 10

            searchItemsList.addAll(results)
            searchItemsLiveData.value = results.toList()
        }
        navigator?.hideInfiniteLoading()
        navigator?.displaySearchResultView()
    }

    fun searchItemsError(error: Throwable) {
        Log.v(BaseViewModel.TAG, "search result is :" + error.message)
        navigator?.hideInfiniteLoading()
        searchItemsLiveData.value = emptyList()
        navigator?.displaySearchEmptyResultView()
    }

    /**
     * Runs on the ui scheduler after a save. It rebuilds this item's instance type from the
     * server's reply rather than toggling the item locally.
     */
    private fun subscribeItemSuccess(
        item: SubscriptionResponseItem,
        response: WrapperResponse<List<SubscriptionResponseItem>>
    ) {
        // returned items of the same instance type are marked as subscribed
        val tmpList = response.results
            ?.filter { it.instanceType == item.instanceType } ?: emptyList()

        tmpList.forEach {
            it.isSubscribe = true
        }
        // Old entries of the type are removed before the new ones are inserted, so repeated saves
        // never duplicate them.
        subscribedItemsList.removeAll { it.instanceType == item.instanceType }
        subscribedItemsList.addAll(0, tmpList)
        if (subscribedItemsList.size > 1)
            subscribedItemsList.sortByDescending { it.createdAt }
        // Observers receive the same mutable list instance that later calls keep changing.
        subscribedItemsLiveData.value = subscribedItemsList
    }

    fun subscribeItemError(error: Throwable) {
        Log.v(BaseViewModel.TAG, "save subscriptions: " + error.message)
        // Republishes the unchanged list so observers redraw from the last confirmed state.
        subscribedItemsLiveData.value = subscribedItemsList
        navigator?.hideLoadingView()
        navigator?.displaySnackbar(handleErrorMessage(error))
    }

    fun searchItems(searchInstanceType: String, q: String) {
        // A nonzero offset means a follow-up page, so the inline loader is shown instead of the
        // full loading view.
        if (offset > 0)
            navigator?.showInfiniteLoading()
        else
            navigator?.displaySearchLoadingView()

        compositeDisposable.add(
            dataRepository.searchV2InItems(
                searchInstanceType,
                q,
                offset,
                limit
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { searchItemsSuccess(it) },
                    { searchItemsError(it) }
                )
        )
    }


    fun subscribeItem(item: SubscriptionResponseItem, isUnsubscribe: Boolean) {
        // When the id or type is null or empty, the call silently does nothing, so the `?: ""`
        // fallbacks below are never used.
        if (!item.id.isNullOrEmpty() && !item.instanceType.isNullOrEmpty()) {
            // The request model is reused across calls and cleared first, so each request carries
            // exactly one item.
            subscriptionRequestModel.subscriptions.clear()
            subscriptionRequestModel.subscriptions.add(
                SubscriptionRequestItem(
                    userMemberId,
                    item.instanceType ?: "",
                    item.id ?: "",
                    isUnsubscribe
                )
            )
            compositeDisposable.add(
                dataRepository.saveV2Subscriptions(
                    subscriptionRequestModel
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { subscribeItemSuccess(item, it) },
                        { subscribeItemError(it) }
                    )
            )
        }
    }

    fun updateSubscribedItems(items: List<SubscriptionResponseItem>) {
        subscribedItemsList.clear()
        subscribedItemsList.addAll(items)
        // LiveData gets the caller's list, not the internal copy.
        subscribedItemsLiveData.value = items
    }
}
