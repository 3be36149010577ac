/*
 * Adds a success callback for squad creation to the match-list navigator.
 */
package ir.bellavia.android.ui.fantasy.create_team

import ir.bellavia.android.ui.fantasy.IFantasyMatchesNavigator

interface FantasyCreateTeamNavigator : IFantasyMatchesNavigator {

    fun teamsCreatedSuccessful()
}
