/*
 * Holds references to a ConstraintLayout row with a team name label, a percent label and a
 * ContentLoadingProgressBar. The inflate overloads build the row from its layout and pass it to
 * bind, which resolves the three children in order. The holder is constructed only when all three
 * are found. The first id that can't be found ends binding with a NullPointerException carrying
 * its resource name, so a holder never has a null field.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTeamWinProbabilityPredictionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblPredictionTeamName;

  @NonNull
  public final AppCompatTextView lblPredictionTeamPercent;

  @NonNull
  public final ContentLoadingProgressBar progressPredictionTeam;

  private ItemTeamWinProbabilityPredictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblPredictionTeamName,
      @NonNull AppCompatTextView lblPredictionTeamPercent,
      @NonNull ContentLoadingProgressBar progressPredictionTeam) {
    this.rootView = rootView;
    this.lblPredictionTeamName = lblPredictionTeamName;
    this.lblPredictionTeamPercent = lblPredictionTeamPercent;
    this.progressPredictionTeam = progressPredictionTeam;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot in a container
   * itself.
   */
  @NonNull
  public static ItemTeamWinProbabilityPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemTeamWinProbabilityPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_win_probability_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamWinProbabilityPredictionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run name, percent, progress; since id is set before each, breaking out leaves it on
    // the first missing view and skips the rest.
    missingId: {
      id = R.id.lblPredictionTeamName;
      AppCompatTextView lblPredictionTeamName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPredictionTeamName == null) {
        break missingId;
      }

      id = R.id.lblPredictionTeamPercent;
      AppCompatTextView lblPredictionTeamPercent =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPredictionTeamPercent == null) {
        break missingId;
      }

      id = R.id.progressPredictionTeam;
      ContentLoadingProgressBar progressPredictionTeam =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressPredictionTeam == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ItemTeamWinProbabilityPredictionBinding((ConstraintLayout) rootView,
          lblPredictionTeamName, lblPredictionTeamPercent, progressPredictionTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
