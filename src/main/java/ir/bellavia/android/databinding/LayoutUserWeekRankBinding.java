/*
 * Gives typed access to the weekly rank card: a leaderboard button, rank and score cards, a status
 * row and their labels. inflate inflates R.layout.layout_user_week_rank, adds the root to parent
 * if asked, and calls bind. bind looks up the eight children in declaration order and stops at the
 * first one that is absent, reporting its resource name in a NullPointerException. Only a fully
 * resolved set of views produces a binding, and its fields are final.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutUserWeekRankBinding {
  /**
   * Top element of the layout; bind casts the received root to MaterialCardView after all children
   * are found.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Resolved before any other view, so if the button is missing, it is the id named in the error
   * even when later views are also absent.
   */
  @NonNull
  public final MaterialButton btnLeaderboard;

  @NonNull
  public final MaterialCardView layoutRank;

  @NonNull
  public final MaterialCardView layoutScore;

  @NonNull
  public final LinearLayoutCompat layoutWeekStatus;

  @NonNull
  public final AppCompatTextView lblRank;

  @NonNull
  public final AppCompatTextView lblScore;

  /**
   * The two amount labels are looked up last, after the cards and the label views that sit beside
   * them.
   */
  @NonNull
  public final AppCompatTextView lblWeekRankAmount;

  @NonNull
  public final AppCompatTextView lblWeekScoreAmount;

  private LayoutUserWeekRankBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnLeaderboard, @NonNull MaterialCardView layoutRank,
      @NonNull MaterialCardView layoutScore, @NonNull LinearLayoutCompat layoutWeekStatus,
      @NonNull AppCompatTextView lblRank, @NonNull AppCompatTextView lblScore,
      @NonNull AppCompatTextView lblWeekRankAmount,
      @NonNull AppCompatTextView lblWeekScoreAmount) {
    this.rootView = rootView;
    this.btnLeaderboard = btnLeaderboard;
    this.layoutRank = layoutRank;
    this.layoutScore = layoutScore;
    this.layoutWeekStatus = layoutWeekStatus;
    this.lblRank = lblRank;
    this.lblScore = lblScore;
    this.lblWeekRankAmount = lblWeekRankAmount;
    this.lblWeekScoreAmount = lblWeekScoreAmount;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserWeekRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserWeekRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below, so inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_user_week_rank, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserWeekRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnLeaderboard;
      // Each lookup first stores its id in id, so after a break the catch-all code knows which
      // view failed.
      MaterialButton btnLeaderboard = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLeaderboard == null) {
        break missingId;
      }

      id = R.id.layoutRank;
      MaterialCardView layoutRank = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.layoutScore;
      MaterialCardView layoutScore = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.layoutWeekStatus;
      LinearLayoutCompat layoutWeekStatus =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekStatus == null) {
        break missingId;
      }

      id = R.id.lblRank;
      AppCompatTextView lblRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRank == null) {
        break missingId;
      }

      id = R.id.lblScore;
      AppCompatTextView lblScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScore == null) {
        break missingId;
      }

      id = R.id.lblWeekRankAmount;
      AppCompatTextView lblWeekRankAmount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWeekRankAmount == null) {
        break missingId;
      }

      id = R.id.lblWeekScoreAmount;
      AppCompatTextView lblWeekScoreAmount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWeekScoreAmount == null) {
        break missingId;
      }

      // All eight children were found, so the constructor receives no null arguments.
      return new LayoutUserWeekRankBinding((MaterialCardView) rootView, btnLeaderboard, layoutRank,
          layoutScore, layoutWeekStatus, lblRank, lblScore, lblWeekRankAmount, lblWeekScoreAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without the leaderboard button fails on the first check, and the message
    // names the btnLeaderboard resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
