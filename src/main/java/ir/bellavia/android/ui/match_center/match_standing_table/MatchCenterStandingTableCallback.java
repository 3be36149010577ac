/*
 * Lets a MatchCenterStandingTableViewModel act as a Kotlin Function1, so one class can serve as
 * both the success and the failure callback of a stages load. The index fixed at construction
 * picks the companion handler that receives the argument. invoke then returns Unit.INSTANCE, the
 * value Kotlin expects from a function with no useful result.
 */
package ir.bellavia.android.ui.match_center.match_standing_table;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.competitionV2.CompetitionTrendStagesV2;

public final class MatchCenterStandingTableCallback implements Function1 {
    // 0 handles the loaded stages, anything else handles an error
    public final int index;
    public final MatchCenterStandingTableViewModel viewModel;

    public MatchCenterStandingTableCallback(MatchCenterStandingTableViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // a8.Callback
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                // The argument is cast to CompetitionTrendStagesV2, so wiring index 0 to an error
                // path would throw ClassCastException.
                MatchCenterStandingTableViewModel.Companion.handleStages(viewModel, (CompetitionTrendStagesV2) obj);
                break;
            default:
                // Every index except 0, negative values included, lands here, and the argument
                // must then be a Throwable.
                MatchCenterStandingTableViewModel.Companion.handleError(viewModel, (Throwable) obj);
        }
        return Unit.INSTANCE;
    }
}
