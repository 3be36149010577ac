/*
 * Holds the dagger-android subcomponent for PredictionInfoFragment and exposes its Builder as the
 * factory that creates that subcomponent.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info.PredictionInfoFragment;

public abstract class FragmentBuilder_BindPredictionInfoFragment {
    private FragmentBuilder_BindPredictionInfoFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PredictionInfoFragmentSubcomponent.Builder builder);

    public interface PredictionInfoFragmentSubcomponent extends AndroidInjector<PredictionInfoFragment> {
        @Override
        void inject(PredictionInfoFragment instance);

        /**
         * Empty body, because seedInstance, build and create all come from AndroidInjector.Builder
         * of PredictionInfoFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<PredictionInfoFragment> {
        }
    }
}
