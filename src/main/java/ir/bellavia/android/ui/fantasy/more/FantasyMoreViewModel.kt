/*
 * View model for the more screen: it passes the repository and scheduler provider to BaseViewModel
 * and declares nothing else.
 */
package ir.bellavia.android.ui.fantasy.more

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class FantasyMoreViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(
    dataRepository,
    schedulerProvider
)
