/*
 * Declares VideosFragmentSubcomponent, which has no type argument, and an abstract method from its
 * builder to AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindDiscoverFragment {
    private FragmentBuilder_BindDiscoverFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(VideosFragmentSubcomponent.Builder builder);

    public interface VideosFragmentSubcomponent extends AndroidInjector {
        /**
         * Takes Object because AndroidInjector is used raw here.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
