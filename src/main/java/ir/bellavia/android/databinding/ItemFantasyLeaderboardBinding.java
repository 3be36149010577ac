/*
 * Binds the item_fantasy_leaderboard layout, giving typed access to four text views (name, score,
 * rank and team value) plus the ConstraintLayout root. Both inflate overloads create the tree and
 * hand it to bind; the one-argument form passes no parent and never attaches. bind looks up each
 * id in a fixed order and builds the instance only when all four views are present, otherwise it
 * throws.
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

public final class ItemFantasyLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblPlayerName;

  @NonNull
  public final AppCompatTextView lblPlayerScore;

  @NonNull
  public final AppCompatTextView lblRank;

  @NonNull
  public final AppCompatTextView lblTeamValue;

  private ItemFantasyLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblPlayerName, @NonNull AppCompatTextView lblPlayerScore,
      @NonNull AppCompatTextView lblRank, @NonNull AppCompatTextView lblTeamValue) {
    this.rootView = rootView;
    this.lblPlayerName = lblPlayerName;
    this.lblPlayerScore = lblPlayerScore;
    this.lblRank = lblRank;
    this.lblTeamValue = lblTeamValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFantasyLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFantasyLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fantasy_leaderboard, parent, false);
    // addView is called on parent directly, so a true flag requires a non-null parent; the
    // one-argument inflate always passes false and needs none.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFantasyLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // Example: if name and score exist but lbl_rank is missing, id is set to R.id.lbl_rank, the
    // break fires and the message reports that name; lbl_teamValue is never searched.
    missingId: {
      id = R.id.lbl_playerName;
      // A child with the right id but a different view type fails this cast with
      // ClassCastException rather than producing the missing-id message.
      AppCompatTextView lblPlayerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerName == null) {
        break missingId;
      }

      id = R.id.lbl_playerScore;
      AppCompatTextView lblPlayerScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlayerScore == null) {
        break missingId;
      }

      id = R.id.lbl_rank;
      AppCompatTextView lblRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRank == null) {
        break missingId;
      }

      id = R.id.lbl_teamValue;
      AppCompatTextView lblTeamValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTeamValue == null) {
        break missingId;
      }

      return new ItemFantasyLeaderboardBinding((ConstraintLayout) rootView, lblPlayerName,
          lblPlayerScore, lblRank, lblTeamValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable, and it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
