/*
 * Binds the item_fantasy_team_player_header layout, exposing an info image and four text labels
 * (name, position, score and team) with the ConstraintLayout root. inflate creates the view tree
 * and passes it to bind. bind looks up the five children by id in order, returns a filled instance
 * when all exist, and otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemFantasyTeamPlayerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPlayerInfo;

  @NonNull
  public final AppCompatTextView lblPlayerName;

  @NonNull
  public final AppCompatTextView lblPlayerPosition;

  @NonNull
  public final AppCompatTextView lblPlayerScore;

  @NonNull
  public final AppCompatTextView lblPlayerTeam;

  private ItemFantasyTeamPlayerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPlayerInfo, @NonNull AppCompatTextView lblPlayerName,
      @NonNull AppCompatTextView lblPlayerPosition, @NonNull AppCompatTextView lblPlayerScore,
      @NonNull AppCompatTextView lblPlayerTeam) {
    this.rootView = rootView;
    this.imgPlayerInfo = imgPlayerInfo;
    this.lblPlayerName = lblPlayerName;
    this.lblPlayerPosition = lblPlayerPosition;
    this.lblPlayerScore = lblPlayerScore;
    this.lblPlayerTeam = lblPlayerTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFantasyTeamPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFantasyTeamPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so its layout parameters come from
    // parent and attaching happens only through the flag below, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_fantasy_team_player_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFantasyTeamPlayerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so each failed lookup leads to the same error
    // code with id still set to the view that was searched last.
    missingId: {
      id = R.id.img_playerInfo;
      AppCompatImageView imgPlayerInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerInfo == null) {
        break missingId;
      }

      id = R.id.lbl_playerName;
      AppCompatTextView lblPlayerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerName == null) {
        break missingId;
      }

      id = R.id.lbl_playerPosition;
      // Example: if lbl_playerPosition is absent, id holds R.id.lbl_playerPosition at the break,
      // and that is the only name the message reports, even if score and team are also missing.
      AppCompatTextView lblPlayerPosition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerPosition == null) {
        break missingId;
      }

      id = R.id.lbl_playerScore;
      // Each cast assumes the child's view type; a child with this id but a different type throws
      // ClassCastException instead of the missing-id error.
      AppCompatTextView lblPlayerScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerScore == null) {
        break missingId;
      }

      id = R.id.lbl_playerTeam;
      AppCompatTextView lblPlayerTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerTeam == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ItemFantasyTeamPlayerHeaderBinding((ConstraintLayout) rootView, imgPlayerInfo,
          lblPlayerName, lblPlayerPosition, lblPlayerScore, lblPlayerTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
