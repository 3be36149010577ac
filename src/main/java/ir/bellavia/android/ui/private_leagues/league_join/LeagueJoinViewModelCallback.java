/*
 * Type 0 treats the value as a WrapperResponse. It shows the empty view when there are no results;
 * otherwise it hides the loading view and passes the results, cast to UserLeague, to the
 * navigator. Any other type treats the value as a Throwable: it logs it, hides loading and shows a
 * snackbar built from handleErrorMessage.
 */
package ir.bellavia.android.ui.private_leagues.league_join;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.data.pojo.league.UserLeague;
import ir.bellavia.android.ui.base.BaseViewModel;

// Handles a join result or error, selected by type, as joinLeague's own callbacks do.
public final class LeagueJoinViewModelCallback implements Function1 {
    public final int type;
    public final PrivateLeagueJoinViewModel viewModel;

    public LeagueJoinViewModelCallback(PrivateLeagueJoinViewModel privateLeagueJoinViewModel, int i) {
        this.type = i;
        this.viewModel = privateLeagueJoinViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Only the non-null branch calls hideLoadingView, and a results object of a class
                // other than UserLeague throws ClassCastException at the cast below.
                if (((WrapperResponse) obj).getResults() == null) {
                    this.viewModel.getNavigator().displayEmptyView();
                    break;
                }
                this.viewModel.getNavigator().hideLoadingView();
                this.viewModel.getNavigator().leagueJoinedSuccessful((UserLeague) ((WrapperResponse) obj).getResults());
                break;
            default:
                Log.v(BaseViewModel.Companion.getTAG(), String.valueOf(obj));
                this.viewModel.getNavigator().hideLoadingView();
                this.viewModel.getNavigator().displaySnackbar(this.viewModel.handleErrorMessage((Throwable) obj), true, true, null);
        }
        // Every path returns Unit.INSTANCE, because Function1 must return an object even when the
        // handler has no result.
        return Unit.INSTANCE;
    }
}
