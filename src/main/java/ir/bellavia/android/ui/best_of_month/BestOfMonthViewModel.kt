/*
 * Adds no behaviour to BaseViewModel and is typed to a plain BaseNavigator for the host activity.
 */
package ir.bellavia.android.ui.best_of_month

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class BestOfMonthViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider)
