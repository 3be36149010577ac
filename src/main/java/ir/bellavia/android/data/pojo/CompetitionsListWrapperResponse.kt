package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2
import ir.bellavia.android.data.pojo.competition.Competition

/**
 * Both fields default to null, so an absent key leaves the value null.
 */
data class CompetitionsListWrapperResponse(
    @b_2("competitions")
    val competitions: List<Competition>? = null,

    @b_2("lite_mode")
    val liteMode: LiteMode? = null
)
