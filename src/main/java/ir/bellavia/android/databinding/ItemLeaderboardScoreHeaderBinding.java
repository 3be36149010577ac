/*
 * Binds the item_leaderboard_score_header layout, exposing its root both through getRoot and as
 * the layoutParent field, plus three text views bound from lbl_rank, lbl_score and lbl_user_name.
 * bind takes the root as the parent layout without any lookup, then resolves the three labels by
 * id and throws naming the first one that is missing.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemLeaderboardScoreHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView lblRank;

  @NonNull
  public final AppCompatTextView lblScore;

  @NonNull
  public final AppCompatTextView lblUserName;

  private ItemLeaderboardScoreHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView lblRank,
      @NonNull AppCompatTextView lblScore, @NonNull AppCompatTextView lblUserName) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.lblRank = lblRank;
    this.lblScore = lblScore;
    this.lblUserName = lblUserName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leaderboard_score_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast happens before any lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException even when every label exists.
   */
  @NonNull
  public static ItemLeaderboardScoreHeaderBinding bind(@NonNull View rootView) {
    // The root view itself is the parent layout.
    ConstraintLayout layoutParent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.lbl_rank;
      AppCompatTextView lblRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRank == null) {
        break missingId;
      }

      id = R.id.lbl_score;
      AppCompatTextView lblScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScore == null) {
        break missingId;
      }

      // Looks up lbl_user_name, with an underscore between user and name, unlike the lbl_username
      // id used by the score row binding.
      id = R.id.lbl_user_name;
      AppCompatTextView lblUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUserName == null) {
        break missingId;
      }

      // The same view fills both the rootView and layoutParent parameters.
      return new ItemLeaderboardScoreHeaderBinding(layoutParent, layoutParent,
          lblRank, lblScore, lblUserName);
    }
    // Example: if lbl_rank is missing, no later id is checked and the message names lbl_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
