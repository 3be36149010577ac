/*
 * Gives dagger-android a factory and subcomponent for MatchCenterActivity. Each create call seeds
 * one activity instance and builds a subcomponent that injects it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.match_center.MatchCenterActivity;

public abstract class ActivityBuilder_BindMatchCenterActivity {
    private ActivityBuilder_BindMatchCenterActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MatchCenterActivitySubcomponent.Builder builder);

    public interface MatchCenterActivitySubcomponent extends AndroidInjector<MatchCenterActivity> {
        @Override
        void inject(MatchCenterActivity instance);

        /**
         * Needs no members: it inherits seedInstance, build and create from
         * AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<MatchCenterActivity> {
        }
    }
}
