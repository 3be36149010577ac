/*
 * Gson-mapped team statistics: competition statistics, player statistics, career competitions and
 * a last-update value, each nullable so a missing JSON key leaves it null.
 */
package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.competition.Competition

data class TeamStats(
    @SerializedName("statistics")
    val statistics: List<CompetitionStatistics>? = null,
    @SerializedName("players_statistics")
    val playersStatistics: List<CompetitionStatistics>? = null,
    @SerializedName("career_competitions")
    val careerCompetitions: List<Competition>? = null,
    @SerializedName("last_updated_at")
    val lastUpdatedAt: Long? = null,
)
