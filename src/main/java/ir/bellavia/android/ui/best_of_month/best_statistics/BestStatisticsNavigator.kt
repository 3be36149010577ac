/*
 * Adds a pull-to-refresh loading state to the base navigator, shown instead of the full loading
 * view.
 */
package ir.bellavia.android.ui.best_of_month.best_statistics

import ir.bellavia.android.ui.base.BaseNavigator

interface BestStatisticsNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
}
