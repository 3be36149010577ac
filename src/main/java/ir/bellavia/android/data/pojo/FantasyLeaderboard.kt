/*
 * Holds a nullable list of leaderboard rows plus one separate squad_stat row of the same type.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class FantasyLeaderboard(
    @SerializedName("leaderboard") val leaderboard: List<FantasyLeaderboardItem>? = null,
    @SerializedName("squad_stat") val squadStat: FantasyLeaderboardItem? = null
)
