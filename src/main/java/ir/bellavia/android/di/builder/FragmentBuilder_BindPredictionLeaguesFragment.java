/*
 * Sets up the per-fragment subcomponent that injects PredictionLeaguesFragment, plus the binding
 * that offers its Builder as an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.PredictionLeaguesFragment;

public abstract class FragmentBuilder_BindPredictionLeaguesFragment {
    private FragmentBuilder_BindPredictionLeaguesFragment() {
    }

    /**
     * Calling create on this factory seeds one PredictionLeaguesFragment and returns a
     * subcomponent whose job is to inject it.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PredictionLeaguesFragmentSubcomponent.Builder builder);

    public interface PredictionLeaguesFragmentSubcomponent extends AndroidInjector<PredictionLeaguesFragment> {
        @Override
        void inject(PredictionLeaguesFragment instance);

        abstract class Builder extends AndroidInjector.Builder<PredictionLeaguesFragment> {
        }
    }
}
