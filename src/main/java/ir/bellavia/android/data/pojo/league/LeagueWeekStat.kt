package ir.bellavia.android.data.pojo.league

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields default to null, so defaultOrder and leaderboardUpdatedAt may be absent.
 */
data class LeagueWeekStat(
    @b_2("id") val id: String? = null,
    @b_2("display_name") val displayName: String? = null,
    @b_2("leaderboard_updated_at") val leaderboardUpdatedAt: Long? = null,
    @b_2("default_order") val defaultOrder: Int? = null
)
