package ir.bellavia.android.ui.competition_detail.competition_games;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

/**
 * Kinds 0, 3 and the default take a WrapperResponse. Kinds 1 and 2 take a Throwable.
 */
public final class CompetitionGamesViewModelCallback implements Function1 {
    // Selects which view model handler receives the value
    public final int kind;
    public final CompetitionGamesViewModel viewModel;

    public CompetitionGamesViewModelCallback(CompetitionGamesViewModel competitionGamesViewModel, int i) {
        this.kind = i;
        this.viewModel = competitionGamesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value passed must match the kind's cast, or invoke throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CompetitionGamesViewModel.onCompetitionGamesLoaded(this.viewModel, (WrapperResponse) obj);
            case 1:
                return CompetitionGamesViewModel.onQ360LoginError(this.viewModel, (Throwable) obj);
            case 2:
                return CompetitionGamesViewModel.onCompetitionGamesError(this.viewModel, (Throwable) obj);
            case 3:
                return CompetitionGamesViewModel.onSpecialAdsLoaded(this.viewModel, (WrapperResponse) obj);
            // The default covers 4 and anything else, handled as a Q360 login result.
            default:
                return CompetitionGamesViewModel.onQ360LoginLoaded(this.viewModel, (WrapperResponse) obj);
        }
    }
}
