/*
 * Exposes the stored API token and the dark-mode preference to the web view screen. Both values
 * are read from the repository once, when the view model is constructed.
 */
package ir.bellavia.android.ui.webview

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Token
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class WebViewViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    val token: Token = dataRepository.getApiTokens()
    /**
     * This is nullable, and its setter is the default one, so assigning it changes only this
     * field.
     */
    var isDarkMode: Boolean? = dataRepository.isDarkMode()
}
