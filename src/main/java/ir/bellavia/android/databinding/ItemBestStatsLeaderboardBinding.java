/*
 * Binds R.layout.item_best_stats_leaderboard, whose ConstraintLayout root holds one
 * RoundedImageView and three text views, to public fields. Both inflate overloads end in bind,
 * which fetches the four children by id in declaration order. The constructor runs only if every
 * lookup returns a view. Otherwise the first failing id is turned into a resource name and thrown
 * as a NullPointerException. No public field refers to the root view; only getRoot returns it.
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

import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBestStatsLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgBest;

  @NonNull
  public final AppCompatTextView lblName;

  @NonNull
  public final AppCompatTextView lblRank;

  @NonNull
  public final AppCompatTextView lblTrophyNumber;

  private ItemBestStatsLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgBest, @NonNull AppCompatTextView lblName,
      @NonNull AppCompatTextView lblRank, @NonNull AppCompatTextView lblTrophyNumber) {
    this.rootView = rootView;
    this.imgBest = imgBest;
    this.lblName = lblName;
    this.lblRank = lblRank;
    this.lblTrophyNumber = lblTrophyNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestStatsLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams, so whoever adds
    // the view to a container later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestStatsLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_best_stats_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestStatsLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgBest;
      // findChildViewById is generic, so the cast to RoundedImageView happens at this assignment.
      // A view of another class under this id throws ClassCastException here instead of reaching
      // the missing-view path.
      RoundedImageView imgBest = ViewBindings.findChildViewById(rootView, id);
      if (imgBest == null) {
        break missingId;
      }

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lblRank;
      AppCompatTextView lblRank = ViewBindings.findChildViewById(rootView, id);
      if (lblRank == null) {
        break missingId;
      }

      id = R.id.lblTrophyNumber;
      AppCompatTextView lblTrophyNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblTrophyNumber == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups. A root that is not a ConstraintLayout
      // therefore passes every lookup and then fails at this line with ClassCastException.
      return new ItemBestStatsLeaderboardBinding((ConstraintLayout) rootView, imgBest, lblName,
          lblRank, lblTrophyNumber);
    }
    // id holds whichever of the four ids broke the block. If lblName and lblTrophyNumber were both
    // absent, only lblName is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
