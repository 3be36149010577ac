/*
 * Receives the team whose chip the user tapped.
 */
package ir.bellavia.android.ui.competition_detail.competition_transfers

import ir.bellavia.android.data.pojo.Team

interface ITeamChipItemsClickListener {
    fun onTeamChipClick(team: Team)
}
