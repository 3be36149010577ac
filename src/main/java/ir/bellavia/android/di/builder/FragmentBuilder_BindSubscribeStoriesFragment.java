/*
 * Declares a dagger-android subcomponent and a factory method on raw types, so neither fixes the
 * class they inject.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindSubscribeStoriesFragment {
    private FragmentBuilder_BindSubscribeStoriesFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SubscribeStoriesFragmentSubcomponent.Builder builder);

    public interface SubscribeStoriesFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * The raw AndroidInjector.Builder means create and seedInstance accept an instance of any
         * type.
         */
        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
