/*
 * Acts as a Function1 that forwards its argument to one of four static TotalRankViewModel handlers
 * and returns that handler's result. A kind of 0 or 2 handles a loaded competition or leaderboard,
 * and 1 or any other value handles an error.
 */
package app.ui.rank;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.PredictionCompetition;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.competition_prediction.leaderboard.total_rank.TotalRankViewModel;

public final class RankViewModelFunction implements Function1 {
    public final int kind;
    public final TotalRankViewModel viewModel;

    public RankViewModelFunction(TotalRankViewModel totalRankViewModel, int kind) {
        this.kind = kind;
        this.viewModel = totalRankViewModel;
    }

    @Override // app.function.Callback
    public final Object invoke(Object obj) {
        // The cast depends on the kind: 0 expects a PredictionCompetition, 2 expects a
        // WrapperResponse, and the others expect a Throwable.
        switch (this.kind) {
            case 0:
                return TotalRankViewModel.onCompetitionLoaded(this.viewModel, (PredictionCompetition) obj);
            case 1:
                return TotalRankViewModel.onCompetitionError(this.viewModel, (Throwable) obj);
            case 2:
                return TotalRankViewModel.onLeaderboardLoaded(this.viewModel, (WrapperResponse) obj);
            // Every kind except 0, 1 and 2 falls here, so an unexpected kind is treated as a
            // leaderboard error.
            default:
                return TotalRankViewModel.onLeaderboardError(this.viewModel, (Throwable) obj);
        }
    }
}
