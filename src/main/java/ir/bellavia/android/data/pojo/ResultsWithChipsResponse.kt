/*
 * Gson-mapped pairing of a chip list with a payload of generic type T.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class ResultsWithChipsResponse<T>(
    @SerializedName("chips") val chips: List<ChipItem>? = null,
    @SerializedName("data") val data: T? = null
)
