/*
 * Binds layout_bottom_loading and gives typed access to its ProgressBar and its loading label.
 * Callers either inflate through an inflate overload or pass an existing view to bind. Both paths
 * end in bind, which fails with a NullPointerException naming the first absent view.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutBottomLoadingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar animationView;

  @NonNull
  public final AppCompatTextView lblLoading;

  /**
   * Reached only from bind, so both child fields are non-null.
   */
  private LayoutBottomLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar animationView, @NonNull AppCompatTextView lblLoading) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.lblLoading = lblLoading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout parameters here. Attaching happens below, and only
    // when the flag is true.
    View root = inflater.inflate(R.layout.layout_bottom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order animationView then lbl_loading. id keeps the one being
    // searched so the error below can name it.
    missingId: {
      id = R.id.animationView;
      ProgressBar animationView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.lbl_loading;
      AppCompatTextView lblLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutBottomLoadingBinding((ConstraintLayout) rootView, animationView, lblLoading);
    }
    // For example, a layout without lbl_loading leaves id at R.id.lbl_loading, and that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
