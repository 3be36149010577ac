/*
 * Gives typed access to the views of the fragment_week_rank layout: a divider, a content column,
 * four included sub-layouts, an update-date label, a scroll container, a progress bar, two lists
 * and a swipe-to-refresh container. inflate builds the view tree from the layout resource and
 * passes it to bind, and bind can also be called on a tree that already exists. bind looks the
 * views up one at a time in a fixed order, turns each included sub-layout into its own binding,
 * and calls the private constructor only when all twelve were found. If any lookup returns null,
 * it throws a NullPointerException naming that id, so a layout edit that drops or renames one of
 * these ids fails on the first bind.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and non-null once bind returns; callers read the fields directly
 * instead of calling findViewById.
 */
public final class FragmentWeekRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  /**
   * The four fields typed as bindings wrap included layouts; for example,
   * layoutInfiniteLoading.getRoot() gives the include's own root view.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final LayoutLeaderboardEmptyBinding layoutLeaderboardEmpty;

  @NonNull
  public final ItemLeaderboardScoreHeaderBinding layoutLeaderboardScoreHeader;

  @NonNull
  public final LayoutUserRankBinding layoutUserWeekRank;

  @NonNull
  public final MaterialTextView lblLeaderboardUpdateDate;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * rcvWeekScores and rcvWeeklyChips share a type and differ only by the id used to find them, so
   * swapping those ids in the layout would give each field the other list without any error.
   */
  @NonNull
  public final RecyclerView rcvWeekScores;

  @NonNull
  public final RecyclerView rcvWeeklyChips;

  @NonNull
  public final SwipeRefreshLayout swipeWeekRankRefresh;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private FragmentWeekRankBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout divider,
      @NonNull LinearLayoutCompat layoutContent,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull LayoutLeaderboardEmptyBinding layoutLeaderboardEmpty,
      @NonNull ItemLeaderboardScoreHeaderBinding layoutLeaderboardScoreHeader,
      @NonNull LayoutUserRankBinding layoutUserWeekRank,
      @NonNull MaterialTextView lblLeaderboardUpdateDate,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvWeekScores, @NonNull RecyclerView rcvWeeklyChips,
      @NonNull SwipeRefreshLayout swipeWeekRankRefresh) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutContent = layoutContent;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutLeaderboardEmpty = layoutLeaderboardEmpty;
    this.layoutLeaderboardScoreHeader = layoutLeaderboardScoreHeader;
    this.layoutUserWeekRank = layoutUserWeekRank;
    this.lblLeaderboardUpdateDate = lblLeaderboardUpdateDate;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvWeekScores = rcvWeekScores;
    this.rcvWeeklyChips = rcvWeeklyChips;
    this.swipeWeekRankRefresh = swipeWeekRankRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout params; the attach flag passed
    // here stays false so that adding the view is decided by the check below.
    View root = inflater.inflate(R.layout.fragment_week_rank, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // Each cast assumes the layout declares this id on a view of that class; a view of another
      // class under the same id makes the cast throw ClassCastException instead of reaching the
      // missing-view error.
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_infinite_loading;
      // Included layouts are fetched as a plain View and checked for null first, so a missing
      // include is reported under its own id rather than being passed as null to the wrapping bind
      // call.
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.layout_leaderboard_empty;
      View layoutLeaderboardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaderboardEmpty == null) {
        break missingId;
      }
      LayoutLeaderboardEmptyBinding binding_layoutLeaderboardEmpty = LayoutLeaderboardEmptyBinding.bind(layoutLeaderboardEmpty);

      id = R.id.layout_leaderboard_score_header;
      View layoutLeaderboardScoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaderboardScoreHeader == null) {
        break missingId;
      }
      ItemLeaderboardScoreHeaderBinding binding_layoutLeaderboardScoreHeader = ItemLeaderboardScoreHeaderBinding.bind(layoutLeaderboardScoreHeader);

      id = R.id.layout_user_week_rank;
      View layoutUserWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserWeekRank == null) {
        break missingId;
      }
      LayoutUserRankBinding binding_layoutUserWeekRank = LayoutUserRankBinding.bind(layoutUserWeekRank);

      id = R.id.lbl_leaderboard_update_date;
      MaterialTextView lblLeaderboardUpdateDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLeaderboardUpdateDate == null) {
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

      id = R.id.rcv_week_scores;
      RecyclerView rcvWeekScores = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvWeekScores == null) {
        break missingId;
      }

      id = R.id.rcv_weekly_chips;
      RecyclerView rcvWeeklyChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvWeeklyChips == null) {
        break missingId;
      }

      id = R.id.swipe_week_rank_refresh;
      SwipeRefreshLayout swipeWeekRankRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeWeekRankRefresh == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the arguments must follow the constructor's
      // parameter order, and because the two RecyclerView arguments share a type, swapping them
      // would still compile.
      return new FragmentWeekRankBinding((ConstraintLayout) rootView, divider, layoutContent,
          binding_layoutInfiniteLoading, binding_layoutLeaderboardEmpty,
          binding_layoutLeaderboardScoreHeader, binding_layoutUserWeekRank,
          lblLeaderboardUpdateDate, nestedScrollviewContent, progressbar, rcvWeekScores,
          rcvWeeklyChips, swipeWeekRankRefresh);
    }
    // Suppose the layout lacked both lbl_leaderboard_update_date and progressbar: the label's
    // lookup runs first and breaks out, so id still holds the label's id and only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
