package ir.bellavia.android.data.pojo.league

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to null, so a partial instance is valid. isClose, isQuorum
 * and showInvitationLink can be null rather than false, and the counts can be null rather than
 * zero.
 */
data class LeagueInfo(
    @b_2("id") val id: String? = null,
    @b_2("league_type") val leagueType: String? = null,
    @b_2("admin") val admin: String? = null,
    @b_2("code") val code: String? = null,
    @b_2("container") val container: Container? = null,
    @b_2("name") val name: String? = null,
    @b_2("is_close") val isClose: Boolean? = null,
    @b_2("description") val description: String? = null,
    @b_2("creator") val creator: String? = null,
    @b_2("sum_of_members") val sumOfMembers: Int? = null,
    @b_2("is_quorum") val isQuorum: Boolean? = null,
    @b_2("min_league_quorum") val minLeagueQuorum: Int? = null,
    @b_2("invitation_text") val invitationText: String? = null,
    @b_2("show_invitation_link") val showInvitationLink: Boolean? = null,
    @b_2("participant_counts") val participantCounts: Int? = null,
    @b_2("help_box") val helpBox: String? = null,
    @b_2("social_title") val socialTitle: String? = null,
    @b_2("link_league") val linkLeague: String? = null
)
