/*
 * Holds typed references to the two cards and four labels of the item_q360_user_stat layout, whose
 * root is a ConstraintLayout. inflate either creates a detached tree or adds one to a given
 * parent, then calls bind. ItemQ360Binding instead calls bind directly on the view it finds for
 * its layoutQ360UserStat include. bind looks up six ids in order and either returns a complete
 * instance or throws, naming the first missing id.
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

import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemQ360UserStatBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView layoutPrize;

  @NonNull
  public final MaterialCardView layoutTotalScore;

  @NonNull
  public final AppCompatTextView lblRoundPrize;

  @NonNull
  public final AppCompatTextView lblRoundPrizeAmount;

  @NonNull
  public final AppCompatTextView lblTotalScore;

  @NonNull
  public final AppCompatTextView lblTotalScoreAmount;

  private ItemQ360UserStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView layoutPrize, @NonNull MaterialCardView layoutTotalScore,
      @NonNull AppCompatTextView lblRoundPrize, @NonNull AppCompatTextView lblRoundPrizeAmount,
      @NonNull AppCompatTextView lblTotalScore, @NonNull AppCompatTextView lblTotalScoreAmount) {
    this.rootView = rootView;
    this.layoutPrize = layoutPrize;
    this.layoutTotalScore = layoutTotalScore;
    this.lblRoundPrize = lblRoundPrize;
    this.lblRoundPrizeAmount = lblRoundPrizeAmount;
    this.lblTotalScore = lblTotalScore;
    this.lblTotalScoreAmount = lblTotalScoreAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQ360UserStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQ360UserStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but adding to it is left to the
    // next lines, so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_q360_user_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQ360UserStatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A null result for any of the six ids breaks out with id set to that lookup. For instance, a
    // missing lblTotalScore stops the walk before lblTotalScoreAmount is checked, and only
    // lblTotalScore is named.
    missingId: {
      id = R.id.layoutPrize;
      MaterialCardView layoutPrize = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPrize == null) {
        break missingId;
      }

      id = R.id.layoutTotalScore;
      MaterialCardView layoutTotalScore = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalScore == null) {
        break missingId;
      }

      id = R.id.lblRoundPrize;
      AppCompatTextView lblRoundPrize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRoundPrize == null) {
        break missingId;
      }

      id = R.id.lblRoundPrizeAmount;
      AppCompatTextView lblRoundPrizeAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRoundPrizeAmount == null) {
        break missingId;
      }

      id = R.id.lblTotalScore;
      AppCompatTextView lblTotalScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTotalScore == null) {
        break missingId;
      }

      id = R.id.lblTotalScoreAmount;
      AppCompatTextView lblTotalScoreAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTotalScoreAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, which
      // applies equally when this is called from ItemQ360Binding.
      return new ItemQ360UserStatBinding((ConstraintLayout) rootView, layoutPrize,
          layoutTotalScore, lblRoundPrize, lblRoundPrizeAmount, lblTotalScore, lblTotalScoreAmount);
    }
    // Resolves the failing id to its resource name, only on the break path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
