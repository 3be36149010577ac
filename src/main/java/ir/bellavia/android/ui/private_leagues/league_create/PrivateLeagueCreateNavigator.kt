/*
 * Extends BaseNavigator with progress callbacks for the create button and a success callback
 * carrying the new league's id.
 */
package ir.bellavia.android.ui.private_leagues.league_create

import ir.bellavia.android.ui.base.BaseNavigator

interface PrivateLeagueCreateNavigator : BaseNavigator {
    fun displayLeagueLoadingView()
    fun hideLeagueLoadingView()
    fun leagueCreatedSuccessful(leagueId: String)
}
