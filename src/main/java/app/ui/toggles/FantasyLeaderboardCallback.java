/*
 * Adapts a Kotlin one-argument function to one of six static FantasyLeaderboardViewModel handlers
 * chosen by kind. Each branch casts the argument to the type its handler expects and passes along
 * the held view model.
 */
package app.ui.toggles;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.FantasyLeaderboard;
import ir.bellavia.android.ui.fantasy.leaderboard.FantasyLeaderboardViewModel;

import java.util.List;

public final class FantasyLeaderboardCallback implements Function1 {
    // Selects which view-model handler this instance forwards to.
    public final int kind;
    public final FantasyLeaderboardViewModel viewModel;

    public FantasyLeaderboardCallback(FantasyLeaderboardViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // Kinds 0 and 3 take a FantasyLeaderboard for the week and total boards. Kinds 1, 2 and 4
        // take a Throwable. Any other kind, for example 5, treats the argument as the List of
        // weeks' matches. A kind that does not match its argument throws ClassCastException.
        switch (this.kind) {
            default:
                return FantasyLeaderboardViewModel.weeksMatchesResult(this.viewModel, (List)result);
            case 0:
                return FantasyLeaderboardViewModel.weekLeaderboardResult(this.viewModel, (FantasyLeaderboard)result);
            case 1:
                return FantasyLeaderboardViewModel.weekLeaderboardError(this.viewModel, (Throwable)result);
            case 2:
                return FantasyLeaderboardViewModel.weeksMatchesError(this.viewModel, (Throwable)result);
            case 3:
                return FantasyLeaderboardViewModel.totalLeaderboardResult(this.viewModel, (FantasyLeaderboard)result);
            case 4:
                return FantasyLeaderboardViewModel.totalLeaderboardError(this.viewModel, (Throwable)result);
        }
    }
}
