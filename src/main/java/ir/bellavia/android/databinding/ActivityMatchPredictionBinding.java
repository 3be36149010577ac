/*
 * Gives typed access to the views of R.layout.activity_match_prediction, whose root must be a
 * CoordinatorLayout. inflate builds the tree and calls bind, which finds seven child views by id.
 * bind wraps one of them, the bottom bar, in its own ItemBottomBarMatchBinding before passing
 * everything to the private constructor. A missing id stops bind with an exception naming that id,
 * so every field of a returned binding holds a view.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ActivityMatchPredictionBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final CoordinatorLayout layoutMain;

  /**
   * A nested binding rather than a view: the bottom bar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final ItemBottomBarMatchBinding layoutMatchBottomBar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerMatchPredictionInfo;

  private ActivityMatchPredictionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView imgInfo, @NonNull CoordinatorLayout layoutMain,
      @NonNull ItemBottomBarMatchBinding layoutMatchBottomBar, @NonNull ProgressBar progressbar,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewpagerMatchPredictionInfo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.imgInfo = imgInfo;
    this.layoutMain = layoutMain;
    this.layoutMatchBottomBar = layoutMatchBottomBar;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.viewpagerMatchPredictionInfo = viewpagerMatchPredictionInfo;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root even when parent is given; a
    // null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_match_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchPredictionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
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

      id = R.id.img_info;
      AppCompatImageView imgInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up; it is the same object getRoot returns.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.layout_match_bottom_bar;
      // Fetched as a plain View with no cast, since only its presence is checked here before it is
      // handed to ItemBottomBarMatchBinding.bind.
      View layoutMatchBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchBottomBar == null) {
        break missingId;
      }
      // The bottom bar's own children are resolved by ItemBottomBarMatchBinding.bind on this
      // subtree, so this binding stores the result and does not look them up itself.
      ItemBottomBarMatchBinding binding_layoutMatchBottomBar = ItemBottomBarMatchBinding.bind(layoutMatchBottomBar);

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

      id = R.id.viewpager_match_prediction_info;
      ViewPager2 viewpagerMatchPredictionInfo = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMatchPredictionInfo == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups succeeded; appbar, btnBack and imgInfo are
      // checked first, so a layout missing several ids reports whichever comes first in that
      // order.
      return new ActivityMatchPredictionBinding((CoordinatorLayout) rootView, appbar, btnBack,
          imgInfo, layoutMain, binding_layoutMatchBottomBar, progressbar, toolbar,
          viewpagerMatchPredictionInfo);
    }
    // id holds the id of the first lookup that returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
