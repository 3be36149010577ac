/*
 * Gson model of trend statistics with player and team top-score lists and an update time.
 */
package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName

/**
 * Both top-score lists use TopScoreMetric, so only the JSON key tells them apart.
 */
data class CompetitionTrendStats(
    @field:SerializedName("stats")
    val stats: List<StatsItem>? = null,

    @field:SerializedName("top_scores")
    val topScores: List<TopScoreMetric>? = null,

    @field:SerializedName("team_top_scores")
    val teamTopScores: List<TopScoreMetric>? = null,

    @field:SerializedName("last_updated_at")
    val lastUpdatedAt: Long? = null,
)
