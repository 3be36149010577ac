/*
 * Repository requests run on the io scheduler and deliver on the ui scheduler, and each
 * subscription is added to compositeDisposable. The answer to the notification-permission request
 * is read and written straight through the repository, with no LiveData in between. Only the
 * feedback count is published, through unreadFeedbackCount.
 */
package ir.bellavia.android.ui.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.DeviceModel
import ir.bellavia.android.data.pojo.UnreadFeedbackResponse
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

/**
 * HomeActivity's model: registers the device for pushes, keeps the answer to the notification
 * permission and counts the unread feedback on the user's comments for the For-you badge.
 */
class HomeViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    /**
     * Null when the reply has no results, so observers must treat null as "no count".
     */
    val unreadFeedbackCount = MutableLiveData<Int?>()

    fun isRequestNotificationPermissionDenied(): Boolean =
        dataRepository.isRequestNotificationPermissionDenied()

    /**
     * Only the repository keeps this answer; nothing in this class caches it.
     */
    fun setRequestNotificationPermissionDenied() =
        dataRepository.setRequestNotificationPermissionDenied()

    /** The reply and a failure are both dropped: the next start registers again. */
    fun registerDevice(deviceModel: DeviceModel) {
        compositeDisposable.add(
            dataRepository.registerDevice(deviceModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(HomeErrorConsumer(), HomeErrorConsumer())
        )
    }

    /**
     * Call again to refresh; each call adds another subscription, and the newest reply overwrites
     * the LiveData.
     */
    fun getUnReadFeedbackCount() {
        compositeDisposable.add(
            dataRepository.getCountOfUnReadFeedback()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(HomeViewModelFunction(this, 0)::invoke, HomeViewModelFunction(this, 1)::invoke)
        )
    }

    companion object {
        @JvmStatic
        fun ignoreRegisterResult(result: Any?) {
        }

        /**
         * Posts results?.count as it is, so a reply with no results sets null and a count of 0
         * sets 0.
         */
        @JvmStatic
        fun onUnreadFeedbackResponse(
            viewModel: HomeViewModel,
            response: WrapperResponse<UnreadFeedbackResponse>
        ): Any = viewModel.unreadFeedbackCount.setValue(response.results?.count)

        /** The badge keeps its last state when the count can't be had. */
        @JvmStatic
        fun onUnreadFeedbackError(viewModel: HomeViewModel, throwable: Throwable): Any =
            Log.v(BaseViewModel.TAG, "unread feedback count failed: " + throwable.message)
    }
}
