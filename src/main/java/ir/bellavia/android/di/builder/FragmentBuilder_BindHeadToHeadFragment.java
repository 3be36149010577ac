/*
 * Declares the subcomponent that injects ScoreComparisonFragment, and an abstract method that
 * takes its builder and returns an AndroidInjector.Factory, whose create call yields one injector
 * per fragment.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.score_comparison.score.ScoreComparisonFragment;

public abstract class FragmentBuilder_BindHeadToHeadFragment {
    private FragmentBuilder_BindHeadToHeadFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ScoreComparisonFragmentSubcomponent.Builder builder);

    public interface ScoreComparisonFragmentSubcomponent extends AndroidInjector<ScoreComparisonFragment> {
        /**
         * Accepts only a ScoreComparisonFragment and fills its injectable members.
         */
        @Override
        void inject(ScoreComparisonFragment instance);

        abstract class Builder extends AndroidInjector.Builder<ScoreComparisonFragment> {
        }
    }
}
