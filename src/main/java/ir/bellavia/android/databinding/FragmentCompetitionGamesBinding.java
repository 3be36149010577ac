/*
 * Gives typed access to the views of the fragment_competition_games layout. Either inflate method
 * builds the view tree and passes its root to bind. bind finds each required child by ID, casts it
 * to its expected type and hands the full set to the private constructor. If any child is absent,
 * bind throws a NullPointerException that names that ID, so a binding is only created once all
 * five views have been found. getRoot returns the top ConstraintLayout, which callers such as a
 * fragment can return as their view.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.BannerAdsView;

public final class FragmentCompetitionGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdsView adsView;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvCompetitionGames;

  @NonNull
  public final SwipeRefreshLayout swipeCompetitionGamesRefresh;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has passed
   * its null check; the values are stored unchanged.
   */
  private FragmentCompetitionGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdsView adsView, @NonNull NestedScrollView nestedScrollviewContent,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvCompetitionGames,
      @NonNull SwipeRefreshLayout swipeCompetitionGamesRefresh) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvCompetitionGames = rcvCompetitionGames;
    this.swipeCompetitionGamesRefresh = swipeCompetitionGamesRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted: with true, LayoutInflater returns
    // the parent instead of the layout's own root, and bind needs that root. The parent is still
    // used for layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_competition_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionGamesBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before the lookup, so a break leaves id at the ID that was
    // not found. For example, if ads_view exists but nested_scrollview_content does not, the
    // exception names nested_scrollview_content. Lookups stop at the first absent view.
    missingId: {
      id = R.id.ads_view;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The cast throws ClassCastException if the view with this ID has another type.
      BannerAdsView adsView = (BannerAdsView) ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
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

      id = R.id.rcv_competition_games;
      RecyclerView rcvCompetitionGames = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompetitionGames == null) {
        break missingId;
      }

      id = R.id.swipe_competition_games_refresh;
      SwipeRefreshLayout swipeCompetitionGamesRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeCompetitionGamesRefresh == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast fails.
      return new FragmentCompetitionGamesBinding((ConstraintLayout) rootView, adsView,
          nestedScrollviewContent, progressbar, rcvCompetitionGames, swipeCompetitionGamesRefresh);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
