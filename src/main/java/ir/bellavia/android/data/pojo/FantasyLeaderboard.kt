package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * squadStat is a single row shaped like a leaderboard entry, kept apart from the list.
 */
data class FantasyLeaderboard(
    @b_2("leaderboard") val leaderboard: List<FantasyLeaderboardItem>? = null,
    @b_2("squad_stat") val squadStat: FantasyLeaderboardItem? = null
)
