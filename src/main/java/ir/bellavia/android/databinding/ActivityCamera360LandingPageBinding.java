/*
 * Gives typed access to the views of the activity_camera_360_landing_page layout, among them a
 * WebView, a toolbar inside an app bar and a progress bar. The inflate methods build the tree and
 * pass its root to bind, which resolves each child by id and hands them all to the private
 * constructor. If a view is missing, bind throws a NullPointerException naming its resource, and
 * no object is returned.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCamera360LandingPageBinding {
  /**
   * Same object as layoutMain, since bind casts the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnCameraFeed;

  @NonNull
  public final WebView camera360WebView;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind after every lookup succeeded, so each stored reference is non-null.
   */
  private ActivityCamera360LandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull MaterialButton btnCameraFeed, @NonNull WebView camera360WebView,
      @NonNull AppCompatImageView imgLogo, @NonNull ConstraintLayout layoutMain,
      @NonNull ProgressBar progressbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnCameraFeed = btnCameraFeed;
    this.camera360WebView = camera360WebView;
    this.imgLogo = imgLogo;
    this.layoutMain = layoutMain;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamera360LandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamera360LandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own ConstraintLayout, which bind
    // requires, rather than the parent.
    View root = inflater.inflate(R.layout.activity_camera_360_landing_page, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamera360LandingPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On a break, id still holds the failed lookup's id; for example, a missing camera360WebView
    // leaves id at R.id.camera360WebView, and that name appears in the exception.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_camera_feed;
      MaterialButton btnCameraFeed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCameraFeed == null) {
        break missingId;
      }

      id = R.id.camera360WebView;
      WebView camera360WebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (camera360WebView == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root doubles as layoutMain; if it is not a ConstraintLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast of the root repeats the one used for layoutMain, so both fields hold the same
      // instance.
      return new ActivityCamera360LandingPageBinding((ConstraintLayout) rootView, appbar, btnBack,
          btnCameraFeed, camera360WebView, imgLogo, layoutMain, progressbar, toolbar);
    }
    // Converts the leftover id to its package:id/entry name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
