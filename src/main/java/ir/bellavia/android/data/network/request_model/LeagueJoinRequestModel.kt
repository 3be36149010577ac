/*
 * Holds one nullable code, which Gson writes under the JSON key code.
 */
package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

class LeagueJoinRequestModel(
    @SerializedName("code")
    var code: String? = null
)
