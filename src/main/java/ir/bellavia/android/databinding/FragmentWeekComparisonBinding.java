/*
 * Holds typed references to the views of the fragment_week_comparison layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new tree to bind, or passes an existing tree straight to bind. bind
 * looks up six views by id in a fixed order and wraps the included score-comparison layout in its
 * own binding. It builds the instance only when every view is found, and otherwise throws a
 * NullPointerException naming the first id it could not find.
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

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentWeekComparisonBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to ConstraintLayout, so a layout whose root is
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by passing the view found under layout_week_score_comparison to
   * ItemUsersScoreComparisonBinding.bind; the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final ItemUsersScoreComparisonBinding layoutWeekScoreComparison;

  @NonNull
  public final AppCompatTextView lblLastUpdate;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvPredictionScoreComparison;

  @NonNull
  public final SwipeRefreshLayout swipeWeekScoreComparisonRefresh;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private FragmentWeekComparisonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemUsersScoreComparisonBinding layoutWeekScoreComparison,
      @NonNull AppCompatTextView lblLastUpdate, @NonNull NestedScrollView nestedScrollviewContent,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvPredictionScoreComparison,
      @NonNull SwipeRefreshLayout swipeWeekScoreComparisonRefresh) {
    this.rootView = rootView;
    this.layoutWeekScoreComparison = layoutWeekScoreComparison;
    this.lblLastUpdate = lblLastUpdate;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvPredictionScoreComparison = rcvPredictionScoreComparison;
    this.swipeWeekScoreComparisonRefresh = swipeWeekScoreComparisonRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to that container;
    // attaching is left to the check below, so the inflater itself never adds the view.
    View root = inflater.inflate(R.layout.fragment_week_comparison, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekComparisonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_week_score_comparison;
      View layoutWeekScoreComparison = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekScoreComparison == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the included view handed to the nested bind
      // is never null.
      ItemUsersScoreComparisonBinding binding_layoutWeekScoreComparison = ItemUsersScoreComparisonBinding.bind(layoutWeekScoreComparison);

      id = R.id.lbl_last_update;
      AppCompatTextView lblLastUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLastUpdate == null) {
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

      id = R.id.rcv_prediction_score_comparison;
      RecyclerView rcvPredictionScoreComparison = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPredictionScoreComparison == null) {
        break missingId;
      }

      id = R.id.swipe_week_score_comparison_refresh;
      SwipeRefreshLayout swipeWeekScoreComparisonRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeWeekScoreComparisonRefresh == null) {
        break missingId;
      }

      return new FragmentWeekComparisonBinding((ConstraintLayout) rootView,
          binding_layoutWeekScoreComparison, lblLastUpdate, nestedScrollviewContent, progressbar,
          rcvPredictionScoreComparison, swipeWeekScoreComparisonRefresh);
    }
    // Turns the id left in id into its resource name, for example one ending in id/progressbar
    // when only the progress bar was absent, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
