/*
 * View model for the archive screen; it passes the repository and scheduler straight to
 * BaseViewModel and adds no members of its own.
 */
package ir.bellavia.android.ui.story_archive

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class StoryArchiveViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider)
