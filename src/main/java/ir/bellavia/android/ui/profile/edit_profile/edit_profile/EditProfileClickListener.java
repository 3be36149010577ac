package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import android.view.View;

/**
 * Eight buttons share this class. Indices 0 to 6 map in order to avatar, name, email, password,
 * teams, competitions and players.
 */
public final class EditProfileClickListener implements View.OnClickListener {
  public final int index;
  public final EditProfileFragment fragment;

  public EditProfileClickListener(EditProfileFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0: {
        EditProfileFragment.onAvatarClick(fragment,view);
        break;
      }
      case 1: {
        EditProfileFragment.onNameClick(fragment,view);
        break;
      }
      case 2: {
        EditProfileFragment.onEmailClick(fragment,view);
        break;
      }
      case 3: {
        EditProfileFragment.onPasswordClick(fragment,view);
        break;
      }
      case 4: {
        EditProfileFragment.onTeamsClick(fragment,view);
        break;
      }
      case 5: {
        EditProfileFragment.onCompetitionsClick(fragment,view);
        break;
      }
      case 6: {
        EditProfileFragment.onPlayersClick(fragment,view);
        break;
      }
      // Index 7 and every value outside 0 to 6 run the contents handler instead of failing.
      default: {
        EditProfileFragment.onContentsClick(fragment,view);
        break;
      }
    }
  }
}
