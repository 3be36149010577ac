/*
 * Gives typed access to a subscribed item as shown in a wizard, from the
 * item_subscribed_item_in_wizard layout: a logo, a remove image, a title and an inner team layout.
 * The inflate overloads inflate the layout and pass its root to bind, which finds all four
 * children by id and builds the binding only if none is missing. Compared with the plain
 * subscribed row, it adds imgRemove as a required view, so a layout lacking it makes bind throw.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class ItemSubscribedItemInWizardBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final ConstraintLayout layoutTeam;

  @NonNull
  public final MaterialTextView lblTitle;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances exist only after bind has confirmed all four children.
   */
  private ItemSubscribedItemInWizardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatImageView imgRemove,
      @NonNull ConstraintLayout layoutTeam, @NonNull MaterialTextView lblTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgRemove = imgRemove;
    this.layoutTeam = layoutTeam;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribedItemInWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribedItemInWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subscribed_item_in_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribedItemInWizardBinding bind(@NonNull View rootView) {
    int id;
    // id is set ahead of each lookup so a break leaves it on the first absent view; with imgRemove
    // missing, the message ends in id/imgRemove.
    missingId: {
      id = R.id.imgLogo;
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      AppCompatImageView imgRemove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.layoutTeam;
      ConstraintLayout layoutTeam = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTeam == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new ItemSubscribedItemInWizardBinding((ConstraintLayout) rootView, imgLogo, imgRemove,
          layoutTeam, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
