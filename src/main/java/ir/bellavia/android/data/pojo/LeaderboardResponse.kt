/*
 * Wraps the leaderboard list with the user's score, weekly stats and an update timestamp; every
 * field defaults to null, and userState accepts either "user_state" or "user_stat".
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.league.LeagueWeekStat

data class LeaderboardResponse(
    @SerializedName("leaderboard")
    val leaderboardItems: List<LeaderboardItem>? = null,
    @SerializedName(value = "user_state", alternate = ["user_stat"])
    val userState: UserScore? = null,
    @SerializedName("week_stat")
    val weekStat: LeagueWeekStat? = null,
    @SerializedName("leaderboard_updated_at")
    val leaderboardUpdatedAt: Long? = null
)
