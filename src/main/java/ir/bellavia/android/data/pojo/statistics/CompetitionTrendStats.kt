package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName as b_2

/**
 * Shares stats and topScores with CompetitionTrend, adding teamTopScores and lastUpdatedAt.
 */
data class CompetitionTrendStats(
    @field:b_2("stats")
    val stats: List<StatsItem>? = null,

    @field:b_2("top_scores")
    val topScores: List<TopScoreMetric>? = null,

    @field:b_2("team_top_scores")
    val teamTopScores: List<TopScoreMetric>? = null,

    @field:b_2("last_updated_at")
    val lastUpdatedAt: Long? = null,
)
