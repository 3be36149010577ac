/*
 * One Observer class feeds two LiveData streams into EditProfileFragment, chosen by index. Index 0
 * stores a received Profile and refreshes the views. Any other index walks a list of
 * SubscriptionResponseItem and passes each item's count to the matching team, competition, player
 * or content view.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.enum_.SubscriptionType;
import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.SubscriptionResponseItem;

import java.util.ArrayList;
import java.util.Locale;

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
        fragment.setMProfile((Profile)value);
        fragment.fillViews();
        break;
      }
      // A value of another type throws ClassCastException here. A null value passes the cast and
      // then fails in the loop.
      default: {
        for (SubscriptionResponseItem item : (ArrayList<SubscriptionResponseItem>)value) {
          // Lower-casing with Locale.ROOT keeps the result independent of the device language. A
          // null type matches none of the keys, so that item is skipped.
          String itemType = item.getInstanceType() != null ? item.getInstanceType().toLowerCase(Locale.ROOT) : null;
          // Each item of a known type triggers one prepare call, so two items of the same type
          // call the same prepare method twice, in list order.
          if (SubscriptionType.TEAM.getKey().equals(itemType)) fragment.prepareTeamsView(item.getCount());
          else if (SubscriptionType.COMPETITION.getKey().equals(itemType)) fragment.prepareCompetitionView(item.getCount());
          else if (SubscriptionType.PLAYER.getKey().equals(itemType)) fragment.preparePlayerView(item.getCount());
          else if (SubscriptionType.CONTENT.getKey().equals(itemType)) fragment.prepareContentView(item.getCount());
        }
        break;
      }
    }
  }
}
