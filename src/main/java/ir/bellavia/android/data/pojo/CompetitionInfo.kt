/*
 * Holds one competition's descriptive data as decoded from JSON by Gson, with each property bound
 * to a snake_case key through SerializedName; the nested competition object is decoded as
 * CompetitionV2, and the has_* flags tell which kinds of content a competition offers.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

import ir.bellavia.android.data.pojo.competitionV2.CompetitionV2

/**
 * Every property is nullable and defaults to null, so an absent key leaves null; each Boolean?
 * flag therefore has three states, and callers must treat null apart from false. Note that
 * current_stage maps to currentStageId and seo_slug to slug.
 */
data class CompetitionInfo(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("current_stage")
    val currentStageId: String? = null,
    @SerializedName("seo_slug")
    val slug: String? = null,
    @SerializedName("competition")
    val competition: CompetitionV2? = null,
    @SerializedName("has_standing_table")
    val hasStandingTable: Boolean? = null,
    @SerializedName("has_knockout_stage")
    val hasKnockoutStage: Boolean? = null,
    @SerializedName("has_match")
    val hasMatch: Boolean? = null,
    @SerializedName("has_post_or_video")
    val hasPostOrVideo: Boolean? = null,
    @SerializedName("has_transfer")
    val hasTransfer: Boolean? = null,
    @SerializedName("has_competition_stats")
    val hasCompetitionStats: Boolean? = null,
    @SerializedName("has_best_of_month")
    val hasBestOfMonth: Boolean? = null,
    @SerializedName("has_summary")
    val hasSummary: Boolean? = null,
    @SerializedName("has_prediction")
    val hasPrediction: Boolean? = null,
    @SerializedName("has_games")
    val hasGames: Boolean? = null,
    @SerializedName("banner")
    val banner: String? = null,
    @SerializedName("has_banner")
    val hasBanner: Boolean? = null,
    @SerializedName("container_id")
    val containerId: String? = null
)
