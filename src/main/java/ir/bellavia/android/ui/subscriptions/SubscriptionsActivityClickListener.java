/*
 * Click listener that forwards a click to one of three static SubscriptionsActivity handlers for
 * clearing the search, closing the search or going back, picked by a code fixed at construction.
 */
package ir.bellavia.android.ui.subscriptions;

import android.view.View;

public final class SubscriptionsActivityClickListener implements View.OnClickListener {
    // Selects which activity handler a click runs.
    public final int action;
    public final SubscriptionsActivity activity;

    public SubscriptionsActivityClickListener(SubscriptionsActivity subscriptionsActivity, int i) {
        this.action = i;
        this.activity = subscriptionsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SubscriptionsActivity.clearSearchClick(this.activity, view);
                break;
            case 1:
                SubscriptionsActivity.closeSearchClick(this.activity, view);
                break;
            // Codes other than 0 and 1, such as 2, all run the back handler.
            default:
                SubscriptionsActivity.backPressed(this.activity, view);
                break;
        }

    }
}
