package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName as b_2
import ir.bellavia.android.data.pojo.competition.Competition

/**
 * Both career lists default to null rather than empty; lastUpdatedAt may be null.
 */
data class PlayerStats(
    @field:b_2("career_statistics")
    val careerStatistics: List<CompetitionStatistics>? = null,

    @field:b_2("career_competitions")
    val careerCompetitions: List<Competition>? = null,

    @field:b_2("last_updated_at")
    val lastUpdatedAt: Long? = null,
)
