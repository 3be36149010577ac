package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so callers must null-check each one.
 */
data class CompetitionStatistics(
    @field:b_2(value = "id", alternate = ["competition_id"])
    val id: String? = null,

    @field:b_2(value = "title", alternate = ["display_name"])
    val title: String? = null,

    @field:b_2("competition_trends")
    val competitionTrends: List<CompetitionTrend>? = null,
)
