package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * IsUnsubscribe defaults to false, so a default item subscribes; the Strings default to empty, not
 * null.
 */
data class SubscriptionRequestItem(
    @b_2("member")
    var member: String? = "",
    @b_2("instance_type")
    var instanceType: String = "",
    @b_2("instance_id")
    var instanceId: String = "",
    @b_2("is_unsubscribe")
    var isUnsubscribe: Boolean = false
)
