/*
 * Wraps the subscriptions list that Gson parses from a response.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(
    @SerializedName("subscriptions")
    val subscriptions: List<SubscriptionResponseItem>? = null
)
