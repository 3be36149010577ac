/*
 * Gson-mapped leaderboard standing with score, rank and count, each nullable and defaulting to
 * null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class UserLeaderboard(
    @SerializedName("score")
    val score: Int? = null,
    @SerializedName("rank")
    val rank: Int? = null,
    @SerializedName("count")
    val count: Int? = null
)
