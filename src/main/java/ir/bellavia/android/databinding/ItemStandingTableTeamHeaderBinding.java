/*
 * Binds the standings table header. inflate expands the header layout, and bind resolves two
 * ConstraintLayout containers and twelve text views under a FrameLayout root. Four labels (group,
 * match count, goal difference, score) have a separate Short counterpart, while draw, goal, lose
 * and win exist only once. All fourteen children are required, and the first absent one in lookup
 * order ends bind with a NullPointerException naming it.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStandingTableTeamHeaderBinding implements ViewBinding {
  /**
   * Unlike the row bindings, the root here is a FrameLayout, so getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind requires both header containers, so a layout that lacks either one cannot be bound at
   * all.
   */
  @NonNull
  public final ConstraintLayout layoutFullHeader;

  @NonNull
  public final ConstraintLayout layoutShortHeader;

  @NonNull
  public final AppCompatTextView lblDraw;

  @NonNull
  public final AppCompatTextView lblGoal;

  @NonNull
  public final AppCompatTextView lblGoalDifference;

  @NonNull
  public final AppCompatTextView lblGoalDifferenceShort;

  @NonNull
  public final AppCompatTextView lblGroup;

  @NonNull
  public final AppCompatTextView lblGroupShort;

  @NonNull
  public final AppCompatTextView lblLose;

  @NonNull
  public final AppCompatTextView lblMatchCount;

  @NonNull
  public final AppCompatTextView lblMatchCountShort;

  @NonNull
  public final AppCompatTextView lblScore;

  @NonNull
  public final AppCompatTextView lblScoreShort;

  @NonNull
  public final AppCompatTextView lblWin;

  private ItemStandingTableTeamHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutFullHeader, @NonNull ConstraintLayout layoutShortHeader,
      @NonNull AppCompatTextView lblDraw, @NonNull AppCompatTextView lblGoal,
      @NonNull AppCompatTextView lblGoalDifference,
      @NonNull AppCompatTextView lblGoalDifferenceShort, @NonNull AppCompatTextView lblGroup,
      @NonNull AppCompatTextView lblGroupShort, @NonNull AppCompatTextView lblLose,
      @NonNull AppCompatTextView lblMatchCount, @NonNull AppCompatTextView lblMatchCountShort,
      @NonNull AppCompatTextView lblScore, @NonNull AppCompatTextView lblScoreShort,
      @NonNull AppCompatTextView lblWin) {
    this.rootView = rootView;
    this.layoutFullHeader = layoutFullHeader;
    this.layoutShortHeader = layoutShortHeader;
    this.lblDraw = lblDraw;
    this.lblGoal = lblGoal;
    this.lblGoalDifference = lblGoalDifference;
    this.lblGoalDifferenceShort = lblGoalDifferenceShort;
    this.lblGroup = lblGroup;
    this.lblGroupShort = lblGroupShort;
    this.lblLose = lblLose;
    this.lblMatchCount = lblMatchCount;
    this.lblMatchCountShort = lblMatchCountShort;
    this.lblScore = lblScore;
    this.lblScoreShort = lblScoreShort;
    this.lblWin = lblWin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingTableTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the header is inflated without parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingTableTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The header is inflated detached, with the parent used only for layout parameters. addView
    // below attaches it on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_standing_table_team_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingTableTeamHeaderBinding bind(@NonNull View rootView) {
    // Definitely assigned on every break path, which is what lets the code after the labeled block
    // read it.
    int id;
    missingId: {
      // The lookup order matches the field order. If layoutShortHeader and lblWin are both
      // missing, the message names layoutShortHeader, because bind stops at its check and never
      // looks for lblWin.
      ConstraintLayout layoutFullHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutFullHeader);
      if (layoutFullHeader == null) {
        id = R.id.layoutFullHeader;
        break missingId;
      }

      ConstraintLayout layoutShortHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutShortHeader);
      if (layoutShortHeader == null) {
        id = R.id.layoutShortHeader;
        break missingId;
      }

      // Each cast assumes the layout declares this id with the matching widget type. A mismatch
      // throws ClassCastException rather than the missing-view NullPointerException.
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

      // Each Short label is looked up on its own, separately from its full counterpart. A layout
      // that has lblGoalDifference but not lblGoalDifferenceShort still fails here.
      AppCompatTextView lblGoalDifferenceShort = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblGoalDifferenceShort);
      if (lblGoalDifferenceShort == null) {
        id = R.id.lblGoalDifferenceShort;
        break missingId;
      }

      AppCompatTextView lblGroup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblGroup);
      if (lblGroup == null) {
        id = R.id.lblGroup;
        break missingId;
      }

      AppCompatTextView lblGroupShort = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblGroupShort);
      if (lblGroupShort == null) {
        id = R.id.lblGroupShort;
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

      AppCompatTextView lblMatchCountShort = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblMatchCountShort);
      if (lblMatchCountShort == null) {
        id = R.id.lblMatchCountShort;
        break missingId;
      }

      AppCompatTextView lblScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblScore);
      if (lblScore == null) {
        id = R.id.lblScore;
        break missingId;
      }

      AppCompatTextView lblScoreShort = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblScoreShort);
      if (lblScoreShort == null) {
        id = R.id.lblScoreShort;
        break missingId;
      }

      AppCompatTextView lblWin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lblWin);
      if (lblWin == null) {
        id = R.id.lblWin;
        break missingId;
      }

      // The root is cast to FrameLayout only after all fourteen lookups succeed, so a wrong root
      // type shows up as ClassCastException only when every child exists.
      return new ItemStandingTableTeamHeaderBinding((FrameLayout) rootView, layoutFullHeader,
          layoutShortHeader, lblDraw, lblGoal, lblGoalDifference, lblGoalDifferenceShort,
          lblGroup, lblGroupShort, lblLose, lblMatchCount, lblMatchCountShort, lblScore,
          lblScoreShort, lblWin);
    }
    // getResourceName yields package:type/entry, for example
    // "ir.bellavia.android:id/lblScoreShort", which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
