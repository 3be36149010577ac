/*
 * Declares FantasyCreateTeamFragmentSubcomponent, a raw AndroidInjector, and an abstract method
 * that takes its builder and returns AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindFantasyCreateTeamFragment {
    private FragmentBuilder_BindFantasyCreateTeamFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyCreateTeamFragmentSubcomponent.Builder builder);

    public interface FantasyCreateTeamFragmentSubcomponent extends AndroidInjector {
        /**
         * The parameter is Object because no type argument is given to AndroidInjector.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
