/*
 * Routes clicks on the edit-profile screen by the index fixed at construction. Indices 0 to 3 read
 * the fragment's current Profile and navigate to the avatar, name, email or password screens with
 * a Bundle built from it. Higher indices open SubscriptionsActivity with a TARGET_FRAGMENT extra
 * naming the team, competition, player or content subscription type.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import ir.bellavia.android.R;
import ir.bellavia.android.data.enum_.SubscriptionType;
import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity;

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
        Profile profile = fragment.getMProfile();
        // Profile-based cases do nothing when the fragment has no profile yet, so a click before
        // the profile is set is dropped.
        if (profile == null) break;
        Bundle bundle = new Bundle();
        // The avatar screen receives the new avatar when isUseAvatar is true and the thumbnail
        // otherwise, under key avatar_uri.
        bundle.putString("avatar_uri", profile.isUseAvatar() ? profile.getNewAvatar() : profile.getThumbnail());
        // Unlike the other cases, this one finds the nav controller from the clicked view rather
        // than from the fragment.
        Navigation.findNavController(view).navigate(R.id.action_editProfileFragment_to_editProfileAvatarFragment, bundle, null);
        break;
      }
      case 1: {
        Profile profile = fragment.getMProfile();
        if (profile == null) break;
        Bundle bundle = new Bundle();
        // Null first and last names become empty strings, so the name screen gets both NAME and
        // FAMILY keys.
        bundle.putString("NAME", profile.getFirstName() != null ? profile.getFirstName() : "");
        bundle.putString("FAMILY", profile.getLastName() != null ? profile.getLastName() : "");
        NavHostFragment.findNavController(fragment).navigate(R.id.action_editProfileFragment_to_editProfileNameFragment, bundle, null);
        break;
      }
      case 2: {
        Profile profile = fragment.getMProfile();
        if (profile == null) break;
        Bundle bundle = new Bundle();
        bundle.putString("EMAIL", profile.getEmail() != null ? profile.getEmail() : "");
        NavHostFragment.findNavController(fragment).navigate(R.id.action_editProfileFragment_to_editProfileEmailFragment, bundle, null);
        break;
      }
      case 3: {
        Profile profile = fragment.getMProfile();
        if (profile == null) break;
        Bundle bundle = new Bundle();
        bundle.putString("PHONE_NUMBER", profile.getPhoneNumber());
        // Only a getHasPassword value of TRUE opens change-password with the phone number. False
        // or null goes to device settings with no arguments, leaving the bundle unused.
        if (Boolean.TRUE.equals(profile.getHasPassword())) {
          NavHostFragment.findNavController(fragment).navigate(R.id.action_editProfileFragment_to_changePasswordFragment, bundle, null);
        } else {
          NavHostFragment.findNavController(fragment).navigate(R.id.action_editProfileFragment_to_deviceSettingFragment, null, null);
        }
        break;
      }
      case 4: {
        fragment.startActivity(new Intent(fragment.requireContext(), SubscriptionsActivity.class).putExtra("TARGET_FRAGMENT", SubscriptionType.TEAM.getKey()));
        break;
      }
      case 5: {
        fragment.startActivity(new Intent(fragment.requireContext(), SubscriptionsActivity.class).putExtra("TARGET_FRAGMENT", SubscriptionType.COMPETITION.getKey()));
        break;
      }
      case 6: {
        fragment.startActivity(new Intent(fragment.requireContext(), SubscriptionsActivity.class).putExtra("TARGET_FRAGMENT", SubscriptionType.PLAYER.getKey()));
        break;
      }
      // Every index above 6, and any negative one, opens the content subscriptions.
      default: {
        fragment.startActivity(new Intent(fragment.requireContext(), SubscriptionsActivity.class).putExtra("TARGET_FRAGMENT", SubscriptionType.CONTENT.getKey()));
        break;
      }
    }
  }
}
