/*
 * Receives the Team behind the row tapped in the teams list.
 */
package ir.bellavia.android.ui.dialogs.fantasy_teams_dialog

import ir.bellavia.android.data.pojo.Team

interface ITeamItemClickListener {
    fun onTeamClick(team: Team?)
}
