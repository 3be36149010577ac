/*
 * Gson model for one competition trend: a label, plus its stats, top scores and team containers.
 */
package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName

/**
 * A JSON key that is missing leaves its field at the null default.
 */
data class CompetitionTrend(
    @field:SerializedName("competition_trend")
    val competitionTrendSeason: String? = null,

    @field:SerializedName("stats")
    val stats: List<StatsItem>? = null,

    @field:SerializedName("top_scores")
    val topScores: List<TopScoreMetric>? = null,

    @field:SerializedName("teams")
    val teams: List<TeamStatsContainer>? = null,
)
