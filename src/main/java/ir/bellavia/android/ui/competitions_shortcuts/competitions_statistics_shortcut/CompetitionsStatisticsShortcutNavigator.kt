/*
 * Screen callbacks the statistics view model calls to switch between pull-to-refresh, metric
 * loading, metric content and infinite-scroll states.
 */
package ir.bellavia.android.ui.competitions_shortcuts.competitions_statistics_shortcut

import ir.bellavia.android.ui.base.BaseNavigator

interface CompetitionsStatisticsShortcutNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
    fun displayMetricView()
    fun displayMetricLoadingView()
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
