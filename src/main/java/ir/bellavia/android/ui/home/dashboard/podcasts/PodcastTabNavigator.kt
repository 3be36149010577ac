/*
 * Base navigator plus calls to show or hide the paging loader and show the pull-to-refresh loader.
 */
package ir.bellavia.android.ui.home.dashboard.podcasts

import ir.bellavia.android.ui.base.BaseNavigator

interface PodcastTabNavigator : BaseNavigator {
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
    fun displayPullToRefreshLoading()
}
