/*
 * Wraps SubscriptionRequestItem entries under subscriptions, and the list starts empty rather than
 * null.
 */
package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName

data class SubscriptionRequestModel(
    @SerializedName("subscriptions")
    var subscriptions: ArrayList<SubscriptionRequestItem> = ArrayList()
)
