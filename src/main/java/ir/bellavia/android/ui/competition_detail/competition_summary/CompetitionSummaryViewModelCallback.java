/*
 * Packs three static response handlers of CompetitionSummaryViewModel into one Kotlin Function1
 * class. CompetitionSummaryConsumer also casts its stored function to this type under its selector
 * 0, for special ads.
 */
package ir.bellavia.android.ui.competition_detail.competition_summary;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

// Forwards to the view model handler picked by the selector.
public final class CompetitionSummaryViewModelCallback implements Function1 {
    public final int selector;
    public final CompetitionSummaryViewModel viewModel;

    public CompetitionSummaryViewModelCallback(CompetitionSummaryViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override // a8.Function1
    public final Object invoke(Object obj) {
        // Selector 0 and any selector above 1 both expect a WrapperResponse, while 1 alone expects
        // a Throwable.
        switch (this.selector) {
            case 0:
                return CompetitionSummaryViewModel.onCompetitionSummaryResponse(this.viewModel, (WrapperResponse) obj);
            case 1:
                return CompetitionSummaryViewModel.onCompetitionSummaryError(this.viewModel, (Throwable) obj);
            default:
                return CompetitionSummaryViewModel.onSpecialAdsResponse(this.viewModel, (WrapperResponse) obj);
        }
    }
}
