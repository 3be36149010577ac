/*
 * Declares the dagger-android subcomponent that injects SubscriptionsActivity and the builder that
 * creates it, exposed as an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity;

public abstract class ActivityBuilder_BindSubscriptionsActivity {
    private ActivityBuilder_BindSubscriptionsActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SubscriptionsActivitySubcomponent.Builder builder);

    public interface SubscriptionsActivitySubcomponent extends AndroidInjector<SubscriptionsActivity> {
        @Override
        void inject(SubscriptionsActivity instance);

        /**
         * Empty: create seeds the activity, then build returns this subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<SubscriptionsActivity> {
        }
    }
}
