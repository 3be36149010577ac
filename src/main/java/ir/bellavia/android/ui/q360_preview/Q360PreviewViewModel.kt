/*
 * Adds no state or logic; it only passes the repository and schedulers to the base view model,
 * typed with BaseNavigator.
 */
package ir.bellavia.android.ui.q360_preview

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class Q360PreviewViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider)
