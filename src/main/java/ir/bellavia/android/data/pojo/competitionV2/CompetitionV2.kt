package ir.bellavia.android.data.pojo.competitionV2

import com.google.gson.annotations.SerializedName as b_2
import ir.bellavia.android.data.pojo.LiteMode

/**
 * All properties default to null. A stage can point back to a CompetitionV2 that lists that same
 * stage, and the generated equals, hashCode and toString would then recurse without end.
 */
data class CompetitionV2(
    @b_2("thumbnail") val thumbnail: String? = null,
    @b_2("is_multistage") val isMultistage: Boolean? = null,
    @b_2("competition_trend_stages") val competitionTrendStages: List<CompetitionTrendStagesV2>? = null,
    @b_2("logo") val logo: String? = null,
    @b_2("id") val id: String? = null,
    @b_2("current_stage") val currentStage: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("slug") val slug: String? = null,
    @b_2("current_competition_trend") val currentCompetitionTrend: String? = null,
    @b_2("has_live_match") val hasLiveMatch: Boolean? = null,
    @b_2("standing_last_update") val standingLastUpdate: Long? = null,
    @b_2("lite_mode") val liteMode: LiteMode? = null
)
