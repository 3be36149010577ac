/*
 * Supplies this container's view model with the repository and scheduler that BaseViewModel needs,
 * and adds no members or logic of its own.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class SubscribeTeamsContainerViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(
    dataRepository, schedulerProvider
) {
}
