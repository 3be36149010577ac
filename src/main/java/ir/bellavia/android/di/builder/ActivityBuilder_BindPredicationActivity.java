/*
 * Wires dagger-android injection for MatchPredictionActivity: a subcomponent made for each
 * instance injects it, and its builder is exposed as the injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_prediction.match_prediction.MatchPredictionActivity;

public abstract class ActivityBuilder_BindPredicationActivity {
    private ActivityBuilder_BindPredicationActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MatchPredictionActivitySubcomponent.Builder builder);

    public interface MatchPredictionActivitySubcomponent extends AndroidInjector<MatchPredictionActivity> {
        @Override
        void inject(MatchPredictionActivity instance);

        /**
         * Inherits create, which seeds the MatchPredictionActivity and then builds this
         * subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<MatchPredictionActivity> {
        }
    }
}
