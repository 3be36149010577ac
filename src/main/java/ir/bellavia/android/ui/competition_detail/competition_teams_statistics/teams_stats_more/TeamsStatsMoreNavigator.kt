/*
 * Extends the base navigator with footer-spinner and pull-to-refresh callbacks for paged loading.
 */
package ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more

import ir.bellavia.android.ui.base.BaseNavigator

interface TeamsStatsMoreNavigator : BaseNavigator {
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
    fun displayPullToRefreshLoading()
}
