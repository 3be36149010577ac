/*
 * Groups an identified, titled list of leaderboard rows, where items stays null rather than empty
 * when the JSON omits it.
 */
package ir.bellavia.android.data.pojo.best_of_month

import com.google.gson.annotations.SerializedName

data class BestLeaderboardSection(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("items")
    val items: List<BestLeaderboardItem>? = null,
)
