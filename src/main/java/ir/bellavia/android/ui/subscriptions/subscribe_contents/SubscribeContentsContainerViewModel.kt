/*
 * Fetches the user's subscriptions of the content type from the repository on the io scheduler. It
 * marks every returned item as subscribed, drops duplicate ids and publishes the list on the ui
 * scheduler through subscribedContentChannels. The subscription is held in compositeDisposable.
 * Errors are logged and handed to handleErrorResponse with the navigator, which must already be
 * set.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class SubscribeContentsContainerViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(
    dataRepository,
    schedulerProvider
) {

    var subscribedContentChannels = MutableLiveData<List<SubscriptionResponseItem>>()

    //    Api
    fun getV2Subscriptions() {
        compositeDisposable.add(
            this.dataRepository.getV2Subscriptions(SubscriptionType.CONTENT.key)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ res ->
                    res.results?.forEach { item ->
                        item.setSubscribe(true)
                    }
                    // distinctBy keeps the first item for each id, so ids [4, 7, 4] become [4, 7];
                    // null results publish an empty list instead of null.
                    subscribedContentChannels.value = res.results?.distinctBy {
                        it.id
                    } ?: listOf()
                }, { throwable ->
                    Log.v(TAG, "search result is :" + throwable.message)
                    // Throws if setNavigator has not been called before the request fails.
                    handleErrorResponse(throwable, navigator!!)
                })
        )
    }
}
