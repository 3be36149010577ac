/*
 * Binds the item_competition_prediction_stats layout to typed fields for three MaterialCardView
 * containers and six AppCompatTextView labels under a ConstraintLayout root. inflate creates the
 * view tree and delegates to bind. bind looks up each of the nine ids in a fixed order, leaves
 * through a labeled block on the first one that is absent, and otherwise builds the binding
 * through the private constructor. Instances hold no state beyond these view references.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCompetitionPredictionStatsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so the layout must use
   * that class at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cards and labels are separate fields. Each is looked up on its own id, and none is reached
   * through another.
   */
  @NonNull
  public final MaterialCardView layoutNotPredicted;

  @NonNull
  public final MaterialCardView layoutRank;

  @NonNull
  public final MaterialCardView layoutScore;

  @NonNull
  public final AppCompatTextView lblNotPredicted;

  @NonNull
  public final AppCompatTextView lblNotPredictedCount;

  @NonNull
  public final AppCompatTextView lblRank;

  @NonNull
  public final AppCompatTextView lblRankAmount;

  @NonNull
  public final AppCompatTextView lblScore;

  @NonNull
  public final AppCompatTextView lblScoreAmount;

  /**
   * Argument order matches the field order and the lookup order in bind. Reordering the parameters
   * needs the call in bind changed to match.
   */
  private ItemCompetitionPredictionStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView layoutNotPredicted, @NonNull MaterialCardView layoutRank,
      @NonNull MaterialCardView layoutScore, @NonNull AppCompatTextView lblNotPredicted,
      @NonNull AppCompatTextView lblNotPredictedCount, @NonNull AppCompatTextView lblRank,
      @NonNull AppCompatTextView lblRankAmount, @NonNull AppCompatTextView lblScore,
      @NonNull AppCompatTextView lblScoreAmount) {
    this.rootView = rootView;
    this.layoutNotPredicted = layoutNotPredicted;
    this.layoutRank = layoutRank;
    this.layoutScore = layoutScore;
    this.lblNotPredicted = lblNotPredicted;
    this.lblNotPredictedCount = lblNotPredictedCount;
    this.lblRank = lblRank;
    this.lblRankAmount = lblRankAmount;
    this.lblScore = lblScore;
    this.lblScoreAmount = lblScoreAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionPredictionStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root carries no parent-derived LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionPredictionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive LayoutParams. The false flag keeps the inflater from
    // attaching, and the branch below does it instead.
    View root = inflater.inflate(R.layout.item_competition_prediction_stats, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Absent ids are found one at a time. A layout missing both layoutRank and lblScore reports only
   * R.id.layoutRank, since that lookup comes first.
   */
  @NonNull
  public static ItemCompetitionPredictionStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views under rootView for this id. A null result means the
      // layout lacks it.
      id = R.id.layoutNotPredicted;
      MaterialCardView layoutNotPredicted = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotPredicted == null) {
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

      id = R.id.lblNotPredicted;
      AppCompatTextView lblNotPredicted = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNotPredicted == null) {
        break missingId;
      }

      id = R.id.lblNotPredictedCount;
      AppCompatTextView lblNotPredictedCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNotPredictedCount == null) {
        break missingId;
      }

      id = R.id.lblRank;
      AppCompatTextView lblRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRank == null) {
        break missingId;
      }

      id = R.id.lblRankAmount;
      AppCompatTextView lblRankAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRankAmount == null) {
        break missingId;
      }

      id = R.id.lblScore;
      AppCompatTextView lblScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScore == null) {
        break missingId;
      }

      id = R.id.lblScoreAmount;
      AppCompatTextView lblScoreAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScoreAmount == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The cast of rootView is the
      // last check that can fail.
      return new ItemCompetitionPredictionStatsBinding((ConstraintLayout) rootView,
          layoutNotPredicted, layoutRank, layoutScore, lblNotPredicted, lblNotPredictedCount, lblRank,
          lblRankAmount, lblScore, lblScoreAmount);
    }
    // id still holds the last id tried, which is the absent one, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
