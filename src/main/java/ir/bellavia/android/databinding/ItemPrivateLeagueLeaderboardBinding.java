/*
 * Holds typed references to the views of a private league leaderboard row in a ConstraintLayout:
 * an image plus labels for the not-participated text, rank, total score, username and week score.
 * Either inflate overload loads R.layout.item_private_league_leaderboard and passes the root to
 * bind. bind looks up the six IDs in a fixed order and builds the holder only when all of them are
 * found. The first one that is absent is reported as a NullPointerException that names its ID.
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

public final class ItemPrivateLeagueLeaderboardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgH2H;

  @NonNull
  public final AppCompatTextView lblNotParticipated;

  @NonNull
  public final AppCompatTextView lblRank;

  @NonNull
  public final AppCompatTextView lblTotalScore;

  @NonNull
  public final AppCompatTextView lblUsername;

  @NonNull
  public final AppCompatTextView lblWeekScore;

  private ItemPrivateLeagueLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgH2H, @NonNull AppCompatTextView lblNotParticipated,
      @NonNull AppCompatTextView lblRank, @NonNull AppCompatTextView lblTotalScore,
      @NonNull AppCompatTextView lblUsername, @NonNull AppCompatTextView lblWeekScore) {
    this.rootView = rootView;
    this.imgH2H = imgH2H;
    this.lblNotParticipated = lblNotParticipated;
    this.lblRank = lblRank;
    this.lblTotalScore = lblTotalScore;
    this.lblUsername = lblUsername;
    this.lblWeekScore = lblWeekScore;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateLeagueLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is returned detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateLeagueLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to compute layout params. Attaching happens solely
    // through the addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_private_league_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateLeagueLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labeled block with id set to that view's ID. No later view is
    // searched, and the constructor is not reached.
    missingId: {
      id = R.id.img_h2h;
      // ViewBindings.findChildViewById searches the descendants of rootView. An ID set on the root
      // itself would return null here and trigger the throw.
      AppCompatImageView imgH2H = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgH2H == null) {
        break missingId;
      }

      id = R.id.lbl_not_participated;
      AppCompatTextView lblNotParticipated = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNotParticipated == null) {
        break missingId;
      }

      id = R.id.lbl_rank;
      AppCompatTextView lblRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRank == null) {
        break missingId;
      }

      id = R.id.lbl_total_score;
      AppCompatTextView lblTotalScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTotalScore == null) {
        break missingId;
      }

      id = R.id.lbl_username;
      AppCompatTextView lblUsername = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUsername == null) {
        break missingId;
      }

      id = R.id.lbl_week_score;
      AppCompatTextView lblWeekScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWeekScore == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast needs a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new ItemPrivateLeagueLeaderboardBinding((ConstraintLayout) rootView, imgH2H,
          lblNotParticipated, lblRank, lblTotalScore, lblUsername, lblWeekScore);
    }
    // For example, if lbl_total_score alone is missing, img_h2h, lbl_not_participated and lbl_rank
    // bind first, and the message ends in :id/lbl_total_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
