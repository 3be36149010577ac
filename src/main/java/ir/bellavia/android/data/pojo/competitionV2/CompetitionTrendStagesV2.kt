package ir.bellavia.android.data.pojo.competitionV2

import com.google.gson.annotations.SerializedName as b_2
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.StandingTableTeam

/**
 * Every property defaults to null, so callers must handle absent values. Only matches is var, so
 * the list can be swapped after construction.
 */
data class CompetitionTrendStagesV2(
    @b_2("stage_type") val stageType: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("id") val id: String? = null,
    @b_2("is_default") val isDefault: Boolean? = null,
    @b_2("matches") var matches: List<MatchV2>? = null,
    @b_2("standing_table") val standingTable: List<StandingTableTeam>? = null,
    @b_2("competition_trend") val competitionTrend: CompetitionV2? = null,
    @b_2("has_live_match") val hasLiveMatch: Boolean? = null
)
