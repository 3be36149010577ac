/*
 * Handles clicks on the new-password screen by index, either clearing the password field or
 * submitting a set-password request through the fragment's view model.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import android.view.View;

/**
 * Here saving is the default branch: 0 and 1 clear the password field, and every other index saves.
 */
public final class EditProfileNewPasswordClickListener implements View.OnClickListener {
  public final int index;
  public final EditProfileNewPasswordFragment fragment;

  public EditProfileNewPasswordClickListener(EditProfileNewPasswordFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0: {
        fragment.getBinding().txtPassword.setText("");
        break;
      }
      case 1: {
        fragment.getBinding().txtPassword.setText("");
        break;
      }
      default: {
        // The request is sent only after passwordFormIsValid passes, using the fragment's current
        // password request model.
        if (fragment.passwordFormIsValid()) fragment.getMViewModel().setPassword(fragment.getMPasswordRequestModel());
        break;
      }
    }
  }
}
