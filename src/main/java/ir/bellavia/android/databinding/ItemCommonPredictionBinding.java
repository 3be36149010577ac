/*
 * Binds the item_common_prediction layout: a ConstraintLayout root with two image views, two text
 * views and a ContentLoadingProgressBar, all required. bind fetches them by id in a fixed order
 * and throws, naming the first id it cannot find. Otherwise it returns a holder whose final fields
 * give direct typed access to each view. The inflate overloads inflate the layout and pass the
 * root through bind, so the same checks cover every instance.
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
import androidx.core.widget.ContentLoadingProgressBar;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCommonPredictionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgHomeTeamFlag;

  @NonNull
  public final AppCompatTextView lblPredictionResult;

  @NonNull
  public final AppCompatTextView lblPredictionTeamsPercent;

  /**
   * Must be a ContentLoadingProgressBar in the layout; a plain ProgressBar under this id would
   * fail the cast in bind with ClassCastException.
   */
  @NonNull
  public final ContentLoadingProgressBar progressPredictionTeams;

  /**
   * Private, so only bind builds instances, once all five children have been found.
   */
  private ItemCommonPredictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAwayTeamFlag, @NonNull AppCompatImageView imgHomeTeamFlag,
      @NonNull AppCompatTextView lblPredictionResult,
      @NonNull AppCompatTextView lblPredictionTeamsPercent,
      @NonNull ContentLoadingProgressBar progressPredictionTeams) {
    this.rootView = rootView;
    this.imgAwayTeamFlag = imgAwayTeamFlag;
    this.imgHomeTeamFlag = imgHomeTeamFlag;
    this.lblPredictionResult = lblPredictionResult;
    this.lblPredictionTeamsPercent = lblPredictionTeamsPercent;
    this.progressPredictionTeams = progressPredictionTeams;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPredictionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the absent view. For
    // example, if only progressPredictionTeams is missing, all four earlier lookups succeed and
    // the message names progressPredictionTeams.
    missingId: {
      id = R.id.imgAwayTeamFlag;
      AppCompatImageView imgAwayTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAwayTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgHomeTeamFlag;
      AppCompatImageView imgHomeTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTeamFlag == null) {
        break missingId;
      }

      id = R.id.lblPredictionResult;
      AppCompatTextView lblPredictionResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPredictionResult == null) {
        break missingId;
      }

      id = R.id.lblPredictionTeamsPercent;
      AppCompatTextView lblPredictionTeamsPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPredictionTeamsPercent == null) {
        break missingId;
      }

      id = R.id.progressPredictionTeams;
      ContentLoadingProgressBar progressPredictionTeams = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressPredictionTeams == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. Casting the root means rootView must be a
      // ConstraintLayout.
      return new ItemCommonPredictionBinding((ConstraintLayout) rootView, imgAwayTeamFlag,
          imgHomeTeamFlag, lblPredictionResult, lblPredictionTeamsPercent, progressPredictionTeams);
    }
    // Converted to a resource name so the message shows the view's name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCommonPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater never adds the view and the parent, if any, only
    // provides layout params. The branch below attaches the root on request, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_common_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
