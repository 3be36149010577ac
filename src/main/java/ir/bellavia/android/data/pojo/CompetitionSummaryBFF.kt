package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

import ir.bellavia.android.data.pojo.statistics.StatisticsContainer

/**
 * Any of the three parts may be null. A null list is not the same as an empty one.
 */
data class CompetitionSummaryBFF(
    @b_2("fixtures")
    val fixtures: List<MatchV2>? = null,
    @b_2("sections")
    val sections: List<DiscoverSection>? = null,
    @b_2("statistics")
    val statistics: StatisticsContainer? = null,
)
