/*
 * Navigator contract adding a pull-to-refresh loading indicator to BaseNavigator.
 */
package ir.bellavia.android.ui.match_center.match_statistics

import ir.bellavia.android.ui.base.BaseNavigator

interface MatchStatisticsNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()

}
