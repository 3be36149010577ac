/*
 * Inflates or wraps the fragment_teams_statistics layout and keeps typed references to its views,
 * so callers reach them without doing their own lookups. Both inflate overloads end in bind, which
 * finds each child id under the root and wraps the included empty-state layout in its own binding.
 * Only after every view is found does bind call the private constructor. If any view is absent,
 * the build stops with a NullPointerException naming that id. Every field is final and non-null
 * once built, and getRoot returns the ConstraintLayout at the top.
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

public final class FragmentTeamsStatisticsBinding implements ViewBinding {
  /**
   * The top-level view stays private and is reachable only through getRoot, which is the one
   * method the ViewBinding interface asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutChooseCompetition;

  /**
   * An included layout is held as its own binding rather than as a plain View, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayoutCompat layoutFilters;

  @NonNull
  public final LinearLayoutCompat layoutTeamsStats;

  @NonNull
  public final AppCompatTextView lblCompetition;

  @NonNull
  public final AppCompatTextView lblLastUpdate;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvTeamsStatsCategoriesContainer;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final SwipeRefreshLayout swipeTeamsStatsRefresh;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is present.
   */
  private FragmentTeamsStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutChooseCompetition,
      @NonNull LayoutResultEmptyBinding layoutEmpty, @NonNull LinearLayoutCompat layoutFilters,
      @NonNull LinearLayoutCompat layoutTeamsStats, @NonNull AppCompatTextView lblCompetition,
      @NonNull AppCompatTextView lblLastUpdate, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvTeamsStatsCategoriesContainer,
      @NonNull NestedScrollView scrollviewContent,
      @NonNull SwipeRefreshLayout swipeTeamsStatsRefresh) {
    this.rootView = rootView;
    this.layoutChooseCompetition = layoutChooseCompetition;
    this.layoutEmpty = layoutEmpty;
    this.layoutFilters = layoutFilters;
    this.layoutTeamsStats = layoutTeamsStats;
    this.lblCompetition = lblCompetition;
    this.lblLastUpdate = lblLastUpdate;
    this.progressbar = progressbar;
    this.rcvTeamsStatsCategoriesContainer = rcvTeamsStatsCategoriesContainer;
    this.scrollviewContent = scrollviewContent;
    this.swipeTeamsStatsRefresh = swipeTeamsStatsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no layout params from a container, so its layout
    // attributes are ignored; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent build layout params
    // from the root's layout attributes, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_teams_statistics, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsStatisticsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks to a single exit with id still set to the id just tried. Full
    // success returns from inside the block and never reaches the code after it.
    missingId: {
      id = R.id.layout_choose_competition;
      ConstraintLayout layoutChooseCompetition = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseCompetition == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // The view is fetched as a plain View and handed to LayoutResultEmptyBinding.bind only after
      // the null check has passed.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_filters;
      LinearLayoutCompat layoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.layout_teams_stats;
      LinearLayoutCompat layoutTeamsStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamsStats == null) {
        break missingId;
      }

      id = R.id.lbl_competition;
      AppCompatTextView lblCompetition = ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      id = R.id.lblLastUpdate;
      AppCompatTextView lblLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lblLastUpdate == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvTeamsStatsCategoriesContainer;
      RecyclerView rcvTeamsStatsCategoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcvTeamsStatsCategoriesContainer == null) {
        break missingId;
      }

      id = R.id.scrollview_content;
      NestedScrollView scrollviewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.swipeTeamsStatsRefresh;
      SwipeRefreshLayout swipeTeamsStatsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeTeamsStatsRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentTeamsStatisticsBinding((ConstraintLayout) rootView,
          layoutChooseCompetition, binding_layoutEmpty, layoutFilters, layoutTeamsStats,
          lblCompetition, lblLastUpdate, progressbar, rcvTeamsStatsCategoriesContainer,
          scrollviewContent, swipeTeamsStatsRefresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, an
    // absent progress bar produces a message ending in ":id/progressbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
