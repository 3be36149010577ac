/*
 * Carries the error_message text from an error response body, as parsed by Gson.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class ResponseGeneralError(
    @SerializedName("error_message") var errorMessage: String? = null
)
