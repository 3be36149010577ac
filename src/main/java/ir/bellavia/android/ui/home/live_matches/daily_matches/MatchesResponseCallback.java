/*
 * Adapts the view model's ongoing matches handlers to Kotlin callbacks, passing a failure or a
 * response to the static handler chosen by the action index.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

/** Forwards a request's error or result to the view model, chosen by the action index. */
public final class MatchesResponseCallback implements Function1 {
    public final int action;
    public final MatchesListViewModel viewModel;

    public MatchesResponseCallback(MatchesListViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        switch (action) {
            case 0:
                // Here index 0 is the error path and every other index the response, so a response
                // given index 0 fails its Throwable cast.
                return MatchesListViewModel.onOngoingMatchesError(viewModel, (Throwable) response);
            default:
                return MatchesListViewModel.onOngoingMatchesResponse(viewModel,
                        (WrapperResponse) response);
        }
    }
}
