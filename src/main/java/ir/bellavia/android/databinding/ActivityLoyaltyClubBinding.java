/*
 * Binds the loyalty club activity layout, whose views include an app bar with a toolbar, a back
 * button, a logo, a progress bar, a WebView and an included login section. bind resolves each
 * child by id in field order and wraps the included section in its own binding before building the
 * instance. Any missing id aborts with a NullPointerException naming it. The root doubles as
 * layoutMain and getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoyaltyClubBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Unlike the leaderboard and live stream events bindings in this package, btnBack here is a
   * MaterialButton, and bind casts it as such.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * This is a nested binding object rather than a View; the included layout's views are reached
   * through it.
   */
  @NonNull
  public final LayoutLoyaltyClubLoginBinding layoutLoyaltyClubLogin;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private ActivityLoyaltyClubBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton btnBack,
      @NonNull AppCompatImageView imgLogo,
      @NonNull LayoutLoyaltyClubLoginBinding layoutLoyaltyClubLogin,
      @NonNull CoordinatorLayout layoutMain, @NonNull ProgressBar progressbar,
      @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.imgLogo = imgLogo;
    this.layoutLoyaltyClubLogin = layoutLoyaltyClubLogin;
    this.layoutMain = layoutMain;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView. With false, the caller adds
    // getRoot() wherever it belongs.
    View root = inflater.inflate(R.layout.activity_loyalty_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyClubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layoutLoyaltyClubLogin;
      // Found as a plain View with no cast, since it is only handed to
      // LayoutLoyaltyClubLoginBinding.bind. That call runs before progressbar, toolbar and webView
      // are searched, so any exception it throws surfaces before theirs.
      View layoutLoyaltyClubLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyaltyClubLogin == null) {
        break missingId;
      }
      LayoutLoyaltyClubLoginBinding binding_layoutLoyaltyClubLogin = LayoutLoyaltyClubLoginBinding.bind(layoutLoyaltyClubLogin);

      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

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

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityLoyaltyClubBinding((CoordinatorLayout) rootView, appbar, btnBack,
          imgLogo, binding_layoutLoyaltyClubLogin, layoutMain, progressbar, toolbar, webView);
    }
    // id still holds the first failed lookup among the seven searched ids, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
