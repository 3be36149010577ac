/*
 * Holds typed references to the views of the activity_splash layout so callers can reach them
 * without searching the tree. Either inflate overload builds the tree and hands its root to bind.
 * bind looks up each required child by ID, casts it to its widget class and passes all of them to
 * the private constructor in one call. Because the constructor is private and only bind calls it,
 * a constructed object never holds a null view. The root view is also exposed as layoutMain.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding {
  /**
   * This field is kept private and exposed only through getRoot(). It is the view that bind
   * received, cast to ConstraintLayout, and the same object as layoutMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDownloadTvVersion;

  @NonNull
  public final MaterialButton btnDownloadedVideos;

  @NonNull
  public final MaterialButton btnQuickStart;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final LinearLayoutCompat layoutFooter;

  @NonNull
  public final ConstraintLayout layoutHardUpdate;

  @NonNull
  public final ConstraintLayout layoutIncompatible;

  /**
   * This view is not searched for by ID. bind fills it by casting the root itself, so it is the
   * same ConstraintLayout that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutSplash;

  @NonNull
  public final AppCompatTextView lblError;

  @NonNull
  public final AppCompatTextView lblErrorDesc;

  @NonNull
  public final MaterialTextView lblIncompatibleDesc;

  @NonNull
  public final MaterialTextView lblTitle;

  @NonNull
  public final AppCompatTextView lblTitle2;

  @NonNull
  public final AppCompatTextView lblUpdateTitle;

  @NonNull
  public final LottieAnimationView loadingView;

  /**
   * bind is the only caller, and it has already rejected every missing view. The constructor
   * stores each argument unchanged, in the order bind passes them, so reordering these parameters
   * means changing that call too.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDownloadTvVersion, @NonNull MaterialButton btnDownloadedVideos,
      @NonNull MaterialButton btnQuickStart, @NonNull MaterialButton btnSignIn,
      @NonNull MaterialButton btnTryAgain, @NonNull MaterialButton btnUpdate,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imgError,
      @NonNull ConstraintLayout layoutError, @NonNull LinearLayoutCompat layoutFooter,
      @NonNull ConstraintLayout layoutHardUpdate, @NonNull ConstraintLayout layoutIncompatible,
      @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutSplash,
      @NonNull AppCompatTextView lblError, @NonNull AppCompatTextView lblErrorDesc,
      @NonNull MaterialTextView lblIncompatibleDesc, @NonNull MaterialTextView lblTitle,
      @NonNull AppCompatTextView lblTitle2, @NonNull AppCompatTextView lblUpdateTitle,
      @NonNull LottieAnimationView loadingView) {
    this.rootView = rootView;
    this.btnDownloadTvVersion = btnDownloadTvVersion;
    this.btnDownloadedVideos = btnDownloadedVideos;
    this.btnQuickStart = btnQuickStart;
    this.btnSignIn = btnSignIn;
    this.btnTryAgain = btnTryAgain;
    this.btnUpdate = btnUpdate;
    this.imageView = imageView;
    this.imgError = imgError;
    this.layoutError = layoutError;
    this.layoutFooter = layoutFooter;
    this.layoutHardUpdate = layoutHardUpdate;
    this.layoutIncompatible = layoutIncompatible;
    this.layoutMain = layoutMain;
    this.layoutSplash = layoutSplash;
    this.lblError = lblError;
    this.lblErrorDesc = lblErrorDesc;
    this.lblIncompatibleDesc = lblIncompatibleDesc;
    this.lblTitle = lblTitle;
    this.lblTitle2 = lblTitle2;
    this.lblUpdateTitle = lblUpdateTitle;
    this.loadingView = loadingView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no container to build params from, and
   * nothing is attached.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies fitting
    // layout params, and LayoutInflater returns the layout's own root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first absent view ends them. A view that exists but has
   * another widget class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so when a lookup breaks out of the block, id still names the view
    // that was missing.
    int id;
    // The labeled block gives a single failure exit: any failed lookup breaks to the error code
    // below it, while full success returns from inside.
    missingId: {
      id = R.id.btnDownloadTvVersion;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when the ID is absent.
      MaterialButton btnDownloadTvVersion = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadTvVersion == null) {
        break missingId;
      }

      id = R.id.btnDownloadedVideos;
      MaterialButton btnDownloadedVideos = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadedVideos == null) {
        break missingId;
      }

      id = R.id.btnQuickStart;
      MaterialButton btnQuickStart = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnQuickStart == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgError;
      AppCompatImageView imgError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.layoutError;
      ConstraintLayout layoutError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      LinearLayoutCompat layoutFooter = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutHardUpdate;
      ConstraintLayout layoutHardUpdate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHardUpdate == null) {
        break missingId;
      }

      id = R.id.layoutIncompatible;
      ConstraintLayout layoutIncompatible = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIncompatible == null) {
        break missingId;
      }

      // No lookup runs here and id is not updated. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.layoutSplash;
      ConstraintLayout layoutSplash = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSplash == null) {
        break missingId;
      }

      id = R.id.lblError;
      AppCompatTextView lblError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.lblErrorDesc;
      AppCompatTextView lblErrorDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblErrorDesc == null) {
        break missingId;
      }

      id = R.id.lblIncompatibleDesc;
      MaterialTextView lblIncompatibleDesc = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblIncompatibleDesc == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lblTitle2;
      AppCompatTextView lblTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle2 == null) {
        break missingId;
      }

      id = R.id.lblUpdateTitle;
      AppCompatTextView lblUpdateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblUpdateTitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // This line is reached only when every lookup found its view.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnDownloadTvVersion,
          btnDownloadedVideos, btnQuickStart, btnSignIn, btnTryAgain, btnUpdate, imageView, imgError,
          layoutError, layoutFooter, layoutHardUpdate, layoutIncompatible, layoutMain, layoutSplash,
          lblError, lblErrorDesc, lblIncompatibleDesc, lblTitle, lblTitle2, lblUpdateTitle,
          loadingView);
    }
    // Suppose btnUpdate is the first absent view: id still holds R.id.btnUpdate, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning a partly filled object, which keeps every @NonNull
    // field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
