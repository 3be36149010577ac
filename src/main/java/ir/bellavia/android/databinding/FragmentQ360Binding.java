/*
 * Binds the fragment_q360 layout to typed view references. inflate builds the view tree and hands
 * its root to bind. bind looks up the five required views by id, wraps the included layoutQ360
 * view in its own ItemQ360Binding, and keeps everything in final fields. Callers then reach views
 * through these fields and the whole tree through getRoot. A layout that lacks any of the ids
 * fails in bind with a NullPointerException that names the id.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.BannerAdsView;

public final class FragmentQ360Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the view it is given to ConstraintLayout,
   * so the layout's root must be of that type or a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdsView adsView;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  /**
   * Holds a binding for the included layout rather than a bare View, so the included layout's
   * views are reached as fields of this object.
   */
  @NonNull
  public final ItemQ360Binding layoutQ360;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout swipeQ360Refresh;

  private FragmentQ360Binding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdsView adsView, @NonNull LinearLayoutCompat layoutContainer,
      @NonNull ItemQ360Binding layoutQ360, @NonNull ProgressBar progressbar,
      @NonNull SwipeRefreshLayout swipeQ360Refresh) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.layoutContainer = layoutContainer;
    this.layoutQ360 = layoutQ360;
    this.progressbar = progressbar;
    this.swipeQ360Refresh = swipeQ360Refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQ360Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no layout params from a container, so
    // whoever adds the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQ360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself,
    // which bind needs. When attachToParent is true the root is added here instead, which needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_q360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQ360Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adsView;
      BannerAdsView adsView = (BannerAdsView) ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayoutCompat layoutContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutQ360;
      View layoutQ360 = ViewBindings.findChildViewById(rootView, id);
      if (layoutQ360 == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before progressbar and swipeQ360Refresh
      // are checked.
      ItemQ360Binding binding_layoutQ360 = ItemQ360Binding.bind(layoutQ360);

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.swipeQ360Refresh;
      SwipeRefreshLayout swipeQ360Refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeQ360Refresh == null) {
        break missingId;
      }

      return new FragmentQ360Binding((ConstraintLayout) rootView, adsView, layoutContainer,
          binding_layoutQ360, progressbar, swipeQ360Refresh);
    }
    // Checks run in field order, so if both adsView and progressbar were absent only adsView would
    // be named. getResourceName gives the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
