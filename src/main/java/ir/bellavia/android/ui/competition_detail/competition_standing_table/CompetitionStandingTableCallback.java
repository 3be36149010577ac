/*
 * Wraps two static handlers of CompetitionStandingTableViewModel in one Kotlin Function1 type.
 * This lets a single class stand for both the competition-load result and its failure.
 */
package ir.bellavia.android.ui.competition_detail.competition_standing_table;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.competitionV2.CompetitionV2;

// Forwards to the view model handler picked by the selector.
public final class CompetitionStandingTableCallback implements Function1 {
    public final int selector;
    public final CompetitionStandingTableViewModel viewModel;

    public CompetitionStandingTableCallback(CompetitionStandingTableViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override // a8.Function1
    public final Object invoke(Object obj) {
        // Selector 0 treats the argument as a CompetitionV2, and every other selector treats it as
        // a Throwable for the standing error handler.
        switch (this.selector) {
            case 0:
                return CompetitionStandingTableViewModel.handleCompetitionResponse(this.viewModel, (CompetitionV2) obj);
            default:
                return CompetitionStandingTableViewModel.handleStandingError(this.viewModel, (Throwable) obj);
        }
    }
}
