/*
 * Declares MatchNewsFragmentSubcomponent on a raw AndroidInjector, and an abstract method that
 * takes its builder and returns AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindMatchesNewsFragment {
    private FragmentBuilder_BindMatchesNewsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MatchNewsFragmentSubcomponent.Builder builder);

    public interface MatchNewsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * A raw builder: create(Object) seeds the instance and then builds.
         */
        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
