/*
 * Gives typed access to a subscribed item row from the item_subscribed layout: a logo image, a
 * title and an inner team layout. inflate builds the layout and passes it to bind. bind finds the
 * three children by id and constructs the binding only when all of them are present; otherwise it
 * throws with the missing id's resource name.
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

public final class ItemSubscribedBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ConstraintLayout layoutTeam;

  @NonNull
  public final MaterialTextView lblTitle;

  @NonNull
  private final ConstraintLayout rootView;

  private ItemSubscribedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLogo, @NonNull ConstraintLayout layoutTeam,
      @NonNull MaterialTextView lblTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.layoutTeam = layoutTeam;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unresolved and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; the explicit addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subscribed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribedBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order imgLogo, layoutTeam, lblTitle; the first one absent ends the block with
    // id still set to it.
    missingId: {
      id = R.id.imgLogo;
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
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

      return new ItemSubscribedBinding((ConstraintLayout) rootView, imgLogo, layoutTeam, lblTitle);
    }
    // Converts the numeric id into its package:id/name form, so an absent layoutTeam is reported
    // by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
