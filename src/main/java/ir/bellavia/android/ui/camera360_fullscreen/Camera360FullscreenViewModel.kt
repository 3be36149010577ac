/*
 * Loads the Camera360Item for a post and hands it to the screen. getCamera360ByPost shows the
 * loading view, fetches on the io scheduler and handles the reply on the ui scheduler. A null
 * result shows a not-found error; otherwise the item goes into camera360ItemLiveData and the
 * content view is shown. Failures are logged and passed to handleErrorResponse. The navigator must
 * be set before the call, because every branch dereferences it with !!.
 */
package ir.bellavia.android.ui.camera360_fullscreen

import ir.bellavia.android.R
import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class Camera360FullscreenViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    var camera360ItemLiveData: SingleLiveEvent<Camera360Item> =
        SingleLiveEvent()

    fun getCamera360ByPost(postId: String) {
        navigator!!.displayLoadingView()

        // The subscription is added to compositeDisposable so it is held with the view model's
        // other disposables.
        compositeDisposable.add(
            dataRepository
                .getCamera360ByPost(postId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { wrapperResponse ->
                        if (wrapperResponse.results == null)
                            navigator!!.displayErrorView(
                                R.string.message_nothing_found,
                                false
                            )
                        else {
                            // The item is set before displayContentView, so the content view
                            // appears with its data already posted.
                            camera360ItemLiveData.setValue(wrapperResponse.results)
                            navigator!!.displayContentView()
                        }
                    }
                ) { throwable ->
                    Log.v(TAG, "camera360 posts :" + throwable.message)
                    handleErrorResponse(throwable, navigator!!)
                }
        )
    }
}
