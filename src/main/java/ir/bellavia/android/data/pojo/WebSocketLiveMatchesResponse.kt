/*
 * Gson reads the message object into live match reports keyed by string.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class WebSocketLiveMatchesResponse(
    @SerializedName("message") val message: Map<String, LiveMatchReported>? = null
)
