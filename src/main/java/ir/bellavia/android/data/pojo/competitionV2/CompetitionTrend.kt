package ir.bellavia.android.data.pojo.competitionV2

import ir.bellavia.android.data.pojo.competition.Competition
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable and defaults to null, so a bare constructor call works and readers
 * must handle any field being absent.
 */
data class CompetitionTrend(@b_2("banner")
                            val banner: String? = null,
                            @b_2("competition")
                            val competition: Competition? = null,
                            @b_2("id")
                            val id: String? = null,
                            @b_2("current_stage")
                            val currentStage: String? = null,
                            @b_2("title")
                            val title: String? = null,
                            @b_2("slug")
                            val slug: String? = null)
