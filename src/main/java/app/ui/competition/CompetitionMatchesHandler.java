/*
 * Adapts one of two static CompetitionMatchesViewModel methods to a Kotlin Function1: invoke casts
 * its argument and forwards it with the stored view model, returning whatever that method returns.
 * switching_field 0 expects a WrapperResponse; every other value expects a Throwable.
 */
package app.ui.competition;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.competition_detail.competition_matches.CompetitionMatchesViewModel;

/**
 * Passes a matches response or error to the view model; {@link #switching_field} selects which.
 */
public final class CompetitionMatchesHandler implements Function1 {
    public final CompetitionMatchesViewModel viewModel;
    public final int switching_field;

    public CompetitionMatchesHandler(final CompetitionMatchesViewModel competitionMatchesViewModel, final int switching_field) {
        this.switching_field = switching_field;
        this.viewModel = competitionMatchesViewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.switching_field) {
            // Listed first but taken only for values other than 0, so 1 or -5 both reach
            // onMatchesError; an argument of the wrong type throws ClassCastException.
            default: {
                return CompetitionMatchesViewModel.onMatchesError(this.viewModel, (Throwable)o);
            }
            case 0: {
                return CompetitionMatchesViewModel.handleMatchesResponse(this.viewModel, (WrapperResponse)o);
            }
        }
    }
}
