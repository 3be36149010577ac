/*
 * Declares the injector subcomponent for PrivateLeaguesContainerFragment and offers its Builder as
 * the dagger-android factory that builds it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesContainerFragment;

public abstract class FragmentBuilder_BindPrivateLeaguesContainerFragment {
    private FragmentBuilder_BindPrivateLeaguesContainerFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PrivateLeaguesContainerFragmentSubcomponent.Builder builder);

    public interface PrivateLeaguesContainerFragmentSubcomponent extends AndroidInjector<PrivateLeaguesContainerFragment> {
        @Override
        void inject(PrivateLeaguesContainerFragment instance);

        /**
         * Inherits create(instance) from AndroidInjector.Builder, which calls seedInstance first
         * and then build.
         */
        abstract class Builder extends AndroidInjector.Builder<PrivateLeaguesContainerFragment> {
        }
    }
}
