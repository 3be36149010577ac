/*
 * View model for the leaderboard screen with no logic of its own. It hands the repository and
 * scheduler to BaseViewModel, typed to the plain BaseNavigator.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class LeaderBoardViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider)
