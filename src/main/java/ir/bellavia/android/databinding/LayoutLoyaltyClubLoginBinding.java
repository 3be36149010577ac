/*
 * Gives typed access to the three children of layout_loyalty_club_login: a MaterialButton, an
 * AppCompatImageView and an AppCompatTextView under a ConstraintLayout root. Both inflate
 * overloads build the view tree and pass its root to bind, which can also be called on a tree
 * inflated elsewhere. bind resolves the children one by one and either returns a holder with all
 * of them or throws a NullPointerException naming the first ID it could not find.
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

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class LayoutLoyaltyClubLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatImageView imgChatMessage;

  @NonNull
  public final AppCompatTextView lblLoginLoyaltyClub;

  private LayoutLoyaltyClubLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull AppCompatImageView imgChatMessage,
      @NonNull AppCompatTextView lblLoginLoyaltyClub) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgChatMessage = imgChatMessage;
    this.lblLoginLoyaltyClub = lblLoginLoyaltyClub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyClubLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout params, so the
    // caller supplies params when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyClubLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root, which bind
    // casts; parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_loyalty_club_login, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyClubLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // A failed lookup breaks out of this block past the return, so reaching the lines after it
    // means some child is missing.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.imgChatMessage;
      AppCompatImageView imgChatMessage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatMessage == null) {
        break missingId;
      }

      id = R.id.lblLoginLoyaltyClub;
      AppCompatTextView lblLoginLoyaltyClub =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLoginLoyaltyClub == null) {
        break missingId;
      }

      return new LayoutLoyaltyClubLoginBinding((ConstraintLayout) rootView, btnLogin,
          imgChatMessage, lblLoginLoyaltyClub);
    }
    // Example: with btnLogin found but imgChatMessage absent, id still holds R.id.imgChatMessage,
    // so the message names that view and lblLoginLoyaltyClub is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
