/*
 * Adds a pull-to-refresh callback to the base navigator's view-state methods.
 */
package ir.bellavia.android.ui.private_leagues.leagues_list

import ir.bellavia.android.ui.base.BaseNavigator

interface PrivateLeaguesListNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
}
