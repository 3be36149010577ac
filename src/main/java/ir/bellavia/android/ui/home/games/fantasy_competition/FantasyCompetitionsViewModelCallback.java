/*
 * Function wrapper whose invoke sends its argument to one of three FantasyCompetitionsViewModel
 * mapping methods, chosen by branch, and returns that method's result.
 */
package ir.bellavia.android.ui.home.games.fantasy_competition;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class FantasyCompetitionsViewModelCallback implements Function1 {
    public final int branch;
    public final FantasyCompetitionsViewModel viewModel;

    public FantasyCompetitionsViewModelCallback(FantasyCompetitionsViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0 and 1 both expect a WrapperResponse, for post sections and for competitions;
        // any other branch treats the argument as the Throwable from the competitions load.
        switch (branch) {
            case 0:
                return FantasyCompetitionsViewModel.mapPostsSections(viewModel, (WrapperResponse) obj);
            case 1:
                return FantasyCompetitionsViewModel.mapFantasyCompetitions(viewModel, (WrapperResponse) obj);
            default:
                return FantasyCompetitionsViewModel.mapFantasyCompetitionsError(viewModel, (Throwable) obj);
        }
    }
}
