/*
 * Holds typed references to the views of the activity_best_of_month layout, built either by
 * inflating the layout or by binding an existing view tree. Both inflate overloads end in bind,
 * which finds each required child by id and throws when one is absent, so a returned binding has
 * every field set. The root view itself serves as layoutMain.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class ActivityBestOfMonthBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final TabLayout tabsBestOfMonth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerBestOfMonth;

  private ActivityBestOfMonthBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull CoordinatorLayout layoutMain, @NonNull TabLayout tabsBestOfMonth,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewpagerBestOfMonth) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.layoutMain = layoutMain;
    this.tabsBestOfMonth = tabsBestOfMonth;
    this.toolbar = toolbar;
    this.viewpagerBestOfMonth = viewpagerBestOfMonth;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBestOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBestOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attachToRoot is
    // false and the attaching is done below with addView; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_best_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBestOfMonthBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out while id still holds the id that failed. For
    // example, if appbar is found but btnBack is absent, id is left as R.id.btnBack for the
    // message below.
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

      // Not looked up: the root is the CoordinatorLayout, so layoutMain and rootView are the same
      // object, and a root of another type throws ClassCastException here.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.tabsBestOfMonth;
      TabLayout tabsBestOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (tabsBestOfMonth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpagerBestOfMonth;
      ViewPager2 viewpagerBestOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBestOfMonth == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ActivityBestOfMonthBinding((CoordinatorLayout) rootView, appbar, btnBack,
          layoutMain, tabsBestOfMonth, toolbar, viewpagerBestOfMonth);
    }
    // The resource name is the full form, e.g. "ir.bellavia.android:id/toolbar", which makes
    // the failing view plain in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
