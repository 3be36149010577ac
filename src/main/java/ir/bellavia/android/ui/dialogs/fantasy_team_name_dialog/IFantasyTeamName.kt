/*
 * Receives the name confirmed in the team name dialog.
 */
package ir.bellavia.android.ui.dialogs.fantasy_team_name_dialog

interface IFantasyTeamName {
    fun setTeamName(name: String)
}
