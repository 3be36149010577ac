package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * results is annotated "matches", so the property name differs from that name.
 */
data class StageMatchesWrapperResponse(
    @b_2("count")
    val count: Int? = null,

    @b_2("limit")
    val limit: Int? = null,

    @b_2("offset")
    val offset: Int? = null,

    @b_2("matches")
    val results: List<Match>? = null
)
