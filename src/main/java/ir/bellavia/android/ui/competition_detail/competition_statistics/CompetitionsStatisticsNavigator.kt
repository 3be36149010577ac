package ir.bellavia.android.ui.competition_detail.competition_statistics

import ir.bellavia.android.ui.base.BaseNavigator

/**
 * Adds a pull-to-refresh loading state to the base navigator calls.
 */
interface CompetitionsStatisticsNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
}
