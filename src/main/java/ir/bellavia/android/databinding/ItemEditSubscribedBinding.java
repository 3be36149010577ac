/*
 * Gives typed access to the item_edit_subscribed layout: its logo image, inner team layout and
 * title text, held as final fields next to the ConstraintLayout root. Both inflate overloads build
 * the view tree and end in bind, and a caller holding an already inflated root can call bind
 * directly. bind resolves every required child by id and either returns a fully filled instance or
 * throws, so a returned object never holds a null view.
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

public final class ItemEditSubscribedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ConstraintLayout layoutTeam;

  @NonNull
  public final MaterialTextView lblTitle;

  private ItemEditSubscribedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLogo, @NonNull ConstraintLayout layoutTeam,
      @NonNull MaterialTextView lblTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.layoutTeam = layoutTeam;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSubscribedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the inflater use parent for the root's layout
    // parameters, and the flag below then decides alone whether to attach; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_edit_subscribed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSubscribedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // first missing view; for example, if img_logo and lbl_title are both absent, only img_logo is
    // reported and the later ids are never searched.
    missingId: {
      id = R.id.img_logo;
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_team;
      ConstraintLayout layoutTeam = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTeam == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view whose type is not
      // ConstraintLayout, even if all three children were found.
      return new ItemEditSubscribedBinding((ConstraintLayout) rootView, imgLogo, layoutTeam,
          lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
