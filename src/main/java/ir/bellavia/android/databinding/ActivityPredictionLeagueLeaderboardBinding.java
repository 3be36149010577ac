/*
 * Binds the prediction league leaderboard layout: a CoordinatorLayout root, also exposed as
 * layoutMain, containing a toolbar, a swipe-to-refresh container, a list and an included loading
 * layout. inflate produces the tree and passes it to bind. bind finds each required child in
 * order, wraps the include in its own binding, and throws naming the first id it cannot find. On
 * success it builds the object through the private constructor.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ActivityPredictionLeagueLeaderboardBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the input to CoordinatorLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Nested binding for the included loading layout, created from the found include view, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  /**
   * Same object as rootView, assigned by casting the root rather than by a child lookup.
   */
  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvPredictionLeaderboardSections;

  @NonNull
  public final SwipeRefreshLayout swipePredictionLeagueLeaderboardRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private ActivityPredictionLeagueLeaderboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull CoordinatorLayout layoutMain, @NonNull AppCompatTextView lblTitle,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvPredictionLeaderboardSections,
      @NonNull SwipeRefreshLayout swipePredictionLeagueLeaderboardRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutMain = layoutMain;
    this.lblTitle = lblTitle;
    this.progressbar = progressbar;
    this.rcvPredictionLeaderboardSections = rcvPredictionLeaderboardSections;
    this.swipePredictionLeagueLeaderboardRefresh = swipePredictionLeagueLeaderboardRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPredictionLeagueLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a window
    // or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPredictionLeagueLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is the layout root; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_prediction_league_leaderboard, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPredictionLeagueLeaderboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path knows which view was absent.
    int id;
    // Any null lookup breaks out of this block to the error path; only a full set of views reaches
    // the return inside it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layoutInfiniteLoading;
      // Fetched as a plain View because it only serves as the starting point for the nested
      // binding.
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      // The root is cast, not searched for, so this step cannot break out. A wrong root type fails
      // here with a ClassCastException, after appbar, btnBack and the include were found.
      CoordinatorLayout layoutMain = (CoordinatorLayout) rootView;

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvPredictionLeaderboardSections;
      RecyclerView rcvPredictionLeaderboardSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPredictionLeaderboardSections == null) {
        break missingId;
      }

      id = R.id.swipePredictionLeagueLeaderboardRefresh;
      SwipeRefreshLayout swipePredictionLeagueLeaderboardRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipePredictionLeagueLeaderboardRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, with the root passed both as the private root
      // and as layoutMain.
      return new ActivityPredictionLeagueLeaderboardBinding((CoordinatorLayout) rootView, appbar,
          btnBack, binding_layoutInfiniteLoading, layoutMain, lblTitle, progressbar,
          rcvPredictionLeaderboardSections, swipePredictionLeagueLeaderboardRefresh, toolbar);
    }
    // Names the first missing id by its resource name. If several are absent, for example both
    // lblTitle and toolbar, only lblTitle is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
