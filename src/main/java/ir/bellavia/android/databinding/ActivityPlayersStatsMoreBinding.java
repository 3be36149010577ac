/*
 * Binds the players-stats-more screen layout to typed fields. Both inflate overloads turn the
 * layout resource into views and pass the root to bind. bind looks up each required child in turn
 * and wraps the two included layouts, empty state and infinite loading, in their own binding
 * objects. It builds the instance only once every view has been found. layoutMain is the same
 * CoordinatorLayout that getRoot returns, and the first missing ID ends binding with a
 * NullPointerException naming it.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlayersStatsMoreBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final AppCompatImageView btnBack;

  /**
   * Included empty-state layout, held as its own binding object instead of a raw view.
   */
  public final LayoutResultEmptyBinding layoutEmpty;

  /**
   * Second included layout, also held as a binding object; its child views are reached through it.
   */
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  /**
   * Refers to the same object as rootView, because bind casts the root rather than searching for
   * this ID.
   */
  public final CoordinatorLayout layoutMain;

  public final ConstraintLayout layoutMetricHeader;

  public final AppCompatTextView lblLastUpdate;

  public final AppCompatTextView lblMetricTitle;

  public final NestedScrollView nestedScrollviewContent;

  public final ProgressBar progressbar;

  public final RecyclerView rcvPlayersStats;

  public final SwipeRefreshLayout swipePlayersStatsMoreRefresh;

  public final Toolbar toolbar;

  private ActivityPlayersStatsMoreBinding(CoordinatorLayout rootView, AppBarLayout appbar,
      AppCompatImageView btnBack, LayoutResultEmptyBinding layoutEmpty,
      LayoutInfiniteLoadingBinding layoutInfiniteLoading, CoordinatorLayout layoutMain,
      ConstraintLayout layoutMetricHeader, AppCompatTextView lblLastUpdate,
      AppCompatTextView lblMetricTitle, NestedScrollView nestedScrollviewContent,
      ProgressBar progressbar, RecyclerView rcvPlayersStats, SwipeRefreshLayout swipePlayersStatsMoreRefresh,
      Toolbar toolbar) {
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
    this.rcvPlayersStats = rcvPlayersStats;
    this.swipePlayersStatsMoreRefresh = swipePlayersStatsMoreRefresh;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityPlayersStatsMoreBinding inflate(LayoutInflater inflater) {
    // A null parent and false leave the tree unattached, with no container to resolve the root's
    // XML layout parameters against.
    return inflate(inflater, null, false);
  }

  public static ActivityPlayersStatsMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so bind receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_players_stats_more, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at the first absent ID in the order listed. It throws ClassCastException if the root is
   * not a CoordinatorLayout or if a found view has a different widget type than expected.
   */
  public static ActivityPlayersStatsMoreBinding bind(View rootView) {
    // Last attempted ID; the code after the labeled block reads it to name the missing view.
    int id;
    // A break from any failed lookup jumps past the return to the exception; success returns from
    // inside the block.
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

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_infinite_loading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // Runs only if layout_empty was found; if it was absent, the break above means the error
      // names layout_empty and this lookup never happens.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      // The root carries the main layout ID itself, so it is cast instead of looked up, and id is
      // not reassigned.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.layout_metric_header;
      ConstraintLayout layoutMetricHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMetricHeader == null) {
        break missingId;
      }

      id = R.id.lbl_last_update;
      AppCompatTextView lblLastUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLastUpdate == null) {
        break missingId;
      }

      id = R.id.lbl_metric_title;
      AppCompatTextView lblMetricTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMetricTitle == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_content;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_players_stats;
      RecyclerView rcvPlayersStats = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPlayersStats == null) {
        break missingId;
      }

      id = R.id.swipe_players_stats_more_refresh;
      SwipeRefreshLayout swipePlayersStatsMoreRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipePlayersStatsMoreRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPlayersStatsMoreBinding((CoordinatorLayout) rootView, appbar, btnBack,
          binding_layoutEmpty, binding_layoutInfiniteLoading, layoutMain, layoutMetricHeader,
          lblLastUpdate, lblMetricTitle, nestedScrollviewContent, progressbar, rcvPlayersStats,
          swipePlayersStatsMoreRefresh, toolbar);
    }
    // For example, if every earlier lookup succeeds but rcv_players_stats is absent, id still
    // holds R.id.rcv_players_stats, and getResourceName returns a name of the form
    // package:id/rcv_players_stats for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
