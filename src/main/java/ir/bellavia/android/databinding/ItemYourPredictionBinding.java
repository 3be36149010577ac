/*
 * Wraps the views of the item_your_prediction layout in one object with a typed field for each, so
 * callers reach them without their own lookups. Callers get an instance from an inflate overload
 * or, for an already inflated view, from bind. Every path ends in bind, which is the only caller
 * of the private constructor. bind checks each child in a fixed order and fails on the first one
 * that is absent, so a constructed instance holds non-null references throughout. The root and
 * layoutContent refer to the same ConstraintLayout.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemYourPredictionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialCardView layoutPredictionHint;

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

  /**
   * Kept private so that every instance has passed bind's checks first.
   */
  private ItemYourPredictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialCardView layoutPredictionHint,
      @NonNull LinearLayoutCompat layoutYourPrediction, @NonNull AppCompatTextView lblAwayGoals,
      @NonNull AppCompatTextView lblDivider, @NonNull AppCompatTextView lblHomeGoals,
      @NonNull AppCompatTextView lblNotParticipated, @NonNull AppCompatTextView lblScoreLabel,
      @NonNull AppCompatTextView lblScoreValue, @NonNull AppCompatTextView lblUsername) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutPredictionHint = layoutPredictionHint;
    this.layoutYourPrediction = layoutYourPrediction;
    this.lblAwayGoals = lblAwayGoals;
    this.lblDivider = lblDivider;
    this.lblHomeGoals = lblHomeGoals;
    this.lblNotParticipated = lblNotParticipated;
    this.lblScoreLabel = lblScoreLabel;
    this.lblScoreValue = lblScoreValue;
    this.lblUsername = lblUsername;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYourPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from one and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters for the root,
    // while attaching is controlled by this method's own flag. A true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_your_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourPredictionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so when a check breaks out of the block
    // this variable still names the view that was not found.
    int id;
    missingId: {
      // The root doubles as layoutContent. A root that is not a ConstraintLayout fails this cast
      // with a ClassCastException before any child is searched.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layout_predictionHint;
      // If a view with this id exists but has another type, the cast throws a ClassCastException;
      // only a missing view reaches the null check.
      MaterialCardView layoutPredictionHint = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPredictionHint == null) {
        break missingId;
      }

      id = R.id.layout_yourPrediction;
      LinearLayoutCompat layoutYourPrediction = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutYourPrediction == null) {
        break missingId;
      }

      id = R.id.lbl_awayGoals;
      AppCompatTextView lblAwayGoals = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAwayGoals == null) {
        break missingId;
      }

      id = R.id.lbl_divider;
      AppCompatTextView lblDivider = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDivider == null) {
        break missingId;
      }

      id = R.id.lbl_homeGoals;
      AppCompatTextView lblHomeGoals = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHomeGoals == null) {
        break missingId;
      }

      id = R.id.lbl_notParticipated;
      AppCompatTextView lblNotParticipated = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNotParticipated == null) {
        break missingId;
      }

      id = R.id.lbl_scoreLabel;
      AppCompatTextView lblScoreLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScoreLabel == null) {
        break missingId;
      }

      id = R.id.lbl_scoreValue;
      AppCompatTextView lblScoreValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblScoreValue == null) {
        break missingId;
      }

      id = R.id.lbl_username;
      AppCompatTextView lblUsername = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUsername == null) {
        break missingId;
      }

      // Reached only when all eight child lookups found their views.
      return new ItemYourPredictionBinding((ConstraintLayout) rootView, layoutContent,
          layoutPredictionHint, layoutYourPrediction, lblAwayGoals, lblDivider, lblHomeGoals,
          lblNotParticipated, lblScoreLabel, lblScoreValue, lblUsername);
    }
    // Runs only after a break. For example, if lbl_divider is absent, id still holds
    // R.id.lbl_divider, and the message ends with its full resource name in package:id/lbl_divider
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
