/*
 * Parses a response whose "data" key holds a list of sections, next to a "filters" block, and both
 * default to null.
 */
package ir.bellavia.android.data.pojo.best_of_month

import com.google.gson.annotations.SerializedName

data class BestOfMonthResponse(
    @SerializedName("data")
    val `data`: List<BestSection>? = null,
    @SerializedName("filters")
    val filters: BestFilters? = null,
)
