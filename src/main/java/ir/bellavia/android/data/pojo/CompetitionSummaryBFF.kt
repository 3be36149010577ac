/*
 * Groups one competition summary response decoded by Gson: fixtures as MatchV2 items, sections as
 * DiscoverSection items and a StatisticsContainer, each left null when its key is absent.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

import ir.bellavia.android.data.pojo.statistics.StatisticsContainer

data class CompetitionSummaryBFF(
    @SerializedName("fixtures")
    val fixtures: List<MatchV2>? = null,
    @SerializedName("sections")
    val sections: List<DiscoverSection>? = null,
    @SerializedName("statistics")
    val statistics: StatisticsContainer? = null,
)
