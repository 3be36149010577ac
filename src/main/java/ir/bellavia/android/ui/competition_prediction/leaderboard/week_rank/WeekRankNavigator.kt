/*
 * Adds pull-to-refresh and infinite-scroll loading callbacks to the base navigator for the weekly
 * leaderboard.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank

import ir.bellavia.android.ui.base.BaseNavigator

interface WeekRankNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()

    fun hideInfiniteLoading()

    fun showInfiniteLoading()
}
