/*
 * Binds the fragment_live_matches layout, whose root is a CoordinatorLayout, to typed fields: an
 * app bar, toolbar, three images, a label, a switch, tabs, a pager and a progress bar. inflate
 * builds the tree and passes its root to bind. bind looks up ten children by id in field order and
 * throws at the first one missing. layoutContent is not looked up; it is the root view itself, so
 * it and getRoot return the same object.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveMatchesBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView imgLiveMatches;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgSearch;

  /**
   * Same reference as rootView, so changes made through this field or through getRoot act on one
   * view.
   */
  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final AppCompatTextView lblLiveMatches;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwitchMaterial swbLiveMatches;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerMatches;

  private FragmentLiveMatchesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView imgLiveMatches,
      @NonNull AppCompatImageView imgProfile, @NonNull AppCompatImageView imgSearch,
      @NonNull CoordinatorLayout layoutContent, @NonNull AppCompatTextView lblLiveMatches,
      @NonNull ProgressBar progressbar, @NonNull SwitchMaterial swbLiveMatches,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewpagerMatches) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgLiveMatches = imgLiveMatches;
    this.imgProfile = imgProfile;
    this.imgSearch = imgSearch;
    this.layoutContent = layoutContent;
    this.lblLiveMatches = lblLiveMatches;
    this.progressbar = progressbar;
    this.swbLiveMatches = swbLiveMatches;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpagerMatches = viewpagerMatches;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false for the same reason as in the line-up binding: inflating with attach true
    // would return parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_live_matches, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout. Its cast comes after the app bar and three image
   * lookups, so a wrong root type shows up as a ClassCastException only if those four succeed.
   */
  @NonNull
  public static FragmentLiveMatchesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.imgLiveMatches;
      AppCompatImageView imgLiveMatches = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLiveMatches == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      AppCompatImageView imgProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // There is no lookup or null check here. id still holds R.id.imgSearch, which does no harm
      // because it is reassigned before the next possible break.
      CoordinatorLayout layoutContent = (CoordinatorLayout) rootView;

      id = R.id.lblLiveMatches;
      AppCompatTextView lblLiveMatches = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLiveMatches == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.swbLiveMatches;
      SwitchMaterial swbLiveMatches = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (swbLiveMatches == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpagerMatches;
      ViewPager2 viewpagerMatches = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMatches == null) {
        break missingId;
      }

      // layoutContent is passed twice, once as the private root and once as the public field, so
      // both point to the same CoordinatorLayout.
      return new FragmentLiveMatchesBinding(layoutContent, appbar, imgLiveMatches,
          imgProfile, imgSearch, layoutContent, lblLiveMatches, progressbar, swbLiveMatches, tabs,
          toolbar, viewpagerMatches);
    }
    // getResourceName gives the qualified form, e.g. "ir.bellavia.android:id/tabs", so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view; any later missing ones go unreported until it
    // is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
