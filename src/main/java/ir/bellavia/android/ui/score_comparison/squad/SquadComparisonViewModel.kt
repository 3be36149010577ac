/*
 * Holds values for the squad comparison screen, read once from the repository when the view model
 * is built.
 */
package ir.bellavia.android.ui.score_comparison.squad

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Token
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class SquadComparisonViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    val token: Token = dataRepository.getApiTokens()
    /**
     * Reassigning this var does not call back into the repository.
     */
    var isDarkMode = dataRepository.isDarkMode()
}
