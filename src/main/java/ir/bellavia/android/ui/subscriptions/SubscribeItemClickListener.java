/*
 * Click listener that routes a click on a subscription item to one of two static
 * SubscribeItemsAdapter handlers, passing the item, the adapter and the clicked view on unchanged.
 */
package ir.bellavia.android.ui.subscriptions;

import android.view.View;

import ir.bellavia.android.data.pojo.SubscriptionResponseItem;

public final class SubscribeItemClickListener implements View.OnClickListener {
    // Selects which adapter handler a click runs.
    public final int action;
    public final SubscriptionResponseItem item;
    public final SubscribeItemsAdapter adapter;

    public SubscribeItemClickListener(SubscriptionResponseItem subscriptionResponseItem, SubscribeItemsAdapter subscribeItemsAdapter, int i) {
        this.action = i;
        this.item = subscriptionResponseItem;
        this.adapter = subscribeItemsAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SubscribeItemsAdapter.onInstanceClick(this.item, this.adapter, view);
                break;
            // Any code other than 0 runs the limited-instance handler, so codes 1 and 5 behave the
            // same.
            default:
                SubscribeItemsAdapter.onLimitedInstanceClick(this.item, this.adapter, view);
                break;
        }

    }
}
