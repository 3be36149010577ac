package ir.bellavia.android.data.pojo

import d5.b_2

import ir.bellavia.android.data.pojo.competition.CompetitionStage

/**
 * Wraps the list under the JSON key "stages". The list is null when that key is absent.
 */
data class StagesWrapperResponse(
    @field:b_2("stages")
    val results: List<CompetitionStage>? = null,
)
