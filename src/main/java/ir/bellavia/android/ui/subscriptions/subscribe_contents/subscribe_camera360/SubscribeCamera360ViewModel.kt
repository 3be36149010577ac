/*
 * Loads the camera-360 subscription channels from the repository and drives the navigator's
 * loading, content, empty and error views. The request runs on the io scheduler, its result is
 * observed on the ui scheduler, and its disposable is kept in compositeDisposable.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem as WrapperChannelObject
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class SubscribeCamera360ViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    /**
     * Set only when a fetch returns a non-empty list; an empty or null result leaves the previous
     * value in place.
     */
    var contentCamera360Channels = MutableLiveData<MutableList<WrapperChannelObject>>()

    /**
     * Passing true skips the loading view, so only the outcome view changes.
     */
    fun getContentCamera360Channels(isPullToRefreshLoadingVisible: Boolean = false) {
        if (!isPullToRefreshLoadingVisible) {
            navigator?.displayLoadingView()
        }
        compositeDisposable.add(
            dataRepository.getChannelsContent(SubscriptionType.CONTENT_CAMERA.key)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({
                    // Only a non-empty result list counts as content; otherwise show the empty view.
                    (it.results?.takeIf { list -> list.isNotEmpty() }?.toMutableList())?.let { results ->
                        contentCamera360Channels.value = results
                        navigator?.displayContentView()
                        // Returning here keeps the empty view from replacing the content view just
                        // shown.
                        return@subscribe
                    }
                    navigator?.displayEmptyView()

                }, {
                    Log.v(
                        TAG,
                        "subscriptions suggested content camera360 channels:${it.message}"
                    )
                    // Errors reach the shared handler rather than changing the channel list.
                    handleErrorResponse(it, navigator!!)
                })
        )
    }
}
