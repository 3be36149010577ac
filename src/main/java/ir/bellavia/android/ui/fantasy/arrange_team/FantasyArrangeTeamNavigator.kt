/*
 * Adds callbacks for a named games card's loading and boolean result state, and for a successful
 * team update.
 */
package ir.bellavia.android.ui.fantasy.arrange_team

import ir.bellavia.android.ui.fantasy.IFantasyMatchesNavigator

interface FantasyArrangeTeamNavigator : IFantasyMatchesNavigator {

    fun gamesCardLoadingView(card: String)
    fun gamesCardSuccessView(card: String, state: Boolean)

    fun teamsUpdatedSuccessful()
}
