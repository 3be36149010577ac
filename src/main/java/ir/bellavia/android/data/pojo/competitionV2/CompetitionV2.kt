/*
 * Describes a competition read from JSON by Gson, with its stages as CompetitionTrendStagesV2
 * objects; each stage may hold a CompetitionV2 again, so the two classes can nest recursively.
 */
package ir.bellavia.android.data.pojo.competitionV2

import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.LiteMode

/**
 * All properties are nullable vals defaulting to null, so a missing key leaves null and callers
 * must check each one.
 */
data class CompetitionV2(
    @SerializedName("thumbnail") val thumbnail: String? = null,
    @SerializedName("is_multistage") val isMultistage: Boolean? = null,
    @SerializedName("competition_trend_stages") val competitionTrendStages: List<CompetitionTrendStagesV2>? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("current_stage") val currentStage: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("current_competition_trend") val currentCompetitionTrend: String? = null,
    @SerializedName("has_live_match") val hasLiveMatch: Boolean? = null,
    @SerializedName("standing_last_update") val standingLastUpdate: Long? = null,
    @SerializedName("lite_mode") val liteMode: LiteMode? = null
)
