/*
 * Gathers the views of the team stats layout into final fields, looked up once by id. inflate
 * inflates R.layout.activity_teams_stats_more, attaches it to a parent when asked, and passes the
 * root to bind. bind checks each required view in a fixed order and wraps two included sub-layouts
 * in their own binding classes. It then builds the instance through a constructor that only stores
 * references. A missing id ends binding with a NullPointerException naming the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ActivityTeamsStatsMoreBinding {
  /**
   * The view given to bind and returned by getRoot; bind's cast rejects any root that is not a
   * CoordinatorLayout with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * A nested LayoutResultEmptyBinding built from the include found under R.id.layoutEmpty, so that
   * sub-layout's views are reached through it.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  /**
   * A nested binding for the included loading layout, built from the view found under
   * R.id.layoutInfiniteLoading.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  /**
   * The same object as rootView, taken by a cast rather than an id lookup.
   */
  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutMetricHeader;

  @NonNull
  public final AppCompatTextView lblLastUpdate;

  @NonNull
  public final AppCompatTextView lblMetricTitle;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvTeamsStats;

  @NonNull
  public final SwipeRefreshLayout swipeTeamsStatsMoreRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores references only; bind, its only caller, has already null-checked every argument.
   */
  private ActivityTeamsStatsMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull CoordinatorLayout layoutMain, @NonNull ConstraintLayout layoutMetricHeader,
      @NonNull AppCompatTextView lblLastUpdate, @NonNull AppCompatTextView lblMetricTitle,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvTeamsStats,
      @NonNull SwipeRefreshLayout swipeTeamsStatsMoreRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.layoutEmpty = layoutEmpty;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutMain = layoutMain;
    this.layoutMetricHeader = layoutMetricHeader;
    this.lblLastUpdate = lblLastUpdate;
    this.lblMetricTitle = lblMetricTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvTeamsStats = rcvTeamsStats;
    this.swipeTeamsStatsMoreRefresh = swipeTeamsStatsMoreRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamsStatsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only provides LayoutParams until addView runs.
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityTeamsStatsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teams_stats_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is found under rootView with ViewBindings.findChildViewById, cast to its type, and
   * null-checked. A null result breaks out of the labeled block, and a wrong type throws at the
   * cast.
   */
  @NonNull
  public static ActivityTeamsStatsMoreBinding bind(@NonNull View rootView) {
    // Set before every lookup and kept outside the block, so after a break it still names the view
    // that was not found.
    int id;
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

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The include's root is wrapped by its own binding, whose bind can throw if that sub-layout
      // lacks its required views.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutInfiniteLoading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      // No lookup is done because the root is this view; the cast throws if the root is of another
      // type.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.layoutMetricHeader;
      ConstraintLayout layoutMetricHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMetricHeader == null) {
        break missingId;
      }

      id = R.id.lblLastUpdate;
      AppCompatTextView lblLastUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLastUpdate == null) {
        break missingId;
      }

      id = R.id.lblMetricTitle;
      AppCompatTextView lblMetricTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMetricTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollviewContent;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvTeamsStats;
      RecyclerView rcvTeamsStats = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTeamsStats == null) {
        break missingId;
      }

      id = R.id.swipeTeamsStatsMoreRefresh;
      SwipeRefreshLayout swipeTeamsStatsMoreRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeTeamsStatsMoreRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all 12 lookups succeed; rootView is passed both as the root and as
      // layoutMain.
      return new ActivityTeamsStatsMoreBinding((CoordinatorLayout) rootView, appbar, btnBack,
          binding_layoutEmpty, binding_layoutInfiniteLoading, layoutMain, layoutMetricHeader,
          lblLastUpdate, lblMetricTitle, nestedScrollviewContent, progressbar, rcvTeamsStats,
          swipeTeamsStatsMoreRefresh, toolbar);
    }
    // Example: if only R.id.swipeTeamsStatsMoreRefresh is absent, the ten lookups before it pass
    // and id stays at that value. The message then ends with
    // ir.bellavia.android:id/swipeTeamsStatsMoreRefresh, and toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
