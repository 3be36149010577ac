/*
 * Wraps a Gson-parsed payload of type T together with count, limit, a message and lite mode.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * The payload is filled from whichever of results, data or result the JSON carries; absent counts
 * and limits stay zero.
 */
data class WrapperResponse<T>(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("limit") val limit: Int = 0,
    @SerializedName(value = "results", alternate = ["data", "result"]) val results: T? = null,
    @SerializedName("message") val message: String?= null,
    @SerializedName("lite_mode") val liteMode: LiteMode? = null
)
