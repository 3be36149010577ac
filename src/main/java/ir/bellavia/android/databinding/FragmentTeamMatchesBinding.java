/*
 * Binds the team-matches layout, a CoordinatorLayout root holding a swipe-to-refresh container, a
 * scroll view, a matches list with its label and container, a progress bar and an included
 * empty-result layout. inflate creates the view tree and bind resolves each child by id into final
 * fields. bind throws with the id's name as soon as one lookup fails. No field aliases the root;
 * it is reached only through getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentTeamMatchesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the nested binding for the include under R.id.layout_empty, and its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayoutCompat layoutMatches;

  @NonNull
  public final AppCompatTextView lblMatchesPlan;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvTeamMatches;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final SwipeRefreshLayout swipeTeamMatchesRefresh;

  private FragmentTeamMatchesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull LinearLayoutCompat layoutMatches, @NonNull AppCompatTextView lblMatchesPlan,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvTeamMatches,
      @NonNull NestedScrollView scrollviewContent,
      @NonNull SwipeRefreshLayout swipeTeamMatchesRefresh) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutMatches = layoutMatches;
    this.lblMatchesPlan = lblMatchesPlan;
    this.progressbar = progressbar;
    this.rcvTeamMatches = rcvTeamMatches;
    this.scrollviewContent = scrollviewContent;
    this.swipeTeamMatchesRefresh = swipeTeamMatchesRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the root, and parent only supplies layout
    // params. When attachToParent is true the root is added below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_team_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMatchesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, with id updated first each time, and a null result breaks
    // to the error path with id naming that view. Example: if lbl_matches_plan and progressbar
    // were both absent, id would hold R.id.lbl_matches_plan when the break happens, and only that
    // name is reported.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The include is null-checked before its nested bind runs, so a missing include is reported
      // here under its own id.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_matches;
      LinearLayoutCompat layoutMatches = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatches == null) {
        break missingId;
      }

      id = R.id.lbl_matches_plan;
      AppCompatTextView lblMatchesPlan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchesPlan == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_team_matches;
      RecyclerView rcvTeamMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTeamMatches == null) {
        break missingId;
      }

      id = R.id.scrollview_content;
      NestedScrollView scrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.swipe_team_matches_refresh;
      SwipeRefreshLayout swipeTeamMatchesRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeTeamMatchesRefresh == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only here, after every child lookup has succeeded,
      // and a root of another type throws ClassCastException.
      return new FragmentTeamMatchesBinding((CoordinatorLayout) rootView, binding_layoutEmpty,
          layoutMatches, lblMatchesPlan, progressbar, rcvTeamMatches, scrollviewContent,
          swipeTeamMatchesRefresh);
    }
    // The id still holds the value from the step that broke out, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
