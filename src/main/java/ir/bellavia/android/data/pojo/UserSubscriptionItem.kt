/*
 * Gson model grouping subscription response items under one instance title and type, with a count;
 * every field defaults to null when absent.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class UserSubscriptionItem(
    @SerializedName("instances")
    val instances: List<SubscriptionResponseItem>? = null,
    @SerializedName("instance_title")
    val instanceTitle: String? = null,
    @SerializedName("instance_type")
    val instanceType: String? = null,
    @SerializedName("count")
    val count: Int? = null
)
