/*
 * Lets dagger-android inject ScoreComparisonActivity through a subcomponent created for each
 * activity. The builder that creates it is handed back as an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.score_comparison.ScoreComparisonActivity;

public abstract class ActivityBuilder_BindScoreComparisonActivity {
    /**
     * Abstract with a private constructor, so it is never instantiated and is only read for its
     * declarations.
     */
    private ActivityBuilder_BindScoreComparisonActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ScoreComparisonActivitySubcomponent.Builder builder);

    public interface ScoreComparisonActivitySubcomponent extends AndroidInjector<ScoreComparisonActivity> {
        @Override
        void inject(ScoreComparisonActivity instance);

        abstract class Builder extends AndroidInjector.Builder<ScoreComparisonActivity> {
        }
    }
}
