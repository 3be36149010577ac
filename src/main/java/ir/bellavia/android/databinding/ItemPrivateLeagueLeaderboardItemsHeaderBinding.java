/*
 * Binds the header row of a leaderboard list. Its ConstraintLayout root doubles as layoutParent,
 * and it holds a plain View under img_h2h and four text labels. Either inflate overload loads
 * R.layout.item_private_league_leaderboard_items_header and calls bind. bind looks up img_h2h,
 * takes the root as layoutParent, then looks up the four labels in order. The first missing ID
 * ends binding with a NullPointerException that names it.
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

public final class ItemPrivateLeagueLeaderboardItemsHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View with no cast in bind, so any widget class under img_h2h is accepted.
   */
  @NonNull
  public final View imgH2H;

  /**
   * This is the same instance as rootView, because bind assigns both from the root. getRoot() and
   * layoutParent always agree.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView lblRank;

  @NonNull
  public final AppCompatTextView lblTotalScore;

  @NonNull
  public final AppCompatTextView lblUserName;

  @NonNull
  public final AppCompatTextView lblWeekScore;

  private ItemPrivateLeagueLeaderboardItemsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imgH2H, @NonNull ConstraintLayout layoutParent,
      @NonNull AppCompatTextView lblRank, @NonNull AppCompatTextView lblTotalScore,
      @NonNull AppCompatTextView lblUserName, @NonNull AppCompatTextView lblWeekScore) {
    this.rootView = rootView;
    this.imgH2H = imgH2H;
    this.layoutParent = layoutParent;
    this.lblRank = lblRank;
    this.lblTotalScore = lblTotalScore;
    this.lblUserName = lblUserName;
    this.lblWeekScore = lblWeekScore;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateLeagueLeaderboardItemsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root comes back detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateLeagueLeaderboardItemsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it by the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_private_league_leaderboard_items_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateLeagueLeaderboardItemsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_h2h;
      // ViewBindings.findChildViewById searches below the root, so img_h2h must be a descendant,
      // not the root itself.
      View imgH2H = ViewBindings.findChildViewById(rootView, id);
      if (imgH2H == null) {
        break missingId;
      }

      // The root view itself is the parent layout.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      // The labels are checked in the order written. If several are missing, only the first one in
      // this order is named in the exception.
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

      id = R.id.lbl_user_name;
      AppCompatTextView lblUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUserName == null) {
        break missingId;
      }

      id = R.id.lbl_week_score;
      AppCompatTextView lblWeekScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWeekScore == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast requires a ConstraintLayout, or
      // a ClassCastException is thrown.
      return new ItemPrivateLeagueLeaderboardItemsHeaderBinding((ConstraintLayout) rootView, imgH2H,
          layoutParent, lblRank, lblTotalScore, lblUserName, lblWeekScore);
    }
    // For example, if lbl_user_name is absent, id is R.id.lbl_user_name when the block is left, so
    // the message ends in :id/lbl_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
