/*
 * Binds a full standings table row. inflate expands the row layout and passes its root to bind,
 * which fetches two image views and nine text views by id in a fixed order. bind stores them as
 * public final fields next to the ConstraintLayout root, which also serves as layoutParent. The
 * first id not found stops the lookups and is reported by a NullPointerException, so later ids are
 * never checked.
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

public final class ItemStandingTableTeamBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it is the same object as layoutParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgRankChange;

  @NonNull
  public final AppCompatImageView imgTeamFlag;

  /**
   * bind never looks this up; it passes the root view cast to ConstraintLayout, so this field and
   * getRoot return the same instance.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView lblDraw;

  @NonNull
  public final AppCompatTextView lblGoal;

  @NonNull
  public final AppCompatTextView lblGoalDifference;

  @NonNull
  public final AppCompatTextView lblLose;

  @NonNull
  public final AppCompatTextView lblMatchCount;

  @NonNull
  public final AppCompatTextView lblPosition;

  @NonNull
  public final AppCompatTextView lblScore;

  @NonNull
  public final AppCompatTextView lblTeamName;

  @NonNull
  public final AppCompatTextView lblWin;

  private ItemStandingTableTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgRankChange, @NonNull AppCompatImageView imgTeamFlag,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView lblDraw,
      @NonNull AppCompatTextView lblGoal, @NonNull AppCompatTextView lblGoalDifference,
      @NonNull AppCompatTextView lblLose, @NonNull AppCompatTextView lblMatchCount,
      @NonNull AppCompatTextView lblPosition, @NonNull AppCompatTextView lblScore,
      @NonNull AppCompatTextView lblTeamName, @NonNull AppCompatTextView lblWin) {
    this.rootView = rootView;
    this.imgRankChange = imgRankChange;
    this.imgTeamFlag = imgTeamFlag;
    this.layoutParent = layoutParent;
    this.lblDraw = lblDraw;
    this.lblGoal = lblGoal;
    this.lblGoalDifference = lblGoalDifference;
    this.lblLose = lblLose;
    this.lblMatchCount = lblMatchCount;
    this.lblPosition = lblPosition;
    this.lblScore = lblScore;
    this.lblTeamName = lblTeamName;
    this.lblWin = lblWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingTableTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the view is inflated without parent layout parameters and left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingTableTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the row is always inflated detached. When
    // attaching is requested it is added with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_standing_table_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingTableTeamBinding bind(@NonNull View rootView) {
    // Assigned only just before a break, so it always holds the id of the first missing view
    // whenever control leaves the labeled block.
    int id;
    // Leaving this block by break means a lookup failed; leaving by return means every lookup
    // succeeded. The code after the block therefore runs only on failure.
    missingId: {
      // Lookups run in declaration order. For example, if lblGoal and lblWin are both absent, the
      // exception names lblGoal, because bind breaks at its check and never searches for lblWin.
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

      // The root is not found through a child lookup, so it is cast directly. A root that is not a
      // ConstraintLayout fails here with ClassCastException before any text view is fetched.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      AppCompatTextView lblDraw = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblDraw);
      if (lblDraw == null) {
        id = R.id.lblDraw;
        break missingId;
      }

      AppCompatTextView lblGoal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblGoal);
      if (lblGoal == null) {
        id = R.id.lblGoal;
        break missingId;
      }

      AppCompatTextView lblGoalDifference = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblGoalDifference);
      if (lblGoalDifference == null) {
        id = R.id.lblGoalDifference;
        break missingId;
      }

      AppCompatTextView lblLose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblLose);
      if (lblLose == null) {
        id = R.id.lblLose;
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

      AppCompatTextView lblWin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblWin);
      if (lblWin == null) {
        id = R.id.lblWin;
        break missingId;
      }

      // Every argument was checked for null above, which keeps the @NonNull promise on each public
      // field.
      return new ItemStandingTableTeamBinding((ConstraintLayout) rootView, imgRankChange,
          imgTeamFlag, layoutParent, lblDraw, lblGoal, lblGoalDifference, lblLose, lblMatchCount,
          lblPosition, lblScore, lblTeamName, lblWin);
    }
    // The name has the form package:type/entry, which gives a message such as "Missing required
    // view with ID: ir.bellavia.android:id/lblWin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
