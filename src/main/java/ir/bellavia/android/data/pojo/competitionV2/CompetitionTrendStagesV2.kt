/*
 * Holds one competition stage read from JSON by Gson, binding each property to the key named in
 * its SerializedName.
 */
package ir.bellavia.android.data.pojo.competitionV2

import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.StandingTableTeam

/**
 * Every property defaults to null, so absent keys stay null; only matches is a var, so it can be
 * replaced after parsing.
 */
data class CompetitionTrendStagesV2(
    @SerializedName("stage_type") val stageType: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("is_default") val isDefault: Boolean? = null,
    @SerializedName("matches") var matches: List<MatchV2>? = null,
    @SerializedName("standing_table") val standingTable: List<StandingTableTeam>? = null,
    @SerializedName("competition_trend") val competitionTrend: CompetitionV2? = null,
    @SerializedName("has_live_match") val hasLiveMatch: Boolean? = null
)
