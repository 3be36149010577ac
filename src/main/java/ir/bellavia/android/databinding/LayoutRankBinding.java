/*
 * Binds layout_rank, whose ConstraintLayout root holds a text view named divider, a RecyclerView
 * and an included item layout that is wrapped in its own ItemLeaderboardScoreBinding. inflate
 * builds the tree and hands it to bind. bind resolves the three ids in order and either returns a
 * full binding or throws NullPointerException naming the first id not found.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView divider;

  /**
   * A nested binding over the view with id layout_user, so that view's children are reached
   * through this binding's fields.
   */
  @NonNull
  public final ItemLeaderboardScoreBinding layoutUser;

  @NonNull
  public final RecyclerView rcvScores;

  private LayoutRankBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView divider,
      @NonNull ItemLeaderboardScoreBinding layoutUser, @NonNull RecyclerView rcvScores) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutUser = layoutUser;
    this.rcvScores = rcvScores;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not parent, is returned; addView below attaches it
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      AppCompatTextView divider = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_user;
      // Kept as a plain View because it is passed to the nested bind instead of being cast.
      View layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }
      // Runs before rcv_scores is looked up, so any exception from the nested bind propagates
      // before rcv_scores is checked.
      ItemLeaderboardScoreBinding binding_layoutUser = ItemLeaderboardScoreBinding.bind(layoutUser);

      id = R.id.rcv_scores;
      RecyclerView rcvScores = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvScores == null) {
        break missingId;
      }

      return new LayoutRankBinding((ConstraintLayout) rootView, divider, binding_layoutUser,
          rcvScores);
    }
    // id still holds the last id tried, e.g. R.id.rcv_scores when only the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
