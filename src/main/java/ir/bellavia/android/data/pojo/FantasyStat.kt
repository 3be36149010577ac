/*
 * Holds a user's fantasy score, rank, mean player cost and squad name as Gson maps them. Every
 * field is nullable, so any key missing from the JSON stays null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class FantasyStat(
    @SerializedName("score") val score: Int? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("mean_players_cost") val meanPlayersCost: Int? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("squad__name") val squadName: String? = null,
) {
    override fun toString(): String {
        return "FantasyStat(score=$score, userId=$userId, meanPlayersCost=$meanPlayersCost, rank=$rank, squadName=$squadName)"
    }
}
