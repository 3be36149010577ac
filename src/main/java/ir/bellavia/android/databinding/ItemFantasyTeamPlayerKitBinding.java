/*
 * Wraps one inflated player kit item in a holder with a typed field for each of its six named
 * child views, so callers reach them without repeated lookups. Both inflate methods inflate the
 * layout and hand the root to bind, and callers that already hold an inflated root call bind
 * directly. bind resolves the children in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it returns a holder whose final fields never change
 * and whose getRoot returns the root ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemFantasyTeamPlayerKitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPlayerFlag;

  @NonNull
  public final AppCompatImageView imgPlayerKit;

  @NonNull
  public final ConstraintLayout layoutKit;

  @NonNull
  public final AppCompatTextView lblPlayerLabel;

  @NonNull
  public final AppCompatTextView lblPlayerName;

  @NonNull
  public final AppCompatTextView lblPlayerScore;

  private ItemFantasyTeamPlayerKitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPlayerFlag, @NonNull AppCompatImageView imgPlayerKit,
      @NonNull ConstraintLayout layoutKit, @NonNull AppCompatTextView lblPlayerLabel,
      @NonNull AppCompatTextView lblPlayerName, @NonNull AppCompatTextView lblPlayerScore) {
    this.rootView = rootView;
    this.imgPlayerFlag = imgPlayerFlag;
    this.imgPlayerKit = imgPlayerKit;
    this.layoutKit = layoutKit;
    this.lblPlayerLabel = lblPlayerLabel;
    this.lblPlayerName = lblPlayerName;
    this.lblPlayerScore = lblPlayerScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFantasyTeamPlayerKitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached, so the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFantasyTeamPlayerKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, because inflating with
    // true would return the parent rather than the item root; the explicit addView below does the
    // attaching instead. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_fantasy_team_player_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFantasyTeamPlayerKitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.img_player_flag;
      AppCompatImageView imgPlayerFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerFlag == null) {
        break missingId;
      }

      id = R.id.img_player_kit;
      AppCompatImageView imgPlayerKit = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerKit == null) {
        break missingId;
      }

      id = R.id.layout_kit;
      ConstraintLayout layoutKit = ViewBindings.findChildViewById(rootView, id);
      if (layoutKit == null) {
        break missingId;
      }

      id = R.id.lbl_player_label;
      AppCompatTextView lblPlayerLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerLabel == null) {
        break missingId;
      }

      id = R.id.lbl_player_name;
      AppCompatTextView lblPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerName == null) {
        break missingId;
      }

      id = R.id.lbl_player_score;
      AppCompatTextView lblPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerScore == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemFantasyTeamPlayerKitBinding((ConstraintLayout) rootView, imgPlayerFlag,
          imgPlayerKit, layoutKit, lblPlayerLabel, lblPlayerName, lblPlayerScore);
    }
    // Reached only through a break, so id is the first view that was not found. For example, with
    // the flag present but img_player_kit absent, the message names img_player_kit and the later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
