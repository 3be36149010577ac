/*
 * Gson model of the season, prize and type filter options, plus a leaderboard stat.
 */
package ir.bellavia.android.data.pojo.best_of_month

import com.google.gson.annotations.SerializedName

/**
 * Seasons is a var, so the list can be replaced after parsing.
 */
data class BestFilters(
    @SerializedName("seasons") var seasons: List<Season>? = null,
    @SerializedName("prizes") val prizes: List<PrizeGroup>? = null,
    @SerializedName("types") val types: List<String>? = null,
    @SerializedName("stat") val stat: BestLeaderboardStat? = null
)
