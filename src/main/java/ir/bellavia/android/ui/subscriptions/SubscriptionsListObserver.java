/*
 * Lifecycle Observer that casts each emitted value to a List and hands it to either the
 * search-results handler or the subscribed-items handler of SubscriptionsActivity, according to
 * the action code.
 */
package ir.bellavia.android.ui.subscriptions;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SubscriptionsListObserver implements Observer {
    // Selects which activity handler receives the list.
    public final int action;
    public final SubscriptionsActivity activity;

    public SubscriptionsListObserver(SubscriptionsActivity subscriptionsActivity, int i) {
        this.action = i;
        this.activity = subscriptionsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                SubscriptionsActivity.searchItemsChanged(this.activity, (List) obj);
                break;
            // Any non-zero code routes to the subscribed-items handler.
            default:
                SubscriptionsActivity.subscribedItemsChanged(this.activity, (List) obj);
                break;
        }
    }
}
