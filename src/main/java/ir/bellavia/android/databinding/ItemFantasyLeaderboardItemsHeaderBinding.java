/*
 * Binds the item_fantasy_leaderboard_items_header layout, exposing four text views (rank, name,
 * score and team) and the ConstraintLayout root. inflate creates the tree and defers to bind,
 * which finds each child by id in declaration order. A returned instance has every field set; the
 * first absent id stops the lookups and is reported in a NullPointerException.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFantasyLeaderboardItemsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblHeaderRank;

  @NonNull
  public final AppCompatTextView lblPlayerName;

  @NonNull
  public final AppCompatTextView lblPlayerScore;

  @NonNull
  public final AppCompatTextView lblPlayerTeam;

  private ItemFantasyLeaderboardItemsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblHeaderRank, @NonNull AppCompatTextView lblPlayerName,
      @NonNull AppCompatTextView lblPlayerScore, @NonNull AppCompatTextView lblPlayerTeam) {
    this.rootView = rootView;
    this.lblHeaderRank = lblHeaderRank;
    this.lblPlayerName = lblPlayerName;
    this.lblPlayerScore = lblPlayerScore;
    this.lblPlayerTeam = lblPlayerTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFantasyLeaderboardItemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFantasyLeaderboardItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, using parent only for layout parameters, so adding it to
    // parent happens solely through the flag check that follows.
    View root = inflater.inflate(R.layout.item_fantasy_leaderboard_items_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFantasyLeaderboardItemsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it names the view that was missing,
    // which is what the code after the block reads.
    missingId: {
      id = R.id.lbl_header_rank;
      AppCompatTextView lblHeaderRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHeaderRank == null) {
        break missingId;
      }

      id = R.id.lbl_playerName;
      AppCompatTextView lblPlayerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerName == null) {
        break missingId;
      }

      id = R.id.lbl_playerScore;
      AppCompatTextView lblPlayerScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerScore == null) {
        break missingId;
      }

      // Example: if only lbl_playerTeam is missing, the first three lookups succeed, id becomes
      // R.id.lbl_playerTeam, and the error message names that resource.
      id = R.id.lbl_playerTeam;
      AppCompatTextView lblPlayerTeam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerTeam == null) {
        break missingId;
      }

      // The found views are passed in the same order the constructor declares them; if bind is
      // given a view that is not a ConstraintLayout, the root cast throws ClassCastException.
      return new ItemFantasyLeaderboardItemsHeaderBinding((ConstraintLayout) rootView, lblHeaderRank,
          lblPlayerName, lblPlayerScore, lblPlayerTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
