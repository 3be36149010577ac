/*
 * Supplies a dagger-android injector for PredictionLeagueLeaderboardActivity. The subcomponent
 * injects one activity, and its builder, typed here as AndroidInjector.Factory, makes a new
 * subcomponent for each instance.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard.PredictionLeagueLeaderboardActivity;

public abstract class ActivityBuilder_BindPredictionLeagueLeaderBoardActivity {
    /**
     * Private constructor: the abstract holder is never instantiated and is only read for its
     * declarations.
     */
    private ActivityBuilder_BindPredictionLeagueLeaderBoardActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PredictionLeagueLeaderboardActivitySubcomponent.Builder builder);

    public interface PredictionLeagueLeaderboardActivitySubcomponent extends AndroidInjector<PredictionLeagueLeaderboardActivity> {
        @Override
        void inject(PredictionLeagueLeaderboardActivity instance);

        abstract class Builder extends AndroidInjector.Builder<PredictionLeagueLeaderboardActivity> {
        }
    }
}
