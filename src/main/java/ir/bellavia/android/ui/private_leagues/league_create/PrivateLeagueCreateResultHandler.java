/*
 * Gives a PrivateLeagueCreateViewModel four Kotlin callbacks from one class. Ids 0 and 1 forward
 * the containers response and error, id 2 the league creation response, and any other id the
 * league creation error, each to the matching view model method. invoke returns Unit.INSTANCE.
 */
package ir.bellavia.android.ui.private_leagues.league_create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

// Forwards a request result or error to the view model, chosen by actionId.
public final class PrivateLeagueCreateResultHandler implements Function1 {
    public final int actionId;
    public final PrivateLeagueCreateViewModel viewModel;

    public PrivateLeagueCreateResultHandler(PrivateLeagueCreateViewModel privateLeagueCreateViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = privateLeagueCreateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.actionId;
        PrivateLeagueCreateViewModel privateLeagueCreateViewModel = this.viewModel;
        switch (id) {
            // The argument is cast to WrapperResponse for responses and to Throwable for errors,
            // so a mismatched id and callback fails with ClassCastException.
            case 0:
                privateLeagueCreateViewModel.onGetContainersResponse((WrapperResponse) obj);
                break;
            case 1:
                privateLeagueCreateViewModel.onGetContainersError((Throwable) obj);
                break;
            case 2:
                privateLeagueCreateViewModel.onCreateLeagueResponse((WrapperResponse) obj);
                break;
            default:
                privateLeagueCreateViewModel.onCreateLeagueError((Throwable) obj);
        }
        return Unit.INSTANCE;
    }
}
