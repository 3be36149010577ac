/*
 * Click listener that hands a content entry, its response item, the adapter and the clicked view
 * to one of two static SubscribeItemsAdapter handlers, so one class serves both the add and the
 * remove button. The action code is set once in the constructor and picks the handler. All fields
 * are final, so pointing a button at the other handler needs a new listener.
 */
package ir.bellavia.android.ui.subscriptions;

import android.view.View;

import ir.bellavia.android.data.pojo.SubscriptionResponseItem;

public final class SubscribeContentClickListener implements View.OnClickListener {
    // Selects which adapter handler a click runs.
    public final int action;
    public final SubscribeItemsAdapter.SubscriptionContentItem contentItem;
    public final SubscriptionResponseItem responseItem;
    public final SubscribeItemsAdapter adapter;

    /**
     * The action code comes last here but is the first field, and no argument is checked for null.
     */
    public SubscribeContentClickListener(SubscribeItemsAdapter.SubscriptionContentItem subscriptionContentItem, SubscriptionResponseItem subscriptionResponseItem, SubscribeItemsAdapter subscribeItemsAdapter, int i) {
        this.action = i;
        this.contentItem = subscriptionContentItem;
        this.responseItem = subscriptionResponseItem;
        this.adapter = subscribeItemsAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SubscriptionResponseItem subscriptionResponseItem = this.responseItem;
                SubscribeItemsAdapter subscribeItemsAdapter = this.adapter;
                SubscribeItemsAdapter.onAddContentItemClick(this.contentItem, subscriptionResponseItem, subscribeItemsAdapter, view);
                break;
            // Every code other than 0, not just 1, runs the remove handler.
            default:
                SubscriptionResponseItem subscriptionResponseItem2 = this.responseItem;
                SubscribeItemsAdapter subscribeItemsAdapter2 = this.adapter;
                SubscribeItemsAdapter.onRemoveContentItemClick(this.contentItem, subscriptionResponseItem2, subscribeItemsAdapter2, view);
                break;
        }
    }
}
