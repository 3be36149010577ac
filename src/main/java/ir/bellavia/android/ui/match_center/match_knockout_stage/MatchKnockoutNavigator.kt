/*
 * Adds a pull-to-refresh loading callback to the base navigator.
 */
package ir.bellavia.android.ui.match_center.match_knockout_stage

import ir.bellavia.android.ui.base.BaseNavigator

interface MatchKnockoutNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
}
