/*
 * Binds layout_camera360_empty and exposes its info button and its image as typed fields. The
 * inflate overloads build the view tree and pass its root to bind. bind verifies both children and
 * throws a NullPointerException naming the first missing one. getRoot returns the ConstraintLayout
 * root for display.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutCamera360EmptyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCamera360Info;

  @NonNull
  public final AppCompatImageView imgEmptyCamera;

  /**
   * Only bind constructs instances, so both fields are non-null once built.
   */
  private LayoutCamera360EmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCamera360Info, @NonNull AppCompatImageView imgEmptyCamera) {
    this.rootView = rootView;
    this.btnCamera360Info = btnCamera360Info;
    this.imgEmptyCamera = imgEmptyCamera;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCamera360EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCamera360EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind below requires this layout to contain both views.
    View root = inflater.inflate(R.layout.layout_camera360_empty, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCamera360EmptyBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up before the image, so a layout lacking both reports
    // btn_camera360Info.
    missingId: {
      id = R.id.btn_camera360Info;
      MaterialButton btnCamera360Info = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCamera360Info == null) {
        break missingId;
      }

      id = R.id.img_emptyCamera;
      AppCompatImageView imgEmptyCamera = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyCamera == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutCamera360EmptyBinding((ConstraintLayout) rootView, btnCamera360Info,
          imgEmptyCamera);
    }
    // Converts the failing id to its resource name so the exception tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
