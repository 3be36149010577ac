package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * totalPoints and playersCost each list an alternate key; index is mutable, has no b_2 key, and
 * defaults to 0.
 */
data class FantasyLeaderboardItem(
    @b_2("squad") val squad: String? = null,

    @b_2("total_points", alternate = ["sum_total_points"])
    val totalPoints: Int? = null,

    @b_2("rank") val rank: Int? = null,

    @b_2("players_cost", alternate = ["mean_players_cost"])
    val playersCost: Float? = null,

    var index: Int = 0
)
