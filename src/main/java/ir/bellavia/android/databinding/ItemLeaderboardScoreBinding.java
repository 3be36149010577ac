/*
 * Binds the item_leaderboard_score layout to typed fields: an image view from img_h2h and three
 * text views from lbl_rank, lbl_score and lbl_username. Callers inflate through the overloads or
 * pass an existing root to bind. bind looks up the four children in that order, throws naming the
 * first missing id, and casts the root to ConstraintLayout when it builds the binding.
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

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemLeaderboardScoreBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgH2H;

  @NonNull
  public final AppCompatTextView lblRank;

  @NonNull
  public final AppCompatTextView lblScore;

  @NonNull
  public final AppCompatTextView lblUsername;

  private ItemLeaderboardScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgH2H, @NonNull AppCompatTextView lblRank,
      @NonNull AppCompatTextView lblScore, @NonNull AppCompatTextView lblUsername) {
    this.rootView = rootView;
    this.imgH2H = imgH2H;
    this.lblRank = lblRank;
    this.lblScore = lblScore;
    this.lblUsername = lblUsername;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only influences the generated layout params; attaching happens through addView when
   * requested, so a null parent must come with attachToParent false.
   */
  @NonNull
  public static ItemLeaderboardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leaderboard_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_h2h;
      AppCompatImageView imgH2H = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgH2H == null) {
        break missingId;
      }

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

      // This id is lbl_username, unlike the lbl_user_name id that the header layout's binding
      // looks up.
      id = R.id.lbl_username;
      AppCompatTextView lblUsername = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUsername == null) {
        break missingId;
      }

      return new ItemLeaderboardScoreBinding((ConstraintLayout) rootView, imgH2H, lblRank, lblScore,
          lblUsername);
    }
    // Example: if lbl_score is missing, id was set to R.id.lbl_score just before the failed
    // lookup, so that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
