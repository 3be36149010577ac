/*
 * Gson model of one league as seen by one user: membership type, member and participant counts,
 * rank, an invitation-link flag and an embedded leaderboard response, each nullable.
 */
package ir.bellavia.android.data.pojo.league

import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.LeaderboardResponse
import ir.bellavia.android.data.pojo.WrapperResponse

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and Gson-built
 * instances therefore start with isSelected false; it is the only mutable field and carries no
 * SerializedName.
 */
data class UserLeague(
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("league_name")
    val leagueName: String? = null,
    @SerializedName("league_id")
    val leagueId: String? = null,
    @SerializedName("membership_type")
    val membershipType: String? = null,
    @SerializedName("league_sum_of_members")
    val leagueSumOfMembers: Int? = null,
    @SerializedName("show_invitation_link")
    val showInvitationLink: Boolean? = null,
    @SerializedName("rank")
    val rank: Int? = null,
    @SerializedName("participant_counts")
    val participantCounts: Int? = null,
    @SerializedName("leaderboard")
    val leaderboardResponse: WrapperResponse<LeaderboardResponse>? = null,
    var isSelected: Boolean = false
)
