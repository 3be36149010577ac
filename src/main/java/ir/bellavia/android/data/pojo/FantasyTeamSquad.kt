package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * chips is a mutable var ArrayList, unlike the other read-only properties.
 */
data class FantasyTeamSquad(
    @b_2("name") val name: String? = null,
    @b_2("picks") val picks: List<SquadItem>? = null,
    @b_2("id") val id: String? = null,
    @b_2("transfers") val transfers: SquadTransfer? = null,
    @b_2("chips") var chips: ArrayList<FantasySquadChipItem>? = null,
    @b_2("is_in_first_week") val isInFirstWeek: Boolean? = null
)
