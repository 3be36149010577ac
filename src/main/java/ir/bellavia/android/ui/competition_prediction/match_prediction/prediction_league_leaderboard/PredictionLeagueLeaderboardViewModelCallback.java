/*
 * Kotlin function wrapper for PredictionLeagueLeaderboardViewModel's leaderboard request: kind 0
 * handles the loaded WrapperResponse, and any other kind handles the Throwable of a failure.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class PredictionLeagueLeaderboardViewModelCallback implements Function1 {
    public final int kind;
    public final PredictionLeagueLeaderboardViewModel viewModel;

    public PredictionLeagueLeaderboardViewModelCallback(PredictionLeagueLeaderboardViewModel predictionLeagueLeaderboardViewModel, int kind) {
        this.kind = kind;
        this.viewModel = predictionLeagueLeaderboardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unlike the sibling callbacks, both branches return whatever the view model's
                // static handler returns rather than Unit, so that value reaches the caller of
                // invoke.
                return PredictionLeagueLeaderboardViewModel.onLeaderboardLoaded(this.viewModel, (WrapperResponse) obj);
            default:
                return PredictionLeagueLeaderboardViewModel.onLeaderboardError(this.viewModel, (Throwable) obj);
        }
    }
}
