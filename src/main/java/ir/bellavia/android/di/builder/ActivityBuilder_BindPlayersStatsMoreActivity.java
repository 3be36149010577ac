/*
 * Declares a dagger-android subcomponent for PlayersStatsMoreActivity and a builder that acts as
 * its injector factory. The builder's create seeds the activity and builds the subcomponent, whose
 * inject then fills the activity's dependencies.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreActivity;

public abstract class ActivityBuilder_BindPlayersStatsMoreActivity {
    private ActivityBuilder_BindPlayersStatsMoreActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PlayersStatsMoreActivitySubcomponent.Builder builder);

    public interface PlayersStatsMoreActivitySubcomponent extends AndroidInjector<PlayersStatsMoreActivity> {
        /**
         * Narrowed to PlayersStatsMoreActivity, matching the builder's type argument.
         */
        @Override
        void inject(PlayersStatsMoreActivity instance);

        abstract class Builder extends AndroidInjector.Builder<PlayersStatsMoreActivity> {
        }
    }
}
