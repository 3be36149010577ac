package ir.bellavia.android.data.pojo

import d5.b_2

/**
 * squadStat is a single row shaped like a leaderboard entry, kept apart from the list.
 */
data class FantasyLeaderboard(
    @b_2("leaderboard") val leaderboard: List<FantasyLeaderboardItem>? = null,
    @b_2("squad_stat") val squadStat: FantasyLeaderboardItem? = null
)
