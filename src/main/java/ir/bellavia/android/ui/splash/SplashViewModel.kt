/*
 * Loads the latest app version info for the splash screen and exposes the stored user flags it
 * needs. getLastVersion fetches on the io scheduler and handles the result on the ui scheduler. It
 * copies config values into Constants, posts the response to appVersion and drives the navigator's
 * loading, content and error views. A navigator must be set before the first call.
 */
package ir.bellavia.android.ui.splash

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LatestAppVersion
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.SchedulerProvider

class SplashViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SplashNavigator>(dataRepository, schedulerProvider) {

    /**
     * Read once at construction; later repository changes are not reflected here.
     */
    private var isDarkMode: Boolean? = null
    var appVersion = SingleLiveEvent<LatestAppVersion>()

    init {
        isDarkMode = dataRepository.isDarkMode()
    }

    fun getLastVersion() {
        dataRepository.setAppUpdatePossible(true)
        // Sets the update flag and shows loading before subscribing, so the screen shows loading
        // while the request runs.
        navigator!!.displayLoadingView()
        compositeDisposable.add(dataRepository.getLatestAppVersion()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                Constants.LIVE_SCORE_INTERVAL_TIME = it.config?.liveScoreIntervalTime
                Constants.TRACK_LIVE_STREAM_INTERVAL_TIME = it.config?.trackLiveStreamIntervalTime
                // A missing config or flag counts as unavailable, and the interval constants
                // become null in the same case.
                setSubscriptionAvailable(it.config?.subscriptionAvailable ?: false)
                Constants.IS_DAYLIGHT_SAVING_TIME_ENABLE = it.irDstTroubled ?: false
                appVersion.value = it
                navigator!!.displayContentView()
            }, {
                Log.v(TAG, it.toString())
                // Errors go to the navigator's error handling instead of posting to appVersion, so
                // the screen waits for a retry.
                handleErrorResponse(it, navigator!!)
            })
        )
    }

    fun isDarkMode(): Boolean? {
        return isDarkMode
    }

    fun isQuickStartBefore(): Boolean {
        return dataRepository.isQuickStartBefore()
    }

    fun isRegisterCompleted(): Boolean {
        return dataRepository.isUserRegisterCompleted()
    }

    /**
     * This nullable overload only updates the cached value and persists nothing.
     */
    fun setDarkMode(isDark: Boolean?) {
        this.isDarkMode = isDark
    }

    fun setQuickStart() {
        dataRepository.setQuickStart()
    }

    /**
     * This non-null overload persists 1 for dark or -1 for light through the repository and leaves
     * the cached value alone.
     */
    fun setDarkMode(isDark: Boolean) {
        dataRepository.setDarkMode(if (isDark) 1 else -1)
    }
}
