/*
 * Gson request body for a report, mapping content_type, description, instance and option as
 * nullable Strings that default to null.
 */
package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

class SendReportRequestModel(
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("instance")
    var instance: String? = null,
    @SerializedName("option")
    var option: String? = null
)
