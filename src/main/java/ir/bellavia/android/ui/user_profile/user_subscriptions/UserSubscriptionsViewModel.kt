/*
 * Sends a single subscribe or unsubscribe request for one item and publishes the server's returned
 * items through subscribedItemsLiveData. Work runs on the io scheduler and results are delivered
 * on the ui scheduler. The disposable goes into the base class's compositeDisposable. Failures are
 * reported to the navigator: it gets the failed item, loading is hidden, and a snackbar shows the
 * error.
 */
package ir.bellavia.android.ui.user_profile.user_subscriptions

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.SubscriptionRequestItem
import ir.bellavia.android.data.network.request_model.SubscriptionRequestModel
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class UserSubscriptionsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<UserSubscriptionsNavigator>(dataRepository, schedulerProvider) {

    /**
     * Read once, at construction, and put in every request this instance sends.
     */
    private val userMemberId = dataRepository.getUserMemberId()
    /**
     * One model is reused across calls and cleared each time, so a request never carries more than
     * one item.
     */
    private var subscriptionRequestModel =
        SubscriptionRequestModel(ArrayList<SubscriptionRequestItem>())

    var subscribedItemsLiveData = MutableLiveData<List<SubscriptionResponseItem>>()

    fun subscribeItem(item: SubscriptionResponseItem, isUnsubscribe: Boolean) {
        // Items missing an id or an instance type are dropped silently: no request is sent and no
        // navigator call is made.
        if (item.id.isNullOrEmpty() || item.instanceType.isNullOrEmpty()) {
            return
        }
        val prevInstances = subscribedItemsLiveData.value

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
            dataRepository.saveV2Subscriptions(subscriptionRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    val results = response.results ?: listOf()
                    // Every returned item is marked subscribed, and the list replaces the previous
                    // LiveData value; null results give an empty list.
                    results.forEach { it.isSubscribe = true }
                    subscribedItemsLiveData.value = results
                }, { e ->
                    Log.v(TAG, "save subscriptions: ${e.message}")
                    // On error, the failed item goes back to the screen, loading is hidden, and a
                    // message built by handleErrorMessage is shown.
                    navigator?.saveSubscriptionFailed(item)
                    navigator?.hideLoadingView()
                    navigator?.displaySnackbar(handleErrorMessage(e))
                })
        )
    }
}
