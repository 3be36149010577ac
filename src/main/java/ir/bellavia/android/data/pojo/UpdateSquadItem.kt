/*
 * Gson-mapped squad pick holding position, captain and vice-captain flags and a player string,
 * each nullable and defaulting to null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class UpdateSquadItem(
    @SerializedName("squad_position")
    var squadPosition: Int? = null,
    @SerializedName("is_captain")
    var isCaptain: Boolean? = null,
    @SerializedName("is_vice_captain")
    var isViceCaptain: Boolean? = null,
    @SerializedName("player")
    var player: String? = null
)
