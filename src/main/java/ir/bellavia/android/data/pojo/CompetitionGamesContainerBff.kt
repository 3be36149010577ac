/*
 * Bundles prediction competitions and one quiz stat object from JSON via Gson; either field may be
 * null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class CompetitionGamesContainerBff(
    @SerializedName("prediction_games") val predictionGames: List<PredictionCompetition>? = null,
    @SerializedName("quiz_games") val quizGames: Q360UserStat? = null,
)
