/*
 * Gson fills a squad's name, picks, transfers, chips and first-week flag from JSON, leaving null
 * any field whose key is absent.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class FantasyTeamSquad(
    @SerializedName("name") val name: String? = null,
    @SerializedName("picks") val picks: List<SquadItem>? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("transfers") val transfers: SquadTransfer? = null,
    @SerializedName("chips") var chips: ArrayList<FantasySquadChipItem>? = null,
    @SerializedName("is_in_first_week") val isInFirstWeek: Boolean? = null
)
