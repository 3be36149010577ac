package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, and the instance and option are held as Strings.
 */
class SendReportRequestModel(
    @b_2("content_type")
    var contentType: String? = null,
    @b_2("description")
    var description: String? = null,
    @b_2("instance")
    var instance: String? = null,
    @b_2("option")
    var option: String? = null
)
