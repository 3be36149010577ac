/*
 * Wraps the layout item_vertical_subscribed, exposing an image view, a MaterialCardView and a
 * title under a ConstraintLayout root. Every path to an instance goes through bind, which looks up
 * all three children and throws a NullPointerException naming the first one absent.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemVerticalSubscribedBinding {
  /**
   * Held privately and returned by getRoot. bind requires the passed view to be a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView imgLogo;

  public final MaterialCardView layoutTeam;

  public final MaterialTextView lblTitle;

  private ItemVerticalSubscribedBinding(ConstraintLayout rootView, AppCompatImageView imgLogo,
      MaterialCardView layoutTeam, MaterialTextView lblTitle) {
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
  public static ItemVerticalSubscribedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalSubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView rather than through the inflater, so the returned binding
    // is built the same way whether or not the root was attached.
    View root = inflater.inflate(R.layout.item_vertical_subscribed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalSubscribedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_logo;
      // Only descendants of the root are searched. A cast failure from the wrong widget class
      // surfaces as a ClassCastException, not as the missing-id message.
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_team;
      MaterialCardView layoutTeam = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTeam == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The constructor is reached only after all three lookups return non-null views.
      return new ItemVerticalSubscribedBinding((ConstraintLayout) rootView, imgLogo, layoutTeam,
          lblTitle);
    }
    // For example, if img_logo is present but layout_team is not, the message names layout_team,
    // and lbl_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
