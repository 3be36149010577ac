/*
 * Carries a matches request's query and paging flags with its outcome, so the view model's static
 * handler knows which request a response or error belongs to.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

/** Forwards a matches request's result or error, with its request parameters, to the view model. */
public final class MatchesRequestCallback implements Function1 {
    public final int action;
    public final MatchesListViewModel viewModel;
    /**
     * These values are fixed at construction, so a late result is still handled with the
     * parameters of the request that produced it.
     */
    public final String query;
    public final boolean firstPage;
    public final boolean forceRefresh;

    public MatchesRequestCallback(MatchesListViewModel viewModel, String query, boolean firstPage,
             boolean forceRefresh, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.query = query;
        this.firstPage = firstPage;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object val) {
        // Index 0 receives the response and any other index the error; the handler's return value
        // becomes the callback's result.
        switch (action) {
            case 0:
                return MatchesListViewModel.onMatchesResponse(viewModel, query, firstPage,
                        forceRefresh, (WrapperResponse) val);
            default:
                return MatchesListViewModel.onMatchesError(viewModel, query, firstPage, forceRefresh,
                        (Throwable) val);
        }
    }
}
