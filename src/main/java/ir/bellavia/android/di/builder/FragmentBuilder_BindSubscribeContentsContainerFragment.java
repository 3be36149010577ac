/*
 * Declares an untyped dagger-android subcomponent whose raw Builder is exposed as an
 * AndroidInjector.Factory through bindAndroidInjectorFactory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindSubscribeContentsContainerFragment {
    private FragmentBuilder_BindSubscribeContentsContainerFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SubscribeContentsContainerFragmentSubcomponent.Builder builder);

    public interface SubscribeContentsContainerFragmentSubcomponent extends AndroidInjector {
        /**
         * Because the interface extends raw AndroidInjector, inject accepts any Object, and no
         * type is checked.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
