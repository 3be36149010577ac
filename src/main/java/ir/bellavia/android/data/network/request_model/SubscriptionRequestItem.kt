/*
 * One entry in SubscriptionRequestModel's list, where only member may be null, while
 * instance_type, instance_id and is_unsubscribe are non-null and is_unsubscribe defaults to false.
 */
package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

data class SubscriptionRequestItem(
    @SerializedName("member")
    var member: String? = "",
    @SerializedName("instance_type")
    var instanceType: String = "",
    @SerializedName("instance_id")
    var instanceId: String = "",
    @SerializedName("is_unsubscribe")
    var isUnsubscribe: Boolean = false
)
