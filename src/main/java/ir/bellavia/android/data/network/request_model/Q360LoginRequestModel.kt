/*
 * Gson request body with a single nullable confirmation flag under the JSON key confirmation.
 */
package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

class Q360LoginRequestModel (
    @SerializedName("confirmation")
    var confirmation: Boolean? = null
)
