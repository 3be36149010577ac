/*
 * Routes clicks on the subscriptions tab to one of three static SubscriptionsTabFragment handlers,
 * passing the fragment and the clicked view. Index 0 is subscribe, 1 is Camera 360, and any other
 * value is sign-up.
 */
package ir.bellavia.android.ui.home.for_you.subscriptions;

import android.view.View;

// Shared click listener; index selects which fragment handler runs.
public final class SubscriptionsTabClickListener implements View.OnClickListener {
    public final int index;
    public final SubscriptionsTabFragment fragment;

    public SubscriptionsTabClickListener(SubscriptionsTabFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // An index outside 0 and 1, negatives included, reaches the sign-up handler rather than
        // failing.
        switch (this.index) {
            case 0:
                SubscriptionsTabFragment.onSubscribeClick(this.fragment, view);
                return;
            case 1:
                SubscriptionsTabFragment.onCamera360Click(this.fragment, view);
                return;
            default:
                SubscriptionsTabFragment.onSignUpClick(this.fragment, view);
                return;
        }
    }
}
