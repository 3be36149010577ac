/*
 * Connects the fragment_players_statistics layout to typed fields, among them a nested
 * ConstraintLayout and two LinearLayoutCompat containers. It also holds an included empty-result
 * layout wrapped in its own binding. inflate produces the tree and hands its root to bind. bind
 * resolves the ten children in field order and either constructs the binding or throws with the
 * name of the first missing id.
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

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final  class FragmentPlayersStatisticsBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, distinct from layoutChooseCompetition, which is a descendant found by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutChooseCompetition;

  /**
   * Wrapped binding for the included layout; its inner views are reached through it.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayoutCompat layoutFilters;

  @NonNull
  public final LinearLayoutCompat layoutPlayersStats;

  @NonNull
  public final AppCompatTextView lblCompetition;

  @NonNull
  public final AppCompatTextView lblLastUpdate;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvTeamsStatsContainer;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final SwipeRefreshLayout swipePlayersStatsRefresh;

  /**
   * Only bind constructs instances, after every lookup returned a non-null view.
   */
  private FragmentPlayersStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutChooseCompetition,
      @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull LinearLayoutCompat layoutFilters,
      @NonNull LinearLayoutCompat layoutPlayersStats, @NonNull AppCompatTextView lblCompetition,
      @NonNull AppCompatTextView lblLastUpdate, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvTeamsStatsContainer, @NonNull NestedScrollView scrollviewContent,
      @NonNull SwipeRefreshLayout swipePlayersStatsRefresh) {
    this.rootView = rootView;
    this.layoutChooseCompetition = layoutChooseCompetition;
    this.layoutEmpty = layoutEmpty;
    this.layoutFilters = layoutFilters;
    this.layoutPlayersStats = layoutPlayersStats;
    this.lblCompetition = lblCompetition;
    this.lblLastUpdate = lblLastUpdate;
    this.progressbar = progressbar;
    this.rcvTeamsStatsContainer = rcvTeamsStatsContainer;
    this.scrollviewContent = scrollviewContent;
    this.swipePlayersStatsRefresh = swipePlayersStatsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayersStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayersStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns this layout's own root. When a parent is given, the
    // inflater still builds layout params for the root, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_players_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child once, so callers that keep the binding avoid repeated view
   * searches.
   */
  @NonNull
  public static FragmentPlayersStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block's only normal exit is the return; any break lands on the error path with
    // id holding the failed lookup.
    missingId: {
      id = R.id.layoutChooseCompetition;
      // Here ConstraintLayout is an inner container, searched for below the root; a matching id on
      // the root alone would not be found.
      ConstraintLayout layoutChooseCompetition = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseCompetition == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Bound immediately after the include is found, so its own checks run before the remaining
      // lookups.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutFilters;
      LinearLayoutCompat layoutFilters = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.layoutPlayersStats;
      LinearLayoutCompat layoutPlayersStats = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayersStats == null) {
        break missingId;
      }

      id = R.id.lblCompetition;
      AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      id = R.id.lblLastUpdate;
      AppCompatTextView lblLastUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLastUpdate == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvTeamsStatsContainer;
      RecyclerView rcvTeamsStatsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTeamsStatsContainer == null) {
        break missingId;
      }

      id = R.id.scrollviewContent;
      NestedScrollView scrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.swipePlayersStatsRefresh;
      SwipeRefreshLayout swipePlayersStatsRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipePlayersStatsRefresh == null) {
        break missingId;
      }

      // The root is cast last, so a layout topped by a different class fails only once all
      // children were found.
      return new FragmentPlayersStatisticsBinding((ConstraintLayout) rootView,
          layoutChooseCompetition, binding_layoutEmpty, layoutFilters, layoutPlayersStats,
          lblCompetition, lblLastUpdate, progressbar, rcvTeamsStatsContainer, scrollviewContent,
          swipePlayersStatsRefresh);
    }
    // For example, if only lblLastUpdate is missing, id here is R.id.lblLastUpdate and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
