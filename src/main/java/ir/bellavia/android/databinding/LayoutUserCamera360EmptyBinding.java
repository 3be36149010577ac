/*
 * Binds layout_user_camera360_empty, a ConstraintLayout with the imgEmptyCamera image and the
 * lblTitle AppCompatTextView. inflate creates the tree and calls bind. bind resolves both ids and
 * either returns the binding or throws NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutUserCamera360EmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgEmptyCamera;

  @NonNull
  public final AppCompatTextView lblTitle;

  private LayoutUserCamera360EmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgEmptyCamera, @NonNull AppCompatTextView lblTitle) {
    // Stores the views handed over by bind; the fields are final and no lookup happens after
    // construction, so these references stay fixed for the binding's life.
    this.rootView = rootView;
    this.imgEmptyCamera = imgEmptyCamera;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCamera360EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCamera360EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the inflated root; addView below
    // attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_camera360_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCamera360EmptyBinding bind(@NonNull View rootView) {
    int id;
    // If imgEmptyCamera is absent the block exits with id still R.id.imgEmptyCamera, and lblTitle
    // is never searched.
    missingId: {
      id = R.id.imgEmptyCamera;
      AppCompatImageView imgEmptyCamera = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyCamera == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new LayoutUserCamera360EmptyBinding((ConstraintLayout) rootView, imgEmptyCamera,
          lblTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
