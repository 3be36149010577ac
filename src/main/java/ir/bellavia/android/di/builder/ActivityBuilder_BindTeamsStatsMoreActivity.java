/*
 * Supplies dagger-android with an injector for TeamsStatsMoreActivity. A subcomponent injects each
 * activity instance, and the builder that makes it is exposed as the factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more.TeamsStatsMoreActivity;

public abstract class ActivityBuilder_BindTeamsStatsMoreActivity {
    private ActivityBuilder_BindTeamsStatsMoreActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TeamsStatsMoreActivitySubcomponent.Builder builder);

    public interface TeamsStatsMoreActivitySubcomponent extends AndroidInjector<TeamsStatsMoreActivity> {
        /**
         * Narrowed to TeamsStatsMoreActivity, matching the builder's type argument.
         */
        @Override
        void inject(TeamsStatsMoreActivity instance);

        abstract class Builder extends AndroidInjector.Builder<TeamsStatsMoreActivity> {
        }
    }
}
