/*
 * Navigator contract adding a pull-to-refresh loading state to the base navigator callbacks.
 */
package ir.bellavia.android.ui.live_stream_events

import ir.bellavia.android.ui.base.BaseNavigator

interface LiveStreamEventsNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
}
