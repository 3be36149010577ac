/*
 * Supplies the injection subcomponent for PredictionDetailFragment, with an abstract method that
 * exposes the subcomponent's Builder as an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.PredictionDetailFragment;

public abstract class FragmentBuilder_BindPredictionDetailFragment {
    private FragmentBuilder_BindPredictionDetailFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PredictionDetailFragmentSubcomponent.Builder builder);

    /**
     * inject fills the dependencies of the given PredictionDetailFragment from the graph this
     * subcomponent holds.
     */
    public interface PredictionDetailFragmentSubcomponent extends AndroidInjector<PredictionDetailFragment> {
        @Override
        void inject(PredictionDetailFragment instance);

        abstract class Builder extends AndroidInjector.Builder<PredictionDetailFragment> {
        }
    }
}
