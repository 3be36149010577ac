/*
 * Maps one leaderboard row from JSON through Gson: user identity, a score read from either the
 * "score" or the "point" key, rank, weekly points and optional home and away predictions.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * isCurrentUser and index have no SerializedName, so Gson uses their field names as keys; both are
 * var and can be set after parsing.
 */
data class LeaderboardItem(
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("display_name")
    val displayName: String = "",
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName(value = "score", alternate = ["point"])
    val score: Int = 0,
    @SerializedName("rank")
    var rank: Int? = 0,
    @SerializedName("week_point")
    var weekPoint: Int? = 0,
    var isCurrentUser: Boolean = false,
    var index: Int = 0,
    @SerializedName("home_team_prediction")
    var homeTeamPrediction: Int? = null,
    @SerializedName("away_team_prediction")
    var awayTeamPrediction: Int? = null
)
