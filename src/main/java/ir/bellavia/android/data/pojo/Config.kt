/*
 * Gson target for app settings: two interval values and a subscription flag, each null unless its
 * snake_case key is present in the JSON.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("live_score_interval_time")
    val liveScoreIntervalTime: Long? = null,
    @SerializedName("track_live_stream_interval")
    val trackLiveStreamIntervalTime: Long? = null,
    @SerializedName("subscription_available")
    val subscriptionAvailable: Boolean? = null,
)
