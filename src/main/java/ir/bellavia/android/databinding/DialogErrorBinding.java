/*
 * Binds the dialog_error layout, rooted at a ConstraintLayout, to five typed fields: two buttons,
 * an image and two text views. inflate creates the views and delegates to bind. bind resolves
 * every id before constructing the object, so a DialogErrorBinding either holds all five views or
 * is never returned. The fields are final and set once in the private constructor, so the
 * references stay fixed for the object's life.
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

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class DialogErrorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMyVideos;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatTextView lblError;

  @NonNull
  public final AppCompatTextView lblErrorDesc;

  private DialogErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMyVideos, @NonNull MaterialButton btnTryAgain,
      @NonNull AppCompatImageView imgError, @NonNull AppCompatTextView lblError,
      @NonNull AppCompatTextView lblErrorDesc) {
    this.rootView = rootView;
    this.btnMyVideos = btnMyVideos;
    this.btnTryAgain = btnTryAgain;
    this.imgError = imgError;
    this.lblError = lblError;
    this.lblErrorDesc = lblErrorDesc;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because with true the inflater returns the parent rather
    // than the layout root that bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order with btn_my_videos checked first, so when several views
      // are missing, the earliest in this sequence is the one named.
      id = R.id.btn_my_videos;
      MaterialButton btnMyVideos = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMyVideos == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      MaterialButton btnTryAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.img_error;
      AppCompatImageView imgError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.lbl_error;
      AppCompatTextView lblError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.lbl_error_desc;
      AppCompatTextView lblErrorDesc =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblErrorDesc == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even after every
      // child was found.
      return new DialogErrorBinding((ConstraintLayout) rootView, btnMyVideos, btnTryAgain, imgError,
          lblError, lblErrorDesc);
    }
    // getResourceName gives the full "package:id/name" form, such as
    // "ir.bellavia.android:id/lbl_error_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
