/*
 * Gives typed access to the dialog_unpredicted_matches_alert layout: a ConstraintLayout root, an
 * accept and a deny button, two dividers, a button row, a title, a matches RecyclerView and a
 * progress bar. bind casts the root first, then resolves the remaining eight children by ID,
 * returning a filled instance or throwing with the first missing ID. Because the container field
 * and getRoot share one object, code may use either to reach the sheet.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogUnpredictedMatchesAlertBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDeny;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final RecyclerView rcvMatches;

  /**
   * Stored like every other child; this binding does not change its visibility or any other state.
   */
  @NonNull
  public final ProgressBar sendPredictionProgress;

  private DialogUnpredictedMatchesAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull MaterialButton btnAccept,
      @NonNull MaterialButton btnDeny, @NonNull FrameLayout divider1, @NonNull FrameLayout divider2,
      @NonNull LinearLayoutCompat layoutButtons, @NonNull AppCompatTextView lblTitle,
      @NonNull RecyclerView rcvMatches, @NonNull ProgressBar sendPredictionProgress) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnAccept = btnAccept;
    this.btnDeny = btnDeny;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.layoutButtons = layoutButtons;
    this.lblTitle = lblTitle;
    this.rcvMatches = rcvMatches;
    this.sendPredictionProgress = sendPredictionProgress;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnpredictedMatchesAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so bind always receives the layout's own root, then
   * added to parent only when asked.
   */
  @NonNull
  public static DialogUnpredictedMatchesAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unpredicted_matches_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other children, the container needs no lookup, so it can never be the ID named in
   * the error.
   */
  @NonNull
  public static DialogUnpredictedMatchesAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the bottom sheet container.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      // Each lookup below follows the same pattern: set id, search the views under rootView, and
      // break out if nothing matched.
      id = R.id.btnAccept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDeny;
      MaterialButton btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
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

      id = R.id.layoutButtons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // A RecyclerView is required here even before an adapter is attached; setting an adapter is
      // left to the caller.
      id = R.id.rcvMatches;
      RecyclerView rcvMatches = ViewBindings.findChildViewById(rootView, id);
      if (rcvMatches == null) {
        break missingId;
      }

      id = R.id.sendPredictionProgress;
      ProgressBar sendPredictionProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendPredictionProgress == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object already held in
      // bottomSheetContainer.
      return new DialogUnpredictedMatchesAlertBinding((ConstraintLayout) rootView,
          bottomSheetContainer, btnAccept, btnDeny, divider1, divider2, layoutButtons, lblTitle,
          rcvMatches, sendPredictionProgress);
    }
    // getResourceName produces the package, type and entry form of the ID, which makes the message
    // identify the exact layout entry that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
