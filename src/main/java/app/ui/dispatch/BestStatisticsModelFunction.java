/*
 * Wraps a statistics view model as a one-argument function whose kind decides whether the argument
 * is treated as a loaded leaderboard or as a failure; the handler's result is returned.
 */
package app.ui.dispatch;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.best_of_month.BestLeaderboardResponse;
import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsViewModel;

public final class BestStatisticsModelFunction implements Function1 {

    public final int kind;

    public final BestStatisticsViewModel model;

    public BestStatisticsModelFunction(BestStatisticsViewModel bestStatisticsViewModel, int kind) {
        this.kind = kind;
        this.model = bestStatisticsViewModel;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        // Kind 0 expects a BestLeaderboardResponse; every other kind treats the argument as a
        // Throwable.
        switch (this.kind) {
            case 0:
                return BestStatisticsViewModel.onLeaderboardLoaded(this.model, (BestLeaderboardResponse) obj);
            default:
                return BestStatisticsViewModel.onLeaderboardError(this.model, (Throwable) obj);
        }
    }
}
