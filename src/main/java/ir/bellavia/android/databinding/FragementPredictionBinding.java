/*
 * Binds a prediction screen whose root is a CoordinatorLayout holding a progress bar, a
 * competitions list and a swipe-to-refresh container. inflate builds the layout and optionally
 * attaches it to a parent, and bind casts the root and resolves the three children by id, failing
 * on the first one absent.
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

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragementPredictionBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, exposed again under this name; bind fills both from one cast.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvCompetitions;

  @NonNull
  public final SwipeRefreshLayout swipePredictionRefresh;

  private FragementPredictionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvCompetitions, @NonNull SwipeRefreshLayout swipePredictionRefresh) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.progressbar = progressbar;
    this.rcvCompetitions = rcvCompetitions;
    this.swipePredictionRefresh = swipePredictionRefresh;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the layout is built without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutInflater can create matching layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragement_prediction, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementPredictionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a CoordinatorLayout; this happens before any
      // child lookup.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvCompetitions;
      RecyclerView rcvCompetitions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompetitions == null) {
        break missingId;
      }

      id = R.id.swipePredictionRefresh;
      SwipeRefreshLayout swipePredictionRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipePredictionRefresh == null) {
        break missingId;
      }

      // Runs only after all three children were found; the root is cast again here for the
      // rootView field.
      return new FragementPredictionBinding((CoordinatorLayout) rootView, coordinatorLayout,
          progressbar, rcvCompetitions, swipePredictionRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
