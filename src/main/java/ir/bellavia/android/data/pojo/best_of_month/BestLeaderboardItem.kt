/*
 * Holds one leaderboard row parsed by Gson from JSON keys such as "trophy_number". Every field
 * defaults to null, so a key absent from the JSON leaves that field null.
 */
package ir.bellavia.android.data.pojo.best_of_month

import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.Coach
import ir.bellavia.android.data.pojo.MatchPlayer
import ir.bellavia.android.data.pojo.Team

data class BestLeaderboardItem(
    @SerializedName("rank")
    val rank: Int? = null,
    @SerializedName("player")
    val player: MatchPlayer? = null,
    @SerializedName("coach")
    val coach: Coach? = null,
    @SerializedName("team")
    val team: Team? = null,
    @SerializedName("trophy_number")
    val trophyNumber: Int? = null
)
