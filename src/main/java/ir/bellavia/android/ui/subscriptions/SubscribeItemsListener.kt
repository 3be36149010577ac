/*
 * Callbacks the adapters use to subscribe or unsubscribe a tapped item.
 */
package ir.bellavia.android.ui.subscriptions

import ir.bellavia.android.data.pojo.SubscriptionResponseItem

interface SubscribeItemsListener {
    fun addItem(item: SubscriptionResponseItem)
    fun removeItem(item: SubscriptionResponseItem)
}
