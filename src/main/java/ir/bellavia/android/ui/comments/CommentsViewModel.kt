/*
 * Declares the comments screens' view model with no members of its own; all its behaviour comes
 * from BaseViewModel with a BaseNavigator.
 */
package ir.bellavia.android.ui.comments

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class CommentsViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider)
