/*
 * Adds pull-to-refresh and infinite-scroll loading callbacks to BaseNavigator for the player
 * statistics screen.
 */
package ir.bellavia.android.ui.competition_detail.competition_players_statistics

import ir.bellavia.android.ui.base.BaseNavigator

interface CompetitionsPlayersStatisticsNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
