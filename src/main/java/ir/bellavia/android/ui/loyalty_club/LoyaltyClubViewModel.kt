/*
 * Passes the stored API token and the dark-mode flag straight through from DataRepository, holding
 * no state or subscriptions of its own.
 */
package ir.bellavia.android.ui.loyalty_club

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Token
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class LoyaltyClubViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    /**
     * Returns whatever Token the repository holds, with no refresh or checks made here.
     */
    fun apiToken(): Token = dataRepository.getApiTokens()

    fun isDarkMode() = dataRepository.isDarkMode()
}
