package ir.bellavia.android.data.pojo

import d5.b_2

/**
 * The payload type T is left to the caller, so one wrapper serves every chip-filtered list.
 */
data class ResultsWithChipsResponse<T>(
    @b_2("chips") val chips: List<ChipItem>? = null,
    @b_2("data") val data: T? = null
)
