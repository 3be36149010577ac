/*
 * Function wrapper that routes its argument to PollsViewModel's response mapper or error mapper
 * and returns the mapper's result.
 */
package ir.bellavia.android.ui.home.games.polls;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class PollsViewModelCallback implements Function1 {
    public final int branch;
    public final PollsViewModel viewModel;

    public PollsViewModelCallback(PollsViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 casts to WrapperResponse; any other value, negative ones included, casts to
        // Throwable, so a response sent on a non-zero branch throws ClassCastException.
        switch (branch) {
            case 0:
                return PollsViewModel.mapPollsResponse(viewModel, (WrapperResponse) obj);
            default:
                return PollsViewModel.mapPollsError(viewModel, (Throwable) obj);
        }
    }
}
