/*
 * Screen callbacks for the subscriptions view model; it calls saveSubscriptionFailed after a
 * failed save.
 */
package ir.bellavia.android.ui.user_profile.user_subscriptions

import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.ui.base.BaseNavigator

interface UserSubscriptionsNavigator : BaseNavigator {
    /**
     * Receives the item whose save request failed.
     */
    fun saveSubscriptionFailed(item: SubscriptionResponseItem)
}
