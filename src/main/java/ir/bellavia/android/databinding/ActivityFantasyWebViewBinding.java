/*
 * Gives typed access to the views of the fantasy web view layout, whose root is a
 * ConstraintLayout, not a CoordinatorLayout as in the sibling screens. inflate builds the tree
 * from R.layout.activity_fantasy_web_view and returns the result of bind. bind fetches the app
 * bar, buttons, logo, label, progress bar, toolbar and WebView by id, in order. If all are present
 * it builds the object, otherwise it throws with the first missing id's name. The root is shared
 * by rootView and layoutMain.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFantasyWebViewBinding {
  /**
   * A ConstraintLayout because the layout's top view is one; bind's casts depend on this.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnExitFantasy;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblStgMode;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a reference is stored here; no WebView settings are applied in this class.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so each instance comes from bind after all nine views have been found.
   */
  private ActivityFantasyWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull MaterialButton btnExitFantasy, @NonNull AppCompatImageView imgLogo,
      @NonNull ConstraintLayout layoutMain, @NonNull AppCompatTextView lblStgMode,
      @NonNull ProgressBar progressbar, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnExitFantasy = btnExitFantasy;
    this.imgLogo = imgLogo;
    this.layoutMain = layoutMain;
    this.lblStgMode = lblStgMode;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Returns the same object as layoutMain.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFantasyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFantasyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // manually, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_fantasy_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFantasyWebViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnExitFantasy;
      MaterialButton btnExitFantasy = ViewBindings.findChildViewById(rootView, id);
      if (btnExitFantasy == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root doubles as layoutMain, and the cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.lblStgMode;
      AppCompatTextView lblStgMode = ViewBindings.findChildViewById(rootView, id);
      if (lblStgMode == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only when none of the eight lookups broke out of the block.
      return new ActivityFantasyWebViewBinding((ConstraintLayout) rootView, appbar, btnBack,
          btnExitFantasy, imgLogo, layoutMain, lblStgMode, progressbar, toolbar, webView);
    }
    // getResourceName converts the int id left from the failed lookup into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
