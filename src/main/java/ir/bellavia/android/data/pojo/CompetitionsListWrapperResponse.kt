/*
 * Gson target for a response that carries a competition list and a lite-mode block, each left null
 * when its JSON key is missing.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.competition.Competition

data class CompetitionsListWrapperResponse(
    @SerializedName("competitions")
    val competitions: List<Competition>? = null,

    @SerializedName("lite_mode")
    val liteMode: LiteMode? = null
)
