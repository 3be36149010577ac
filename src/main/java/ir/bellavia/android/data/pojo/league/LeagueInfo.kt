/*
 * Describes a league as Gson maps it from snake_case JSON keys, with the container key parsed into
 * a nested Container object.
 */
package ir.bellavia.android.data.pojo.league

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON leaves that
 * property null. Callers must null-check values such as isClose, sumOfMembers or minLeagueQuorum
 * before using them. The class only stores values as read and computes nothing from them, such as
 * whether a quorum is met.
 */
data class LeagueInfo(
    @SerializedName("id") val id: String? = null,
    @SerializedName("league_type") val leagueType: String? = null,
    @SerializedName("admin") val admin: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("container") val container: Container? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("is_close") val isClose: Boolean? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("creator") val creator: String? = null,
    @SerializedName("sum_of_members") val sumOfMembers: Int? = null,
    @SerializedName("is_quorum") val isQuorum: Boolean? = null,
    @SerializedName("min_league_quorum") val minLeagueQuorum: Int? = null,
    @SerializedName("invitation_text") val invitationText: String? = null,
    @SerializedName("show_invitation_link") val showInvitationLink: Boolean? = null,
    @SerializedName("participant_counts") val participantCounts: Int? = null,
    @SerializedName("help_box") val helpBox: String? = null,
    @SerializedName("social_title") val socialTitle: String? = null,
    @SerializedName("link_league") val linkLeague: String? = null
)
