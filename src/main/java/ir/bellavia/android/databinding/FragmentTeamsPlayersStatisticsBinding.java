/*
 * Binds the team and player statistics screen's layout to typed references. inflate loads the
 * resource, optionally adds it to a parent, and passes the root to bind. bind resolves fourteen
 * required children in a fixed order, wraps the two included layouts in their own bindings, and
 * builds the instance through the private constructor. If a lookup comes back empty, bind stops
 * there and throws a NullPointerException naming that id, so a returned binding never holds a null
 * field.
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

public final class FragmentTeamsPlayersStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutChooseCompetition;

  /**
   * Nested binding for an included layout; its own views are reached through it, and the same
   * applies to layoutInfiniteLoading.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayoutCompat layoutFilters;

  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  /**
   * These two ConstraintLayout fields, like layoutChooseCompetition, are distinct views found by
   * distinct ids, although they share a class.
   */
  @NonNull
  public final ConstraintLayout layoutSingleMetricHeader;

  @NonNull
  public final ConstraintLayout layoutStatsMetricsFilter;

  @NonNull
  public final AppCompatTextView lblCompetition;

  @NonNull
  public final AppCompatTextView lblLastUpdate;

  @NonNull
  public final AppCompatTextView lblMetricTitle;

  @NonNull
  public final AppCompatTextView lblStatsMetric;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvTeamsPlayersMetricsContainer;

  @NonNull
  public final SwipeRefreshLayout swipeTeamsPlayersStatsRefresh;

  /**
   * Private, so bind is the only caller. Its parameter order must match the argument list at the
   * end of bind, because most parameters share types and a swap would still compile.
   */
  private FragmentTeamsPlayersStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutChooseCompetition,
      @NonNull LayoutResultEmptyBinding layoutEmpty, @NonNull LinearLayoutCompat layoutFilters,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ConstraintLayout layoutSingleMetricHeader,
      @NonNull ConstraintLayout layoutStatsMetricsFilter,
      @NonNull AppCompatTextView lblCompetition, @NonNull AppCompatTextView lblLastUpdate,
      @NonNull AppCompatTextView lblMetricTitle, @NonNull AppCompatTextView lblStatsMetric,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvTeamsPlayersMetricsContainer,
      @NonNull SwipeRefreshLayout swipeTeamsPlayersStatsRefresh) {
    this.rootView = rootView;
    this.layoutChooseCompetition = layoutChooseCompetition;
    this.layoutEmpty = layoutEmpty;
    this.layoutFilters = layoutFilters;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutSingleMetricHeader = layoutSingleMetricHeader;
    this.layoutStatsMetricsFilter = layoutStatsMetricsFilter;
    this.lblCompetition = lblCompetition;
    this.lblLastUpdate = lblLastUpdate;
    this.lblMetricTitle = lblMetricTitle;
    this.lblStatsMetric = lblStatsMetric;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvTeamsPlayersMetricsContainer = rcvTeamsPlayersMetricsContainer;
    this.swipeTeamsPlayersStatsRefresh = swipeTeamsPlayersStatsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by bind, typed as ConstraintLayout because bind casts it to that
    // class.
    return rootView;
  }

  @NonNull
  public static FragmentTeamsPlayersStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters do not come from any container
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamsPlayersStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns this layout's root
    // rather than the parent, and attachment happens separately below.
    View root = inflater.inflate(R.layout.fragment_teams_players_statistics, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsPlayersStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block's end is the failure path: a break keeps id at the failed lookup, while success
    // returns from inside and never reaches the lines after it.
    missingId: {
      id = R.id.layoutChooseCompetition;
      // The view found under this id is cast to the declared class. A view of another class throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout layoutChooseCompetition = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseCompetition == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Binding the included layout here means a missing child inside it is reported by
      // LayoutResultEmptyBinding.bind before the remaining lookups of this method run.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutFilters;
      LinearLayoutCompat layoutFilters = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.layoutInfiniteLoading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // Same pattern as layoutEmpty: the included view is found first, then bound by its own
      // class, which may throw for its own missing children.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.layoutSingleMetricHeader;
      ConstraintLayout layoutSingleMetricHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleMetricHeader == null) {
        break missingId;
      }

      id = R.id.layoutStatsMetricsFilter;
      ConstraintLayout layoutStatsMetricsFilter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsMetricsFilter == null) {
        break missingId;
      }

      id = R.id.lblCompetition;
      AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      // Example: if the six lookups above succeed but lblLastUpdate is absent, id holds
      // R.id.lblLastUpdate at the break. The exception names lblLastUpdate, and the later views
      // are not searched.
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

      id = R.id.lblStatsMetric;
      AppCompatTextView lblStatsMetric = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStatsMetric == null) {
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

      id = R.id.rcvTeamsPlayersMetricsContainer;
      RecyclerView rcvTeamsPlayersMetricsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTeamsPlayersMetricsContainer == null) {
        break missingId;
      }

      id = R.id.swipeTeamsPlayersStatsRefresh;
      SwipeRefreshLayout swipeTeamsPlayersStatsRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeTeamsPlayersStatsRefresh == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast here throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentTeamsPlayersStatisticsBinding((ConstraintLayout) rootView,
          layoutChooseCompetition, binding_layoutEmpty, layoutFilters, binding_layoutInfiniteLoading,
          layoutSingleMetricHeader, layoutStatsMetricsFilter, lblCompetition, lblLastUpdate,
          lblMetricTitle, lblStatsMetric, nestedScrollviewContent, progressbar,
          rcvTeamsPlayersMetricsContainer, swipeTeamsPlayersStatsRefresh);
    }
    // getResourceName converts the stored numeric id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example ending in
    // id/lblLastUpdate for the case above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
