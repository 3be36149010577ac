package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

import ir.bellavia.android.data.pojo.competition.CompetitionStage

/**
 * Wraps the list under the JSON key "stages". The list is null when that key is absent.
 */
data class StagesWrapperResponse(
    @field:b_2("stages")
    val results: List<CompetitionStage>? = null,
)
