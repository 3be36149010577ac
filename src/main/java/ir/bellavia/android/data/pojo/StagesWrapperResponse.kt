/*
 * Holds competition stages that Gson maps from the JSON "stages" key into results.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

import ir.bellavia.android.data.pojo.competition.CompetitionStage

data class StagesWrapperResponse(
    @field:SerializedName("stages")
    val results: List<CompetitionStage>? = null,
)
