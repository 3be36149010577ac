/*
 * Declares a subcomponent and a factory binding on raw AndroidInjector types, so the injected type
 * is not fixed here.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindSubscribePlayersFragment {
    private FragmentBuilder_BindSubscribePlayersFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SubscribePlayersFragmentSubcomponent.Builder builder);

    public interface SubscribePlayersFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Raw Builder, so create takes any Object, then seeds it and builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
