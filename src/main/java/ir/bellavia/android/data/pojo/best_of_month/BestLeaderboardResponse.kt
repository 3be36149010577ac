/*
 * Wraps a leaderboard payload under "data" together with the "filters" block, and either one is
 * null when its key is absent.
 */
package ir.bellavia.android.data.pojo.best_of_month

import com.google.gson.annotations.SerializedName

data class BestLeaderboardResponse(
    @SerializedName("data")
    val `data`: BestLeaderboardData? = null,
    @SerializedName("filters")
    val filters: BestFilters? = null,
)
