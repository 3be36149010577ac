/*
 * Passes the repository's dark-mode setting to the landing page screen; the result is nullable, so
 * callers must handle a missing value as well as true or false.
 */
package ir.bellavia.android.ui.camera360_landing_page_webview

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class Camera360LandingPageViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {
    fun isDarkMode(): Boolean? {
        return dataRepository.isDarkMode()
    }
}
