/*
 * Gson-mapped profile response combining LiteMode, the user Profile, subscription items and chip
 * items, each defaulting to null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class UserProfileResponse(
    @SerializedName("lite_mode")
    val liteMode: LiteMode? = null,
    @SerializedName("user")
    val user: Profile? = null,
    @SerializedName("subscriptions")
    val subscriptions: List<UserSubscriptionItem>? = null,
    @SerializedName("chips")
    val chips: List<ChipItem>? = null
)
