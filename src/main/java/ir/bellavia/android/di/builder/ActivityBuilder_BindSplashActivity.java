/*
 * Wires dagger-android injection for SplashActivity: the builder creates a subcomponent for each
 * activity and is exposed as the factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.splash.SplashActivity;

public abstract class ActivityBuilder_BindSplashActivity {
    private ActivityBuilder_BindSplashActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * Accepts only SplashActivity and injects its dependencies.
         */
        @Override
        void inject(SplashActivity instance);

        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
