/*
 * Round descriptor parsed by Gson, with a knockout flag, a display name and an integer value, all
 * nullable.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class KnockoutRound(
    @SerializedName("is_knockout")
    val isKnockout: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: Int? = null
)
