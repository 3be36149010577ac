/*
 * Holds the prediction tallies for a match as parsed by Gson, including a list of common
 * predictions.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class MatchPredictionStatistics(

	@field:SerializedName("draw_count")
	val drawCount: Int = 0,

	@field:SerializedName("total_predictions")
	val totalPredictions: Int? = null,

	@field:SerializedName("home_win")
	val homeWin: Int = 0,

	@field:SerializedName("common_predictions")
	val commonPredictions: List<CommonPredictionsItem>? = null,

	@field:SerializedName("away_win")
	val awayWin: Int = 0,

	@field:SerializedName("correct_predictions")
	val correctPredictions: Int? = null,

	)
