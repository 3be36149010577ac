/*
 * Groups a list of Camera360Item entries with a ContentChannel and display text, icon, key and
 * order, all nullable values that Gson fills from the matching JSON keys.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class Camera360Category(
    @SerializedName("channel") val channel: ContentChannel? = null,
    @SerializedName("cameras") val cameras: List<Camera360Item>? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("order") val order: Int? = null
)
