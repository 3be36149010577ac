package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults to null, so callers must handle both null and an empty list.
 */
data class SubscriptionResponse(
    @b_2("subscriptions")
    val subscriptions: List<SubscriptionResponseItem>? = null
)
