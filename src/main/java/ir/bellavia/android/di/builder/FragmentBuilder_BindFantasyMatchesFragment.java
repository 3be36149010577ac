/*
 * Declares FantasyMatchesFragmentSubcomponent on a raw AndroidInjector, and an abstract method
 * that takes its builder and returns AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindFantasyMatchesFragment {
    private FragmentBuilder_BindFantasyMatchesFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyMatchesFragmentSubcomponent.Builder builder);

    public interface FantasyMatchesFragmentSubcomponent extends AndroidInjector {
        /**
         * The parameter is Object because the supertype is raw.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
