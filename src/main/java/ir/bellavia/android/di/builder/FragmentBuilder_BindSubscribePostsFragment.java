/*
 * Declares an untyped injector subcomponent and exposes its raw Builder as an
 * AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindSubscribePostsFragment {
    private FragmentBuilder_BindSubscribePostsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SubscribePostsFragmentSubcomponent.Builder builder);

    public interface SubscribePostsFragmentSubcomponent extends AndroidInjector {
        /**
         * Extends raw AndroidInjector, so inject accepts any Object and no type is checked at
         * compile time.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
