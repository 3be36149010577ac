/*
 * Binds a LinearLayoutCompat row that holds three included sub-layouts, and wraps each one in its
 * own binding object so callers reach the inner views through layoutComparingUser,
 * layoutCurrentUser and layoutMatchPrediction. Either inflate overload loads
 * R.layout.item_prediction_score_comparison and hands the new root to bind. bind resolves the
 * three children in a fixed order, binds each one, and then builds the immutable holder. An absent
 * child stops the lookup at once and is reported as a NullPointerException that names the missing
 * ID.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPredictionScoreComparisonBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ItemPredictionLeaderboardBinding layoutComparingUser;

  @NonNull
  public final ItemYourPredictionBinding layoutCurrentUser;

  @NonNull
  public final ItemMatchPredictionBinding layoutMatchPrediction;

  private ItemPredictionScoreComparisonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemPredictionLeaderboardBinding layoutComparingUser,
      @NonNull ItemYourPredictionBinding layoutCurrentUser,
      @NonNull ItemMatchPredictionBinding layoutMatchPrediction) {
    this.rootView = rootView;
    this.layoutComparingUser = layoutComparingUser;
    this.layoutCurrentUser = layoutCurrentUser;
    this.layoutMatchPrediction = layoutMatchPrediction;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictionScoreComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionScoreComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. The false
    // flag keeps the inflater from attaching it; the addView below attaches it when the caller
    // asks.
    View root = inflater.inflate(R.layout.item_prediction_score_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionScoreComparisonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_comparing_user;
      View layoutComparingUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutComparingUser == null) {
        break missingId;
      }
      // The nested layout is bound here, before the next ID is searched, so a gap inside it throws
      // from that class's bind before layout_current_user is looked up at all.
      ItemPredictionLeaderboardBinding binding_layoutComparingUser = ItemPredictionLeaderboardBinding.bind(layoutComparingUser);

      id = R.id.layout_current_user;
      View layoutCurrentUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentUser == null) {
        break missingId;
      }
      ItemYourPredictionBinding binding_layoutCurrentUser = ItemYourPredictionBinding.bind(layoutCurrentUser);

      id = R.id.layout_match_prediction;
      View layoutMatchPrediction = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchPrediction == null) {
        break missingId;
      }
      ItemMatchPredictionBinding binding_layoutMatchPrediction = ItemMatchPredictionBinding.bind(layoutMatchPrediction);

      return new ItemPredictionScoreComparisonBinding((LinearLayoutCompat) rootView,
          binding_layoutComparingUser, binding_layoutCurrentUser, binding_layoutMatchPrediction);
    }
    // id still holds the ID whose lookup returned null. For example, if only
    // layout_match_prediction is absent, the first two bindings succeed, and the message ends in
    // :id/layout_match_prediction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
