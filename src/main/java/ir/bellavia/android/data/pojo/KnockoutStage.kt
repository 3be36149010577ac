/*
 * Gson model of a knockout stage: its start and end rounds, whether a small final exists, and its
 * draw events.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class KnockoutStage(
    @SerializedName("start_round")
    val startKnockoutRound: KnockoutRound? = null,
    @SerializedName("has_small_final")
    val hasSmallFinal: Boolean? = null,
    @SerializedName("events")
    val knockoutDrawEvent: List<KnockoutDrawEventItem?>? = null,
    @SerializedName("end_round")
    val endKnockoutRound: KnockoutRound? = null
)
