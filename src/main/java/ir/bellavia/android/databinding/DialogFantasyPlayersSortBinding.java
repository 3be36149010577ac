/*
 * Binds the dialog_fantasy_players_sort layout, a ConstraintLayout holding four MaterialTextView
 * labels for the sort choices, to final fields. inflate loads the layout and hands its root to
 * bind. bind looks each label up by id and, if any is absent, throws a NullPointerException
 * carrying that id's resource name. Callers attach listeners to the fields and display getRoot.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogFantasyPlayersSortBinding {
  /**
   * The same view bind received, cast to ConstraintLayout at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lblSortLeastPoint;

  @NonNull
  public final MaterialTextView lblSortLeastPrice;

  @NonNull
  public final MaterialTextView lblSortMostPoint;

  @NonNull
  public final MaterialTextView lblSortMostPrice;

  private DialogFantasyPlayersSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lblSortLeastPoint, @NonNull MaterialTextView lblSortLeastPrice,
      @NonNull MaterialTextView lblSortMostPoint, @NonNull MaterialTextView lblSortMostPrice) {
    this.rootView = rootView;
    this.lblSortLeastPoint = lblSortLeastPoint;
    this.lblSortLeastPrice = lblSortLeastPrice;
    this.lblSortMostPoint = lblSortMostPoint;
    this.lblSortMostPrice = lblSortMostPrice;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFantasyPlayersSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent used for its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFantasyPlayersSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params.
    // addView below then attaches it only on request, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fantasy_players_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFantasyPlayersSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lbl_sort_least_point;
      // The cast assumes a MaterialTextView with this id, and a plain TextView of the same id
      // throws ClassCastException.
      MaterialTextView lblSortLeastPoint =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSortLeastPoint == null) {
        break missingId;
      }

      id = R.id.lbl_sort_least_price;
      MaterialTextView lblSortLeastPrice =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSortLeastPrice == null) {
        break missingId;
      }

      id = R.id.lbl_sort_most_point;
      MaterialTextView lblSortMostPoint =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSortMostPoint == null) {
        break missingId;
      }

      id = R.id.lbl_sort_most_price;
      MaterialTextView lblSortMostPrice =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSortMostPrice == null) {
        break missingId;
      }

      // All four labels are non-null at this point, so the instance never holds a null field.
      return new DialogFantasyPlayersSortBinding((ConstraintLayout) rootView, lblSortLeastPoint,
          lblSortLeastPrice, lblSortMostPoint, lblSortMostPrice);
    }
    // id still holds the constant that failed. With lbl_sort_most_point absent, getResourceName
    // yields "ir.bellavia.android:id/lbl_sort_most_point" and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
