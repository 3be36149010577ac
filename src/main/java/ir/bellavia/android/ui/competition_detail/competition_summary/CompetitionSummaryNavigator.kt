/*
 * Extends the base navigator with a callback that shows the pull-to-refresh spinner.
 */
package ir.bellavia.android.ui.competition_detail.competition_summary

import ir.bellavia.android.ui.base.BaseNavigator

interface CompetitionSummaryNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
}
