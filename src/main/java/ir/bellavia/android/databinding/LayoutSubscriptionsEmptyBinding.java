/*
 * Binds layout_subscriptions_empty, a ConstraintLayout root holding an add button, an image, a
 * MaterialCardView and a title label. Callers either inflate a fresh tree or pass an existing root
 * to bind. bind resolves the four ids in field order and builds the binding only after all are
 * found. The first absent id ends binding with a NullPointerException carrying that id's resource
 * name.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutSubscriptionsEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final AppCompatImageView imgEmptySubscriptions;

  /**
   * bind's cast requires the layout to declare a MaterialCardView, or a subclass of it, under this
   * id.
   */
  @NonNull
  public final MaterialCardView layoutTeamsSubscriptions;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private LayoutSubscriptionsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull AppCompatImageView imgEmptySubscriptions,
      @NonNull MaterialCardView layoutTeamsSubscriptions, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.imgEmptySubscriptions = imgEmptySubscriptions;
    this.layoutTeamsSubscriptions = layoutTeamsSubscriptions;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned View is the inflated root and not parent;
    // addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.layout_subscriptions_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionsEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.imgEmptySubscriptions;
      AppCompatImageView imgEmptySubscriptions = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmptySubscriptions == null) {
        break missingId;
      }

      id = R.id.layoutTeamsSubscriptions;
      // If the card is absent, id is R.id.layoutTeamsSubscriptions when the block exits, and
      // lblTitle is never searched.
      MaterialCardView layoutTeamsSubscriptions = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamsSubscriptions == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new LayoutSubscriptionsEmptyBinding((ConstraintLayout) rootView, btnAdd,
          imgEmptySubscriptions, layoutTeamsSubscriptions, lblTitle);
    }
    // Turns the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
