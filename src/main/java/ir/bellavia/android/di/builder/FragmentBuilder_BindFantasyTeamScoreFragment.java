/*
 * Declares FantasyTeamScoreFragmentSubcomponent on a raw AndroidInjector, and an abstract method
 * that takes its builder and returns AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindFantasyTeamScoreFragment {
    private FragmentBuilder_BindFantasyTeamScoreFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyTeamScoreFragmentSubcomponent.Builder builder);

    public interface FantasyTeamScoreFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * A raw builder: create(Object) calls seedInstance and then build.
         */
        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
