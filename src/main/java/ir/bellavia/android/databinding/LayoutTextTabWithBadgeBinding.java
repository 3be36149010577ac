/*
 * Binds layout_text_tab_with_badge, a ConstraintLayout with two MaterialTextView children,
 * lblBadge and lblTitle. inflate builds the tree and calls bind. bind looks up lblBadge first,
 * then lblTitle, and throws NullPointerException naming whichever is absent first.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutTextTabWithBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks the labels up in this field order, so when both are absent the error names
   * lblBadge.
   */
  @NonNull
  public final MaterialTextView lblBadge;

  @NonNull
  public final MaterialTextView lblTitle;

  private LayoutTextTabWithBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lblBadge, @NonNull MaterialTextView lblTitle) {
    this.rootView = rootView;
    this.lblBadge = lblBadge;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextTabWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextTabWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout's root; addView below
    // attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_text_tab_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextTabWithBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lblBadge;
      MaterialTextView lblBadge = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblBadge == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is of a different type.
      return new LayoutTextTabWithBadgeBinding((ConstraintLayout) rootView, lblBadge, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
