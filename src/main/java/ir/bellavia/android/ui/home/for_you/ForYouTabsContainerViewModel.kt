/*
 * A fragment-scoped view model for the tabs container that passes the repository and scheduler to
 * BaseViewModel and adds no state or methods.
 */
package ir.bellavia.android.ui.home.for_you

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class ForYouTabsContainerViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {
}
