package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.Profile;

import java.util.ArrayList;

/**
 * One observer serves two streams. Index 0 expects a Profile, and any other index expects an
 * ArrayList.
 */
public final class EditProfileObserver implements Observer {
  public final int index;
  public final EditProfileFragment fragment;

  public EditProfileObserver(EditProfileFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch (index) {
      case 0: {
        EditProfileFragment.onProfileChanged(fragment,(Profile)value);
        break;
      }
      // A value of another type throws ClassCastException here. A null value passes the cast.
      default: {
        EditProfileFragment.onSubscriptionsChanged(fragment,(ArrayList)value);
        break;
      }
    }
  }
}
