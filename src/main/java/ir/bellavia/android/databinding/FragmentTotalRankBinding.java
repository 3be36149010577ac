/*
 * Builds a set of typed view references for the fragment_total_rank layout, either by inflating it
 * or by wrapping an already inflated root. Both inflate overloads pass the root to bind. bind
 * resolves ten child ids in a fixed order and turns the four included layouts into their own
 * binding objects along the way. Only then does it call the private constructor. The first absent
 * view stops the build with a NullPointerException carrying that view's resource name. The
 * resulting fields are final and non-null, and getRoot returns the ConstraintLayout at the top.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentTotalRankBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divider;

  /**
   * This and the next three fields are bindings of included layouts, not raw views; code that
   * needs a view inside one goes through that nested binding.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final LayoutLeaderboardEmptyBinding layoutLeaderboardEmpty;

  @NonNull
  public final ItemLeaderboardScoreHeaderBinding layoutLeaderboardScoreHeader;

  @NonNull
  public final LayoutUserRankBinding layoutUserTotalRank;

  @NonNull
  public final MaterialTextView lblLeaderboardUpdateDate;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvTotalScores;

  @NonNull
  public final SwipeRefreshLayout swipeTotalRankRefresh;

  /**
   * The constructor is private, so the only way in is bind, which guarantees that none of these
   * arguments is null.
   */
  private FragmentTotalRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divider, @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull LayoutLeaderboardEmptyBinding layoutLeaderboardEmpty,
      @NonNull ItemLeaderboardScoreHeaderBinding layoutLeaderboardScoreHeader,
      @NonNull LayoutUserRankBinding layoutUserTotalRank,
      @NonNull MaterialTextView lblLeaderboardUpdateDate,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvTotalScores,
      @NonNull SwipeRefreshLayout swipeTotalRankRefresh) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutLeaderboardEmpty = layoutLeaderboardEmpty;
    this.layoutLeaderboardScoreHeader = layoutLeaderboardScoreHeader;
    this.layoutUserTotalRank = layoutUserTotalRank;
    this.lblLeaderboardUpdateDate = lblLeaderboardUpdateDate;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvTotalScores = rcvTotalScores;
    this.swipeTotalRankRefresh = swipeTotalRankRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root's layout attributes get no container to
    // build params from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout params; attachToRoot stays false so that
    // the attach happens through addView below, under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_total_rank, parent, false);
    // A true flag with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalRankBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the lookup that failed, which the code after this block
    // reports. A successful run returns from inside the block.
    missingId: {
      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_infinite_loading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // Each included layout is wrapped right after its null check and before the next id is
      // tried, so the order of lookups fixes which missing view is reported first.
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

      id = R.id.layout_user_total_rank;
      View layoutUserTotalRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserTotalRank == null) {
        break missingId;
      }
      LayoutUserRankBinding binding_layoutUserTotalRank = LayoutUserRankBinding.bind(layoutUserTotalRank);

      id = R.id.lbl_leaderboard_update_date;
      MaterialTextView lblLeaderboardUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (lblLeaderboardUpdateDate == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_content;
      NestedScrollView nestedScrollviewContent = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      // R.id.progressbar is the same constant used by the other bindings in this package. The
      // search starts from this rootView, so only a progress bar inside this layout matches.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_total_scores;
      RecyclerView rcvTotalScores = ViewBindings.findChildViewById(rootView, id);
      if (rcvTotalScores == null) {
        break missingId;
      }

      id = R.id.swipeTotalRankRefresh;
      SwipeRefreshLayout swipeTotalRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeTotalRankRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the check happens only after
      // all ten lookups have passed.
      return new FragmentTotalRankBinding((ConstraintLayout) rootView, divider,
          binding_layoutInfiniteLoading, binding_layoutLeaderboardEmpty,
          binding_layoutLeaderboardScoreHeader, binding_layoutUserTotalRank,
          lblLeaderboardUpdateDate, nestedScrollviewContent, progressbar, rcvTotalScores,
          swipeTotalRankRefresh);
    }
    // The numeric id is turned into a readable package:type/entry name. For example, a layout
    // lacking the divider yields a message ending in ":id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
