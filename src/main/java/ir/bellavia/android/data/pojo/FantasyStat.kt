package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as JsonName

data class FantasyStat(
    @JsonName("score") val score: Int? = null,
    @JsonName("user_id") val userId: String? = null,
    @JsonName("mean_players_cost") val meanPlayersCost: Int? = null,
    @JsonName("rank") val rank: Int? = null,
    @JsonName("squad__name") val squadName: String? = null,
) {
    override fun toString(): String {
        return "FantasyStat(score=$score, userId=$userId, meanPlayersCost=$meanPlayersCost, rank=$rank, squadName=$squadName)"
    }
}
