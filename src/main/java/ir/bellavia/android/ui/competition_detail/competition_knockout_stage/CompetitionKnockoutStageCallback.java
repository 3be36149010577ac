/*
 * Adapts two static handlers of CompetitionKnockoutStageViewModel to one Kotlin one-argument
 * function, so a single class can stand for both the success and the failure callback of a draws
 * request. The selector fixed at construction decides which handler every invoke reaches.
 */
package ir.bellavia.android.ui.competition_detail.competition_knockout_stage;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

// Forwards to the view model handler picked by the selector.
public final class CompetitionKnockoutStageCallback implements Function1 {
    public final int selector;
    public final CompetitionKnockoutStageViewModel viewModel;

    public CompetitionKnockoutStageCallback(CompetitionKnockoutStageViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override // a8.Function1
    public final Object invoke(Object obj) {
        // Selector 0 casts the argument to WrapperResponse, and any other value casts it to
        // Throwable, so an argument of the other type raises ClassCastException.
        switch (this.selector) {
            case 0:
                return CompetitionKnockoutStageViewModel.handleDrawsResponse(this.viewModel, (WrapperResponse) obj);
            default:
                return CompetitionKnockoutStageViewModel.handleDrawsError(this.viewModel, (Throwable) obj);
        }
    }
}
