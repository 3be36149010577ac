/*
 * Declares FantasyArrangeTeamFragmentSubcomponent over a raw AndroidInjector, and an abstract
 * method from its builder to AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindFantasyArrangeTeamFragment {
    private FragmentBuilder_BindFantasyArrangeTeamFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyArrangeTeamFragmentSubcomponent.Builder builder);

    public interface FantasyArrangeTeamFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * This is a raw AndroidInjector.Builder, so create and seedInstance take any Object.
         */
        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
