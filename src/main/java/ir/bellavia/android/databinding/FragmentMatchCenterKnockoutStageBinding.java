/*
 * Binds the views of the fragment_match_center_knockout_stage layout to typed final fields, so
 * callers reach each one without searching the tree again. Three of the ids point at included
 * layouts. Each is stored as its own binding object: an empty-state binding and two bindings of
 * the same knockout-stage item class, one per card. inflate builds the tree and passes the root to
 * bind. bind checks eighteen ids in a fixed order, wraps the three included ones as it reaches
 * them, and either builds the object from all results or throws with the first id it could not
 * find.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentMatchCenterKnockoutStageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final AppCompatImageView imgKnockoutCup;

  @NonNull
  public final ConstraintLayout layoutCup;

  /**
   * A nested binding wrapping the view found under layout_empty, not the view itself.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  /**
   * This field and layoutSmallFinalMatch share one binding class but wrap different views, found
   * under layout_final_match and layout_small_final_match. Their inner views are separate
   * instances even though the inner ids repeat.
   */
  @NonNull
  public final ItemKnockoutStageBinding layoutFinalMatch;

  /**
   * A card view found separately from layoutFinalMatch. bind does not check how the two are
   * nested.
   */
  @NonNull
  public final MaterialCardView layoutFinalMatchContainer;

  @NonNull
  public final ConstraintLayout layoutKnockoutFinalStage;

  @NonNull
  public final ItemKnockoutStageBinding layoutSmallFinalMatch;

  @NonNull
  public final MaterialCardView layoutSmallFinalMatchContainer;

  @NonNull
  public final MaterialTextView lblFinalMatchLabel;

  @NonNull
  public final MaterialTextView lblFinalWinnerLabel;

  @NonNull
  public final MaterialTextView lblFinalWinnerTeam;

  @NonNull
  public final MaterialTextView lblSmallFinalMatchLabel;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Two lists with separate adapters and layout managers; bind finds each under its own id, bottom
   * side first.
   */
  @NonNull
  public final RecyclerView rcvKnockoutStageBottomSide;

  @NonNull
  public final RecyclerView rcvKnockoutStageTopSide;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final SwipeRefreshLayout swipeKnockoutRefresh;

  /**
   * Private, so each of the nineteen arguments comes from bind, which has already checked them for
   * null. The argument order must match the call in bind exactly, since several neighbouring
   * parameters share a type.
   */
  private FragmentMatchCenterKnockoutStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divider, @NonNull AppCompatImageView imgKnockoutCup,
      @NonNull ConstraintLayout layoutCup, @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull ItemKnockoutStageBinding layoutFinalMatch,
      @NonNull MaterialCardView layoutFinalMatchContainer,
      @NonNull ConstraintLayout layoutKnockoutFinalStage,
      @NonNull ItemKnockoutStageBinding layoutSmallFinalMatch,
      @NonNull MaterialCardView layoutSmallFinalMatchContainer,
      @NonNull MaterialTextView lblFinalMatchLabel,
      @NonNull MaterialTextView lblFinalWinnerLabel, @NonNull MaterialTextView lblFinalWinnerTeam,
      @NonNull MaterialTextView lblSmallFinalMatchLabel, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvKnockoutStageBottomSide,
      @NonNull RecyclerView rcvKnockoutStageTopSide, @NonNull NestedScrollView scrollviewContent,
      @NonNull SwipeRefreshLayout swipeKnockoutRefresh) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgKnockoutCup = imgKnockoutCup;
    this.layoutCup = layoutCup;
    this.layoutEmpty = layoutEmpty;
    this.layoutFinalMatch = layoutFinalMatch;
    this.layoutFinalMatchContainer = layoutFinalMatchContainer;
    this.layoutKnockoutFinalStage = layoutKnockoutFinalStage;
    this.layoutSmallFinalMatch = layoutSmallFinalMatch;
    this.layoutSmallFinalMatchContainer = layoutSmallFinalMatchContainer;
    this.lblFinalMatchLabel = lblFinalMatchLabel;
    this.lblFinalWinnerLabel = lblFinalWinnerLabel;
    this.lblFinalWinnerTeam = lblFinalWinnerTeam;
    this.lblSmallFinalMatchLabel = lblSmallFinalMatchLabel;
    this.progressbar = progressbar;
    this.rcvKnockoutStageBottomSide = rcvKnockoutStageBottomSide;
    this.rcvKnockoutStageTopSide = rcvKnockoutStageTopSide;
    this.scrollviewContent = scrollviewContent;
    this.swipeKnockoutRefresh = swipeKnockoutRefresh;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchCenterKnockoutStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchCenterKnockoutStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachToParent true with
    // a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_match_center_knockout_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchCenterKnockoutStageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each lookup sets id before the search, so the throw after the block always reports the id
      // that was being searched when the break happened.
      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_knockout_cup;
      AppCompatImageView imgKnockoutCup = ViewBindings.findChildViewById(rootView, id);
      if (imgKnockoutCup == null) {
        break missingId;
      }

      id = R.id.layout_cup;
      ConstraintLayout layoutCup = ViewBindings.findChildViewById(rootView, id);
      if (layoutCup == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Fetched as a plain View because only the binding built from it is stored.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Wrapped right away, before the next lookup, so the remaining ids are searched only after
      // this nested bind returns.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_final_match;
      View layoutFinalMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinalMatch == null) {
        break missingId;
      }
      // Same pattern as layoutEmpty: the found view is handed to the item binding's bind, and the
      // wrapper is kept for the constructor call.
      ItemKnockoutStageBinding binding_layoutFinalMatch = ItemKnockoutStageBinding.bind(layoutFinalMatch);

      id = R.id.layout_final_match_container;
      MaterialCardView layoutFinalMatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinalMatchContainer == null) {
        break missingId;
      }

      id = R.id.layout_knockout_final_stage;
      ConstraintLayout layoutKnockoutFinalStage = ViewBindings.findChildViewById(rootView, id);
      if (layoutKnockoutFinalStage == null) {
        break missingId;
      }

      id = R.id.layout_small_final_match;
      View layoutSmallFinalMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallFinalMatch == null) {
        break missingId;
      }
      // A second instance of the same item binding, built from the view under
      // layout_small_final_match, so the two cards never share a binding object.
      ItemKnockoutStageBinding binding_layoutSmallFinalMatch = ItemKnockoutStageBinding.bind(layoutSmallFinalMatch);

      id = R.id.layout_small_final_match_container;
      MaterialCardView layoutSmallFinalMatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallFinalMatchContainer == null) {
        break missingId;
      }

      id = R.id.lbl_final_match_label;
      MaterialTextView lblFinalMatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblFinalMatchLabel == null) {
        break missingId;
      }

      id = R.id.lbl_final_winner_label;
      MaterialTextView lblFinalWinnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblFinalWinnerLabel == null) {
        break missingId;
      }

      id = R.id.lbl_final_winner_team;
      MaterialTextView lblFinalWinnerTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblFinalWinnerTeam == null) {
        break missingId;
      }

      id = R.id.lbl_small_final_match_label;
      MaterialTextView lblSmallFinalMatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblSmallFinalMatchLabel == null) {
        break missingId;
      }

      // The progressbar lookup sits between the text labels and the lists. Moving a lookup changes
      // which id is reported when more than one view is missing, but not the object that is built.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_knockout_stage_bottom_side;
      RecyclerView rcvKnockoutStageBottomSide = ViewBindings.findChildViewById(rootView, id);
      if (rcvKnockoutStageBottomSide == null) {
        break missingId;
      }

      id = R.id.rcv_knockout_stage_top_side;
      RecyclerView rcvKnockoutStageTopSide = ViewBindings.findChildViewById(rootView, id);
      if (rcvKnockoutStageTopSide == null) {
        break missingId;
      }

      id = R.id.scrollview_content;
      NestedScrollView scrollviewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.swipe_knockout_refresh;
      SwipeRefreshLayout swipeKnockoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeKnockoutRefresh == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root is cast to ConstraintLayout
      // only here, so a root of the wrong type surfaces as ClassCastException only after every
      // child was found.
      return new FragmentMatchCenterKnockoutStageBinding((ConstraintLayout) rootView, divider,
          imgKnockoutCup, layoutCup, binding_layoutEmpty, binding_layoutFinalMatch,
          layoutFinalMatchContainer, layoutKnockoutFinalStage, binding_layoutSmallFinalMatch,
          layoutSmallFinalMatchContainer, lblFinalMatchLabel, lblFinalWinnerLabel,
          lblFinalWinnerTeam, lblSmallFinalMatchLabel, progressbar, rcvKnockoutStageBottomSide,
          rcvKnockoutStageTopSide, scrollviewContent, swipeKnockoutRefresh);
    }
    // Example: if divider through layout_cup are found but layout_empty is missing, id holds the
    // layout_empty constant, so the message names it. No nested binding has been built at that
    // point, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
