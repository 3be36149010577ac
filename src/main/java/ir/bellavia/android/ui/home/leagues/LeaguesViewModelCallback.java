/*
 * Handles two leagues requests for the view model: the combined subscriptions-and-competitions
 * request and the plain competitions request, each with one success index and one error index.
 * Results go into the view model's two LiveData lists, which the fragment observes, and the
 * navigator is told to show content. If the combined request fails, it falls back to the plain
 * one; if the plain one fails, the error goes to the shared handler.
 */
package ir.bellavia.android.ui.home.leagues;

import android.util.Log;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.CompetitionsListWrapperResponse;
import ir.bellavia.android.data.pojo.SubscriptionResponseItem;
import ir.bellavia.android.data.pojo.competition.Competition;
import ir.bellavia.android.ui.base.BaseViewModel;

/** Makes the calls of the view model's request result and error lambdas, chosen by the action index. */
public final class LeaguesViewModelCallback implements Function1 {
  public final int action;
  public final LeaguesListViewModel viewModel;

  public LeaguesViewModelCallback(LeaguesListViewModel viewModel, int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (action) {
      case 0: {
        Pair<List<SubscriptionResponseItem>, List<Competition>> response = (Pair) obj;
        // Subscriptions are sorted by creation time into a new ascending list, with null times
        // first because compareValues ranks null lowest.
        viewModel.getSubscribedCompetitionsListLiveData().setValue(CollectionsKt.sortedWith(response.getFirst(), (a, b) -> ComparisonsKt.compareValues(a.getCreatedAt(), b.getCreatedAt())));
        viewModel.getCompetitionsListLiveData().setValue(response.getSecond());
        viewModel.getNavigator().displayContentView();
        break;
      }
      case 1:
        Log.v(BaseViewModel.Companion.getTAG(), "competitions with subscriptions: " + ((Throwable) obj).getMessage());
        viewModel.getCompetitionsList(false);
        break;
      case 2: {
        CompetitionsListWrapperResponse response = (CompetitionsListWrapperResponse) obj;
        // Subscription availability changes only when both the lite mode and its flag are present;
        // otherwise the previous value stays.
        if (response.getLiteMode() != null && response.getLiteMode().getSubscription_available() != null) {
          viewModel.setSubscriptionAvailable(response.getLiteMode().getSubscription_available());
        }
        viewModel.getCompetitionsListLiveData().setValue(response.getCompetitions() != null ? response.getCompetitions() : CollectionsKt.emptyList());
        // This request carries no subscriptions, so the empty list makes the fragment drop its
        // subscribed block.
        viewModel.getSubscribedCompetitionsListLiveData().setValue(CollectionsKt.emptyList());
        viewModel.getNavigator().displayContentView();
        break;
      }
      default:
        Log.v(BaseViewModel.Companion.getTAG(), "competitions: " + ((Throwable) obj).getMessage());
        viewModel.handleErrorResponse((Throwable) obj, viewModel.getNavigator());
    }
    return Unit.INSTANCE;
  }
}
