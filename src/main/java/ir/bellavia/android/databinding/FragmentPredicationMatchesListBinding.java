/*
 * Holds typed references to the views of the fragment_predication_matches_list layout under a
 * CoordinatorLayout root. The inflate overloads build the tree and delegate to bind. bind finds
 * six views by id in a fixed order and then calls the private constructor. Any missing view aborts
 * with a NullPointerException naming its id, so a returned binding has every field set.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.PredicationButton;
import androidx.viewbinding.ViewBindings;

public final class FragmentPredicationMatchesListBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Button type from the app's own controls package. bind casts the found view to
   * PredicationButton, so the layout must declare that type for this id.
   */
  @NonNull
  public final PredicationButton btnSubmitResults;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvMatches;

  @NonNull
  public final ProgressBar sendPredictionProgress;

  @NonNull
  public final SwipeRefreshLayout swipeMatchesRefreshLayout;

  private FragmentPredicationMatchesListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PredicationButton btnSubmitResults, @NonNull ConstraintLayout layoutSubmit,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvMatches,
      @NonNull ProgressBar sendPredictionProgress,
      @NonNull SwipeRefreshLayout swipeMatchesRefreshLayout) {
    this.rootView = rootView;
    this.btnSubmitResults = btnSubmitResults;
    this.layoutSubmit = layoutSubmit;
    this.progressbar = progressbar;
    this.rcvMatches = rcvMatches;
    this.sendPredictionProgress = sendPredictionProgress;
    this.swipeMatchesRefreshLayout = swipeMatchesRefreshLayout;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPredicationMatchesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPredicationMatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView yields the layout's own root rather
    // than the parent. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_predication_matches_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPredicationMatchesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so the break leaves it on the first view not found. For
    // example, if rcv_matches is missing, the earlier views including progressbar were found, and
    // the message names rcv_matches.
    missingId: {
      id = R.id.btn_submit_results;
      PredicationButton btnSubmitResults = (PredicationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitResults == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      ConstraintLayout layoutSubmit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_matches;
      RecyclerView rcvMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMatches == null) {
        break missingId;
      }

      // A second ProgressBar, separate from progressbar. Both must be present, and each is found
      // by its own id.
      id = R.id.send_prediction_progress;
      ProgressBar sendPredictionProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sendPredictionProgress == null) {
        break missingId;
      }

      id = R.id.swipe_matches_refresh_layout;
      SwipeRefreshLayout swipeMatchesRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeMatchesRefreshLayout == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded. rootView must be a CoordinatorLayout or this
      // cast throws ClassCastException.
      return new FragmentPredicationMatchesListBinding((CoordinatorLayout) rootView,
          btnSubmitResults, layoutSubmit, progressbar, rcvMatches, sendPredictionProgress,
          swipeMatchesRefreshLayout);
    }
    // getResourceName maps the int id to its package:id/entry name. It throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
