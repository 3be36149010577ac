/*
 * Pairs a raw "type" string with the list of prize items read from the JSON key "data".
 */
package ir.bellavia.android.data.pojo.best_of_month

import com.google.gson.annotations.SerializedName

data class PrizeGroup(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("data")
    val `data`: List<PrizeItem>? = null
)
