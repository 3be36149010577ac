/*
 * Click listener for a section entry of SubscribeItemsAdapter that calls either the add or the
 * remove handler. Each handler receives the section item, its response item, the adapter and the
 * clicked view. It carries a SubscriptionItem where the content listener carries a
 * SubscriptionContentItem, and its action code is fixed when the listener is built.
 */
package ir.bellavia.android.ui.subscriptions;

import android.view.View;

import ir.bellavia.android.data.pojo.SubscriptionResponseItem;

public final class SubscribeSectionClickListener implements View.OnClickListener {
    // Selects which adapter handler a click runs.
    public final int action;
    public final SubscribeItemsAdapter.SubscriptionItem sectionItem;
    public final SubscriptionResponseItem responseItem;
    public final SubscribeItemsAdapter adapter;

    /**
     * The action code is the last argument, and 0 selects the add handler.
     */
    public SubscribeSectionClickListener(SubscribeItemsAdapter.SubscriptionItem subscriptionItem, SubscriptionResponseItem subscriptionResponseItem, SubscribeItemsAdapter subscribeItemsAdapter, int i) {
        this.action = i;
        this.sectionItem = subscriptionItem;
        this.responseItem = subscriptionResponseItem;
        this.adapter = subscribeItemsAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SubscriptionResponseItem subscriptionResponseItem = this.responseItem;
                SubscribeItemsAdapter subscribeItemsAdapter = this.adapter;
                SubscribeItemsAdapter.onAddItemClick(this.sectionItem, subscriptionResponseItem, subscribeItemsAdapter, view);
                break;
            // Any non-zero code, such as 1 or 2, reaches the remove handler.
            default:
                SubscriptionResponseItem subscriptionResponseItem2 = this.responseItem;
                SubscribeItemsAdapter subscribeItemsAdapter2 = this.adapter;
                SubscribeItemsAdapter.onRemoveItemClick(this.sectionItem, subscriptionResponseItem2, subscribeItemsAdapter2, view);
                break;
        }
    }
}
