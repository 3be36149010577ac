package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName as b_2

/**
 * Lists default to null, not empty; treat null and empty alike.
 */
data class CompetitionTrend(
    @field:b_2("competition_trend")
    val competitionTrendSeason: String? = null,

    @field:b_2("stats")
    val stats: List<StatsItem>? = null,

    @field:b_2("top_scores")
    val topScores: List<TopScoreMetric>? = null,

    @field:b_2("teams")
    val teams: List<TeamStatsContainer>? = null,
)
