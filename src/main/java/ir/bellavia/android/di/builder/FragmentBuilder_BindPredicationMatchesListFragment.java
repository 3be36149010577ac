/*
 * Binds PredictionMatchesListFragment into dagger-android through its own subcomponent and exposes
 * that subcomponent's Builder as the factory that creates it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListFragment;

public abstract class FragmentBuilder_BindPredicationMatchesListFragment {
    private FragmentBuilder_BindPredicationMatchesListFragment() {
    }

    /**
     * The factory's create(fragment) seeds the fragment and builds a new subcomponent each time it
     * is called.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PredictionMatchesListFragmentSubcomponent.Builder builder);

    public interface PredictionMatchesListFragmentSubcomponent extends AndroidInjector<PredictionMatchesListFragment> {
        @Override
        void inject(PredictionMatchesListFragment instance);

        abstract class Builder extends AndroidInjector.Builder<PredictionMatchesListFragment> {
        }
    }
}
