/*
 * Wires dagger-android injection for HomeActivity: the builder creates a subcomponent for each
 * activity, and inject supplies that activity's dependencies.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.HomeActivity;

public abstract class ActivityBuilder_BindMainActivity {
    private ActivityBuilder_BindMainActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        /**
         * Typed to HomeActivity, so no other class can be passed in.
         */
        @Override
        void inject(HomeActivity instance);

        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}
