/*
 * Holds one scoreline, how many predictions chose it, and whether it is the final result, mapped
 * from JSON by Gson.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class CommonPredictionsItem(
    @SerializedName("home_score") val homeScore: Int = 0,
    @SerializedName("away_score") val awayScore: Int = 0,
    @SerializedName("predictions_count") val predictionsCount: Int? = 0,
    @SerializedName("is_final_result") val isFinalResult: Boolean? = null
)
