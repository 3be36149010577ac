/*
 * Callbacks for the member dialogs: one passes the tapped member, the other a confirmed user id
 * and target status.
 */
package ir.bellavia.android.ui.dialogs.private_league_manage_member_dialog

import ir.bellavia.android.data.pojo.league.LeagueMember

interface IPrivateLeagueManageMemberClickListener {

    fun onManageMember(
        leagueMember: LeagueMember
    )

    fun onMemberRemoveConfirm(memberId: String, type: String)
}
