/*
 * Declares MatchKnockoutStageFragmentSubcomponent over a raw AndroidInjector, and an abstract
 * method that takes its builder and returns AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindMatchKnockoutStageFragment {
    private FragmentBuilder_BindMatchKnockoutStageFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MatchKnockoutStageFragmentSubcomponent.Builder builder);

    public interface MatchKnockoutStageFragmentSubcomponent extends AndroidInjector {
        /**
         * With no type argument on the supertype, the parameter is Object.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
