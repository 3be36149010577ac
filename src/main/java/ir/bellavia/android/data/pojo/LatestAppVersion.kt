package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so an instance can be built with no arguments. isMarketAvailable
 * defaults to true rather than null, and isSelected has no b_2 key.
 */
data class LatestAppVersion(
    @field:b_2("code") var code: Int = 0,
    @field:b_2("name") val name: String = "",
    @field:b_2("description") val description: String = "",
    @field:b_2("minimum_supported_version") val minimumSupportedVersion: Int? = null,
    @field:b_2("url") val url: String? = null,
    @field:b_2("is_market_available") val isMarketAvailable: Boolean? = true,
    @field:b_2("apk") val apkUrl: String? = null,
    @field:b_2("live_mode") val liveMode: Boolean? = null,
    @field:b_2("live_post") val livePost: NewsPost? = null,
    @field:b_2("ir_dst_troubled") val irDstTroubled: Boolean? = null,
    @field:b_2("q360") val q360: Q360? = null,
    @field:b_2("config") val config: Config? = null,
    var isSelected: Boolean = false,
)
