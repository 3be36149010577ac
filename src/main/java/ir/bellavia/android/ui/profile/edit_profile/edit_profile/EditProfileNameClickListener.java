/*
 * Dispatches clicks on the name-editing screen by index: 0 submits the profile edit if
 * userFormIsValid passes, 1 clears the first-name field, and any other index clears the
 * family-name field.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import android.view.View;

public final class EditProfileNameClickListener implements View.OnClickListener {
  public final int index;
  public final EditProfileNameFragment fragment;

  public EditProfileNameClickListener(EditProfileNameFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0: {
        // An invalid form makes the click a no-op here.
        if (fragment.userFormIsValid()) fragment.getMViewModel().editProfile(fragment.getMRegisterUserInfoRegisterRequestModel());
        break;
      }
      case 1: {
        fragment.getBinding().txtName.setText("");
        break;
      }
      default: {
        fragment.getBinding().txtFamily.setText("");
        break;
      }
    }
  }
}
