package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as SerializedKey

data class ChipItem(
    @SerializedKey("query_params") private val queryParams: String? = null,
    @SerializedKey("action") val action: String? = null,
    @SerializedKey("shortcut_id") val shortcutId: String? = null,
    @SerializedKey("title") val title: String? = null,
    @SerializedKey("shortcut_address") val shortcutAddress: String? = null,
    @SerializedKey("order") val order: Int? = null,
    @SerializedKey("meta") val meta: Meta? = null,
    @SerializedKey("key") val key: String? = null,
    @SerializedKey("value") val value: String? = null,
    var isSelected: Boolean = false,
) {
    /**
     * Null params give an empty map. Key is text before the first "=", value after the last:
     * "a=b=c" maps a to c. A pair without "=" maps to itself. Repeated keys keep the last.
     */
    fun getQueryParams(): Map<String, String> {
        val map = hashMapOf<String, String>()
        queryParams?.split("&")?.map {
            map[it.split("=").first()] = it.split("=").last()
        }
        return map
    }
}
