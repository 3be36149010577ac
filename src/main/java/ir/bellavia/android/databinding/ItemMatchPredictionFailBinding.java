/*
 * Binds the item_match_prediction_fail layout: both team flags, both team names, an error label
 * and a state container inside a ConstraintLayout root. Both inflate overloads finish in bind,
 * which looks up the six views by ID and builds an immutable binding. The first ID it cannot find
 * becomes the message of a NullPointerException.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMatchPredictionFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgHomeTeamFlag;

  /**
   * Typed as FrameLayout, unlike the LinearLayoutCompat that ItemMatchPredictionBinding binds
   * under the same ID name. Code that handles both bindings cannot treat the two layoutState
   * fields as one type.
   */
  @NonNull
  public final FrameLayout layoutState;

  @NonNull
  public final MaterialTextView lblAwayTeam;

  /**
   * The error text view, which only this binding exposes.
   */
  @NonNull
  public final MaterialTextView lblError;

  @NonNull
  public final MaterialTextView lblHomeTeam;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private ItemMatchPredictionFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAwayTeamFlag, @NonNull AppCompatImageView imgHomeTeamFlag,
      @NonNull FrameLayout layoutState, @NonNull MaterialTextView lblAwayTeam,
      @NonNull MaterialTextView lblError, @NonNull MaterialTextView lblHomeTeam) {
    this.rootView = rootView;
    this.imgAwayTeamFlag = imgAwayTeamFlag;
    this.imgHomeTeamFlag = imgHomeTeamFlag;
    this.layoutState = layoutState;
    this.lblAwayTeam = lblAwayTeam;
    this.lblError = lblError;
    this.lblHomeTeam = lblHomeTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchPredictionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPredictionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root; parent contributes only
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_match_prediction_fail, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPredictionFailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // If the flags and layoutState resolve but lblAwayTeam does not, id holds R.id.lblAwayTeam at
    // the break and the message names it.
    missingId: {
      id = R.id.imgAwayTeamFlag;
      AppCompatImageView imgAwayTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgAwayTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgHomeTeamFlag;
      AppCompatImageView imgHomeTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTeamFlag == null) {
        break missingId;
      }

      id = R.id.layoutState;
      FrameLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.lblAwayTeam;
      MaterialTextView lblAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblAwayTeam == null) {
        break missingId;
      }

      id = R.id.lblError;
      MaterialTextView lblError = ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.lblHomeTeam;
      MaterialTextView lblHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeTeam == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires a ConstraintLayout root.
      return new ItemMatchPredictionFailBinding((ConstraintLayout) rootView, imgAwayTeamFlag,
          imgHomeTeamFlag, layoutState, lblAwayTeam, lblError, lblHomeTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
