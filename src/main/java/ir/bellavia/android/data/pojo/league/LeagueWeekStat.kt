/*
 * Holds one league week entry that Gson parses, with all fields nullable.
 */
package ir.bellavia.android.data.pojo.league

import com.google.gson.annotations.SerializedName

/**
 * leaderboardUpdatedAt stays a raw Long; nothing here converts or interprets its unit.
 */
data class LeagueWeekStat(
    @SerializedName("id") val id: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("leaderboard_updated_at") val leaderboardUpdatedAt: Long? = null,
    @SerializedName("default_order") val defaultOrder: Int? = null
)
