/*
 * Declares FantasyPlayerInfoFragmentSubcomponent on a raw AndroidInjector, and an abstract method
 * that takes its builder and returns AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindFantasyPlayerInfoFragment {
    private FragmentBuilder_BindFantasyPlayerInfoFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyPlayerInfoFragmentSubcomponent.Builder builder);

    public interface FantasyPlayerInfoFragmentSubcomponent extends AndroidInjector {
        /**
         * The Object parameter follows from the raw supertype.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
