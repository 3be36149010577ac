/*
 * Passes its repository and scheduler provider to BaseViewModel, typed to the preview navigator.
 * It declares no members of its own.
 */
package ir.bellavia.android.ui.live_stream_preview

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class LiveStreamPreviewVideoModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LiveStreamPreviewNavigator>(dataRepository, schedulerProvider)
