/*
 * Reads the API token and dark-mode setting from the repository once, at construction, for the web
 * view screen; neither value refreshes afterward.
 */
package ir.bellavia.android.ui.fantasy_webview

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Token
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class FantasyWebViewViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(
    dataRepository,
    schedulerProvider
) {
    val token: Token? = dataRepository.getApiTokens()
    /**
     * Mutable, so assigning it changes only this field, not the stored setting.
     */
    var isDarkMode:Boolean? = dataRepository.isDarkMode()
}
