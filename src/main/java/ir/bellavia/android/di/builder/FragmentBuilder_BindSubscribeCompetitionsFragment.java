/*
 * Declares a subcomponent and a factory method built entirely on raw AndroidInjector types, so no
 * fragment class is fixed at compile time.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindSubscribeCompetitionsFragment {
    private FragmentBuilder_BindSubscribeCompetitionsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SubscribeCompetitionsFragmentSubcomponent.Builder builder);

    public interface SubscribeCompetitionsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * The raw AndroidInjector.Builder means create and seedInstance accept any Object.
         */
        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
