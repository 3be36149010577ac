package ir.bellavia.android.ui.home.leagues;

import androidx.lifecycle.Observer;

import java.util.List;

/** Forwards observed values to one of the fragment's handlers, chosen by the action index. */
public final class LeaguesChangeListener implements Observer<Object> {
  public final int action;
  public final LeaguesListFragment fragment;

  public LeaguesChangeListener(LeaguesListFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object val) {
    switch (action) {
      case 0:
        // Unboxing cast: a null value throws NullPointerException.
        LeaguesListFragment.onBooleanValueChanged(fragment, (boolean) val);
        break;
      case 1:
        // Raw List casts: element types are not checked here.
        LeaguesListFragment.onFirstListChanged(fragment, (List) val);
        break;
      default:
        LeaguesListFragment.onSecondListChanged(fragment, (List) val);
    }
  }
}
