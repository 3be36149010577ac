/*
 * Callbacks beyond BaseNavigator that the settings fragment implements and registers on its view
 * model.
 */
package ir.bellavia.android.ui.private_leagues.league_settings.settings

import ir.bellavia.android.ui.base.BaseNavigator

interface PrivateLeagueSettingsNavigator : BaseNavigator {
    fun editLeagueSuccessful()
    fun deleteLeagueSuccessful()
    fun displayLeagueLoading()
    fun displayPullToRefreshLoading()
}
