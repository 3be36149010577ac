package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import android.view.View;

/**
 * One listener class serves five buttons, and the index given at construction picks the handler
 * that runs.
 */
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
        EditProfileChangePasswordFragment.onSaveClick(fragment,view);
        break;
      }
      case 1: {
        EditProfileChangePasswordFragment.onRecoverClick(fragment,view);
        break;
      }
      case 2: {
        EditProfileChangePasswordFragment.onCurrentPasswordClearClick(fragment,view);
        break;
      }
      case 3: {
        EditProfileChangePasswordFragment.onNewPasswordClearClick(fragment,view);
        break;
      }
      // Index 4 lands here, and so does every other value, including negative ones, which all run
      // the repeat-clear handler.
      default: {
        EditProfileChangePasswordFragment.onRepeatClearClick(fragment,view);
        break;
      }
    }
  }
}
