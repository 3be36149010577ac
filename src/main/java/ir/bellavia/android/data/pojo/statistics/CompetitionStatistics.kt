/*
 * Gson model tying a competition's id and title to its list of trend entries.
 */
package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName

/**
 * Each of id and title is filled from either of two JSON keys on read, and is written back under
 * the first key.
 */
data class CompetitionStatistics(
    @field:SerializedName(value = "id", alternate = ["competition_id"])
    val id: String? = null,

    @field:SerializedName(value = "title", alternate = ["display_name"])
    val title: String? = null,

    @field:SerializedName("competition_trends")
    val competitionTrends: List<CompetitionTrend>? = null,
)
