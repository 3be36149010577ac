/*
 * Maps the views of the fragment_competitions_players_statistics layout onto typed, final fields.
 * inflate creates the tree without letting the inflater attach it and then calls bind. bind looks
 * up ten required children in alphabetical order of their ids, binds the empty-result and
 * infinite-loading includes through their own classes, and only then calls the private
 * constructor. A missing child ends bind with a NullPointerException that names the first absent
 * id, so no instance is built with a view left unfound.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentCompetitionsPlayersStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final ConstraintLayout layoutSingleMetricHeader;

  @NonNull
  public final AppCompatTextView lblLastUpdate;

  @NonNull
  public final AppCompatTextView lblMetricTitle;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvCompetitionsPlayersMetricsContainer;

  @NonNull
  public final RecyclerView rcvMetricChips;

  @NonNull
  public final SwipeRefreshLayout swipeCompetitionsPlayersStatsRefresh;

  /**
   * Arguments are matched by position only; the two RecyclerView parameters share a type, so
   * swapping them at the call in bind would compile and silently point each field at the other
   * list.
   */
  private FragmentCompetitionsPlayersStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ConstraintLayout layoutSingleMetricHeader, @NonNull AppCompatTextView lblLastUpdate,
      @NonNull AppCompatTextView lblMetricTitle, @NonNull NestedScrollView nestedScrollviewContent,
      @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvCompetitionsPlayersMetricsContainer,
      @NonNull RecyclerView rcvMetricChips,
      @NonNull SwipeRefreshLayout swipeCompetitionsPlayersStatsRefresh) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutSingleMetricHeader = layoutSingleMetricHeader;
    this.lblLastUpdate = lblLastUpdate;
    this.lblMetricTitle = lblMetricTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvCompetitionsPlayersMetricsContainer = rcvCompetitionsPlayersMetricsContainer;
    this.rcvMetricChips = rcvMetricChips;
    this.swipeCompetitionsPlayersStatsRefresh = swipeCompetitionsPlayersStatsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionsPlayersStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that is valid
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionsPlayersStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater never attaches. parent still supplies
    // layout params, and the addView below does the attaching when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_competitions_players_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionsPlayersStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is reassigned before every lookup, so when a check breaks out it still names the view
    // that was just searched for. If the first nine are found and the swipe layout is not, the
    // report names swipe_competitions_players_stats_refresh.
    missingId: {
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
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.layout_single_metric_header;
      // Only presence is checked, not type; a view of another class under this id would throw
      // ClassCastException from the cast instead of reaching the missing-view report.
      ConstraintLayout layoutSingleMetricHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleMetricHeader == null) {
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

      id = R.id.rcv_competitions_players_metrics_container;
      RecyclerView rcvCompetitionsPlayersMetricsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompetitionsPlayersMetricsContainer == null) {
        break missingId;
      }

      id = R.id.rcv_metric_chips;
      RecyclerView rcvMetricChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMetricChips == null) {
        break missingId;
      }

      id = R.id.swipe_competitions_players_stats_refresh;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, so
      // the root cannot satisfy any of these ids.
      SwipeRefreshLayout swipeCompetitionsPlayersStatsRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeCompetitionsPlayersStatsRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind also requires the layout's top view to be of
      // that class.
      return new FragmentCompetitionsPlayersStatisticsBinding((ConstraintLayout) rootView,
          binding_layoutEmpty, binding_layoutInfiniteLoading, layoutSingleMetricHeader, lblLastUpdate,
          lblMetricTitle, nestedScrollviewContent, progressbar,
          rcvCompetitionsPlayersMetricsContainer, rcvMetricChips,
          swipeCompetitionsPlayersStatsRefresh);
    }
    // The message ends in the package-qualified name, such as
    // "ir.bellavia.android:id/rcv_metric_chips".
    String missingId = rootView.getResources().getResourceName(id);
    // Although it reports an absent view, the exception type is NullPointerException, which is
    // what a caller would need to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
