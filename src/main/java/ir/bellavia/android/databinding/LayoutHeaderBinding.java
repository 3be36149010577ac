/*
 * Binds layout_header and exposes its back button, its search button and its logo, all image
 * views, as typed fields. The inflate overloads create the view tree and pass it to bind. bind
 * checks the three children in order and fails with a NullPointerException naming the first
 * missing one. getRoot returns the ConstraintLayout root.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnSearch,
      @NonNull AppCompatImageView imgLogo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.imgLogo = imgLogo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Views are searched in the order back, search, logo. id keeps the current one so a break
    // leaves the missing view recorded.
    missingId: {
      id = R.id.btn_back;
      // The back button is an AppCompatImageView, not a Button, so a view with this id of another
      // type fails the cast with a ClassCastException.
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageView btnSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a ConstraintLayout still
      // throws a ClassCastException here.
      return new LayoutHeaderBinding((ConstraintLayout) rootView, btnBack, btnSearch, imgLogo);
    }
    // For example, a header layout without img_logo passes the first two checks and reports
    // img_logo in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
