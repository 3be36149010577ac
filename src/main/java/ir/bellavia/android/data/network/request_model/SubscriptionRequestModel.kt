package ir.bellavia.android.data.network.request_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each instance gets its own empty list, but copy() shares that list with the original.
 */
data class SubscriptionRequestModel(
    @b_2("subscriptions")
    var subscriptions: ArrayList<SubscriptionRequestItem> = ArrayList()
)
