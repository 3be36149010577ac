/*
 * Declares an injector subcomponent and a factory binding tied to no concrete type, since every
 * type involved is a raw AndroidInjector.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindPredictionFragment {
    private FragmentBuilder_BindPredictionFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PredictionsFragmentSubcomponent.Builder builder);

    /**
     * Extends raw AndroidInjector, so inject accepts any Object without a compile-time check.
     */
    public interface PredictionsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
