/*
 * Adds a pull-to-refresh loading callback to the base navigator's callbacks.
 */
package ir.bellavia.android.ui.match_center.match_standing_table

import ir.bellavia.android.ui.base.BaseNavigator

interface MatchCenterStandingTableNavigator: BaseNavigator {
    fun displayPullToRefreshLoading()
}
