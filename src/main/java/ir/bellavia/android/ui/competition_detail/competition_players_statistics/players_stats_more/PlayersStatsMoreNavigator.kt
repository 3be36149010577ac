/*
 * Adds pull-to-refresh and infinite-loading footer callbacks to BaseNavigator for the players
 * statistics screen.
 */
package ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more

import ir.bellavia.android.ui.base.BaseNavigator

interface PlayersStatsMoreNavigator: BaseNavigator {
    fun displayPullToRefreshLoading()
    fun hideInfiniteLoading()
    fun showInfiniteLoading()
}
