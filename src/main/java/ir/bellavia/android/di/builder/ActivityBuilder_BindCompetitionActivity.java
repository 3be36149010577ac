/*
 * Declares a Dagger-Android subcomponent that injects CompetitionActivity, with an abstract method
 * that offers its Builder as an AndroidInjector.Factory. Through the private constructor the outer
 * class never gets an instance; it only holds these declarations.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_detail.CompetitionActivity;

public abstract class ActivityBuilder_BindCompetitionActivity {
    private ActivityBuilder_BindCompetitionActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompetitionActivitySubcomponent.Builder builder);

    public interface CompetitionActivitySubcomponent extends AndroidInjector<CompetitionActivity> {
        @Override
        void inject(CompetitionActivity instance);

        abstract class Builder extends AndroidInjector.Builder<CompetitionActivity> {
        }
    }
}
