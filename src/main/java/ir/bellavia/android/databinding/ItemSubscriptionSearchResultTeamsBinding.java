/*
 * Wraps the item_subscription_search_result_teams layout, a ConstraintLayout with an image and two
 * text labels, exposing each as a typed final field. inflate creates the views and passes the root
 * to bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ItemSubscriptionSearchResultTeamsBinding {
  /**
   * Exposed through getRoot. It comes from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView lblTeamSubtitle;

  @NonNull
  public final AppCompatTextView lblTeamTitle;

  private ItemSubscriptionSearchResultTeamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatTextView lblTeamSubtitle,
      @NonNull AppCompatTextView lblTeamTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.lblTeamSubtitle = lblTeamSubtitle;
    this.lblTeamTitle = lblTeamTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionSearchResultTeamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from its XML attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionSearchResultTeamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscription_search_result_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionSearchResultTeamsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each lookup records its id before searching, so a break leaves id on the missing view. If
    // img_logo is found but lbl_team_subtitle is not, the message names lbl_team_subtitle, and
    // lbl_team_title is never checked.
    missingId: {
      id = R.id.img_logo;
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lbl_team_subtitle;
      AppCompatTextView lblTeamSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamSubtitle == null) {
        break missingId;
      }

      id = R.id.lbl_team_title;
      AppCompatTextView lblTeamTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException once all
      // three children have been found.
      return new ItemSubscriptionSearchResultTeamsBinding((ConstraintLayout) rootView, imgLogo,
          lblTeamSubtitle, lblTeamTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
