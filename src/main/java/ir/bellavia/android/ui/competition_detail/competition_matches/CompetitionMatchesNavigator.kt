/*
 * Adds a swipe-refresh loading state to the base navigator callbacks.
 */
package ir.bellavia.android.ui.competition_detail.competition_matches

import ir.bellavia.android.ui.base.BaseNavigator

interface CompetitionMatchesNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
}
