package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an instance can be built with no arguments. isMarketAvailable
 * defaults to true rather than null, and isSelected has no SerializedName key.
 */
data class LatestAppVersion(
    @field:SerializedName("code") var code: Int = 0,
    @field:SerializedName("name") val name: String = "",
    @field:SerializedName("description") val description: String = "",
    @field:SerializedName("minimum_supported_version") val minimumSupportedVersion: Int? = null,
    @field:SerializedName("url") val url: String? = null,
    @field:SerializedName("is_market_available") val isMarketAvailable: Boolean? = true,
    @field:SerializedName("apk") val apkUrl: String? = null,
    @field:SerializedName("live_mode") val liveMode: Boolean? = null,
    @field:SerializedName("live_post") val livePost: NewsPost? = null,
    @field:SerializedName("ir_dst_troubled") val irDstTroubled: Boolean? = null,
    @field:SerializedName("q360") val q360: Q360? = null,
    @field:SerializedName("config") val config: Config? = null,
    var isSelected: Boolean = false,
)
