/*
 * LiveData observer that passes each changed value to a static HomeTabsContainerFragment handler
 * chosen by the index set at construction, casting the value to the type that handler takes.
 */
package ir.bellavia.android.ui.home.dashboard;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.LoyaltyClubUserScore;

/** Routes observed values to the fragment handler chosen by index. */
public final class HomeTabsObserver implements Observer {
  public final HomeTabsContainerFragment fragment;

  public final int index;

  public HomeTabsObserver(HomeTabsContainerFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  public final void onChanged(Object obj) {
    switch (this.index) {
      case 0:
        HomeTabsContainerFragment.onUnreadCountChanged(this.fragment, (Integer) obj);
        break;
      case 1:
        // Index 1 unboxes with intValue, so a null emission here throws NullPointerException,
        // while index 0 passes the Integer through unchanged.
        HomeTabsContainerFragment.onSelectedTabChanged(this.fragment, ((Integer) obj).intValue());
        break;
      default:
        HomeTabsContainerFragment.onLoyaltyClubUserScoreChanged(this.fragment, (LoyaltyClubUserScore) obj);
        break;
    }
  }
}
