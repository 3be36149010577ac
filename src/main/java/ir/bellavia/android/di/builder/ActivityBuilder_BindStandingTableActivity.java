/*
 * Supplies a dagger-android injector for StandingTableActivity. Each create on the builder seeds
 * one activity instance and builds a subcomponent to inject it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.standing_table.StandingTableActivity;

public abstract class ActivityBuilder_BindStandingTableActivity {
    private ActivityBuilder_BindStandingTableActivity() {
    }

    /**
     * Typed as AndroidInjector.Factory, an interface that AndroidInjector.Builder implements.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(StandingTableActivitySubcomponent.Builder builder);

    public interface StandingTableActivitySubcomponent extends AndroidInjector<StandingTableActivity> {
        @Override
        void inject(StandingTableActivity instance);

        abstract class Builder extends AndroidInjector.Builder<StandingTableActivity> {
        }
    }
}
