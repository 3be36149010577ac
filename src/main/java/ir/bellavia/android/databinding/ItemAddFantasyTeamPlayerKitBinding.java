/*
 * Binds the item_add_fantasy_team_player_kit layout: an add-player container, its image and an
 * included player-kit layout wrapped in its own binding. inflate creates the tree and hands it to
 * bind, which checks the three ids in order and throws a NullPointerException naming the first one
 * absent.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAddFantasyTeamPlayerKitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, found by id; it is a separate view from rootView,
   * which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout btnAddNewPlayer;

  @NonNull
  public final AppCompatImageView imgAddNewPlayerKit;

  /**
   * Wraps the view found under layout_player; the player-kit views inside it are reached through
   * this nested binding.
   */
  @NonNull
  public final ItemFantasyTeamPlayerKitBinding layoutPlayer;

  private ItemAddFantasyTeamPlayerKitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAddNewPlayer, @NonNull AppCompatImageView imgAddNewPlayerKit,
      @NonNull ItemFantasyTeamPlayerKitBinding layoutPlayer) {
    this.rootView = rootView;
    this.btnAddNewPlayer = btnAddNewPlayer;
    this.imgAddNewPlayerKit = imgAddNewPlayerKit;
    this.layoutPlayer = layoutPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFantasyTeamPlayerKitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the item root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFantasyTeamPlayerKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attachToParent true with a null parent throws
    // a NullPointerException at addView below.
    View root = inflater.inflate(R.layout.item_add_fantasy_team_player_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFantasyTeamPlayerKitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add_new_player;
      ConstraintLayout btnAddNewPlayer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewPlayer == null) {
        break missingId;
      }

      id = R.id.img_add_new_player_kit;
      AppCompatImageView imgAddNewPlayerKit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddNewPlayerKit == null) {
        break missingId;
      }

      id = R.id.layout_player;
      View layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }
      // Runs only after the null check above, so the included view handed to the nested bind is
      // never null.
      ItemFantasyTeamPlayerKitBinding binding_layoutPlayer = ItemFantasyTeamPlayerKitBinding.bind(layoutPlayer);

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even when all three ids were found.
      return new ItemAddFantasyTeamPlayerKitBinding((ConstraintLayout) rootView, btnAddNewPlayer,
          imgAddNewPlayerKit, binding_layoutPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
