package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every setting is nullable, so callers must handle an absent value themselves.
 */
data class Config(
    @b_2("live_score_interval_time")
    val liveScoreIntervalTime: Long? = null,
    @b_2("track_live_stream_interval")
    val trackLiveStreamIntervalTime: Long? = null,
    @b_2("subscription_available")
    val subscriptionAvailable: Boolean? = null,
)
