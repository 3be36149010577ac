/*
 * Gson envelope for a paged match list. count, limit and offset sit beside the list, and the JSON
 * key "matches" fills results.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class StageMatchesWrapperResponse(
    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("limit")
    val limit: Int? = null,

    @SerializedName("offset")
    val offset: Int? = null,

    @SerializedName("matches")
    val results: List<Match>? = null
)
