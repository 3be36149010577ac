/*
 * Binds the two views of the empty subscriptions layout, an image and a title, to typed fields.
 * inflate inflates R.layout.layout_user_subscriptions_empty, can add the root to a parent, and
 * then hands it to bind. bind looks up the image and then the title, and throws a
 * NullPointerException naming the first id it cannot find.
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

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutUserSubscriptionsEmptyBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatTextView lblTitle;

  private LayoutUserSubscriptionsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgEmpty, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserSubscriptionsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserSubscriptionsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root is returned; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_user_subscriptions_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserSubscriptionsEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgEmpty;
      // A view under this id that is not an AppCompatImageView throws ClassCastException, not the
      // missing-id error.
      AppCompatImageView imgEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Built only when both lookups succeed.
      return new LayoutUserSubscriptionsEmptyBinding((ConstraintLayout) rootView, imgEmpty,
          lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
