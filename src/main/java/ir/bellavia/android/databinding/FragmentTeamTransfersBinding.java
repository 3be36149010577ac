/*
 * Binds the team transfers screen's layout. inflate loads the resource and hands the root to bind.
 * bind resolves ten required children, two of them included layouts wrapped in their own bindings,
 * and builds the instance through the private constructor. A missing child stops bind at the first
 * one in lookup order and throws with that child's name.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentTeamTransfersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  /**
   * Like layoutEmpty, this is a nested binding for an included layout, whose views are reached
   * through it.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final MaterialCardView layoutTransfers;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The three radio buttons and rgTransferFilter are looked up separately by their own ids. Each
   * must exist somewhere under the root, and bind does not check that the buttons sit inside the
   * group.
   */
  @NonNull
  public final MaterialRadioButton rbTransferAll;

  @NonNull
  public final MaterialRadioButton rbTransferEnter;

  @NonNull
  public final MaterialRadioButton rbTransferExit;

  @NonNull
  public final RecyclerView rcvTransfersPlayers;

  @NonNull
  public final RadioGroup rgTransferFilter;

  /**
   * Private, so only bind creates instances, and only after all ten children were found.
   */
  private FragmentTeamTransfersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull MaterialCardView layoutTransfers,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull MaterialRadioButton rbTransferAll, @NonNull MaterialRadioButton rbTransferEnter,
      @NonNull MaterialRadioButton rbTransferExit, @NonNull RecyclerView rcvTransfersPlayers,
      @NonNull RadioGroup rgTransferFilter) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutTransfers = layoutTransfers;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rbTransferAll = rbTransferAll;
    this.rbTransferEnter = rbTransferEnter;
    this.rbTransferExit = rbTransferExit;
    this.rcvTransfersPlayers = rcvTransfersPlayers;
    this.rgTransferFilter = rgTransferFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false, so the returned view
    // is the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_team_transfers, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at addView, so callers must pass a parent
      // whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamTransfersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id set to the failed lookup; the statements after the block run only in
    // that case, because success returns from inside.
    missingId: {
      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutInfiniteLoading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // The nested bind can itself throw if the included loading layout is missing one of its own
      // required views.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.layoutTransfers;
      MaterialCardView layoutTransfers = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTransfers == null) {
        break missingId;
      }

      id = R.id.nestedScrollviewContent;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rbTransferAll;
      // Example: if everything up to progressbar is found but rbTransferAll is not, id is
      // R.id.rbTransferAll at the break. The error names it, and the two remaining buttons are
      // never searched.
      MaterialRadioButton rbTransferAll = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbTransferAll == null) {
        break missingId;
      }

      id = R.id.rbTransferEnter;
      MaterialRadioButton rbTransferEnter = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbTransferEnter == null) {
        break missingId;
      }

      id = R.id.rbTransferExit;
      MaterialRadioButton rbTransferExit = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbTransferExit == null) {
        break missingId;
      }

      id = R.id.rcvTransfersPlayers;
      RecyclerView rcvTransfersPlayers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTransfersPlayers == null) {
        break missingId;
      }

      id = R.id.rgTransferFilter;
      RadioGroup rgTransferFilter = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgTransferFilter == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another class fails with
      // ClassCastException after all lookups succeed.
      return new FragmentTeamTransfersBinding((ConstraintLayout) rootView, binding_layoutEmpty,
          binding_layoutInfiniteLoading, layoutTransfers, nestedScrollviewContent, progressbar,
          rbTransferAll, rbTransferEnter, rbTransferExit, rcvTransfersPlayers, rgTransferFilter);
    }
    // The numeric id is converted to its package:id/entry form so that the thrown message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
