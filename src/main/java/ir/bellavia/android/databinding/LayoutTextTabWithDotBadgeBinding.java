/*
 * Binds layout_text_tab_with_dot_badge, a ConstraintLayout with the imgBadge image and the
 * lblTitle MaterialTextView. The inflate overloads create the tree and hand it to bind. bind
 * checks imgBadge, then lblTitle, and returns a binding only if both are found. Otherwise it
 * throws a NullPointerException naming the first absent id.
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

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutTextTabWithDotBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView; bind's cast throws ClassCastException if another view type
   * carries this id.
   */
  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final MaterialTextView lblTitle;

  private LayoutTextTabWithDotBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBadge, @NonNull MaterialTextView lblTitle) {
    this.rootView = rootView;
    this.imgBadge = imgBadge;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextTabWithDotBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextTabWithDotBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_tab_with_dot_badge, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; attaching here instead of in
      // inflate keeps root pointing at the layout's root view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextTabWithDotBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBadge;
      AppCompatImageView imgBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      // Reached only after imgBadge was found, so a failure here leaves id as R.id.lblTitle.
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new LayoutTextTabWithDotBadgeBinding((ConstraintLayout) rootView, imgBadge, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
