/*
 * Forwards one call, with navController, navDestination and a bundle, to a static handler on one
 * of three activity classes. The action code fixed at construction picks the class, and the stored
 * BaseActivity is cast to it, so the activity must match the code.
 */
package ir.bellavia.android.ui.subscriptions;

import android.os.Bundle;

import ir.bellavia.android.ui.base.BaseActivity;
import ir.bellavia.android.ui.profile.ProfileActivity;
import ir.bellavia.android.ui.signup.SignUpActivity;

import z1.o_2;
import z1.v_2;

public final class ActivityCreateHandler {
    // Selects which activity the call is forwarded to.
    public final int action;
    public final BaseActivity activity;

    public ActivityCreateHandler(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    /**
     * Passes all three arguments on unchanged. Code 0 goes to SubscriptionsActivity and 1 to
     * ProfileActivity.
     */
    public final void dispatchCreate(o_2 navController, v_2 navDestination, Bundle bundle) {
        switch (this.action) {
            case 0:
                SubscriptionsActivity.destinationChanged((SubscriptionsActivity) this.activity, navController, navDestination, bundle);
                break;
            case 1:
                ProfileActivity.onToolbarDestinationChanged((ProfileActivity) this.activity, navController, navDestination, bundle);
                break;
            // Any other code, such as 2 or -1, lands here, so the activity must then be a
            // SignUpActivity or the cast throws ClassCastException.
            default:
                SignUpActivity.onDestinationChanged((SignUpActivity) this.activity, navController, navDestination, bundle);
                break;
        }

    }
}
