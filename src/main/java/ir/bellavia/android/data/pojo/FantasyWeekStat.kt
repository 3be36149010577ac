/*
 * Gson fills one week's point, transfer and wild-card stats from JSON by the @SerializedName keys,
 * leaving absent keys null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class FantasyWeekStat(
    @SerializedName("point_stat") val pointStat: PointStat? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("wild_cart") val wildCart: Int? = null,
    @SerializedName("transfer_stat") val transferStat: TransferStat? = null
)
