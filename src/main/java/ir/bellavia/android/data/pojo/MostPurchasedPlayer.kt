/*
 * Same three-field shape and JSON keys (player_id, count, display_name) as MostCaptainPlayer, kept
 * as a separate type.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class MostPurchasedPlayer(
    @SerializedName("player_id")
    val playerId: String? = null,

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("display_name")
    val displayName: String? = null
)
