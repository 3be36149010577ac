/*
 * Leaderboard sections split into team and person lists, each null when its key is absent.
 */
package ir.bellavia.android.data.pojo.best_of_month

import com.google.gson.annotations.SerializedName

data class BestLeaderboardData(
    @SerializedName("team") val team: List<BestLeaderboardSection>? = null,
    @SerializedName("person") val person: List<BestLeaderboardSection>? = null,
)
