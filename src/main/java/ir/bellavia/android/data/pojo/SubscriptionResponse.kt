package ir.bellavia.android.data.pojo

import d5.b_2

/**
 * Defaults to null, so callers must handle both null and an empty list.
 */
data class SubscriptionResponse(
    @b_2("subscriptions")
    val subscriptions: List<SubscriptionResponseItem>? = null
)
