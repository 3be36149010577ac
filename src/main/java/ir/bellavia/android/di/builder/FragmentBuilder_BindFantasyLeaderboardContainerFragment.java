/*
 * Declares FantasyLeaderboardContainerFragmentSubcomponent, which extends AndroidInjector without
 * a type argument, and an abstract method from its builder to AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindFantasyLeaderboardContainerFragment {
    private FragmentBuilder_BindFantasyLeaderboardContainerFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyLeaderboardContainerFragmentSubcomponent.Builder builder);

    public interface FantasyLeaderboardContainerFragmentSubcomponent extends AndroidInjector {
        /**
         * With the raw supertype, the compiler accepts any Object here.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
