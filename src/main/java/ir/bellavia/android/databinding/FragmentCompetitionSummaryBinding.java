/*
 * Exposes the three required children of the fragment_competition_summary layout as typed fields.
 * inflate builds the view tree and hands its root to bind. bind finds each child by ID in order,
 * passes them to the private constructor, and throws a NullPointerException that names the first
 * missing ID instead.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class FragmentCompetitionSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvCompetitionSummarySections;

  @NonNull
  public final SwipeRefreshLayout swipeCompetitionSummaryRefresh;

  /**
   * Only bind calls this, after the progress bar, list and refresh layout have all been found.
   */
  private FragmentCompetitionSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvCompetitionSummarySections,
      @NonNull SwipeRefreshLayout swipeCompetitionSummaryRefresh) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.rcvCompetitionSummarySections = rcvCompetitionSummarySections;
    this.swipeCompetitionSummaryRefresh = swipeCompetitionSummaryRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, and attaching is then
    // done with addView. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_competition_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so if, for example,
    // rcv_competition_summary_sections is absent, the break carries that ID to the error path and
    // swipe_competition_summary_refresh is never checked.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_competition_summary_sections;
      RecyclerView rcvCompetitionSummarySections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompetitionSummarySections == null) {
        break missingId;
      }

      id = R.id.swipe_competition_summary_refresh;
      SwipeRefreshLayout swipeCompetitionSummaryRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeCompetitionSummaryRefresh == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentCompetitionSummaryBinding((ConstraintLayout) rootView, progressbar,
          rcvCompetitionSummarySections, swipeCompetitionSummaryRefresh);
    }
    // Looks up the resource name of the missing ID so the exception text is readable.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
