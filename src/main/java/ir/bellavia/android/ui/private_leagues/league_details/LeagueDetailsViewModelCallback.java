/*
 * One Function1 class serves the details view model's league info, leaderboard and exit league
 * requests; the type selects which static handler receives the success or error value, and the
 * handler's result is returned unchanged.
 */
package ir.bellavia.android.ui.private_leagues.league_details;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

import retrofit2.Response;

// Routes a result to the view model handler selected by type.
public final class LeagueDetailsViewModelCallback implements Function1 {
    public final int type;
    public final PrivateLeagueDetailsViewModel viewModel;

    public LeagueDetailsViewModelCallback(PrivateLeagueDetailsViewModel privateLeagueDetailsViewModel, int i) {
        this.type = i;
        this.viewModel = privateLeagueDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0 and 3 take a WrapperResponse and types 1, 2 and 4 take a Throwable; a value of
        // another class throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                return PrivateLeagueDetailsViewModel.getLeaderboard$lambda8(this.viewModel, (WrapperResponse) obj);
            case 1:
                return PrivateLeagueDetailsViewModel.exitLeague$lambda6(this.viewModel, (Throwable) obj);
            case 2:
                return PrivateLeagueDetailsViewModel.getLeaderboard$lambda7(this.viewModel, (Throwable) obj);
            case 3:
                return PrivateLeagueDetailsViewModel.getLeagueInfo$lambda3(this.viewModel, (WrapperResponse) obj);
            case 4:
                return PrivateLeagueDetailsViewModel.getLeagueInfo$lambda4(this.viewModel, (Throwable) obj);
            // Type 5 and any other value treat the input as a retrofit2 Response, paired with
            // exitLeague$lambda6, which takes the Throwable under type 1.
            default:
                return PrivateLeagueDetailsViewModel.exitLeague$lambda5(this.viewModel, (Response) obj);
        }
    }
}
