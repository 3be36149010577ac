/*
 * Binds layout_snackbar, a ConstraintLayout root with an action button, a close image and a title
 * text view. The inflate overloads create the tree and pass its root to bind. bind resolves
 * btnAction, imgClose and lblTitle in that order and returns a binding only when all three exist.
 * Otherwise it throws a NullPointerException naming the first one not found.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Declared as MaterialTextView, so bind's cast throws ClassCastException if the layout uses
   * another text view class under lblTitle.
   */
  @NonNull
  public final MaterialTextView lblTitle;

  private LayoutSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull AppCompatImageView imgClose,
      @NonNull MaterialTextView lblTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgClose = imgClose;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the layout's root; attaching, when asked, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and leaves id set to the id that failed. For
    // example, a missing imgClose is reported by name and lblTitle is never searched.
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new LayoutSnackbarBinding((ConstraintLayout) rootView, btnAction, imgClose, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
