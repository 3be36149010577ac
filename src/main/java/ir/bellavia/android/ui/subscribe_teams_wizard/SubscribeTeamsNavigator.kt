/*
 * View callbacks that show the search loading, results or empty state, and report that subscribing
 * succeeded.
 */
package ir.bellavia.android.ui.subscribe_teams_wizard

import ir.bellavia.android.ui.base.BaseNavigator

interface SubscribeTeamsNavigator : BaseNavigator {
    fun displaySearchLoadingView()
    fun displaySearchResultView()
    fun displaySearchEmptyResultView()
    fun teamsSubscribedSuccessful()
}
