package ir.bellavia.android.data.pojo

import d5.SerializedName

/**
 * Rounds compare equal only when isKnockout, name and value all match.
 */
data class KnockoutRound(
    @SerializedName("is_knockout")
    val isKnockout: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: Int? = null
)
