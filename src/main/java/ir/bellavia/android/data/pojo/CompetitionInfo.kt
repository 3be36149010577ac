package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

import ir.bellavia.android.data.pojo.competitionV2.CompetitionV2

/**
 * Every field is nullable and defaults to null, so any value can be missing. Each has* flag is a
 * Boolean?, so null is a third state besides true and false. Callers must pick how to treat null,
 * for example with == true.
 */
data class CompetitionInfo(
    @b_2("id")
    val id: String? = null,
    @b_2("current_stage")
    val currentStageId: String? = null,
    @b_2("seo_slug")
    val slug: String? = null,
    @b_2("competition")
    val competition: CompetitionV2? = null,
    @b_2("has_standing_table")
    val hasStandingTable: Boolean? = null,
    @b_2("has_knockout_stage")
    val hasKnockoutStage: Boolean? = null,
    @b_2("has_match")
    val hasMatch: Boolean? = null,
    @b_2("has_post_or_video")
    val hasPostOrVideo: Boolean? = null,
    @b_2("has_transfer")
    val hasTransfer: Boolean? = null,
    @b_2("has_competition_stats")
    val hasCompetitionStats: Boolean? = null,
    @b_2("has_best_of_month")
    val hasBestOfMonth: Boolean? = null,
    @b_2("has_summary")
    val hasSummary: Boolean? = null,
    @b_2("has_prediction")
    val hasPrediction: Boolean? = null,
    @b_2("has_games")
    val hasGames: Boolean? = null,
    @b_2("banner")
    val banner: String? = null,
    @b_2("has_banner")
    val hasBanner: Boolean? = null,
    @b_2("container_id")
    val containerId: String? = null
)
