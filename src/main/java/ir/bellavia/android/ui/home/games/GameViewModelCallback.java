/*
 * Function wrapper that sends its one argument to a GameViewModel handler selected by branch and
 * returns that handler's result to whoever invoked it.
 */
package ir.bellavia.android.ui.home.games;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.LoyaltyClubUserScore;
import ir.bellavia.android.data.pojo.WrapperResponse;

public final class GameViewModelCallback implements Function1 {
    public final int branch;
    public final GameViewModel viewModel;

    public GameViewModelCallback(GameViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 takes a WrapperResponse of unread polls, 1 a Throwable from the same request,
        // and any other value a LoyaltyClubUserScore; the argument must match, or the cast throws.
        switch (branch) {
            case 0:
                return GameViewModel.onUnReadPollsResponse(viewModel, (WrapperResponse) obj);
            case 1:
                return GameViewModel.onUnReadPollsError(viewModel, (Throwable) obj);
            default:
                return GameViewModel.onLoyaltyClubScoreLoaded(viewModel, (LoyaltyClubUserScore) obj);
        }
    }
}
