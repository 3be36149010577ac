/*
 * Gson-mapped chip entry. It keeps its raw query_params string private and exposes it only through
 * getQueryParams as a parsed map. isSelected has no @SerializedName and defaults to false.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class ChipItem(
    @SerializedName("query_params") private val queryParams: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("shortcut_id") val shortcutId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("shortcut_address") val shortcutAddress: String? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("meta") val meta: Meta? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null,
    var isSelected: Boolean = false,
) {
    /**
     * Splits on "&" and then on "=", keeping the first and last pieces, so "a=1&b=2=3&c" gives
     * a→1, b→3 and c→c. A repeated key keeps its later value, and null input yields an empty map.
     */
    fun getQueryParams(): Map<String, String> {
        val map = hashMapOf<String, String>()
        queryParams?.split("&")?.map {
            map[it.split("=").first()] = it.split("=").last()
        }
        return map
    }
}
