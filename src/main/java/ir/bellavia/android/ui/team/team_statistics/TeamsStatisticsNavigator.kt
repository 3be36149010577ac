/*
 * Adds a pull-to-refresh loading callback to the base navigator contract.
 */
package ir.bellavia.android.ui.team.team_statistics

import ir.bellavia.android.ui.base.BaseNavigator

interface TeamsStatisticsNavigator: BaseNavigator {
    fun displayPullToRefreshLoading()
}
