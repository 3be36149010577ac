/*
 * Holds nullable settings that Gson fills from the JSON keys named in each SerializedName; a key
 * absent from the JSON leaves its property null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class Behavior(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("repeat") val repeat: Boolean? = null,
    @SerializedName("mute") val mute: Boolean? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("autostart") val autostart: Boolean? = null,
    @SerializedName("preload") val preload: String? = null
)
