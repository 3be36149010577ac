/*
 * Gives typed access to the home screen layout's four views: the custom bottom navigation, the
 * fragment container that hosts navigation, the root CoordinatorLayout and a label. inflate builds
 * the tree from R.layout.activity_home and hands the root to bind. bind returns a filled instance
 * only when every id is present, and otherwise throws, naming the first missing one.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.HomeBottomNavigation;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HomeBottomNavigation bottomNavView;

  @NonNull
  public final FragmentContainerView containerNavHost;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblStgMode;

  /**
   * Private so that instances come only from bind, whose null checks guarantee the non-null
   * fields.
   */
  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HomeBottomNavigation bottomNavView, @NonNull FragmentContainerView containerNavHost,
      @NonNull CoordinatorLayout layoutMain, @NonNull AppCompatTextView lblStgMode) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.containerNavHost = containerNavHost;
    this.layoutMain = layoutMain;
    this.lblStgMode = lblStgMode;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching done separately; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomNavView;
      HomeBottomNavigation bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.containerNavHost;
      FragmentContainerView containerNavHost = ViewBindings.findChildViewById(rootView, id);
      if (containerNavHost == null) {
        break missingId;
      }

      // No id lookup; the root itself becomes layoutMain, and the cast throws ClassCastException
      // if it is not a CoordinatorLayout.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.lblStgMode;
      AppCompatTextView lblStgMode = ViewBindings.findChildViewById(rootView, id);
      if (lblStgMode == null) {
        break missingId;
      }

      return new ActivityHomeBinding((CoordinatorLayout) rootView, bottomNavView, containerNavHost,
          layoutMain, lblStgMode);
    }
    // id still holds the value assigned right before the lookup that returned null, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
