/*
 * Binds the fantasy leaderboard layout. inflate builds the tree from
 * R.layout.fragment_fantasy_leaderboard, and bind looks up each required child by id in field
 * order, failing on the first one absent. Two children are included sublayouts: for those, bind
 * finds the include's root as a plain View and passes it to that layout's own binding class, then
 * stores the resulting nested binding instead of the view. All other children are stored as typed
 * views. The root must be a ConstraintLayout.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentFantasyLeaderboardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding that bind built from the view with id
   * layoutFantasyLeaderboardCalculatingState, not that view itself.
   */
  @NonNull
  public final LayoutFantasyLeaderboardCalculatingStateBinding layoutFantasyLeaderboardCalculatingState;

  /**
   * The field takes the include's id as its name, while its type is the included layout's binding
   * class.
   */
  @NonNull
  public final ItemFantasyLeaderboardItemsHeaderBinding layoutTopRanksHeader;

  @NonNull
  public final LinearLayoutCompat layoutYourState;

  @NonNull
  public final MaterialTextView lblYourRankAmount;

  @NonNull
  public final MaterialTextView lblYourRankLabel;

  @NonNull
  public final MaterialTextView lblYourScoreAmount;

  @NonNull
  public final MaterialTextView lblYourScoreLabel;

  @NonNull
  public final MaterialTextView lblYourState;

  @NonNull
  public final MaterialTextView lblYourTeamValueAmount;

  @NonNull
  public final MaterialTextView lblYourTeamValueLabel;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * No adapter or layout manager is set here; the caller must supply both.
   */
  @NonNull
  public final RecyclerView rcvTopRanks;

  /**
   * Private, so instances come only from bind after every lookup and nested bind has succeeded.
   */
  private FragmentFantasyLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFantasyLeaderboardCalculatingStateBinding layoutFantasyLeaderboardCalculatingState,
      @NonNull ItemFantasyLeaderboardItemsHeaderBinding layoutTopRanksHeader,
      @NonNull LinearLayoutCompat layoutYourState, @NonNull MaterialTextView lblYourRankAmount,
      @NonNull MaterialTextView lblYourRankLabel, @NonNull MaterialTextView lblYourScoreAmount,
      @NonNull MaterialTextView lblYourScoreLabel, @NonNull MaterialTextView lblYourState,
      @NonNull MaterialTextView lblYourTeamValueAmount,
      @NonNull MaterialTextView lblYourTeamValueLabel,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvTopRanks) {
    this.rootView = rootView;
    this.layoutFantasyLeaderboardCalculatingState = layoutFantasyLeaderboardCalculatingState;
    this.layoutTopRanksHeader = layoutTopRanksHeader;
    this.layoutYourState = layoutYourState;
    this.lblYourRankAmount = lblYourRankAmount;
    this.lblYourRankLabel = lblYourRankLabel;
    this.lblYourScoreAmount = lblYourScoreAmount;
    this.lblYourScoreLabel = lblYourScoreLabel;
    this.lblYourState = lblYourState;
    this.lblYourTeamValueAmount = lblYourTeamValueAmount;
    this.lblYourTeamValueLabel = lblYourTeamValueLabel;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvTopRanks = rcvTopRanks;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFantasyLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFantasyLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    // parent is passed only so that matching layout params are generated.
    View root = inflater.inflate(R.layout.fragment_fantasy_leaderboard, parent, false);
    // attachToParent true requires a non-null parent. The root is added before bind runs, so it
    // stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFantasyLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check below skips the constructor call, leaving id set to the failing
    // resource id for the error message after the block.
    missingId: {
      id = R.id.layoutFantasyLeaderboardCalculatingState;
      // Typed as plain View, because only the include's root is needed here; the included layout's
      // binding class resolves its children.
      View layoutFantasyLeaderboardCalculatingState = ViewBindings.findChildViewById(rootView, id);
      if (layoutFantasyLeaderboardCalculatingState == null) {
        break missingId;
      }
      // Delegation happens right away, before the remaining lookups. A failure inside the nested
      // bind therefore surfaces ahead of any later missing id in this layout.
      LayoutFantasyLeaderboardCalculatingStateBinding binding_layoutFantasyLeaderboardCalculatingState = LayoutFantasyLeaderboardCalculatingStateBinding.bind(layoutFantasyLeaderboardCalculatingState);

      id = R.id.layoutTopRanksHeader;
      View layoutTopRanksHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopRanksHeader == null) {
        break missingId;
      }
      ItemFantasyLeaderboardItemsHeaderBinding binding_layoutTopRanksHeader = ItemFantasyLeaderboardItemsHeaderBinding.bind(layoutTopRanksHeader);

      id = R.id.layoutYourState;
      LinearLayoutCompat layoutYourState = ViewBindings.findChildViewById(rootView, id);
      if (layoutYourState == null) {
        break missingId;
      }

      id = R.id.lblYourRankAmount;
      MaterialTextView lblYourRankAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblYourRankAmount == null) {
        break missingId;
      }

      id = R.id.lblYourRankLabel;
      MaterialTextView lblYourRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblYourRankLabel == null) {
        break missingId;
      }

      id = R.id.lblYourScoreAmount;
      MaterialTextView lblYourScoreAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblYourScoreAmount == null) {
        break missingId;
      }

      id = R.id.lblYourScoreLabel;
      MaterialTextView lblYourScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblYourScoreLabel == null) {
        break missingId;
      }

      id = R.id.lblYourState;
      MaterialTextView lblYourState = ViewBindings.findChildViewById(rootView, id);
      if (lblYourState == null) {
        break missingId;
      }

      id = R.id.lblYourTeamValueAmount;
      MaterialTextView lblYourTeamValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblYourTeamValueAmount == null) {
        break missingId;
      }

      id = R.id.lblYourTeamValueLabel;
      MaterialTextView lblYourTeamValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblYourTeamValueLabel == null) {
        break missingId;
      }

      id = R.id.nestedScrollviewContent;
      NestedScrollView nestedScrollviewContent = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvTopRanks;
      RecyclerView rcvTopRanks = ViewBindings.findChildViewById(rootView, id);
      if (rcvTopRanks == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, which is
      // only detected here, after all lookups.
      return new FragmentFantasyLeaderboardBinding((ConstraintLayout) rootView,
          binding_layoutFantasyLeaderboardCalculatingState, binding_layoutTopRanksHeader,
          layoutYourState, lblYourRankAmount, lblYourRankLabel, lblYourScoreAmount,
          lblYourScoreLabel, lblYourState, lblYourTeamValueAmount, lblYourTeamValueLabel,
          nestedScrollviewContent, progressbar, rcvTopRanks);
    }
    // The resource name has the form package:type/entry, so a missing rcvTopRanks is reported as
    // ir.bellavia.android:id/rcvTopRanks.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
