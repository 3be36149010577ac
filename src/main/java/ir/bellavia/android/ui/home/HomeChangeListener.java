/*
 * LiveData observer that passes each changed value to one of two static HomeActivity handlers,
 * chosen by the action code.
 */
package ir.bellavia.android.ui.home;

import kotlin.Pair;

import androidx.lifecycle.Observer;

// Lambda function implementing Observer
public final class HomeChangeListener implements Observer {
  public final int action;

  public final HomeActivity activity;

  public HomeChangeListener(HomeActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    // Action 0 casts the value to Integer for the feedback badge. Any other action casts it to a
    // kotlin Pair for navbar navigation, so a non-null value of another type throws
    // ClassCastException.
    switch(action) {
      case 0: {
        HomeActivity.updateFeedbackBadge(activity, (Integer) value);
        return;
      }
      default: {
        HomeActivity.handleNavigateToNavbarItem(activity, (Pair) value);
        return;
      }
    }
  }
}
