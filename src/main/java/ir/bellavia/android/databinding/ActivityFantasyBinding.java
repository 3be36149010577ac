/*
 * Gives typed access to the views of the fantasy screen layout: a custom bottom navigation bar, a
 * back button, a fragment container, a logo and a label. inflate creates the tree from
 * R.layout.activity_fantasy and always goes through bind. bind looks each child up by id and
 * either returns the filled object or throws naming the first absent id. The root view fills both
 * the private rootView field and layoutMain.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.HomeBottomNavigation;

import androidx.viewbinding.ViewBindings;

public final class ActivityFantasyBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the app's HomeBottomNavigation, so bind needs the view with this id to be of that
   * class.
   */
  @NonNull
  public final HomeBottomNavigation bottomNavView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final FragmentContainerView containerNavHost;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblStgMode;

  /**
   * Private so that instances come only from bind, which has already verified all the arguments.
   */
  private ActivityFantasyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HomeBottomNavigation bottomNavView, @NonNull MaterialButton btnBack,
      @NonNull FragmentContainerView containerNavHost, @NonNull AppCompatImageView imgLogo,
      @NonNull CoordinatorLayout layoutMain, @NonNull AppCompatTextView lblStgMode) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.btnBack = btnBack;
    this.containerNavHost = containerNavHost;
    this.imgLogo = imgLogo;
    this.layoutMain = layoutMain;
    this.lblStgMode = lblStgMode;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fantasy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFantasyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomNavView;
      HomeBottomNavigation bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.containerNavHost;
      FragmentContainerView containerNavHost = ViewBindings.findChildViewById(rootView, id);
      if (containerNavHost == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root is taken as is, with no id lookup; a root that is not a CoordinatorLayout makes
      // this cast throw ClassCastException.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.lblStgMode;
      AppCompatTextView lblStgMode = ViewBindings.findChildViewById(rootView, id);
      if (lblStgMode == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object as layoutMain.
      return new ActivityFantasyBinding((CoordinatorLayout) rootView, bottomNavView, btnBack,
          containerNavHost, imgLogo, layoutMain, lblStgMode);
    }
    // id is left at the value of the lookup that failed, since each break happens right after that
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
