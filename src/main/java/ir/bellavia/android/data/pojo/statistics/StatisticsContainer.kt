/*
 * Gson-mapped holder for two optional top-score metric groups, individual and team, from JSON.
 */
package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName

data class StatisticsContainer(
        @SerializedName("top_scores")
        val topScores: TopScoreMetric? = null,
        @SerializedName("team_top_scores")
        val teamTopScores: TopScoreMetric? = null
)
