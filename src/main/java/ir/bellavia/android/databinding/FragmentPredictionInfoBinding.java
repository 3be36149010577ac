/*
 * Holds typed references to the views of the fragment_prediction_info layout, including four
 * included layouts exposed through their own binding classes. The inflate overloads build the tree
 * and delegate to bind. bind looks up twelve views by id in field order, binds each included
 * layout as soon as it is found, and then calls the private constructor. If any view is missing,
 * bind throws a NullPointerException naming the first absent id, so a returned binding never holds
 * a null field.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentPredictionInfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three fields share the type ItemTeamWinProbabilityPredictionBinding. Each is bound from a
   * different view id: layout_away_team_stats, layout_draw_stats and layout_home_team_stats.
   */
  @NonNull
  public final ItemTeamWinProbabilityPredictionBinding layoutAwayTeamStats;

  @NonNull
  public final ItemTeamWinProbabilityPredictionBinding layoutDrawStats;

  @NonNull
  public final ItemTeamWinProbabilityPredictionBinding layoutHomeTeamStats;

  /**
   * Binding for the included view with id layout_prediction, built with
   * ItemPredicationMatchBinding.bind.
   */
  @NonNull
  public final ItemPredicationMatchBinding layoutPrediction;

  @NonNull
  public final MaterialCardView layoutPredictionStats;

  @NonNull
  public final AppCompatTextView lblCommonPrediction;

  @NonNull
  public final AppCompatTextView lblCorrectPredictionCount;

  @NonNull
  public final AppCompatTextView lblTotalPredictionCount;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvCommonPredication;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final SwipeRefreshLayout swipePredictionInfoRefresh;

  /**
   * Private, so instances come only from bind after all twelve views were found. The arguments are
   * stored without checks.
   */
  private FragmentPredictionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTeamWinProbabilityPredictionBinding layoutAwayTeamStats,
      @NonNull ItemTeamWinProbabilityPredictionBinding layoutDrawStats,
      @NonNull ItemTeamWinProbabilityPredictionBinding layoutHomeTeamStats,
      @NonNull ItemPredicationMatchBinding layoutPrediction,
      @NonNull MaterialCardView layoutPredictionStats,
      @NonNull AppCompatTextView lblCommonPrediction,
      @NonNull AppCompatTextView lblCorrectPredictionCount,
      @NonNull AppCompatTextView lblTotalPredictionCount, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvCommonPredication, @NonNull NestedScrollView scrollviewContent,
      @NonNull SwipeRefreshLayout swipePredictionInfoRefresh) {
    this.rootView = rootView;
    this.layoutAwayTeamStats = layoutAwayTeamStats;
    this.layoutDrawStats = layoutDrawStats;
    this.layoutHomeTeamStats = layoutHomeTeamStats;
    this.layoutPrediction = layoutPrediction;
    this.layoutPredictionStats = layoutPredictionStats;
    this.lblCommonPrediction = lblCommonPrediction;
    this.lblCorrectPredictionCount = lblCorrectPredictionCount;
    this.lblTotalPredictionCount = lblTotalPredictionCount;
    this.progressbar = progressbar;
    this.rcvCommonPredication = rcvCommonPredication;
    this.scrollviewContent = scrollviewContent;
    this.swipePredictionInfoRefresh = swipePredictionInfoRefresh;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPredictionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPredictionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. The root is added with addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prediction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPredictionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so breaking out leaves it on the missing view. For
    // example, if layout_draw_stats is absent, layout_away_team_stats was already found and bound.
    // The break then happens with id equal to R.id.layout_draw_stats, and the home-team and later
    // views are never searched.
    missingId: {
      id = R.id.layout_away_team_stats;
      View layoutAwayTeamStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutAwayTeamStats == null) {
        break missingId;
      }
      // The included view is bound here, before the next lookup. An exception from the nested bind
      // therefore surfaces ahead of any later missing-view error.
      ItemTeamWinProbabilityPredictionBinding binding_layoutAwayTeamStats = ItemTeamWinProbabilityPredictionBinding.bind(layoutAwayTeamStats);

      id = R.id.layout_draw_stats;
      View layoutDrawStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawStats == null) {
        break missingId;
      }
      ItemTeamWinProbabilityPredictionBinding binding_layoutDrawStats = ItemTeamWinProbabilityPredictionBinding.bind(layoutDrawStats);

      id = R.id.layout_home_team_stats;
      View layoutHomeTeamStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTeamStats == null) {
        break missingId;
      }
      ItemTeamWinProbabilityPredictionBinding binding_layoutHomeTeamStats = ItemTeamWinProbabilityPredictionBinding.bind(layoutHomeTeamStats);

      id = R.id.layout_prediction;
      View layoutPrediction = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrediction == null) {
        break missingId;
      }
      ItemPredicationMatchBinding binding_layoutPrediction = ItemPredicationMatchBinding.bind(layoutPrediction);

      id = R.id.layout_prediction_stats;
      // Casts like this assume the layout gives the id this type. A different type throws
      // ClassCastException rather than the missing-view message.
      MaterialCardView layoutPredictionStats = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPredictionStats == null) {
        break missingId;
      }

      id = R.id.lbl_common_prediction;
      AppCompatTextView lblCommonPrediction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCommonPrediction == null) {
        break missingId;
      }

      id = R.id.lbl_correct_prediction_count;
      AppCompatTextView lblCorrectPredictionCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCorrectPredictionCount == null) {
        break missingId;
      }

      id = R.id.lbl_total_prediction_count;
      AppCompatTextView lblTotalPredictionCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTotalPredictionCount == null) {
        break missingId;
      }

      // progressbar is an id shared with the other layouts here. The lookup is limited to
      // rootView's tree, so it finds this layout's bar.
      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_common_predication;
      RecyclerView rcvCommonPredication = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCommonPredication == null) {
        break missingId;
      }

      id = R.id.scrollview_content;
      NestedScrollView scrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.swipe_prediction_info_refresh;
      SwipeRefreshLayout swipePredictionInfoRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipePredictionInfoRefresh == null) {
        break missingId;
      }

      // Reached only when all twelve views exist. rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentPredictionInfoBinding((ConstraintLayout) rootView,
          binding_layoutAwayTeamStats, binding_layoutDrawStats, binding_layoutHomeTeamStats,
          binding_layoutPrediction, layoutPredictionStats, lblCommonPrediction,
          lblCorrectPredictionCount, lblTotalPredictionCount, progressbar, rcvCommonPredication,
          scrollviewContent, swipePredictionInfoRefresh);
    }
    // Reached only through a break. getResourceName converts id to a package:id/entry name for the
    // message, and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
