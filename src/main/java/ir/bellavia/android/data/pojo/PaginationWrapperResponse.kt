/*
 * Wraps a paged Gson response: the payload of type T, read from "results", "data" or "result",
 * plus lite-mode info and a next-page string that nextPageQueryParam turns into decoded query
 * parameters.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

import java.net.URLDecoder

data class PaginationWrapperResponse<T>(
    @SerializedName("next_page")
    val nextPage: String? = null,
    @SerializedName(value = "results", alternate = ["data", "result"])
    val results: T? = null,
    @SerializedName("lite_mode")
    val liteMode: LiteMode? = null
) {
    val nextPageQueryParam: Map<String, String>
        get() {
            val queryParam = hashMapOf<String, String>()
            // Rebuilt on every read: "a=1&b=x%20y" gives {a=1, b=x y}; pieces without exactly one
            // "=" are dropped, a repeated key keeps its last value, and a null nextPage gives an
            // empty map.
            nextPage?.split("&")?.map { queryParamsArray ->
                val keyValueArray = queryParamsArray.split("=")
                if (keyValueArray.size == 2) queryParam[
                    URLDecoder.decode(
                        keyValueArray.first(),
                        "UTF-8"
                    )
                ] =
                    URLDecoder.decode(keyValueArray.last(), "UTF-8")
            }
            return queryParam
        }
}
