package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * totalPoints and playersCost each list an alternate key; index is mutable, has no SerializedName key, and
 * defaults to 0.
 */
data class FantasyLeaderboardItem(
    @SerializedName("squad") val squad: String? = null,

    @SerializedName("total_points", alternate = ["sum_total_points"])
    val totalPoints: Int? = null,

    @SerializedName("rank") val rank: Int? = null,

    @SerializedName("players_cost", alternate = ["mean_players_cost"])
    val playersCost: Float? = null,

    var index: Int = 0
)
