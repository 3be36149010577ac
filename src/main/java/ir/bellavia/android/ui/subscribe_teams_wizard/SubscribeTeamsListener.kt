/*
 * Callbacks for a team the user chose to subscribe to or drop.
 */
package ir.bellavia.android.ui.subscribe_teams_wizard

import ir.bellavia.android.data.pojo.Team

interface SubscribeTeamsListener {
    fun addTeam(team: Team)
    fun removeTeam(team: Team)
}
