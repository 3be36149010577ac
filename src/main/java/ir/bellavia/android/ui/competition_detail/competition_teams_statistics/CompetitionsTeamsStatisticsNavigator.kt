/*
 * Adds fragment callbacks beyond BaseNavigator for the pull-to-refresh indicator and the bottom
 * paging loader.
 */
package ir.bellavia.android.ui.competition_detail.competition_teams_statistics

import ir.bellavia.android.ui.base.BaseNavigator

interface CompetitionsTeamsStatisticsNavigator : BaseNavigator {

    fun displayPullToRefreshLoading()

    fun showInfiniteLoading()

    fun hideInfiniteLoading()

}
