/*
 * Binds the sixteen required child views of the fragment_competitions_statistics_shortcut layout,
 * two of them included sub-layouts, to typed final fields. The inflate overloads create the view
 * tree and always finish by calling bind. bind searches for each child by id in alphabetical order
 * of the ids, wraps the empty-result and infinite-loading includes in their own binding objects,
 * and passes everything with the cast root to the private constructor. If any id is not found, no
 * instance is made; bind throws a NullPointerException that names the first id that failed.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentCompetitionsStatisticsShortcutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so bind's cast fails if the layout gives this id a different view
   * class.
   */
  @NonNull
  public final LinearLayoutCompat layoutCompetitionsStats;

  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayoutCompat layoutFilters;

  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final ConstraintLayout layoutSingleMetricHeader;

  @NonNull
  public final ConstraintLayout layoutStatsMetricsFilter;

  @NonNull
  public final ConstraintLayout layoutStatsTypeFilter;

  /**
   * Five text labels share the AppCompatTextView type, so the compiler cannot catch them being
   * passed to the constructor in the wrong order.
   */
  @NonNull
  public final AppCompatTextView lblCompetitionStatsTitle;

  @NonNull
  public final AppCompatTextView lblLastUpdate;

  @NonNull
  public final AppCompatTextView lblMetricTitle;

  @NonNull
  public final AppCompatTextView lblStatsMetric;

  @NonNull
  public final AppCompatTextView lblStatsType;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvMetricsContainer;

  @NonNull
  public final SwipeRefreshLayout swipeCompetitionsStatsShortcutRefresh;

  /**
   * Parameters follow the field list in the same alphabetical order, and bind passes its locals in
   * that order; keeping the two in step is what assigns each view to the right field.
   */
  private FragmentCompetitionsStatisticsShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutCompetitionsStats,
      @NonNull LayoutResultEmptyBinding layoutEmpty, @NonNull LinearLayoutCompat layoutFilters,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ConstraintLayout layoutSingleMetricHeader,
      @NonNull ConstraintLayout layoutStatsMetricsFilter,
      @NonNull ConstraintLayout layoutStatsTypeFilter,
      @NonNull AppCompatTextView lblCompetitionStatsTitle, @NonNull AppCompatTextView lblLastUpdate,
      @NonNull AppCompatTextView lblMetricTitle, @NonNull AppCompatTextView lblStatsMetric,
      @NonNull AppCompatTextView lblStatsType, @NonNull NestedScrollView nestedScrollviewContent,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvMetricsContainer,
      @NonNull SwipeRefreshLayout swipeCompetitionsStatsShortcutRefresh) {
    this.rootView = rootView;
    this.layoutCompetitionsStats = layoutCompetitionsStats;
    this.layoutEmpty = layoutEmpty;
    this.layoutFilters = layoutFilters;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutSingleMetricHeader = layoutSingleMetricHeader;
    this.layoutStatsMetricsFilter = layoutStatsMetricsFilter;
    this.layoutStatsTypeFilter = layoutStatsTypeFilter;
    this.lblCompetitionStatsTitle = lblCompetitionStatsTitle;
    this.lblLastUpdate = lblLastUpdate;
    this.lblMetricTitle = lblMetricTitle;
    this.lblStatsMetric = lblStatsMetric;
    this.lblStatsType = lblStatsType;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvMetricsContainer = rcvMetricsContainer;
    this.swipeCompetitionsStatsShortcutRefresh = swipeCompetitionsStatsShortcutRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionsStatisticsShortcutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: no parent layout params are used and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionsStatisticsShortcutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added to
    // parent afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_competitions_statistics_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionsStatisticsShortcutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The first id to fail wins: since id is set immediately before each search, a break leaves it
    // at that id. With both lbl_stats_metric and progressbar absent, lbl_stats_metric is reported
    // because it is searched first, and progressbar is never looked up.
    missingId: {
      id = R.id.layout_competitions_stats;
      // findChildViewById scans the views below rootView, so an id carried by the root view itself
      // would count as missing.
      LinearLayoutCompat layoutCompetitionsStats = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutCompetitionsStats == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Kept as a plain View until its presence is confirmed; only then is it handed to the
      // included layout's binding.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_filters;
      LinearLayoutCompat layoutFilters = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.layout_infinite_loading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.layout_single_metric_header;
      ConstraintLayout layoutSingleMetricHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleMetricHeader == null) {
        break missingId;
      }

      // Both filter containers are looked up as ConstraintLayout; a matching id on a view of
      // another class fails at the cast, not at the null check.
      id = R.id.layout_stats_metrics_filter;
      ConstraintLayout layoutStatsMetricsFilter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsMetricsFilter == null) {
        break missingId;
      }

      id = R.id.layout_stats_type_filter;
      ConstraintLayout layoutStatsTypeFilter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsTypeFilter == null) {
        break missingId;
      }

      id = R.id.lbl_competition_stats_title;
      AppCompatTextView lblCompetitionStatsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetitionStatsTitle == null) {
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

      // Each label goes through the same find, cast and null check; none is optional, so removing
      // one from the layout stops bind entirely.
      id = R.id.lbl_stats_metric;
      AppCompatTextView lblStatsMetric = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStatsMetric == null) {
        break missingId;
      }

      id = R.id.lbl_stats_type;
      AppCompatTextView lblStatsType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStatsType == null) {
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

      id = R.id.rcv_metrics_container;
      RecyclerView rcvMetricsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMetricsContainer == null) {
        break missingId;
      }

      // The last lookup; passing it means all sixteen children were found and the constructor can
      // run.
      id = R.id.swipe_competitions_stats_shortcut_refresh;
      SwipeRefreshLayout swipeCompetitionsStatsShortcutRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeCompetitionsStatsShortcutRefresh == null) {
        break missingId;
      }

      // Casting rootView here means a layout whose top view is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      return new FragmentCompetitionsStatisticsShortcutBinding((ConstraintLayout) rootView,
          layoutCompetitionsStats, binding_layoutEmpty, layoutFilters, binding_layoutInfiniteLoading,
          layoutSingleMetricHeader, layoutStatsMetricsFilter, layoutStatsTypeFilter,
          lblCompetitionStatsTitle, lblLastUpdate, lblMetricTitle, lblStatsMetric, lblStatsType,
          nestedScrollviewContent, progressbar, rcvMetricsContainer,
          swipeCompetitionsStatsShortcutRefresh);
    }
    // The name is package-qualified, for example "ir.bellavia.android:id/lbl_stats_type", and
    // it is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported per call, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
