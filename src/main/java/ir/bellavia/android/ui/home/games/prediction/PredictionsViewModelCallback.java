/*
 * Function wrapper that applies one PredictionsViewModel method to its argument, chosen by branch,
 * and returns that method's result to the caller.
 */
package ir.bellavia.android.ui.home.games.prediction;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class PredictionsViewModelCallback implements Function1 {
    public final int branch;
    public final PredictionsViewModel viewModel;

    public PredictionsViewModelCallback(PredictionsViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 filters post sections and 1 handles the competitions response, both from a
        // WrapperResponse; any other branch logs a Throwable from the competitions request.
        switch (branch) {
            case 0:
                return PredictionsViewModel.filterPostsSections(viewModel, (WrapperResponse) obj);
            case 1:
                return PredictionsViewModel.handleCompetitionsResponse(viewModel, (WrapperResponse) obj);
            default:
                return PredictionsViewModel.logCompetitionsError(viewModel, (Throwable) obj);
        }
    }
}
