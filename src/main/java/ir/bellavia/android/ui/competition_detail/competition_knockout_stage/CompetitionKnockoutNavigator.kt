/*
 * Adds a pull-to-refresh loading state to the base navigator's view states.
 */
package ir.bellavia.android.ui.competition_detail.competition_knockout_stage

import ir.bellavia.android.ui.base.BaseNavigator

interface CompetitionKnockoutNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
}
