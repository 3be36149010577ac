package ir.bellavia.android.data.pojo.league

import com.google.gson.annotations.SerializedName as b_2
import ir.bellavia.android.data.pojo.LeaderboardResponse
import ir.bellavia.android.data.pojo.WrapperResponse

/**
 * isSelected is the only mutable field and has no key annotation, yet as a constructor property it
 * counts in equals and hashCode, so toggling it changes equality.
 */
data class UserLeague(
    @b_2("user_id")
    val userId: String? = null,
    @b_2("league_name")
    val leagueName: String? = null,
    @b_2("league_id")
    val leagueId: String? = null,
    @b_2("membership_type")
    val membershipType: String? = null,
    @b_2("league_sum_of_members")
    val leagueSumOfMembers: Int? = null,
    @b_2("show_invitation_link")
    val showInvitationLink: Boolean? = null,
    @b_2("rank")
    val rank: Int? = null,
    @b_2("participant_counts")
    val participantCounts: Int? = null,
    @b_2("leaderboard")
    val leaderboardResponse: WrapperResponse<LeaderboardResponse>? = null,
    var isSelected: Boolean = false
)
