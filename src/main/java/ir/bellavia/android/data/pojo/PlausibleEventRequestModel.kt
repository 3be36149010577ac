/*
 * Request body for one analytics event; props holds pre-serialized JSON text, such as
 * PlausibleEventProps.toJson output.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class PlausibleEventRequestModel(

    @SerializedName("domain")
    var domain: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("props")
    var props: String? = null
) {}
