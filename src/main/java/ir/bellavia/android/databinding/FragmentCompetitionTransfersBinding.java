/*
 * Gives callers typed fields for the views of the fragment_competition_transfers layout, so they
 * need no lookups of their own. Either inflate overload builds the view tree and passes its root
 * to bind. bind fetches every required child by id, wraps the two included sub-layouts in their
 * own binding objects and hands them all to the private constructor. An instance keeps the root
 * plus seven child references, each final and assigned once. One absent id makes bind throw
 * instead of returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentCompetitionTransfersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as the included layout's own binding rather than a bare View, so code reaches that
   * layout's children through this object.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final MaterialCardView layoutTransfers;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvTeamChips;

  @NonNull
  public final RecyclerView rcvTransfersPlayers;

  /**
   * Private so that bind is the only way to build an instance, which means every view argument has
   * already passed its null check when it arrives here.
   */
  private FragmentCompetitionTransfersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull MaterialCardView layoutTransfers, @NonNull NestedScrollView nestedScrollviewContent,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvTeamChips,
      @NonNull RecyclerView rcvTransfersPlayers) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutTransfers = layoutTransfers;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rcvTeamChips = rcvTeamChips;
    this.rcvTransfersPlayers = rcvTransfersPlayers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, and attaching is always left to the
    // addView below. When attachToParent is true, parent must be non-null, otherwise the addView
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_competition_transfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionTransfersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The lookups run in a fixed order and id is overwritten just before each one, so at a break
    // it holds the first id not found. For example, if layout_empty and layout_infinite_loading
    // resolve but layout_transfers does not, the four later ids are never searched and
    // layout_transfers is the one reported.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_infinite_loading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.layout_transfers;
      // The cast assumes the found view is a MaterialCardView; a view of another class under this
      // id would fail with ClassCastException, not the missing-view error.
      MaterialCardView layoutTransfers = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTransfers == null) {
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

      id = R.id.rcv_team_chips;
      RecyclerView rcvTeamChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTeamChips == null) {
        break missingId;
      }

      id = R.id.rcv_transfers_players;
      RecyclerView rcvTransfersPlayers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTransfersPlayers == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout because it is cast here for the root field.
      return new FragmentCompetitionTransfersBinding((ConstraintLayout) rootView, binding_layoutEmpty,
          binding_layoutInfiniteLoading, layoutTransfers, nestedScrollviewContent, progressbar,
          rcvTeamChips, rcvTransfersPlayers);
    }
    // The full resource name ends the message, for example
    // "ir.bellavia.android:id/progressbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
