/*
 * Holds the views of one item_prediction_leaderboard row, rooted in a ConstraintLayout: one image,
 * two LinearLayoutCompat groups and seven text labels. Callers create it either by inflating the
 * layout, optionally adding it to a parent, or by binding an existing row view. Both routes end in
 * bind, which searches the row for ten required IDs in alphabetical order, stops at the first one
 * that is absent and reports it by resource name. A returned instance therefore has every public
 * field set, and it only references views that belong to the row hierarchy.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPredictionLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgH2H;

  @NonNull
  public final LinearLayoutCompat layoutScore;

  @NonNull
  public final LinearLayoutCompat layoutYourPrediction;

  @NonNull
  public final AppCompatTextView lblAwayGoals;

  @NonNull
  public final AppCompatTextView lblDivider;

  @NonNull
  public final AppCompatTextView lblHomeGoals;

  @NonNull
  public final AppCompatTextView lblNotParticipated;

  @NonNull
  public final AppCompatTextView lblScoreLabel;

  @NonNull
  public final AppCompatTextView lblScoreValue;

  @NonNull
  public final AppCompatTextView lblUsername;

  private ItemPredictionLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgH2H, @NonNull LinearLayoutCompat layoutScore,
      @NonNull LinearLayoutCompat layoutYourPrediction, @NonNull AppCompatTextView lblAwayGoals,
      @NonNull AppCompatTextView lblDivider, @NonNull AppCompatTextView lblHomeGoals,
      @NonNull AppCompatTextView lblNotParticipated, @NonNull AppCompatTextView lblScoreLabel,
      @NonNull AppCompatTextView lblScoreValue, @NonNull AppCompatTextView lblUsername) {
    this.rootView = rootView;
    this.imgH2H = imgH2H;
    this.layoutScore = layoutScore;
    this.layoutYourPrediction = layoutYourPrediction;
    this.lblAwayGoals = lblAwayGoals;
    this.lblDivider = lblDivider;
    this.lblHomeGoals = lblHomeGoals;
    this.lblNotParticipated = lblNotParticipated;
    this.lblScoreLabel = lblScoreLabel;
    this.lblScoreValue = lblScoreValue;
    this.lblUsername = lblUsername;
  }

  /**
   * Returns ConstraintLayout instead of View, so callers get the root at its concrete type without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not build LayoutParams from the root's layout_ attributes.
   * Use the three-argument overload when the target parent is known.
   */
  @NonNull
  public static ItemPredictionLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because an attaching inflate would return the parent instead of
    // the row that bind needs. A null parent with attachToParent true throws NullPointerException
    // at addView below.
    View root = inflater.inflate(R.layout.item_prediction_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionLeaderboardBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the lookup that just failed, which is the value the error path
    // below reports.
    missingId: {
      id = R.id.imgH2H;
      AppCompatImageView imgH2H = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgH2H == null) {
        break missingId;
      }

      id = R.id.layoutScore;
      LinearLayoutCompat layoutScore = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.layoutYourPrediction;
      LinearLayoutCompat layoutYourPrediction = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutYourPrediction == null) {
        break missingId;
      }

      id = R.id.lblAwayGoals;
      AppCompatTextView lblAwayGoals = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAwayGoals == null) {
        break missingId;
      }

      id = R.id.lblDivider;
      AppCompatTextView lblDivider = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDivider == null) {
        break missingId;
      }

      id = R.id.lblHomeGoals;
      AppCompatTextView lblHomeGoals = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHomeGoals == null) {
        break missingId;
      }

      id = R.id.lblNotParticipated;
      AppCompatTextView lblNotParticipated = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNotParticipated == null) {
        break missingId;
      }

      id = R.id.lblScoreLabel;
      AppCompatTextView lblScoreLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScoreLabel == null) {
        break missingId;
      }

      id = R.id.lblScoreValue;
      AppCompatTextView lblScoreValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScoreValue == null) {
        break missingId;
      }

      id = R.id.lblUsername;
      AppCompatTextView lblUsername = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUsername == null) {
        break missingId;
      }

      // The root cast comes last, so a row whose root is not a ConstraintLayout fails with
      // ClassCastException only after all ten children were found.
      return new ItemPredictionLeaderboardBinding((ConstraintLayout) rootView, imgH2H, layoutScore,
          layoutYourPrediction, lblAwayGoals, lblDivider, lblHomeGoals, lblNotParticipated,
          lblScoreLabel, lblScoreValue, lblUsername);
    }
    // For example, if lblScoreLabel and lblUsername are both absent, the search stops at
    // lblScoreLabel, and the message names that ID in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
