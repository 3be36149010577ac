/*
 * Connects the fragment_competition_matches layout to typed fields. One of them, layoutEmpty, is
 * itself a binding that wraps an included layout rather than a plain view. inflate builds the tree
 * and calls bind. bind resolves the five required children in a fixed order and then calls the
 * private constructor. If a child is absent, no object is created and a NullPointerException names
 * the missing ID.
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

public final class FragmentCompetitionMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included empty-state layout, so its inner views are reached through this binding,
   * not directly from this class.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvCompetitionsContainer;

  @NonNull
  public final RecyclerView rcvRoundChips;

  @NonNull
  public final SwipeRefreshLayout swipeCompetitionMatchesRefresh;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private FragmentCompetitionMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutResultEmptyBinding layoutEmpty, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvCompetitionsContainer, @NonNull RecyclerView rcvRoundChips,
      @NonNull SwipeRefreshLayout swipeCompetitionMatchesRefresh) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.progressbar = progressbar;
    this.rcvCompetitionsContainer = rcvCompetitionsContainer;
    this.rcvRoundChips = rcvRoundChips;
    this.swipeCompetitionMatchesRefresh = swipeCompetitionMatchesRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so the value passed to bind is the
    // layout's root and not parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_competition_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionMatchesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a break leaves this labeled block, id names the first
    // view that was not found, and later IDs are never checked.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Only the root of the include is found here. Turning it into its own binding is left to
      // LayoutResultEmptyBinding.bind, which runs before the remaining lookups.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_competitions_container;
      RecyclerView rcvCompetitionsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompetitionsContainer == null) {
        break missingId;
      }

      id = R.id.rcv_round_chips;
      RecyclerView rcvRoundChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvRoundChips == null) {
        break missingId;
      }

      id = R.id.swipe_competition_matches_refresh;
      SwipeRefreshLayout swipeCompetitionMatchesRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeCompetitionMatchesRefresh == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView must be a ConstraintLayout for the
      // cast to hold.
      return new FragmentCompetitionMatchesBinding((ConstraintLayout) rootView,
          binding_layoutEmpty, progressbar, rcvCompetitionsContainer, rcvRoundChips,
          swipeCompetitionMatchesRefresh);
    }
    // The message uses the resource name of the ID left in id, for example the name of
    // rcv_round_chips if that was the first one missing.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
