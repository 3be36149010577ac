/*
 * Handles the two buttons of the email-editing screen: index 0 submits the profile edit once
 * userFormIsValid passes, and every other index clears the email field.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import android.view.View;

public final class EditProfileEmailClickListener implements View.OnClickListener {
  public final int index;
  public final EditProfileEmailFragment fragment;

  public EditProfileEmailClickListener(EditProfileEmailFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0: {
        if (fragment.userFormIsValid()) fragment.getMViewModel().editProfile(fragment.getMRegisterUserInfoRegisterRequestModel());
        break;
      }
      // Any nonzero index, not just 1, takes this clearing branch.
      default: {
        fragment.getBinding().txtEmail.setText("");
        break;
      }
    }
  }
}
