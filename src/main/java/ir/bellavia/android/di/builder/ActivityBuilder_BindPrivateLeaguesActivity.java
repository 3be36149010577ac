/*
 * Declares the dagger-android subcomponent that injects PrivateLeaguesActivity, with a builder
 * that serves as its factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity;

public abstract class ActivityBuilder_BindPrivateLeaguesActivity {
    private ActivityBuilder_BindPrivateLeaguesActivity() {
    }

    /**
     * Valid as a Factory because AndroidInjector.Builder implements that interface; its create
     * seeds the activity and then builds.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PrivateLeaguesActivitySubcomponent.Builder builder);

    public interface PrivateLeaguesActivitySubcomponent extends AndroidInjector<PrivateLeaguesActivity> {
        @Override
        void inject(PrivateLeaguesActivity instance);

        abstract class Builder extends AndroidInjector.Builder<PrivateLeaguesActivity> {
        }
    }
}
