/*
 * Adds a pull-to-refresh loading state to the base navigator callbacks.
 */
package ir.bellavia.android.ui.score_comparison.score

import ir.bellavia.android.ui.base.BaseNavigator

interface WeekComparisonNavigator : BaseNavigator {

    fun displayPullToRefreshLoading()
}
