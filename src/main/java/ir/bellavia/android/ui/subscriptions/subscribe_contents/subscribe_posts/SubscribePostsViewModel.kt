/*
 * Fetches suggested content-post channels from the repository on the IO scheduler and handles the
 * result on the UI scheduler, publishing it to LiveData. Along the way it switches the navigator
 * between loading, content, empty and error views, and adds the subscription to
 * compositeDisposable.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem as Channel
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class SubscribePostsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    // Suggested content post channels
    var contentPostChannels: MutableLiveData<List<Channel>> = MutableLiveData()

    fun getContentPostChannels(isPullToRefreshLoadingVisible: Boolean = false) {
        // Skips the full loading view while a pull-to-refresh indicator is already showing.
        if (isPullToRefreshLoadingVisible.not()) navigator?.displayLoadingView()
        compositeDisposable.add(dataRepository
            .getChannelsContent(SubscriptionType.CONTENT_POST.key)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { onChannelsResponse(it) },
                { onChannelsError(it) })
        )
    }

    fun onChannelsResponse(response: WrapperResponse<List<Channel>>) {
        // A null or empty list shows the empty view and keeps the previous LiveData value.
        if (!response.results.isNullOrEmpty()) {
            contentPostChannels.value = response.results.toList()
            navigator?.displayContentView()
        } else navigator?.displayEmptyView()
    }

    fun onChannelsError(error: Throwable) {
        Log.v(TAG, "subscriptions suggested content post channels:" + error.message)
        // Needs an attached navigator, because navigator!! throws when it is null.
        handleErrorResponse(error, navigator!!)
    }

}
