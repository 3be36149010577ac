/*
 * Declares HomeTabsContainerFragmentSubcomponent over a raw AndroidInjector, and an abstract
 * method that takes its builder and returns AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindHomeTabsContainerFragment {
    private FragmentBuilder_BindHomeTabsContainerFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(HomeTabsContainerFragmentSubcomponent.Builder builder);

    public interface HomeTabsContainerFragmentSubcomponent extends AndroidInjector {
        /**
         * Because the supertype is raw, the parameter is Object.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
