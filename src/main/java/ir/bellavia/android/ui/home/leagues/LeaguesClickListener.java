package ir.bellavia.android.ui.home.leagues;

import android.view.View;

/** Forwards clicks to one of the fragment's click handlers, chosen by the action index. */
public final class LeaguesClickListener implements View.OnClickListener {
  public final int action;
  public final LeaguesListFragment fragment;

  public LeaguesClickListener(LeaguesListFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {

      case 0:
        LeaguesListFragment.onFirstViewClick(fragment, v);
        break;
      // Every action except 0 goes here, including negative or larger indexes.
      default:
        LeaguesListFragment.onSecondViewClick(fragment, v);
    }
  }
}
