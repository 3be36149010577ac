/*
 * Screen callbacks for pull-to-refresh and paged loading of the total-rank leaderboard.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard.total_rank

import ir.bellavia.android.ui.base.BaseNavigator

interface TotalRankNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
