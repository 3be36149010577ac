/*
 * Adapts the games view model's network results to Kotlin Function1 callbacks that always return
 * Unit. Kinds 0 and 3 and the default pass wrapped responses to the loaders for games, special ads
 * and the Q360 login. Kinds 1 and 2 handle failures by logging the message, reporting the error
 * and hiding the loading view.
 */
package ir.bellavia.android.ui.competition_detail.competition_games;

import android.util.Log;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.base.BaseViewModel;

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
        switch (this.kind) {
            case 0:
                this.viewModel.loadCompetitionGames((WrapperResponse) obj);
                break;
            case 1:
                Log.v(BaseViewModel.Companion.getTAG(), String.valueOf(((Throwable) obj).getMessage()));
                // HTTP 410 Gone gets its own dialog saying Q360 is unavailable. Any other code
                // shows the generic error view with the message, passing true as the second
                // argument.
                if (this.viewModel.getErrorCode((Throwable) obj) == HttpURLConnection.HTTP_GONE) {
                    this.viewModel.getNavigator().showQ360UnavailableDialog(this.viewModel.handleErrorMessage((Throwable) obj));
                } else
                    this.viewModel.getNavigator().displayErrorView(this.viewModel.handleErrorMessage((Throwable) obj), true);
                // The loading view is hidden after the error is shown, whichever branch ran.
                this.viewModel.getNavigator().hideLoadingView();
                break;
            case 2:
                // Unlike kind 1, this path hides the loading view first and then hands the error
                // and the navigator to the shared handleErrorResponse.
                Log.v(BaseViewModel.Companion.getTAG(), String.valueOf(((Throwable) obj).getMessage()));
                this.viewModel.getNavigator().hideLoadingView();
                this.viewModel.handleErrorResponse((Throwable) obj, this.viewModel.getNavigator());
                break;
            case 3:
                this.viewModel.loadSpecialAds((WrapperResponse) obj);
                break;
            default:
                this.viewModel.loadQ360Login((WrapperResponse) obj);
        }
        // Unit is returned for every kind, failures included, so the caller learns nothing about
        // which branch ran.
        return Unit.INSTANCE;
    }
}
