/*
 * Declares FantasyHomeFragmentSubcomponent on a raw AndroidInjector, and an abstract method from
 * its builder to AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindFantasyHomeFragment {
    private FragmentBuilder_BindFantasyHomeFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyHomeFragmentSubcomponent.Builder builder);

    public interface FantasyHomeFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * A raw builder: create(Object) seeds the instance and then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
