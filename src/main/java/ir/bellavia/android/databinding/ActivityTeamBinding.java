/*
 * Holds the views of the team screen layout as final fields, found once by id so callers avoid
 * repeated tree searches. inflate inflates R.layout.activity_team, attaches it to a parent only
 * when asked, and hands the root to bind. bind can also take a tree inflated elsewhere. bind
 * resolves each required view in a fixed order and calls the private constructor, which only
 * stores references. The first missing id stops binding with a NullPointerException that names it.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ActivityTeamBinding {
  /**
   * The view given to bind, exposed through getRoot; bind casts it to CoordinatorLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialButton btnFollowed;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView imgTeamLogo;

  @NonNull
  public final FrameLayout layoutFollow;

  @NonNull
  public final LinearLayoutCompat layoutFollowTeam;

  @NonNull
  public final FrameLayout layoutFollowed;

  /**
   * The same object as rootView, obtained by a cast rather than an id lookup, so it and getRoot
   * always return one view.
   */
  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutTeamHeader;

  @NonNull
  public final AppCompatTextView lblTeamName;

  @NonNull
  public final ProgressBar progressFollow;

  @NonNull
  public final ProgressBar progressFollowed;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerTeamInfo;

  /**
   * Only assigns fields; bind is the only caller and checks every argument first, so each field is
   * non-null in any instance.
   */
  private ActivityTeamBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnFollow,
      @NonNull MaterialButton btnFollowed, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView imgTeamLogo, @NonNull FrameLayout layoutFollow,
      @NonNull LinearLayoutCompat layoutFollowTeam, @NonNull FrameLayout layoutFollowed,
      @NonNull CoordinatorLayout layoutMain, @NonNull ConstraintLayout layoutTeamHeader,
      @NonNull AppCompatTextView lblTeamName, @NonNull ProgressBar progressFollow,
      @NonNull ProgressBar progressFollowed, @NonNull ProgressBar progressbar,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewpagerTeamInfo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgTeamLogo = imgTeamLogo;
    this.layoutFollow = layoutFollow;
    this.layoutFollowTeam = layoutFollowTeam;
    this.layoutFollowed = layoutFollowed;
    this.layoutMain = layoutMain;
    this.layoutTeamHeader = layoutTeamHeader;
    this.lblTeamName = lblTeamName;
    this.progressFollow = progressFollow;
    this.progressFollowed = progressFollowed;
    this.progressbar = progressbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpagerTeamInfo = viewpagerTeamInfo;
  }

  /**
   * Returns the exact view that bind was given.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater gets false and the attach is done by addView, so parent only supplies
   * LayoutParams until then. A true attachToParent with a null parent throws NullPointerException
   * at addView. bind runs on the root either way.
   */
  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every required view here is a direct lookup cast to its widget type, with no nested binding. A
   * wrong type throws ClassCastException at its cast, and a null result breaks out of the labeled
   * block.
   */
  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and kept outside the block, so after a break it holds the id of
    // the view that was not found.
    int id;
    // The labeled block gives every missing view one exit: a break skips the constructor and
    // reaches the exception, while success returns from inside.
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

      id = R.id.btnFollow;
      MaterialButton btnFollow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnFollowed;
      MaterialButton btnFollowed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowed == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.imgTeamLogo;
      AppCompatImageView imgTeamLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeamLogo == null) {
        break missingId;
      }

      id = R.id.layoutFollow;
      FrameLayout layoutFollow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layoutFollowTeam;
      LinearLayoutCompat layoutFollowTeam = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowTeam == null) {
        break missingId;
      }

      id = R.id.layoutFollowed;
      FrameLayout layoutFollowed = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowed == null) {
        break missingId;
      }

      // Needs no id search or null check, since the root itself is this view; the cast fails if
      // the root is not a CoordinatorLayout.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.layoutTeamHeader;
      ConstraintLayout layoutTeamHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamHeader == null) {
        break missingId;
      }

      id = R.id.lblTeamName;
      AppCompatTextView lblTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamName == null) {
        break missingId;
      }

      id = R.id.progressFollow;
      ProgressBar progressFollow = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressFollow == null) {
        break missingId;
      }

      id = R.id.progressFollowed;
      ProgressBar progressFollowed = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressFollowed == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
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

      id = R.id.viewpagerTeamInfo;
      ViewPager2 viewpagerTeamInfo = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTeamInfo == null) {
        break missingId;
      }

      // Reached only when all 17 lookups are non-null; rootView appears both as the root and as
      // layoutMain.
      return new ActivityTeamBinding((CoordinatorLayout) rootView, appbar, btnBack, btnFollow,
          btnFollowed, collapsingToolbarLayout, imgTeamLogo, layoutFollow, layoutFollowTeam,
          layoutFollowed, layoutMain, layoutTeamHeader, lblTeamName, progressFollow,
          progressFollowed, progressbar, tabs, toolbar, viewpagerTeamInfo);
    }
    // Example: if btnFollow and btnFollowed are both absent, the lookup for btnFollow breaks
    // first, so id is R.id.btnFollow and the message ends with ir.bellavia.android:id/btnFollow.
    // btnFollowed is never reported, because only the first gap in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
