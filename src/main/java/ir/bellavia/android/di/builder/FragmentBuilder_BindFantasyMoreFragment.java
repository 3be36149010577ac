/*
 * Declares FantasyMoreFragmentSubcomponent on a raw AndroidInjector, and an abstract method that
 * takes its builder and returns AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindFantasyMoreFragment {
    private FragmentBuilder_BindFantasyMoreFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyMoreFragmentSubcomponent.Builder builder);

    public interface FantasyMoreFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * This is a raw AndroidInjector.Builder, so its create accepts any Object.
         */
        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
