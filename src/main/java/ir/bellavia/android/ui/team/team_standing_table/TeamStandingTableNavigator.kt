/*
 * Adds two loading states to the base navigator: one for the table area and one for
 * pull-to-refresh.
 */
package ir.bellavia.android.ui.team.team_standing_table

import ir.bellavia.android.ui.base.BaseNavigator

interface TeamStandingTableNavigator : BaseNavigator {
    fun displayTableLoading()
    fun displayPullToRefreshLoading()
}
