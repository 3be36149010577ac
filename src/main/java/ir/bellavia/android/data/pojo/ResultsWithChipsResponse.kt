package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * The payload type T is left to the caller, so one wrapper serves every chip-filtered list.
 */
data class ResultsWithChipsResponse<T>(
    @b_2("chips") val chips: List<ChipItem>? = null,
    @b_2("data") val data: T? = null
)
