/*
 * A Kotlin Function1 that sends its input through one of three static HomeTabsContainerViewModel
 * methods, chosen by the index set at construction, and returns that method's result.
 * HomeTabsConsumer casts its stored function to this type for its indexes 0 and 1.
 */
package ir.bellavia.android.ui.home.dashboard;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.LoyaltyClubUserScore;
import ir.bellavia.android.data.pojo.UnreadPostResponse;

/** Routes results to the view model handler chosen by index. */
public final class HomeTabsResultMapper implements Function1 {
  public final HomeTabsContainerViewModel model;

  public final int index;

  public HomeTabsResultMapper(HomeTabsContainerViewModel model, int index) {
    this.index = index;
    this.model = model;
  }

  public final Object invoke(Object obj) {
    switch (this.index) {
      case 0:
        return HomeTabsContainerViewModel.applyLoyaltyClubUserScore(
            this.model, (LoyaltyClubUserScore) obj);
      case 1:
        return HomeTabsContainerViewModel.applyUnreadPostsCount(
            this.model, (UnreadPostResponse) obj);
      default:
        // Any index other than 0 or 1 casts the input to Throwable, so such instances must only be
        // given errors.
        return HomeTabsContainerViewModel.handleUnreadPostsCountError(
            this.model, (Throwable) obj);
    }
  }
}
