/*
 * Holds the custom properties of an analytics event and turns them into a JSON string. That string
 * fits the String props field of PlausibleEventRequestModel, so props travel as nested JSON text,
 * not an object.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class PlausibleEventProps(

    @SerializedName("timestamp")
    var timestamp: Long? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("device_id")
    var deviceId: String? = null,

    @SerializedName("page_type")
    var pageType: String? = null,

    @SerializedName("page_name")
    var pageName: String? = null,

    @SerializedName("page_id")
    var pageID: String? = null,

    @SerializedName("platform")
    var platform: String = "android_app",

    @SerializedName("is_dark")
    var isDark: Boolean = false,

    @SerializedName("version_name")
    var versionName: String? = null,

    @SerializedName("device_model")
    var deviceModel: String? = null,

    @SerializedName("device_brand")
    var deviceBrand: String? = null,

    @SerializedName("os_version")
    var osVersion: String? = null,

    @SerializedName("version_code")
    var versionCode: Int? = null,

    @SerializedName("installation_source")
    var installationSource: String? = null
) {

    /**
     * Builds the object by hand with the same keys as the SerializedName annotations, so a renamed
     * key must change in both places.
     */
    fun toJson(): String {
        val json = JsonObject()
        // A null value is written as JSON null, not dropped.
        json.addProperty("timestamp", timestamp)
        json.addProperty("user_id", userId)
        json.addProperty("device_id", deviceId)
        json.addProperty("page_type", pageType)
        json.addProperty("page_name", pageName)
        json.addProperty("page_id", pageID)
        // platform and isDark have non-null defaults, so they always carry a value.
        json.addProperty("platform", platform)
        json.addProperty("is_dark", isDark)
        json.addProperty("version_name", versionName)
        json.addProperty("device_model", deviceModel)
        json.addProperty("device_brand", deviceBrand)
        json.addProperty("os_version", osVersion)
        json.addProperty("version_code", versionCode)
        json.addProperty("installation_source", installationSource)

        return json.toString()
    }
}
