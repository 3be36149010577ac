/*
 * A view model for the player-choosing screen that adds nothing of its own and passes its
 * repository and scheduler to BaseViewModel.
 */
package ir.bellavia.android.ui.fantasy.choose_player

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class FantasyChoosePlayerViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider)
