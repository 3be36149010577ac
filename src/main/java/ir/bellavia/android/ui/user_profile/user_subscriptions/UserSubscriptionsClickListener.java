/*
 * Click listener that sends each click, with the clicked view, to one of two static
 * UserSubscriptionsFragment handlers chosen by kind.
 */
package ir.bellavia.android.ui.user_profile.user_subscriptions;

import android.view.View;

public final class UserSubscriptionsClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final UserSubscriptionsFragment fragment;

    @Override
    public final void onClick(View view) {
        // Kind 0 leaves the switch and reaches handlePrimaryClick. Every other value takes the
        // default branch and calls handleSecondaryClick.
        switch (this.kind) {
            default: {
                UserSubscriptionsFragment.handleSecondaryClick(this.fragment, view);
                return;
            }
            case 0: 
        }
        UserSubscriptionsFragment.handlePrimaryClick(this.fragment, view);
    }

    public UserSubscriptionsClickListener(UserSubscriptionsFragment userSubscriptionsFragment, int kind) {
        this.kind = kind;
        this.fragment = userSubscriptionsFragment;
    }
}
