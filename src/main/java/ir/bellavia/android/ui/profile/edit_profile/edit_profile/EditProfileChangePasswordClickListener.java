/*
 * One click listener class serves five controls of the change-password screen, chosen by the index
 * given at construction: submit the change, verify the phone number, or clear one of three
 * password fields.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

public final class EditProfileChangePasswordClickListener implements View.OnClickListener {
  public final int index;
  public final EditProfileChangePasswordFragment fragment;

  public EditProfileChangePasswordClickListener(EditProfileChangePasswordFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0: {
        // The view model is asked to change the password only after passwordFormIsValid passes,
        // using the fragment's current request model.
        if (fragment.passwordFormIsValid()) fragment.getMViewModel().changePassword(fragment.getMPasswordRequestModel());
        break;
      }
      case 1: {
        if (fragment.getPhoneNumber() != null && !fragment.getPhoneNumber().isEmpty()) fragment.getMViewModel().verifyPhoneNumber(fragment.getPhoneNumber(), fragment.getAutoReadHash());
        else NavHostFragment.findNavController(fragment);
        break;
      }
      case 2: {
        fragment.getBinding().txtCurrentPassword.setText("");
        break;
      }
      case 3: {
        fragment.getBinding().txtNewPassword.setText("");
        break;
      }
      // Any index other than 0 to 3 clears the repeat-password field, so 4 and any larger or
      // negative index land here.
      default: {
        fragment.getBinding().txtRepeatPassword.setText("");
        break;
      }
    }
  }
}
