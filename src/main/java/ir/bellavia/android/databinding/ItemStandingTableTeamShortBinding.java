/*
 * Binds the compact standings row. bind fetches two image views and five text views, a subset of
 * the full row's labels without draw, goal, lose and win, and takes the ConstraintLayout root as
 * layoutParent. Lookups stop at the first missing id, which is reported through a
 * NullPointerException.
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

public final class ItemStandingTableTeamShortBinding implements ViewBinding {
  /**
   * Returned by getRoot and handed in by bind as the cast root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgRankChange;

  @NonNull
  public final AppCompatImageView imgTeamFlag;

  /**
   * bind assigns the cast root here rather than searching for it, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView lblGoalDifference;

  @NonNull
  public final AppCompatTextView lblMatchCount;

  @NonNull
  public final AppCompatTextView lblPosition;

  @NonNull
  public final AppCompatTextView lblScore;

  @NonNull
  public final AppCompatTextView lblTeamName;

  private ItemStandingTableTeamShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgRankChange, @NonNull AppCompatImageView imgTeamFlag,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView lblGoalDifference,
      @NonNull AppCompatTextView lblMatchCount, @NonNull AppCompatTextView lblPosition,
      @NonNull AppCompatTextView lblScore, @NonNull AppCompatTextView lblTeamName) {
    this.rootView = rootView;
    this.imgRankChange = imgRankChange;
    this.imgTeamFlag = imgTeamFlag;
    this.layoutParent = layoutParent;
    this.lblGoalDifference = lblGoalDifference;
    this.lblMatchCount = lblMatchCount;
    this.lblPosition = lblPosition;
    this.lblScore = lblScore;
    this.lblTeamName = lblTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingTableTeamShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingTableTeamShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached. When attachToParent is true, parent must be non-null
    // for addView to succeed.
    View root = inflater.inflate(R.layout.item_standing_table_team_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingTableTeamShortBinding bind(@NonNull View rootView) {
    // Assigned immediately before each break, so it names exactly the view whose lookup returned
    // null.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. With imgTeamFlag and lblScore both
      // missing, imgTeamFlag is named and lblScore is never searched.
      AppCompatImageView imgRankChange = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgRankChange);
      if (imgRankChange == null) {
        id = R.id.imgRankChange;
        break missingId;
      }

      AppCompatImageView imgTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgTeamFlag);
      if (imgTeamFlag == null) {
        id = R.id.imgTeamFlag;
        break missingId;
      }

      // There is no lookup and no null check here. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, after both image views were found.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      AppCompatTextView lblGoalDifference = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblGoalDifference);
      if (lblGoalDifference == null) {
        id = R.id.lblGoalDifference;
        break missingId;
      }

      AppCompatTextView lblMatchCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblMatchCount);
      if (lblMatchCount == null) {
        id = R.id.lblMatchCount;
        break missingId;
      }

      AppCompatTextView lblPosition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblPosition);
      if (lblPosition == null) {
        id = R.id.lblPosition;
        break missingId;
      }

      AppCompatTextView lblScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblScore);
      if (lblScore == null) {
        id = R.id.lblScore;
        break missingId;
      }

      AppCompatTextView lblTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblTeamName);
      if (lblTeamName == null) {
        id = R.id.lblTeamName;
        break missingId;
      }

      // Reaching this return means all seven child lookups returned non-null views.
      return new ItemStandingTableTeamShortBinding((ConstraintLayout) rootView, imgRankChange,
          imgTeamFlag, layoutParent, lblGoalDifference, lblMatchCount, lblPosition, lblScore,
          lblTeamName);
    }
    // For a missing lblTeamName, the message ends with ":id/lblTeamName" after the package prefix
    // that getResourceName supplies.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
