/*
 * One click listener class serves several views of HomeTabsContainerFragment: the index fixed at
 * construction picks which static fragment handler gets the clicked view.
 */
package ir.bellavia.android.ui.home.dashboard;

import android.view.View;

/** Routes clicks to the fragment handler chosen by index. */
public final class HomeTabsClickListener implements View.OnClickListener {
  public final HomeTabsContainerFragment fragment;

  public final int index;

  public HomeTabsClickListener(HomeTabsContainerFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  public final void onClick(View view) {
    switch (this.index) {
      case 0:
        HomeTabsContainerFragment.onScoreClick(this.fragment, view);
        break;
      case 1:
        HomeTabsContainerFragment.onSearchClick(this.fragment, view);
        break;
      case 2:
        HomeTabsContainerFragment.onNotificationsClick(this.fragment, view);
        break;
      // Any index other than 0, 1 or 2 falls through to the profile handler, so index 3 and index
      // 7 behave the same.
      default:
        HomeTabsContainerFragment.onProfileClick(this.fragment, view);
        break;
    }
  }
}
