/*
 * Declares a dagger-android subcomponent and a factory method on raw types, so no injected class
 * is fixed here.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindTotalRankFragment {
    private FragmentBuilder_BindTotalRankFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TotalRankFragmentSubcomponent.Builder builder);

    public interface TotalRankFragmentSubcomponent extends AndroidInjector {
        /**
         * Raw AndroidInjector, so this inject accepts any Object without a compile-time check.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
