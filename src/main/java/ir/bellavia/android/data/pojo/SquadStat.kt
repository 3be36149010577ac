/*
 * Gson target for a squad's statistics. Every field is nullable and defaults to null, so absent
 * JSON keys stay null, and transfers_made fills transfersCount.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class SquadStat(
    @SerializedName("squad")
    val squad: String? = null,

    @SerializedName("total_points")
    val totalPoints: Int? = null,

    @SerializedName("transfers_made")
    val transfersCount: Int? = null,

    @SerializedName("rank")
    val rank: Int? = null,

    @SerializedName("players_cost")
    val playersCost: Int? = null,
)
