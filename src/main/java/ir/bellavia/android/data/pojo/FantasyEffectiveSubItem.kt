/*
 * Pairs an incoming and an outgoing player, both optional, read from the JSON keys player_in and
 * player_out.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class FantasyEffectiveSubItem(
    @SerializedName("player_in") val playerIn: FantasyPlayer? = null,
    @SerializedName("player_out") val playerOut: FantasyPlayer? = null
)
