/*
 * Gives typed access to the views of the match center layout, R.layout.activity_match_center,
 * whose root must be a CoordinatorLayout. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up twenty-two child views by id, casts each to its widget class and
 * passes them with the root to the private constructor. bind throws as soon as one lookup comes
 * back empty, so an instance exists only when every public field holds a view. The fields are
 * final and set once, so a binding stays tied to the tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ActivityMatchCenterBinding {
  /**
   * Kept private and exposed through getRoot; it refers to the same object as layoutMain, since
   * bind casts the one rootView for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout expandedLayout;

  @NonNull
  public final AppCompatImageView imgAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgBall;

  @NonNull
  public final AppCompatImageView imgCollapsedAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgCollapsedHomeTeamFlag;

  @NonNull
  public final AppCompatImageView imgHomeTeamFlag;

  @NonNull
  public final ConstraintLayout layoutGoals;

  /**
   * Not looked up by id: bind casts the root view itself, so layoutMain and getRoot() return the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblAwayTeam;

  @NonNull
  public final AppCompatTextView lblCollapsedResult;

  @NonNull
  public final AppCompatTextView lblHomeTeam;

  @NonNull
  public final AppCompatTextView lblMatchState;

  @NonNull
  public final AppCompatTextView lblResult;

  @NonNull
  public final AppCompatTextView lblTotalResult;

  @NonNull
  public final RecyclerView rcvAwayTeamGoals;

  @NonNull
  public final RecyclerView rcvHomeTeamGoals;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final FrameLayout tabsBorder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerMatchInfo;

  /**
   * Private so instances come only from bind, which has already rejected every missing view; the
   * constructor stores references without further checks.
   */
  private ActivityMatchCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatImageView btnBack,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout expandedLayout, @NonNull AppCompatImageView imgAwayTeamFlag,
      @NonNull AppCompatImageView imgBall, @NonNull AppCompatImageView imgCollapsedAwayTeamFlag,
      @NonNull AppCompatImageView imgCollapsedHomeTeamFlag,
      @NonNull AppCompatImageView imgHomeTeamFlag, @NonNull ConstraintLayout layoutGoals,
      @NonNull CoordinatorLayout layoutMain, @NonNull AppCompatTextView lblAwayTeam,
      @NonNull AppCompatTextView lblCollapsedResult, @NonNull AppCompatTextView lblHomeTeam,
      @NonNull AppCompatTextView lblMatchState, @NonNull AppCompatTextView lblResult,
      @NonNull AppCompatTextView lblTotalResult, @NonNull RecyclerView rcvAwayTeamGoals,
      @NonNull RecyclerView rcvHomeTeamGoals, @NonNull TabLayout tabs,
      @NonNull FrameLayout tabsBorder, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewpagerMatchInfo) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.expandedLayout = expandedLayout;
    this.imgAwayTeamFlag = imgAwayTeamFlag;
    this.imgBall = imgBall;
    this.imgCollapsedAwayTeamFlag = imgCollapsedAwayTeamFlag;
    this.imgCollapsedHomeTeamFlag = imgCollapsedHomeTeamFlag;
    this.imgHomeTeamFlag = imgHomeTeamFlag;
    this.layoutGoals = layoutGoals;
    this.layoutMain = layoutMain;
    this.lblAwayTeam = lblAwayTeam;
    this.lblCollapsedResult = lblCollapsedResult;
    this.lblHomeTeam = lblHomeTeam;
    this.lblMatchState = lblMatchState;
    this.lblResult = lblResult;
    this.lblTotalResult = lblTotalResult;
    this.rcvAwayTeamGoals = rcvAwayTeamGoals;
    this.rcvHomeTeamGoals = rcvHomeTeamGoals;
    this.tabs = tabs;
    this.tabsBorder = tabsBorder;
    this.toolbar = toolbar;
    this.viewpagerMatchInfo = viewpagerMatchInfo;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller adds getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityMatchCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the parent.addView call below
   * would otherwise throw a NullPointerException.
   */
  @NonNull
  public static ActivityMatchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent, which is what bind needs; parent still supplies layout parameters, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_match_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout; if any of the ids is missing from beneath it,
   * the call throws instead of returning a partly filled binding.
   */
  @NonNull
  public static ActivityMatchCenterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every lookup that comes back null breaks out of this labeled block to the throw after it,
    // skipping all later lookups; falling through to the return means all twenty-two views were
    // found. For example, if tabs is absent, id still holds R.id.tabs when the block exits, and
    // toolbar and viewpagerMatchInfo are never searched for.
    missingId: {
      id = R.id.appbar_layout;
      // A view that has this id but another class fails the cast with a ClassCastException here,
      // not with the missing-view exception below; the same holds for every cast in this block.
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.expanded_layout;
      ConstraintLayout expandedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      id = R.id.img_away_team_flag;
      AppCompatImageView imgAwayTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAwayTeamFlag == null) {
        break missingId;
      }

      id = R.id.img_ball;
      AppCompatImageView imgBall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBall == null) {
        break missingId;
      }

      id = R.id.img_collapsed_away_team_flag;
      AppCompatImageView imgCollapsedAwayTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCollapsedAwayTeamFlag == null) {
        break missingId;
      }

      id = R.id.img_collapsed_home_team_flag;
      AppCompatImageView imgCollapsedHomeTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCollapsedHomeTeamFlag == null) {
        break missingId;
      }

      id = R.id.img_home_team_flag;
      AppCompatImageView imgHomeTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTeamFlag == null) {
        break missingId;
      }

      id = R.id.layout_goals;
      ConstraintLayout layoutGoals = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGoals == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is left unchanged, so a root of the
      // wrong class surfaces as a ClassCastException.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.lbl_away_team;
      AppCompatTextView lblAwayTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAwayTeam == null) {
        break missingId;
      }

      id = R.id.lbl_collapsed_result;
      AppCompatTextView lblCollapsedResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCollapsedResult == null) {
        break missingId;
      }

      id = R.id.lbl_home_team;
      AppCompatTextView lblHomeTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHomeTeam == null) {
        break missingId;
      }

      id = R.id.lbl_match_state;
      AppCompatTextView lblMatchState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchState == null) {
        break missingId;
      }

      id = R.id.lbl_result;
      AppCompatTextView lblResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblResult == null) {
        break missingId;
      }

      id = R.id.lbl_total_result;
      AppCompatTextView lblTotalResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTotalResult == null) {
        break missingId;
      }

      id = R.id.rcv_away_team_goals;
      RecyclerView rcvAwayTeamGoals = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvAwayTeamGoals == null) {
        break missingId;
      }

      id = R.id.rcv_home_team_goals;
      RecyclerView rcvHomeTeamGoals = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvHomeTeamGoals == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_border;
      FrameLayout tabsBorder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsBorder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_match_info;
      ViewPager2 viewpagerMatchInfo = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMatchInfo == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position only; neighbours share types,
      // such as the five AppCompatImageView arguments from imgAwayTeamFlag to imgHomeTeamFlag and
      // the six AppCompatTextView ones after layoutMain, so swapping two of them would still
      // compile but put views in the wrong fields.
      return new ActivityMatchCenterBinding((CoordinatorLayout) rootView, appbarLayout, btnBack,
          collapsingToolbarLayout, expandedLayout, imgAwayTeamFlag, imgBall,
          imgCollapsedAwayTeamFlag, imgCollapsedHomeTeamFlag, imgHomeTeamFlag, layoutGoals,
          layoutMain, lblAwayTeam, lblCollapsedResult, lblHomeTeam, lblMatchState, lblResult,
          lblTotalResult, rcvAwayTeamGoals, rcvHomeTeamGoals, tabs, tabsBorder, toolbar,
          viewpagerMatchInfo);
    }
    // Only reached after a break, so id names the first view that was not found; getResourceName
    // turns it into the package:type/entry form, a name ending in id/tabs in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown while the screen is being set up, so a layout edit that drops or renames one of these
    // ids fails at bind time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
