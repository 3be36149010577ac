package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Outcome counts default to 0, but totalPredictions and correctPredictions stay nullable and need
 * checks.
 */
data class MatchPredictionStatistics(

	@field:b_2("draw_count")
	val drawCount: Int = 0,

	@field:b_2("total_predictions")
	val totalPredictions: Int? = null,

	@field:b_2("home_win")
	val homeWin: Int = 0,

	@field:b_2("common_predictions")
	val commonPredictions: List<CommonPredictionsItem>? = null,

	@field:b_2("away_win")
	val awayWin: Int = 0,

	@field:b_2("correct_predictions")
	val correctPredictions: Int? = null,

	)
