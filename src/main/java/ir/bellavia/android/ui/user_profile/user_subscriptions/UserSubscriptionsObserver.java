/*
 * Observer that passes each emitted value, cast to List, to one of three static
 * UserSubscriptionsFragment handlers chosen by kind.
 */
package ir.bellavia.android.ui.user_profile.user_subscriptions;

import androidx.lifecycle.Observer;

import java.util.List;

public final class UserSubscriptionsObserver implements Observer {
    public final int kind;
    public final UserSubscriptionsFragment fragment;

    @Override
    public final void onChanged(Object object) {
        // Kind 0 leaves the switch and calls onFirstListChanged, and kind 1 calls
        // onSecondListChanged. Any other value, for example 2, calls onThirdListChanged. A null
        // value passes the List cast unchanged, and a value of another type throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                UserSubscriptionsFragment.onThirdListChanged(this.fragment, (List)object);
                return;
            }
            case 1: {
                UserSubscriptionsFragment.onSecondListChanged(this.fragment, (List)object);
                return;
            }
            case 0: 
        }
        UserSubscriptionsFragment.onFirstListChanged(this.fragment, (List)object);
    }

    public UserSubscriptionsObserver(UserSubscriptionsFragment userSubscriptionsFragment, int kind) {
        this.kind = kind;
        this.fragment = userSubscriptionsFragment;
    }
}
