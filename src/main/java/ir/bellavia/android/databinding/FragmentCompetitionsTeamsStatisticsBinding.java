/*
 * Provides typed final fields for the ten required children of the
 * fragment_competitions_teams_statistics layout. Callers get an instance through inflate, which
 * builds the view tree and passes its root on, or through bind directly when the tree already
 * exists. bind is the only route to the private constructor. It checks each id in alphabetical
 * order, binds the two includes through their own binding classes, and throws a
 * NullPointerException naming the first absent id instead of returning a partial object.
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

public final class FragmentCompetitionsTeamsStatisticsBinding implements ViewBinding {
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

  /**
   * Both this and rcvMetricChips are RecyclerViews, told apart only by the id each was found under
   * and the constructor position it fills.
   */
  @NonNull
  public final RecyclerView rcvCompetitionsTeamsMetricsContainer;

  @NonNull
  public final RecyclerView rcvMetricChips;

  @NonNull
  public final SwipeRefreshLayout swipeCompetitionsTeamsStatsRefresh;

  /**
   * Argument order must match the call at the end of bind; same-typed parameters, such as the two
   * labels or the two RecyclerViews, would compile if swapped.
   */
  private FragmentCompetitionsTeamsStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ConstraintLayout layoutSingleMetricHeader, @NonNull AppCompatTextView lblLastUpdate,
      @NonNull AppCompatTextView lblMetricTitle, @NonNull NestedScrollView nestedScrollviewContent,
      @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvCompetitionsTeamsMetricsContainer,
      @NonNull RecyclerView rcvMetricChips,
      @NonNull SwipeRefreshLayout swipeCompetitionsTeamsStatsRefresh) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutSingleMetricHeader = layoutSingleMetricHeader;
    this.lblLastUpdate = lblLastUpdate;
    this.lblMetricTitle = lblMetricTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvCompetitionsTeamsMetricsContainer = rcvCompetitionsTeamsMetricsContainer;
    this.rcvMetricChips = rcvMetricChips;
    this.swipeCompetitionsTeamsStatsRefresh = swipeCompetitionsTeamsStatsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, as cast there to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionsTeamsStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionsTeamsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation: the inflater only uses parent for layout params, and
    // addView runs when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_competitions_teams_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionsTeamsStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each lookup overwrites id first, so a break exits with the id that was just not found. If
    // layout_empty, layout_infinite_loading and layout_single_metric_header resolve but
    // lbl_last_update does not, the remaining six ids are skipped and lbl_last_update is named.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The include is only bound once its view is known to be non-null, so the nested binding
      // never receives null.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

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
      // A view of a class other than NestedScrollView under this id fails at the cast with
      // ClassCastException, before the null check.
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_competitions_teams_metrics_container;
      RecyclerView rcvCompetitionsTeamsMetricsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompetitionsTeamsMetricsContainer == null) {
        break missingId;
      }

      id = R.id.rcv_metric_chips;
      RecyclerView rcvMetricChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMetricChips == null) {
        break missingId;
      }

      // Last of the ten checks; reaching the return below means every view was found.
      id = R.id.swipe_competitions_teams_stats_refresh;
      SwipeRefreshLayout swipeCompetitionsTeamsStatsRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeCompetitionsTeamsStatsRefresh == null) {
        break missingId;
      }

      // The root cast means the layout's top view must be a ConstraintLayout for bind to succeed.
      return new FragmentCompetitionsTeamsStatisticsBinding((ConstraintLayout) rootView,
          binding_layoutEmpty, binding_layoutInfiniteLoading, layoutSingleMetricHeader, lblLastUpdate,
          lblMetricTitle, nestedScrollviewContent, progressbar,
          rcvCompetitionsTeamsMetricsContainer, rcvMetricChips, swipeCompetitionsTeamsStatsRefresh);
    }
    // The reported name looks like "ir.bellavia.android:id/lbl_last_update".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix to the resource name, and the exception type is
    // NullPointerException whichever view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
