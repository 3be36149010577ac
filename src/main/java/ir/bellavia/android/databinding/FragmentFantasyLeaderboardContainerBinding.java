/*
 * Binds the leaderboard container layout, R.layout.fragment_fantasy_leaderboard_container: a back
 * button, two rank buttons, a toggle group, tabs and a ViewPager2 under a ConstraintLayout root.
 * inflate builds the tree, and bind looks up each child by id in field order. bind hands the views
 * to the private constructor only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id. The root is stored twice, as the private rootView and as
 * fantasyHome.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentFantasyLeaderboardContainerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnTotalRank;

  @NonNull
  public final MaterialButton btnWeekRank;

  @NonNull
  public final FrameLayout divider5;

  /**
   * Assigned the cast root by bind rather than found by lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout fantasyHome;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  /**
   * No adapter is attached here, so the pager shows nothing until the caller sets one. Any linking
   * of tabs to the pager is also left to the caller.
   */
  @NonNull
  public final ViewPager2 viewpagerWeeks;

  /**
   * Private, so instances come only from bind, which has null-checked every view it passes.
   */
  private FragmentFantasyLeaderboardContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnTotalRank,
      @NonNull MaterialButton btnWeekRank, @NonNull FrameLayout divider5,
      @NonNull ConstraintLayout fantasyHome, @NonNull NestedScrollView layoutContent,
      @NonNull AppCompatTextView lblTitle, @NonNull TabLayout tabs,
      @NonNull MaterialButtonToggleGroup toggleButtonGroup, @NonNull ViewPager2 viewpagerWeeks) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTotalRank = btnTotalRank;
    this.btnWeekRank = btnWeekRank;
    this.divider5 = divider5;
    this.fantasyHome = fantasyHome;
    this.layoutContent = layoutContent;
    this.lblTitle = lblTitle;
    this.tabs = tabs;
    this.toggleButtonGroup = toggleButtonGroup;
    this.viewpagerWeeks = viewpagerWeeks;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFantasyLeaderboardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFantasyLeaderboardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs. parent is
    // passed only to generate its layout params.
    View root = inflater.inflate(R.layout.fragment_fantasy_leaderboard_container, parent, false);
    // Manual attach: attachToParent true needs a non-null parent, and the root stays added even if
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFantasyLeaderboardContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any failed check skips the constructor call and jumps to the error code, with
    // id holding the failing resource id.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnTotalRank;
      // The buttons and the toggle group are looked up independently; bind does not check that the
      // buttons sit inside the group.
      MaterialButton btnTotalRank = ViewBindings.findChildViewById(rootView, id);
      if (btnTotalRank == null) {
        break missingId;
      }

      id = R.id.btnWeekRank;
      MaterialButton btnWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekRank == null) {
        break missingId;
      }

      id = R.id.divider5;
      FrameLayout divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      // This cast runs after the first four lookups. If those views exist but the root is not a
      // ConstraintLayout, it throws ClassCastException before the remaining ids are checked.
      ConstraintLayout fantasyHome = (ConstraintLayout) rootView;

      id = R.id.layoutContent;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toggleButtonGroup;
      MaterialButtonToggleGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.viewpagerWeeks;
      ViewPager2 viewpagerWeeks = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerWeeks == null) {
        break missingId;
      }

      return new FragmentFantasyLeaderboardContainerBinding((ConstraintLayout) rootView, btnBack,
          btnTotalRank, btnWeekRank, divider5, fantasyHome, layoutContent, lblTitle, tabs,
          toggleButtonGroup, viewpagerWeeks);
    }
    // getResourceName turns the failing id into package:type/entry form, e.g.
    // ir.bellavia.android:id/tabs when the tab layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
