package ir.bellavia.android.ui.home.leagues;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.CompetitionsListWrapperResponse;

/** Forwards request results and errors to the view model, chosen by the action index. */
public final class LeaguesViewModelCallback implements Function1 {
  public final int action;
  public final LeaguesListViewModel viewModel;

  public LeaguesViewModelCallback(LeaguesListViewModel viewModel, int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // Actions 0 and 1 are the result and error of the first request. Action 2 is the competitions
    // list response, and any other index is treated as its error.
    switch (action) {
      case 0:
        return LeaguesListViewModel.onFirstRequestResult(viewModel, (N7.d_2) obj);
      case 1:
        return LeaguesListViewModel.onFirstRequestError(viewModel, (Throwable) obj);
      case 2:
        return LeaguesListViewModel.onCompetitionsListResponse(viewModel,
            (CompetitionsListWrapperResponse) obj);
      default:
        return LeaguesListViewModel.onCompetitionsListError(viewModel, (Throwable) obj);
    }
  }
}
