/*
 * Loads the content-story channels offered for subscription and publishes them through
 * contentStoryChannels, while telling the navigator which view to show: loading, content, empty or
 * error. getContentStoryChannels runs the repository request on the io scheduler and handles its
 * result on the ui scheduler. The request's subscription is added to compositeDisposable.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class SubscribeStoriesViewModel constructor(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider

) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    var contentStoryChannels = MutableLiveData<MutableList<SubscriptionResponseItem>>()


    /**
     * When isPullToRefreshLoadingVisible is true, the full-screen loading view is skipped because
     * the pull-to-refresh indicator already shows progress; the default, false, shows it.
     */
    fun getContentStoryChannels(isPullToRefreshLoadingVisible: Boolean = false) {

        if (!isPullToRefreshLoadingVisible)
            navigator?.displayLoadingView()

        compositeDisposable.add(
            dataRepository
                .getChannelsContent(SubscriptionType.CONTENT_STORY.key)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (!response.results.isNullOrEmpty()) {
                            // The results are copied into a new mutable list, which replaces the
                            // whole LiveData value.
                            contentStoryChannels.value = response.results.toMutableList()
                            navigator?.displayContentView()
                        } else {
                            navigator?.displayEmptyView()
                        }
                    },
                    { throwable ->
                        Log.v(TAG, "subscriptions suggested content story channels:" + throwable.message)
                        handleErrorResponse(throwable, navigator!!)
                    }
                )
        )

    }


}
