/*
 * Holds one competition trend entry that Gson fills from a JSON object; every property is nullable
 * and defaults to null, so a key absent from the JSON leaves its property null.
 */
package ir.bellavia.android.data.pojo.competitionV2

import ir.bellavia.android.data.pojo.competition.Competition
import com.google.gson.annotations.SerializedName

/**
 * The nested "competition" object is parsed into a Competition, and the snake_case key
 * "current_stage" maps onto currentStage.
 */
data class CompetitionTrend(@SerializedName("banner")
                            val banner: String? = null,
                            @SerializedName("competition")
                            val competition: Competition? = null,
                            @SerializedName("id")
                            val id: String? = null,
                            @SerializedName("current_stage")
                            val currentStage: String? = null,
                            @SerializedName("title")
                            val title: String? = null,
                            @SerializedName("slug")
                            val slug: String? = null)
