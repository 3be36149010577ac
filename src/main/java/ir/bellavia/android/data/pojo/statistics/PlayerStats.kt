/*
 * Gson model of a player's career: per-competition statistics, the competitions themselves and an
 * update time.
 */
package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.competition.Competition

/**
 * The two lists are read from separate JSON keys, and nothing here links them.
 */
data class PlayerStats(
    @field:SerializedName("career_statistics")
    val careerStatistics: List<CompetitionStatistics>? = null,

    @field:SerializedName("career_competitions")
    val careerCompetitions: List<Competition>? = null,

    @field:SerializedName("last_updated_at")
    val lastUpdatedAt: Long? = null,
)
