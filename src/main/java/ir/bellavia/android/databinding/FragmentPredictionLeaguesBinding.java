/*
 * Holds typed references to the views of the fragment_prediction_leagues layout under a
 * CoordinatorLayout root. These are an included layout exposed through
 * LayoutPrivateLeaguesEmptyBinding, a progress bar, two RecyclerViews and a SwipeRefreshLayout.
 * The inflate overloads build the tree and pass it to bind. bind finds the five views in order,
 * wraps the included one in its own binding, and returns a binding only when none is missing.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentPredictionLeaguesBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the included view with id layout_private_leagues_empty. bind creates it with
   * LayoutPrivateLeaguesEmptyBinding.bind as soon as that view is found.
   */
  @NonNull
  public final LayoutPrivateLeaguesEmptyBinding layoutPrivateLeaguesEmpty;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The two RecyclerViews are told apart only by id, rcv_header_chips and rcv_prediction_leagues.
   * Swapping the ids in the layout would swap which list each field points to.
   */
  @NonNull
  public final RecyclerView rcvHeaderChips;

  @NonNull
  public final RecyclerView rcvPredictionLeagues;

  @NonNull
  public final SwipeRefreshLayout swipePredictionLeaguesRefresh;

  private FragmentPredictionLeaguesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutPrivateLeaguesEmptyBinding layoutPrivateLeaguesEmpty,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvHeaderChips,
      @NonNull RecyclerView rcvPredictionLeagues,
      @NonNull SwipeRefreshLayout swipePredictionLeaguesRefresh) {
    this.rootView = rootView;
    this.layoutPrivateLeaguesEmpty = layoutPrivateLeaguesEmpty;
    this.progressbar = progressbar;
    this.rcvHeaderChips = rcvHeaderChips;
    this.rcvPredictionLeagues = rcvPredictionLeagues;
    this.swipePredictionLeaguesRefresh = swipePredictionLeaguesRefresh;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPredictionLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPredictionLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only when asked, so bind always gets
    // this layout's own root. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_prediction_leagues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPredictionLeaguesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block exits early with id left on the first view not found. For example, if
    // rcv_header_chips is missing, the message names it and the two later views are not checked.
    missingId: {
      id = R.id.layout_private_leagues_empty;
      View layoutPrivateLeaguesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivateLeaguesEmpty == null) {
        break missingId;
      }
      LayoutPrivateLeaguesEmptyBinding binding_layoutPrivateLeaguesEmpty = LayoutPrivateLeaguesEmptyBinding.bind(layoutPrivateLeaguesEmpty);

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_header_chips;
      RecyclerView rcvHeaderChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvHeaderChips == null) {
        break missingId;
      }

      id = R.id.rcv_prediction_leagues;
      RecyclerView rcvPredictionLeagues = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPredictionLeagues == null) {
        break missingId;
      }

      id = R.id.swipe_prediction_leagues_refresh;
      SwipeRefreshLayout swipePredictionLeaguesRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipePredictionLeaguesRefresh == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentPredictionLeaguesBinding((CoordinatorLayout) rootView,
          binding_layoutPrivateLeaguesEmpty, progressbar, rcvHeaderChips, rcvPredictionLeagues,
          swipePredictionLeaguesRefresh);
    }
    // getResourceName turns the missing int id into its package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
