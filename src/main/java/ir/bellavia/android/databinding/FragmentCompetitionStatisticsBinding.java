/*
 * Gives typed handles to the views of the fragment_competition_statistics layout. These include a
 * nested binding for the included empty-state layout and two text labels beside the category list.
 * inflate builds the tree and forwards its root to bind. bind resolves the seven required children
 * one after another and only then calls the private constructor. A missing child causes a
 * NullPointerException that carries the name of its ID instead of a binding.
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

public final class FragmentCompetitionStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding over the included empty-state layout, created from the include's root view during
   * bind.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final AppCompatTextView lblLastUpdate;

  @NonNull
  public final AppCompatTextView lblStatisticsTitle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvCompetitionsStatsCategoriesContainer;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final SwipeRefreshLayout swipeCompetitionsStatsRefresh;

  /**
   * Private, so every instance comes from bind with all seven references already checked for null.
   */
  private FragmentCompetitionStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutResultEmptyBinding layoutEmpty, @NonNull AppCompatTextView lblLastUpdate,
      @NonNull AppCompatTextView lblStatisticsTitle, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvCompetitionsStatsCategoriesContainer,
      @NonNull NestedScrollView scrollviewContent,
      @NonNull SwipeRefreshLayout swipeCompetitionsStatsRefresh) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.lblLastUpdate = lblLastUpdate;
    this.lblStatisticsTitle = lblStatisticsTitle;
    this.progressbar = progressbar;
    this.rcvCompetitionsStatsCategoriesContainer = rcvCompetitionsStatsCategoriesContainer;
    this.scrollviewContent = scrollviewContent;
    this.swipeCompetitionsStatsRefresh = swipeCompetitionsStatsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view equal to the layout's root rather than
    // parent. If attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_competition_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break out of this labeled block leaves id at the
    // first ID that was not found. For example, if lbl_last_update is missing, that is the name
    // reported, and lbl_statistics_title and the rest are never looked up.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The include's inner views are resolved by its own binding here, before the remaining
      // lookups in this method.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.lbl_last_update;
      AppCompatTextView lblLastUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLastUpdate == null) {
        break missingId;
      }

      id = R.id.lbl_statistics_title;
      // The cast throws ClassCastException if the view with this ID is not an AppCompatTextView.
      AppCompatTextView lblStatisticsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_competitions_stats_categories_container;
      RecyclerView rcvCompetitionsStatsCategoriesContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompetitionsStatsCategoriesContainer == null) {
        break missingId;
      }

      id = R.id.scrollview_content;
      NestedScrollView scrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.swipe_competitions_stats_refresh;
      SwipeRefreshLayout swipeCompetitionsStatsRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeCompetitionsStatsRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView must be a ConstraintLayout for
      // this cast to succeed.
      return new FragmentCompetitionStatisticsBinding((ConstraintLayout) rootView,
          binding_layoutEmpty, lblLastUpdate, lblStatisticsTitle, progressbar,
          rcvCompetitionsStatsCategoriesContainer, scrollviewContent, swipeCompetitionsStatsRefresh);
    }
    // getResourceName turns the integer ID into a readable resource name for the exception text.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
