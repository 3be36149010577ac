/*
 * Gson model for one scorer entry linking a player and team to a rank, kept as a String, and
 * integer goal, assist and total counts.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class Scorer(
    @SerializedName("rank") val rank: String? = null,
    @SerializedName("player") val player: MatchPlayer? = null,
    @SerializedName("team") val team: Team? = null,
    @SerializedName("goals") val goals: Int? = null,
    @SerializedName("assists") val assists: Int? = null,
    @SerializedName("total") val total: Int? = null
)
