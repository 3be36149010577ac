/*
 * Gives the browser screen a view model that adds nothing to the base and passes the repository
 * and scheduler provider straight through.
 */
package ir.bellavia.android.ui.in_app_browser

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class BrowserViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<BaseNavigator>(
    dataRepository,
    schedulerProvider,
)
