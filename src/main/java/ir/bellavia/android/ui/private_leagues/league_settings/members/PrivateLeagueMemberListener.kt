/*
 * Receives taps on a member row's more-options icon.
 */
package ir.bellavia.android.ui.private_leagues.league_settings.members

import ir.bellavia.android.data.pojo.league.LeagueMember

interface PrivateLeagueMemberListener {

    fun onMemberMoreClick(leagueMember: LeagueMember)

}
