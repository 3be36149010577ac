package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * wildCart is Int?, so null (absent) is distinct from zero.
 */
data class FantasyWeekStat(
    @b_2("point_stat") val pointStat: PointStat? = null,
    @b_2("id") val id: String? = null,
    @b_2("display_name") val displayName: String? = null,
    @b_2("wild_cart") val wildCart: Int? = null,
    @b_2("transfer_stat") val transferStat: TransferStat? = null
)
