package ir.bellavia.android.ui.private_leagues.league_join;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

// Routes a join result to the view model handler selected by type.
public final class LeagueJoinViewModelCallback implements Function1 {
    public final int type;
    public final PrivateLeagueJoinViewModel viewModel;

    public LeagueJoinViewModelCallback(PrivateLeagueJoinViewModel privateLeagueJoinViewModel, int i) {
        this.type = i;
        this.viewModel = privateLeagueJoinViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects a WrapperResponse. Any other type casts the argument to Throwable, so a
        // response sent to such an instance throws ClassCastException.
        switch (this.type) {
            case 0:
                return PrivateLeagueJoinViewModel.handleJoinResponse$lambda9(this.viewModel, (WrapperResponse) obj);
            default:
                return PrivateLeagueJoinViewModel.handleJoinError$lambda6(this.viewModel, (Throwable) obj);
        }
    }
}
