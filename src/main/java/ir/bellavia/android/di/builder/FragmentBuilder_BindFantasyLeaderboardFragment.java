/*
 * Declares FantasyLeaderboardFragmentSubcomponent over a raw AndroidInjector, and an abstract
 * method whose parameter is its builder and whose result is AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindFantasyLeaderboardFragment {
    /**
     * The private constructor means the abstract class is never instantiated.
     */
    private FragmentBuilder_BindFantasyLeaderboardFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyLeaderboardFragmentSubcomponent.Builder builder);

    public interface FantasyLeaderboardFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
