package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so absent values stay null rather than zero.
 */
data class SquadStat(
    @b_2("squad")
    val squad: String? = null,

    @b_2("total_points")
    val totalPoints: Int? = null,

    @b_2("transfers_made")
    val transfersCount: Int? = null,

    @b_2("rank")
    val rank: Int? = null,

    @b_2("players_cost")
    val playersCost: Int? = null,
)
