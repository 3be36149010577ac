/*
 * Adds a pull-to-refresh loading state to the base navigator callbacks.
 */
package ir.bellavia.android.ui.competition_detail.competition_standing_table

import ir.bellavia.android.ui.base.BaseNavigator

interface CompetitionStandingTableNavigator: BaseNavigator {
    fun displayPullToRefreshLoading()
}
