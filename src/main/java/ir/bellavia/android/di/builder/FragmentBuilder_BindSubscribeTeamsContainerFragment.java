/*
 * Declares an injector subcomponent on raw AndroidInjector types and exposes its Builder as the
 * factory that creates it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindSubscribeTeamsContainerFragment {
    private FragmentBuilder_BindSubscribeTeamsContainerFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SubscribeTeamsContainerFragmentSubcomponent.Builder builder);

    public interface SubscribeTeamsContainerFragmentSubcomponent extends AndroidInjector {
        /**
         * Because the interface extends raw AndroidInjector, this inject accepts any Object and
         * the compiler checks no type.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
