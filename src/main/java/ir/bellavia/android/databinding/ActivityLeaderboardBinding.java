/*
 * Holds typed references to the views of the leaderboard activity layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id in field order and then builds the instance
 * through the private constructor. bind can also be called directly on a tree that already exists.
 * Once built, every field is final and non-null.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityLeaderboardBinding implements ViewBinding {
  /**
   * This is the same object as layoutMain, because bind passes the root view for both; callers
   * reach it through getRoot.
   */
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

  @NonNull
  public final AppCompatTextView lblCompetition;

  @NonNull
  public final TabLayout tabsLeaderboard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerLeaderboard;

  private ActivityLeaderboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView imgInfo, @NonNull CoordinatorLayout layoutMain,
      @NonNull AppCompatTextView lblCompetition, @NonNull TabLayout tabsLeaderboard,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewpagerLeaderboard) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.imgInfo = imgInfo;
    this.layoutMain = layoutMain;
    this.lblCompetition = lblCompetition;
    this.tabsLeaderboard = tabsLeaderboard;
    this.toolbar = toolbar;
    this.viewpagerLeaderboard = viewpagerLeaderboard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout parameters suited to it.
    // Attaching is always done separately below, so with attachToParent true a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so a break out of this labeled block
    // leaves id naming the first view that was not found. Later ids are never checked: with
    // btnBack and toolbar both absent, only btnBack is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById searches only below rootView.
      // This cast, like the one at construction, throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.lblCompetition;
      AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      id = R.id.tabsLeaderboard;
      TabLayout tabsLeaderboard = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsLeaderboard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpagerLeaderboard;
      ViewPager2 viewpagerLeaderboard = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLeaderboard == null) {
        break missingId;
      }

      return new ActivityLeaderboardBinding((CoordinatorLayout) rootView, appbar, btnBack,
          imgInfo, layoutMain, lblCompetition, tabsLeaderboard, toolbar, viewpagerLeaderboard);
    }
    // This is reached only through a break. getResourceName gives the full package:id/name form,
    // which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
