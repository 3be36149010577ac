/*
 * Adds to BaseNavigator the pull-to-refresh spinner callback the view model invokes.
 */
package ir.bellavia.android.ui.team.team_matches

import ir.bellavia.android.ui.base.BaseNavigator

interface TeamMatchesNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
}
