/*
 * Loads per-type subscription counts from the repository and passes them to the fragment through a
 * one-shot LiveData plus navigator callbacks. The request runs on the io scheduler and delivers on
 * the ui scheduler. Its disposable is kept in the base class's compositeDisposable.
 */
package ir.bellavia.android.ui.subscriptions.edit_subscriptions

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider
import java.util.ArrayList

class EditSubscriptionsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    /**
     * Each item carries an instanceType and a count that the fragment reads.
     */
    var subscribedItemsCountLiveData = SingleLiveEvent<ArrayList<SubscriptionResponseItem>>()

    fun getSubscriptionsCount() {
        navigator?.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getV2SubscriptionsCount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (response.results.isNullOrEmpty()) {
                        // Null or empty results leave the LiveData untouched, so the labels keep
                        // whatever they showed before.
                        navigator?.displayEmptyView()
                    } else {
                        // The cast requires the results to be an ArrayList at runtime.
                        subscribedItemsCountLiveData.value = response.results as ArrayList<SubscriptionResponseItem>
                        navigator?.displayContentView()
                    }
                }, { throwable ->
                    Log.v(TAG, "Subscriptions Count: " + throwable.message)
                    // The non-null assertion requires the navigator to have been set before a
                    // failure arrives.
                    handleErrorResponse(throwable, navigator!!)
                })
        )
    }
}
