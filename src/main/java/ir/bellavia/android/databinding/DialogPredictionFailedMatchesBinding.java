/*
 * Exposes the views of the dialog_prediction_failed_matches layout, whose root is a
 * ConstraintLayout, as typed fields: a confirm button, two dividers, two text labels and a
 * RecyclerView of matches. bind looks up six children by id in a fixed order and throws naming the
 * first one that is absent. The bottom-sheet container is not looked up at all but is taken from
 * the root itself. Both inflate overloads route through bind, so they fail the same way.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class DialogPredictionFailedMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(), not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final AppCompatTextView lblPredictionMatchesFailedFixDesc;

  @NonNull
  public final AppCompatTextView lblPredictionMatchesFailedFormattedTitle;

  @NonNull
  public final RecyclerView rcvMatches;

  private DialogPredictionFailedMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull MaterialButton btnConfirm,
      @NonNull FrameLayout divider1, @NonNull FrameLayout divider2,
      @NonNull AppCompatTextView lblPredictionMatchesFailedFixDesc,
      @NonNull AppCompatTextView lblPredictionMatchesFailedFormattedTitle,
      @NonNull RecyclerView rcvMatches) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnConfirm = btnConfirm;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.lblPredictionMatchesFailedFixDesc = lblPredictionMatchesFailedFixDesc;
    this.lblPredictionMatchesFailedFormattedTitle = lblPredictionMatchesFailedFormattedTitle;
    this.rcvMatches = rcvMatches;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPredictionFailedMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPredictionFailedMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent serves only for layout parameters,
    // and the addView below attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_prediction_failed_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPredictionFailedMatchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root cast to ConstraintLayout, so it needs no lookup and can never be
      // the id reported as missing; a root of another type fails here with ClassCastException.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider1;
      FrameLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      FrameLayout divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The two labels are checked in the order listed, so if both are absent only
      // lblPredictionMatchesFailedFixDesc is named in the exception.
      id = R.id.lblPredictionMatchesFailedFixDesc;
      AppCompatTextView lblPredictionMatchesFailedFixDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblPredictionMatchesFailedFixDesc == null) {
        break missingId;
      }

      id = R.id.lblPredictionMatchesFailedFormattedTitle;
      AppCompatTextView lblPredictionMatchesFailedFormattedTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblPredictionMatchesFailedFormattedTitle == null) {
        break missingId;
      }

      id = R.id.rcvMatches;
      RecyclerView rcvMatches = ViewBindings.findChildViewById(rootView, id);
      if (rcvMatches == null) {
        break missingId;
      }

      return new DialogPredictionFailedMatchesBinding((ConstraintLayout) rootView,
          bottomSheetContainer, btnConfirm, divider1, divider2, lblPredictionMatchesFailedFixDesc,
          lblPredictionMatchesFailedFormattedTitle, rcvMatches);
    }
    // id holds the last lookup tried, for example R.id.divider2 when btnConfirm and divider1 exist
    // but divider2 does not, and getResourceName gives its full name such as package:id/divider2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
